/*
 * Shows a country-code selector next to a phone number field and keeps the selected code in sync
 * with app settings, EventBus country changes and two-way data binding. At construction the code
 * is set from the "country" attribute and then replaced by a code derived from
 * CountryCodeUtil.getCountry(). Every later change, whether from the popup, an event or a binding,
 * goes through setCountryCode. setCountryCode stores the code, writes it to MMKV and updates the
 * label. It notifies the registered listeners only when the value differs from the previous one.
 * The binding adapters in InputCountryViewBinding read back through getCountryCode and getPhone,
 * which use the displayed views rather than the stored fields.
 */
package com.obreno.middleeast.views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.obreno.middleeast.R
import com.obreno.middleeast.uitls.CountryCodeUtil
import com.obreno.middleeast.uitls.MMKVHelp
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 电话输入框 自动国际化跟随国家改变
 */
class InputPhoneView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  /**
   * Country passed to setCountry; CountryCodePopup gets it to choose which codes to offer, unless
   * showAllCountryCode is set.
   */
  private var country: String? = null
  /**
   * Last code given to setCountryCode, without the "+"; it can be null or empty even while the
   * label shows "+971".
   */
  private var countryCode: String? = null
  /**
   * Set by setPhone to the given value, or "" for null; getPhone reads the EditText, not this
   * field.
   */
  private var phone: String = ""
  /**
   * Called by setCountryCode only when the code actually changes; the countryCodeAttrChanged
   * binding adds entries here.
   */
  private val countryCodeChangedListeners: MutableList<OnCountryCodeChangedListener> = ArrayList()
  private val codeView: ImageTextView
  private val phoneView: XEditText
  private var mOnTextChangedListener: OnTextChangedListener? = null
  /**
   * When true, the popup is opened with a null country instead of the stored one.
   */
  private var showAllCountryCode = false

  init {
    // Attributes are read before the layout is inflated because the "type" value picks the layout:
    // 0 inflates the horizontal layout, and any other value inflates the "_v_" variant.
    val typedArray = context.obtainStyledAttributes(attrs, R.styleable.InputPhoneView)
    val country = typedArray.getString(R.styleable.InputPhoneView_country)
    val phone = typedArray.getString(R.styleable.InputPhoneView_phone) ?: ""
    showAllCountryCode = typedArray.getBoolean(R.styleable.InputPhoneView_showAllCountryCode, false)
    val type = typedArray.getInt(R.styleable.InputPhoneView_type, 0)
    typedArray.recycle()
    if (type == 0) {
      LayoutInflater.from(context).inflate(R.layout.layout_input_phone_view, this)
    } else {
      LayoutInflater.from(context).inflate(R.layout.layout_input_phone_v_view, this)
    }
    // App-wide default: KSA gives 966, UAE gives 971, and any other value gives 86.
    val appCountryCode = when (CountryCodeUtil.getCountry()) {
      "KSA" -> "966"
      "UAE" -> "971"
      else -> "86"
    }
    codeView = findViewById(R.id.tv_code)
    phoneView = findViewById(R.id.et_phone)
    if (showAllCountryCode) {
      codeView.visibility = View.VISIBLE
    }
    // Order matters: setCountry sets a default code from the country, and the next call overwrites
    // it with the app code. The listener list is still empty here, so neither call notifies
    // anyone.
    setCountry(country)
    setCountryCode(appCountryCode)
    setPhone(phone)
    codeView.setOnClickListener {
      selectorCountryCode(it)
    }
    phoneView.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Forwards every keystroke as a String; a null CharSequence would arrive as "null" through
        // toString().
        mOnTextChangedListener?.onTextChanged(s.toString())
      }

      override fun afterTextChanged(s: Editable?) {}
    })
    setBackgroundColor(context.resources.getColor(R.color.white))
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // The view receives EventCountryChange only while attached; registration is paired with the
    // unregister in onDetachedFromWindow.
    EventBus.getDefault().register(this)
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    EventBus.getDefault().unregister(this)
  }

  /**
   * Runs on the main thread because it updates codeView.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEventCountryChange(event: InputCountryView.EventCountryChange) {
    // If no country name resolves, countryCode keeps its value.
    val newCountryCode = CountryCodeUtil.getCountryName(event.country)?.let {
      when {
        // A resolved name maps to 966 for Saudi Arabia, 971 for the UAE, and 86 for everything
        // else.
        CountryCodeUtil.isSA(it) -> "966"
        CountryCodeUtil.isUAE(it) -> "971"
        else -> "86"
      }
    } ?: countryCode
    setCountryCode(newCountryCode)
  }

  private fun selectorCountryCode(view: View) {
    var country = country
    if (showAllCountryCode) {
      // Clearing the local copy leaves the stored country unchanged; only the popup sees null.
      country = null
    }
    CountryCodePopup.show(codeView, country) {
      MMKVHelp.get().putString("countryCode111", it)
      setCountryCode(it)
    }
  }

  fun setCountry(country: String?) {
    this.country = country
    // The field is updated first, and then the code is reset to the country's default, which may
    // notify listeners.
    setCountryCode(CountryCodeUtil.getDefaultCountryCode(country))
  }

  fun setCountryCode(countryCode: String?) {
    val old = this.countryCode
    this.countryCode = countryCode
    // Persists under the same key the popup callback writes, so the stored code always matches the
    // last value set here, including null.
    MMKVHelp.get().putString("countryCode111", countryCode)
    codeView.text = "+$countryCode"
    if (countryCode == null || countryCode.isEmpty()) {
      // A null or empty code would otherwise display as "+null" or "+", so the label falls back to
      // "+971" while the field keeps the empty value.
      codeView.text = "+971"
    }
    codeView.visibility = View.VISIBLE
    // Comparing with the previous value stops the binding listener from firing when the same code
    // is set again, such as from the setter adapter.
    if (old != countryCode) {
      countryCodeChangedListeners.forEach {
        it.onCountryCodeChanged(countryCode)
      }
    }
  }

  fun getCountryCode(): String {
    // Derived from the label text, so after setCountryCode(null) this returns whatever
    // CountryCodeUtil makes of "+971", not null.
    return CountryCodeUtil.getCountryCode(codeView.text.toString())
  }

  fun setPhone(phone: String?) {
    this.phone = phone ?: ""
    phoneView.setText(phone)
  }

  fun getPhone(): String {
    return phoneView.text.toString()
  }

  fun addCountryCodeChangedListener(listener: OnCountryCodeChangedListener) {
    countryCodeChangedListeners.add(listener)
  }

  fun removeCountryCodeChangedListeners(listener: OnCountryCodeChangedListener) {
    countryCodeChangedListeners.remove(listener)
  }

  fun interface OnCountryCodeChangedListener {
    fun onCountryCodeChanged(countryCode: String?)
  }

  fun interface OnTextChangedListener {
    fun onTextChanged(input: String)
  }

  fun setOnTextChangedListener(onTextChangeListener: OnTextChangedListener) {
    mOnTextChangedListener = onTextChangeListener
  }

  object InputCountryViewBinding {
    @BindingAdapter("country")
    @JvmStatic
    fun setCountry(view: InputPhoneView, value: String?) {
      // The guard stops a binding write from re-running setCountry, and so resetting the code,
      // when the value has not changed.
      if (view.country != value) {
        view.setCountry(value)
      }
    }

    @InverseBindingAdapter(attribute = "country")
    @JvmStatic
    fun getCountry(view: InputPhoneView): String {
      // A null country is reported to the binding as "".
      return view.country ?: ""
    }

    @BindingAdapter("countryCode")
    @JvmStatic
    fun setCountryCode(view: InputPhoneView, value: String?) {
      // Compares against the label-derived code so that a value already shown is not set again;
      // this avoids a loop through the change listener.
      if (view.getCountryCode() != value) {
        view.setCountryCode(value)
      }
    }

    @InverseBindingAdapter(attribute = "countryCode")
    @JvmStatic
    fun getCountryCode(view: InputPhoneView): String {
      return view.getCountryCode()
    }

    @BindingAdapter("countryCodeAttrChanged")
    @JvmStatic
    fun setCountryCodeListener(view: InputPhoneView, attrChange: InverseBindingListener) {
      // Each call adds another listener, which fires only when setCountryCode sees a different
      // value.
      view.addCountryCodeChangedListener { attrChange.onChange() }
    }

    @BindingAdapter("phone")
    @JvmStatic
    fun setPhone(view: InputPhoneView, value: String?) {
      // Skipping identical text avoids resetting the EditText, which would move the cursor, and
      // avoids a redundant change callback.
      if (view.getPhone() != value) {
        view.setPhone(value)
      }
    }

    @InverseBindingAdapter(attribute = "phone")
    @JvmStatic
    fun getPhone(view: InputPhoneView): String {
      return view.getPhone()
    }

    @BindingAdapter("phoneAttrChanged")
    @JvmStatic
    fun setPhoneListener(view: InputPhoneView, attrChange: InverseBindingListener) {
      view.phoneView.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        // Notifies the binding after each edit, including edits made by setPhone.
        override fun afterTextChanged(s: Editable?) {
          attrChange.onChange()
        }
      })
    }
  }
}
