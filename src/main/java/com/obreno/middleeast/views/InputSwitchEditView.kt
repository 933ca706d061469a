/*
 * Builds a composite input row in code: a Switch at the top right, with a title beside it, a
 * rounded input box below holding a prefix, an EditText and a suffix, and a thin divider under it
 * all. Each create* method adds one child and places it by cloning the current ConstraintSet and
 * adding its constraints, so later children can only anchor to earlier ones and the call order in
 * init is required. The Switch's checked state is the single source of the "editable" flag: it
 * enables the EditText and notifies registered listeners. A nested object exposes text, titleText,
 * hintText and editable to data binding, including two-way binding.
 */
package com.obreno.middleeast.views

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import com.obreno.middleeast.R
import com.obreno.middleeast.uitls.DisplayUtil

import kotlin.jvm.JvmStatic

class InputSwitchEditView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Notified on every Switch state change, in registration order; an ArrayList, so adding the
     * same listener twice makes it fire twice.
     */
    private val editableChangedListeners = ArrayList<OnEditableChangedListener>()

    private lateinit var titleTextView: TextView
    private lateinit var suffixTextView: TextView
    /**
     * Public so the binding adapters below can attach a TextWatcher directly.
     */
    lateinit var editTextView: EditText
    private lateinit var prefixTextView: TextView
    private lateinit var inputBackgroundView: View
    private lateinit var switchView: Switch
    init {
        // Every value is read into a local before recycle(), because the TypedArray must not be
        // used after it is recycled.
        val obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.InputSwitchEditView, defStyleAttr, R.style.DefaultInputSwitchEditView)

        val titleText = obtainStyledAttributes.getString(R.styleable.InputSwitchEditView_titleText)
        // getDimensionPixelSize returns pixels, which is why every setTextSize call below passes
        // COMPLEX_UNIT_PX, so the size is not scaled a second time.
        val titleTextSize = obtainStyledAttributes.getDimensionPixelSize(R.styleable.InputSwitchEditView_titleSize, context.resources.getDimensionPixelSize(R.dimen.sp_12))
        val titleTextColor = obtainStyledAttributes.getColor(R.styleable.InputSwitchEditView_titleColor, context.resources.getColor(R.color.clr_979797))

        val hintText = obtainStyledAttributes.getString(R.styleable.InputSwitchEditView_hint)
        val hintTextColor = obtainStyledAttributes.getColor(R.styleable.InputSwitchEditView_hintColor, context.resources.getColor(R.color.clr_b7b7b7))

        val inputText = obtainStyledAttributes.getString(R.styleable.InputSwitchEditView_text)
        val inputTextSize = obtainStyledAttributes.getDimensionPixelSize(R.styleable.InputSwitchEditView_textSize, context.resources.getDimensionPixelSize(R.dimen.sp_16))
        val inputTextColor = obtainStyledAttributes.getColor(R.styleable.InputSwitchEditView_textColor, context.resources.getColor(R.color.clr_171921))
        val enabled = obtainStyledAttributes.getBoolean(R.styleable.InputSwitchEditView_editable, true)

        // -1 marks "attribute absent", so createInputEdit leaves the EditText's default input type
        // in place.
        val inputType = obtainStyledAttributes.getInt(R.styleable.InputSwitchEditView_android_inputType, -1)

        val prefixText = obtainStyledAttributes.getString(R.styleable.InputSwitchEditView_prefix)
        val prefixTextSize = obtainStyledAttributes.getDimensionPixelSize(R.styleable.InputSwitchEditView_prefixSize, context.resources.getDimensionPixelSize(R.dimen.sp_12))
        val prefixTextColor = obtainStyledAttributes.getColor(R.styleable.InputSwitchEditView_prefixColor, context.resources.getColor(R.color.clr_979797))

        val suffixText = obtainStyledAttributes.getString(R.styleable.InputSwitchEditView_suffix)
        val suffixTextSize = obtainStyledAttributes.getDimensionPixelSize(R.styleable.InputSwitchEditView_suffixSize, context.resources.getDimensionPixelSize(R.dimen.sp_12))
        val suffixTextColor = obtainStyledAttributes.getColor(R.styleable.InputSwitchEditView_suffixColor, context.resources.getColor(R.color.clr_979797))

        val dividerColor = obtainStyledAttributes.getColor(R.styleable.InputSwitchEditView_lineColor, Color.parseColor("#E4E4E4"))
        val dividerHeight = obtainStyledAttributes.getDimensionPixelSize(R.styleable.InputSwitchEditView_lineWidth, context.resources.getDimensionPixelSize(R.dimen.dp_1))
        obtainStyledAttributes.recycle()

        // Order matters: title and input box anchor to the Switch, prefix, suffix and EditText
        // anchor to the input box, the EditText also anchors to the prefix and suffix, and the
        // divider anchors to the input box; reordering would reach an unassigned lateinit field.
        createSwitch(enabled)
        createTitleText(titleText, titleTextSize, titleTextColor)
        createInputBackground()
        createPrefixText(prefixText, prefixTextSize, prefixTextColor)
        createSuffixText(suffixText, suffixTextSize, suffixTextColor)
        createInputEdit(inputText, inputTextSize, inputTextColor, hintText, hintTextColor, inputType)
        createDivider(dividerHeight, dividerColor)
    }

    /**
     * Full-width strip whose top is tied only to the input box's bottom, 12dp below it.
     */
    private fun createDivider(height: Int, color: Int) {
        val dividerView = View(context)
        dividerView.id = generateViewId()
        dividerView.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, height)
        dividerView.setBackgroundColor(color)
        addView(dividerView)

        val constrainSet = ConstraintSet()
        constrainSet.clone(this)
        constrainSet.connect(dividerView.id, ConstraintSet.TOP, inputBackgroundView.id, ConstraintSet.BOTTOM)
        constrainSet.setMargin(dividerView.id, ConstraintSet.TOP, DisplayUtil.dp2px(12F))
        constrainSet.applyTo(this)
    }

    /**
     * A plain TextView used only to draw the bg_input drawable as a 40dp-tall, full-width box 12dp
     * below the Switch; the prefix, EditText and suffix are laid over it.
     */
    private fun createInputBackground() {
        inputBackgroundView = TextView(context)
        inputBackgroundView.id = generateViewId()
        inputBackgroundView.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(40F))
        inputBackgroundView.background = resources.getDrawable(R.drawable.bg_input)
        addView(inputBackgroundView)

        val constrainSet = ConstraintSet()
        constrainSet.clone(this)
        constrainSet.connect(inputBackgroundView.id, ConstraintSet.TOP, switchView.id, ConstraintSet.BOTTOM)
        constrainSet.connect(inputBackgroundView.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        constrainSet.setMargin(inputBackgroundView.id, ConstraintSet.TOP, DisplayUtil.dp2px(12F))
        constrainSet.applyTo(this)
    }

    /**
     * Pinned to the input box's end edge and centred vertically on it; the EditText's end is tied
     * to this view's start, so a longer suffix narrows the editing area.
     */
    private fun createSuffixText(suffixText: String?, textSize: Int, color: Int) {
        suffixTextView = TextView(context)
        suffixTextView.id = generateViewId()
        suffixTextView.text = suffixText
        suffixTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        suffixTextView.setTextColor(color)
        addView(suffixTextView)

        val constrainSet = ConstraintSet()
        constrainSet.clone(this)
        constrainSet.connect(suffixTextView.id, ConstraintSet.TOP, inputBackgroundView.id, ConstraintSet.TOP)
        constrainSet.connect(suffixTextView.id, ConstraintSet.BOTTOM, inputBackgroundView.id, ConstraintSet.BOTTOM)
        constrainSet.connect(suffixTextView.id, ConstraintSet.END, inputBackgroundView.id, ConstraintSet.END)
        constrainSet.setMargin(suffixTextView.id, ConstraintSet.START, DisplayUtil.dp2px(8F))
        constrainSet.setMargin(suffixTextView.id, ConstraintSet.END, DisplayUtil.dp2px(8F))
        constrainSet.applyTo(this)
    }

    /**
     * The EditText spans the gap between prefix and suffix inside the input box; MATCH_CONSTRAINT
     * in both directions makes it fill exactly that area.
     */
    private fun createInputEdit(inputText: String?, textSize: Int, textColor: Int, hintText: String?, hintTextColor: Int, inputType: Int) {
        editTextView = EditText(context)
        editTextView.id = generateViewId()
        editTextView.setText(inputText)
        editTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        editTextView.setTextColor(textColor)
        editTextView.hint = hintText
        editTextView.setHintTextColor(hintTextColor)
        // The background is cleared so only the input box's drawable shows behind the text.
        editTextView.background = null
        // Copies the Switch state once here, since the Switch listener only runs on later changes.
        editTextView.isEnabled = switchView.isChecked
        if (inputType != -1) {
            editTextView.inputType = inputType
        }
        println("hgz_, edit1: $editTextView")
        addView(editTextView)

        val constrainSet = ConstraintSet()
        constrainSet.clone(this)
        constrainSet.connect(editTextView.id, ConstraintSet.TOP, inputBackgroundView.id, ConstraintSet.TOP)
        constrainSet.connect(editTextView.id, ConstraintSet.BOTTOM, inputBackgroundView.id, ConstraintSet.BOTTOM)
        constrainSet.connect(editTextView.id, ConstraintSet.START, prefixTextView.id, ConstraintSet.END)
        constrainSet.connect(editTextView.id, ConstraintSet.END, suffixTextView.id, ConstraintSet.START)
        constrainSet.constrainWidth(editTextView.id, ConstraintSet.MATCH_CONSTRAINT)
        constrainSet.constrainHeight(editTextView.id, ConstraintSet.MATCH_CONSTRAINT)
        constrainSet.applyTo(this)
    }

    /**
     * Mirrors createSuffixText on the start side; the EditText starts where this view ends.
     */
    private fun createPrefixText(prefixText: String?, textSize: Int, color: Int) {
        prefixTextView = TextView(context)
        prefixTextView.id = generateViewId()
        prefixTextView.text = prefixText
        prefixTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        prefixTextView.setTextColor(color)
        addView(prefixTextView)

        val constrainSet = ConstraintSet()
        constrainSet.clone(this)
        constrainSet.connect(prefixTextView.id, ConstraintSet.TOP, inputBackgroundView.id, ConstraintSet.TOP)
        constrainSet.connect(prefixTextView.id, ConstraintSet.BOTTOM, inputBackgroundView.id, ConstraintSet.BOTTOM)
        constrainSet.connect(prefixTextView.id, ConstraintSet.START, inputBackgroundView.id, ConstraintSet.START)
        constrainSet.setMargin(prefixTextView.id, ConstraintSet.START, DisplayUtil.dp2px(8F))
        constrainSet.setMargin(prefixTextView.id, ConstraintSet.END, DisplayUtil.dp2px(8F))
        constrainSet.applyTo(this)
    }

    /**
     * Assigns the id before addView, as each ConstraintSet.clone(this) reads all children by id.
     */
    private fun createSwitch(enabled: Boolean) {
        switchView = Switch(context)
        switchView.id = generateViewId()
        switchView.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, DisplayUtil.dp2px(24F))
        switchView.thumbDrawable = resources.getDrawable(R.drawable.selector_switch)
        switchView.trackDrawable = resources.getDrawable(R.drawable.bg_switch)
        // Set before the listener is attached, so it does not run during init while editTextView
        // is still unassigned.
        switchView.isChecked = enabled
        // The single path for the editable flag: whether the change comes from a tap, setEditable
        // or getSwitchView(), the EditText is enabled or disabled and every listener gets the new
        // state.
        switchView.setOnCheckedChangeListener { _, isChecked ->
            editTextView.isEnabled = isChecked
            editableChangedListeners.forEach {
                it.onChanged(isChecked)
            }
        }
        addView(switchView)

        val constrainSet = ConstraintSet()
        constrainSet.clone(this)
        constrainSet.connect(switchView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        constrainSet.connect(switchView.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        constrainSet.setMargin(switchView.id, ConstraintSet.TOP, DisplayUtil.dp2px(12F))
        constrainSet.applyTo(this)
    }

    /**
     * Stretches from the parent's start to the Switch's start and is vertically centred on the
     * Switch; MATCH_CONSTRAINT lets long titles wrap instead of covering it.
     */
    private fun createTitleText(titleText: String?, textSize: Int, color: Int) {
        titleTextView = TextView(context)
        titleTextView.id = generateViewId()
        titleTextView.text = titleText
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        titleTextView.setTextColor(color)
        addView(titleTextView)

        val constrainSet = ConstraintSet()
        constrainSet.clone(this)
        constrainSet.connect(titleTextView.id, ConstraintSet.TOP, switchView.id, ConstraintSet.TOP)
        constrainSet.connect(titleTextView.id, ConstraintSet.BOTTOM, switchView.id, ConstraintSet.BOTTOM)
        constrainSet.connect(titleTextView.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        constrainSet.connect(titleTextView.id, ConstraintSet.END, switchView.id, ConstraintSet.START)
        constrainSet.constrainWidth(titleTextView.id, ConstraintSet.MATCH_CONSTRAINT)
        constrainSet.applyTo(this)
    }

    /**
     * "Editable" is just the Switch's checked state; there is no separate field.
     */
    fun getEditable() = switchView.isChecked
    /**
     * Changing the checked state fires the Switch listener, so the EditText and all listeners
     * follow; setting the current value again fires nothing.
     */
    fun setEditable(editable: Boolean) {
        switchView.isChecked = editable
    }

    /**
     * Gives callers direct access; changes made through it still pass through the listener set in
     * createSwitch.
     */
    fun getSwitchView() = switchView

    fun setText(text: String?) {
        editTextView.setText(text)
    }

    /**
     * Never null: an empty field yields "".
     */
    fun getText() = editTextView.text.toString()


    fun setTitleText(titleText: String?) {
        titleTextView.text = titleText
    }

    fun setSuffixText(suffixText: String?) {
        suffixTextView.text = suffixText
    }

    fun getTitleText() = titleTextView.text.toString()

    fun getTitleTextView() = titleTextView

    /**
     * Null when no hint is set, unlike getText.
     */
    fun getHintText() = editTextView.hint?.toString()

    fun setHintText(hintText: String?) {
        editTextView.hint = hintText
    }

    /**
     * Appends rather than replaces, so earlier listeners keep firing.
     */
    fun setOnEditableChangedListener(listener: OnEditableChangedListener) {
        editableChangedListeners.add(listener)
    }

    /**
     * ArrayList.remove drops only the first equal entry; a lambda must be the same instance that
     * was added.
     */
    fun removeOnEditableChangedListener(listener: OnEditableChangedListener) {
        editableChangedListeners.remove(listener)
    }

    /**
     * A fun interface so Kotlin callers, such as setEditableListener, can pass a lambda.
     */
    fun interface OnEditableChangedListener {
        fun onChanged(enabled: Boolean)
    }

    object InputSwitchEditViewDataBinding {
        /**
         * Each setter compares before writing, so when a value pushed back from the model already
         * matches, nothing is set. Re-setting EditText text would reset the cursor and start
         * another afterTextChanged cycle. Example: binding null against an empty field compares ""
         * with null, which differ, so setText(null) still runs.
         */
        @JvmStatic
        @BindingAdapter("text")
        fun setContent(view: InputSwitchEditView, value: String?) {
            if (view.getText() != value) {
                view.setText(value)
            }
        }

        @JvmStatic
        @InverseBindingAdapter(attribute = "text")
        fun getContent(view: InputSwitchEditView) = view.getText()

        /**
         * Called by data binding to wire two-way "text"; each call adds another TextWatcher.
         */
        @JvmStatic
        @BindingAdapter("textAttrChanged")
        fun setContentListener(view: InputSwitchEditView, attrChange: InverseBindingListener) {
            view.editTextView.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    // Only the final text matters, so the change is reported after the edit has
                    // been applied; the other two callbacks are empty.
                    override fun afterTextChanged(s: Editable?) {
                        attrChange.onChange()
                    }
                })
        }

        /**
         * Used one way here: the title has no change listener, so the inverse getter below is
         * never triggered by user input.
         */
        @JvmStatic
        @BindingAdapter("titleText")
        fun setTitleText(view: InputSwitchEditView, value: String?) {
            if (view.getTitleText() != value) {
                view.setTitleText(value)
            }
        }

        @JvmStatic
        @InverseBindingAdapter(attribute = "titleText")
        fun getTitleText(view: InputSwitchEditView) = view.getTitleText()

        /**
         * Same compare-then-set pattern; getHintText may return null, so null equals null and a
         * missing hint is left alone.
         */
        @JvmStatic
        @BindingAdapter("hintText")
        fun setHintText(view: InputSwitchEditView, value: String?) {
            if (view.getHintText() != value) {
                view.setHintText(value)
            }
        }

        @JvmStatic
        @InverseBindingAdapter(attribute = "hintText")
        fun getHintText(view: InputSwitchEditView) = view.getHintText()

        /**
         * Goes through setEditable, so a real change flips the Switch and runs its listener.
         */
        @JvmStatic
        @BindingAdapter("editable")
        fun setEditable(view: InputSwitchEditView, value: Boolean) {
            if (view.getEditable() != value) {
                view.setEditable(value)
            }
        }

        @JvmStatic
        @InverseBindingAdapter(attribute = "editable")
        fun getEditable(view: InputSwitchEditView) = view.getEditable()

        /**
         * Registers through the view's listener list, which the Switch listener notifies, so
         * toggling the Switch tells data binding to read getEditable back into the model.
         */
        @JvmStatic
        @BindingAdapter("editableAttrChanged")
        fun setEditableListener(view: InputSwitchEditView, attrChange: InverseBindingListener) {
            view.setOnEditableChangedListener {
                attrChange.onChange()
            }
        }
    }
}
