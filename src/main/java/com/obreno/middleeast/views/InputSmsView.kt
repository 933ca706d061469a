/*
 * The form's data binding pushes the country, calling code and phone into plain fields and keeps
 * the typed code in two-way sync through the code adapters. A tap on the button runs sendCode. It
 * walks the context chain to a ViewModelStoreOwner, gets its BizViewModel and builds a
 * CheckCodeBody from the bound values. It then sends the request in the view model's scope. The
 * button stays disabled from the tap until the request fails or the countdown ends. The phone must
 * be bound before the tap, or only an "empty phone" toast appears.
 */
package com.obreno.middleeast.views

import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.GradientDrawable
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import com.obreno.middleeast.R
import com.obreno.middleeast.base.BizViewModel
import com.obreno.middleeast.bean.CheckCodeBody
import com.obreno.middleeast.uitls.CountryCodeUtil
import com.obreno.middleeast.views.toast.Toast
import kotlinx.coroutines.launch

/**
 * The SMS code field with its "Get code" button. The form binds the country, calling code and
 * phone into it; the button asks the backend (sms/verificationCode) to text a code to that phone
 * and then counts down 60 seconds before a code can be asked for again.
 */
class InputSmsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * These are written only by the binding adapters and read when the button is tapped; nothing
     * is redrawn when they change.
     */
    private var country: String? = null
    private var countryCode: String? = null
    private var phone: String? = null
    private val codeView: EditText
    private val sendView: TextView
    private var countDownTimer: CountDownTimer? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_input_sms_view, this)
        codeView = findViewById<EditText>(R.id.et_sms_code)!!
        sendView = findViewById<TextView>(R.id.tv_send_code)!!
        setBackgroundColor(context.resources.getColor(R.color.white))
        // The button starts highlighted; a form can dim it later through setButtonBackground.
        setButtonBackground(true)
        sendView.setOnClickListener { sendCode() }
    }

    /** Shows the button active (accent) or dimmed, e.g. dimmed until a phone is typed and the terms accepted. */
    fun setButtonBackground(highlight: Boolean) {
        val radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, resources.displayMetrics)
        sendView.background = GradientDrawable().apply {
            cornerRadius = radius
            setColor(if (highlight) context.resources.getColor(R.color.clar_e60012) else 0xFFF0F0F0.toInt())
        }
        sendView.setTextColor(
            context.resources.getColor(if (highlight) R.color.white else R.color.clr_999999)
        )
    }

    private fun sendCode() {
        // The field is copied to a local so the null check smart-casts it for the rest of the
        // method.
        val phone = phone
        if (phone.isNullOrEmpty()) {
            Toast.show(R.string.phone_empty)
            return
        }
        // If no owner is found in the context chain, the tap does nothing and shows no message.
        val owner = findOwner(context) ?: return
        val viewModel = ViewModelProvider(owner).get(BizViewModel::class.java)
        // Each ifEmpty runs only when the lookup before it gave an empty id. The order is the
        // bound calling code, then the bound country, then the app's own country.
        val countryId = CountryCodeUtil.getCountryId(countryCode)
            .ifEmpty { CountryCodeUtil.getCountryId(country) }
            .ifEmpty { CountryCodeUtil.getCountryId() }
        // When no calling code is bound, the default code of the bound country is used.
        val body = CheckCodeBody(
            countryCode = if (countryCode.isNullOrEmpty()) CountryCodeUtil.getDefaultCountryCode(country) else countryCode,
            langType = CountryCodeUtil.getLanguageCode(),
            phone = phone,
            countryId = countryId
        )
        // Disabling before the request stops repeated taps from sending several SMS requests while
        // one is in flight.
        sendView.isEnabled = false
        viewModel.viewModelScope.launch {
            // sent becomes true only on a response with succ. If loading returns without that, the
            // button is enabled again for another try.
            var sent = false
            viewModel.loading {
                val res = viewModel.mService.getMsgCode(countryId, viewModel.getRequestBody(body))
                if (res.succ) {
                    sent = true
                    Toast.show(R.string.sms_sent)
                } else {
                    Toast.show(res.msg)
                }
            }
            if (sent) startCountDown() else sendView.isEnabled = true
        }
    }

    private fun startCountDown() {
        // Any earlier timer is cancelled so two timers never write the label at once.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(COUNT_DOWN_MILLIS, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // The value is rounded up to whole seconds: 59,400 ms left gives (59400+999)/1000
                // = 60, and 1 ms left gives 1, so 0 is never shown before onFinish.
                sendView.text = context.getString(R.string.sms_countdown, ((millisUntilFinished + 999) / 1000).toInt())
            }

            override fun onFinish() {
                sendView.setText(R.string.sms_resend)
                sendView.isEnabled = true
            }
        }.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // A countdown left running would touch the view after its screen is gone.
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
            // Resetting the button to its resend state leaves it usable if the view is attached
            // again.
            sendView.isEnabled = true
            sendView.setText(R.string.sms_resend)
        }
    }

    fun setCountry(country: String?) {
        this.country = country
    }

    fun setCountryCode(countryCode: String?) {
        this.countryCode = countryCode
    }

    fun setPhone(phone: String?) {
        this.phone = phone
    }

    fun setCode(code: String?) {
        codeView.setText(code)
    }

    fun getCode(): String = codeView.text.toString()

    /**
     * The loop follows baseContext through each ContextWrapper until it meets a
     * ViewModelStoreOwner. It returns null when the chain ends without one.
     */
    private fun findOwner(context: Context): ViewModelStoreOwner? {
        var c: Context? = context
        while (c is ContextWrapper) {
            if (c is ViewModelStoreOwner) return c
            c = c.baseContext
        }
        return null
    }

    object InputSmsViewDataBinding {
        @BindingAdapter("code")
        @JvmStatic
        fun setCode(view: InputSmsView, value: String?) {
            // setText runs only when the text differs. Otherwise setting the bound value would
            // fire the text watcher, call back into binding and move the cursor.
            if (view.getCode() != value) {
                view.setCode(value)
            }
        }

        @InverseBindingAdapter(attribute = "code")
        @JvmStatic
        fun getCode(view: InputSmsView): String {
            return view.getCode()
        }

        @BindingAdapter("codeAttrChanged")
        @JvmStatic
        fun setCodeListener(view: InputSmsView, attrChange: InverseBindingListener) {
            // Every change, including one made by setCode, tells binding to read the value back
            // through getCode.
            view.codeView.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    attrChange.onChange()
                }
            })
        }

        @BindingAdapter("country")
        @JvmStatic
        fun setCountry(view: InputSmsView, value: String?) {
            view.setCountry(value)
        }

        @BindingAdapter("countryCode")
        @JvmStatic
        fun setCountryCode(view: InputSmsView, value: String?) {
            view.setCountryCode(value)
        }

        @BindingAdapter("phone")
        @JvmStatic
        fun setPhone(view: InputSmsView, value: String?) {
            view.setPhone(value)
        }
    }

    private companion object {
        /**
         * This is the countdown length; startCountDown ticks once per 1000 ms, so the label shows
         * 60 down to 1.
         */
        const val COUNT_DOWN_MILLIS = 60_000L
    }
}
