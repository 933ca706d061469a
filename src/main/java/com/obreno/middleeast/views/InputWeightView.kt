/*
 * Provides a labelled numeric weight field with plus and minus buttons that step the value by one,
 * clamped to the min and max attributes. Text is the only stored state: getWeight parses the
 * EditText each time, and edits, button presses and setNumber all end in dispatchListener. When
 * focus leaves the field, empty, unparseable or zero text is replaced with min.
 * InputWeightViewDataBinding exposes the weight for two-way data binding and notifies after each
 * text change.
 */
package com.obreno.middleeast.views

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.obreno.middleeast.R
import com.obreno.middleeast.uitls.CashierInputFilter
import com.obreno.middleeast.uitls.minusPrecise
import com.obreno.middleeast.uitls.plusPrecise

/**
 * 重量输入框
 */
class InputWeightView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  /**
   * The lower bound for the minus button and the replacement value for blank or zero input; the
   * "min" attribute overrides it.
   */
  private var min = 0.1f
  /**
   * The upper bound for the plus button; without a "max" attribute it stays at Float.MAX_VALUE.
   */
  private var max = Float.MAX_VALUE
  private val step = 1f
  private val listeners = mutableListOf<OnWeightChangedListener>()

  private val titleView: TextView
  private val requiredView: TextView
  private val actionPlus: TextView
  private val actionMinus: TextView
  private val editView: EditText

  init {
    LayoutInflater.from(context).inflate(R.layout.layout_input_weight_view, this)
    val typedArray = context.obtainStyledAttributes(attrs, R.styleable.InputWeightView)
    val title = typedArray.getString(R.styleable.InputWeightView_titleText)
    val weight = typedArray.getFloat(R.styleable.InputWeightView_weight, 1f)
    // max is read before the input filter is built because the filter receives max.toInt(); the
    // default Float.MAX_VALUE converts to Int.MAX_VALUE.
    max = typedArray.getFloat(R.styleable.InputWeightView_max, Float.MAX_VALUE)
    min = typedArray.getFloat(R.styleable.InputWeightView_min, min)
    val weightRequired = typedArray.getBoolean(R.styleable.InputWeightView_required, false)
    typedArray.recycle()
    titleView = findViewById(R.id.tv_weight_title)
    requiredView = findViewById(R.id.tv_required)
    actionPlus = findViewById(R.id.tv_plus)
    actionMinus = findViewById(R.id.tv_minus)
    editView = findViewById(R.id.et_weight)
    editView.setFilters(arrayOf<InputFilter>(CashierInputFilter(true, 1, max.toInt())))
    requiredView.visibility = if (weightRequired) View.VISIBLE else View.GONE
    setTitleText(title)
    // The text watcher is added afterwards, so this initial value is dispatched once, and only
    // through setNumber, while the listener list is empty.
    setNumber(weight)
    editView.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

      override fun afterTextChanged(s: Editable?) {
        dispatchListener()
      }

    })
    editView.setOnFocusChangeListener { _, hasFocus ->
      if (!hasFocus) {
        // For example, "" or "abc" parses to null and "0" or "0.0" parses to 0f; all of these are
        // replaced by min.toString(), such as "0.1".
        val next = editView.text.toString().toFloatOrNull()
        if (next == null || next == 0f) {
          editView.setText(min.toString())
        }
      }
    }
    actionPlus.setOnClickListener {
      handlePlus(it)
    }
    actionMinus.setOnClickListener {
      handleMinus(it)
    }
  }

  fun setTitleText(title: String?) {
    titleView.text = title
  }

  fun setNumber(number: Float) {
    // Float.toString formats whole numbers with a decimal, so 3f is shown as "3.0".
    editView.setText(number.toString())
    dispatchListener()
  }

  fun getWeight(): Float {
    // Text that does not parse gives 0f, so callers cannot tell an empty field from an entered
    // zero.
    return editView.text.toString().toFloatOrNull() ?: 0f
  }


  fun interface OnWeightChangedListener {
    fun onChange(value: Float)
  }

  private fun dispatchListener() {
    val value = getWeight()
    listeners.forEach {
      it.onChange(value)
    }
  }

  private fun handlePlus(view: View) {
    val value = getWeight()
    val next = value.plusPrecise(step)
    // For example, with max 5, a value of 4.5 steps to 5.5 through plusPrecise and is then capped
    // at 5.
    setNumber(minOf(next, max))
  }

  private fun handleMinus(view: View) {
    val value = getWeight()
    val next = value.minusPrecise(step)
    // For example, with min 0.1, a value of 0.5 steps to -0.5 through minusPrecise and is then
    // raised to 0.1.
    setNumber(maxOf(next, min))
  }

  object InputWeightViewDataBinding {
    @BindingAdapter("weight")
    @JvmStatic
    fun setWeight(view: InputWeightView, value: Float) {
      // Float equality check that skips rewriting identical text, which avoids moving the cursor
      // and re-triggering the watchers.
      if (view.getWeight() != value) {
        view.setNumber(value)
      }
    }

    @InverseBindingAdapter(attribute = "weight")
    @JvmStatic
    fun getWeight(view: InputWeightView): Float {
      return view.getWeight()
    }

    @BindingAdapter("weightAttrChanged")
    @JvmStatic
    fun setWeightListener(view: InputWeightView, attrChange: InverseBindingListener) {
      view.editView.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        // Fires after every text change, including those from setNumber and the plus and minus
        // buttons.
        override fun afterTextChanged(s: Editable?) {
          attrChange.onChange()
        }
      })
    }
  }
}
