package com.obreno.middleeast.ui.order.ui

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.obreno.middleeast.R
import com.obreno.middleeast.databinding.PopupOrderAccountDetailBinding
import com.obreno.middleeast.ui.order.vm.OrderShippingViewModel
import com.obreno.middleeast.uitls.CurrencyEnum

/**
 * The price breakdown of the order being placed (freight, insurance, tax, discount and total),
 * shown over the screen between the tool bar and the bottom bar. It fades in and out; taps while
 * it fades are for the caller to ignore (isAnimating).
 */
class OrderAccountDetailPopup(
    private val activity: Activity,
    private val viewModel: OrderShippingViewModel
) {
    private val binding = PopupOrderAccountDetailBinding.inflate(LayoutInflater.from(activity))
    private val popupWindow = PopupWindow(
        binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
    )
    private var onVisibilityChanged: ((Boolean) -> Unit)? = null

    /** true while the popup fades in or out. */
    var isAnimating = false
        private set

    init {
        popupWindow.setOnDismissListener {
            isAnimating = false
            onVisibilityChanged?.invoke(false)
        }
    }

    /** listener gets true when the popup shows and false when it is gone. */
    fun setOnVisibilityChangedListener(listener: (Boolean) -> Unit) {
        onVisibilityChanged = listener
    }

    fun isShowing(): Boolean = popupWindow.isShowing

    /**
     * Shows the current figures in the space between topView's bottom and bottomView's top, the
     * popup's lower edge on bottomView.
     */
    fun show(bottomView: View, topView: View) {
        if (popupWindow.isShowing || activity.isFinishing) return
        val currency = CurrencyEnum.getCurrency()
        binding.tvFreight.text = "$currency ${viewModel.freightShowValue.value ?: "0"}"
        binding.tvInsurance.text = "$currency ${viewModel.insurance.value ?: "0"}"
        binding.tvTaxTitle.text = activity.getString(R.string.vat_rate, viewModel.taxRate.value ?: "0")
        binding.tvTax.text = "$currency ${viewModel.taxValue.value ?: "0"}"
        binding.tvDiscount.text = "- $currency ${viewModel.discountValue.value ?: "0"}"
        binding.tvTotal.text = "$currency ${viewModel.account.value ?: "0"}"

        val top = IntArray(2).also { topView.getLocationInWindow(it) }[1] + topView.height
        val bottom = IntArray(2).also { bottomView.getLocationInWindow(it) }[1]
        val space = bottom - top
        binding.root.measure(
            View.MeasureSpec.makeMeasureSpec(bottomView.rootView.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        if (space > 0 && binding.root.measuredHeight > space) popupWindow.height = space
        popupWindow.showAtLocation(
            bottomView, Gravity.BOTTOM or Gravity.START, 0, bottomView.rootView.height - bottom
        )
        onVisibilityChanged?.invoke(true)
        isAnimating = true
        binding.root.alpha = 0f
        binding.root.animate().alpha(1f).setDuration(ANIMATION_MS)
            .withEndAction { isAnimating = false }
    }

    /** Fades the popup out and closes it. */
    fun dismiss() {
        if (!popupWindow.isShowing) return
        isAnimating = true
        binding.root.animate().alpha(0f).setDuration(ANIMATION_MS)
            .withEndAction { popupWindow.dismiss() }
    }

    private companion object {
        const val ANIMATION_MS = 200L
    }
}
