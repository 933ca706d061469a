package com.obreno.middleeast.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.PopupMenu
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.obreno.middleeast.R
import com.obreno.middleeast.uitls.CountryCodeUtil
import org.greenrobot.eventbus.EventBus

/**
 * The country row of a form: shows the chosen country and, on a tap, offers Saudi Arabia and the
 * United Arab Emirates. A pick is stored as "KSA" or "UAE", reported to the country listeners
 * (two-way binding) and posted as [EventCountryChange], so phone fields switch their calling code.
 */
class InputCountryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var country: String? = null
    private val nameView: TextView
    private val countryChangedListeners = mutableListOf<OnCountryChangedListener>()

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_input_country_view, this)
        nameView = findViewById<TextView>(R.id.tv_country_name)!!
        setBackgroundColor(context.resources.getColor(R.color.white))
        setOnClickListener { selectCountry() }
    }

    private fun selectCountry() {
        val countries = listOf(CountryCodeUtil.KSA, CountryCodeUtil.UAE)
        val popup = PopupMenu(context, nameView)
        countries.forEachIndexed { index, name ->
            popup.menu.add(0, index, index, displayName(name))
        }
        popup.setOnMenuItemClickListener { item ->
            val picked = countries[item.itemId]
            if (picked != country) {
                setCountry(picked)
                countryChangedListeners.forEach { it.onCountryChanged(picked) }
                EventBus.getDefault().post(EventCountryChange(picked))
            }
            true
        }
        popup.show()
    }

    /** country in any of its forms ("KSA", "UAE", an id or a calling code). */
    fun setCountry(country: String?) {
        this.country = country
        nameView.text = displayName(CountryCodeUtil.getCountryName(country))
    }

    fun getCountry(): String? = country

    private fun displayName(country: String?): String = when (country) {
        CountryCodeUtil.KSA -> context.getString(R.string.country_ksa)
        CountryCodeUtil.UAE -> context.getString(R.string.country_uae)
        else -> ""
    }

    fun addCountryChangedListener(listener: OnCountryChangedListener) {
        countryChangedListeners.add(listener)
    }

    fun removeCountryChangedListener(listener: OnCountryChangedListener) {
        countryChangedListeners.remove(listener)
    }

    fun interface OnCountryChangedListener {
        fun onCountryChanged(country: String?)
    }

    /** Posted on EventBus when the user picks another country; country is "KSA" or "UAE". */
    data class EventCountryChange(val country: String?)

    object InputCountryViewBinding {
        @BindingAdapter("country")
        @JvmStatic
        fun setCountry(view: InputCountryView, value: String?) {
            if (view.country != value) {
                view.setCountry(value)
            }
        }

        @InverseBindingAdapter(attribute = "country")
        @JvmStatic
        fun getCountry(view: InputCountryView): String {
            return view.country ?: ""
        }

        @BindingAdapter("countryAttrChanged")
        @JvmStatic
        fun setCountryListener(view: InputCountryView, attrChange: InverseBindingListener) {
            view.addCountryChangedListener { attrChange.onChange() }
        }
    }
}
