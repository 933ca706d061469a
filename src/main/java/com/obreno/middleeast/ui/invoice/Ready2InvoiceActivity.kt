/*
 * Shows the invoice application screen and submits an invoice request for the waybills passed in
 * by the caller. The "totalFee" and "waybillList" extras are read once in setListener, and the
 * click handlers keep using them afterwards. A chosen invoice title comes back through
 * onActivityResult under request code 999 and fills the form fields. Submitting checks the form,
 * builds an ApplyInvoiceRequestBean, observes the view model's result, and returns RESULT_OK to
 * the caller two seconds after success.
 */
package com.obreno.middleeast.ui.invoice

import android.app.Activity
import android.content.Intent
import android.os.Handler

import androidx.lifecycle.Observer

import com.obreno.middleeast.R
import com.obreno.middleeast.base.BizActivity
import com.obreno.middleeast.bean.ApplyInvoiceRequestBean
import com.obreno.middleeast.bean.ApplyInvoiceResponseBean
import com.obreno.middleeast.bean.InvoiceTitleBean
import com.obreno.middleeast.databinding.ActivityReadyInvoiceBinding
import com.obreno.middleeast.uitls.CountryCodeUtil
import com.obreno.middleeast.uitls.LogUtils
import com.obreno.middleeast.views.toast.Toast

/**
 * 申请开票界面
 */
class Ready2InvoiceActivity : BizActivity<ApplyInvoiceViewModel, ActivityReadyInvoiceBinding>() {

    override fun providerVMClass(): Class<ApplyInvoiceViewModel>? = ApplyInvoiceViewModel::class.java

    override fun layoutId(): Int = R.layout.activity_ready_invoice

    override fun init() {

        setListener()

        // Country id "1" selects SAR. Any other id falls back to AED.
        val moneyUnit = when (CountryCodeUtil.getCountryId()) {

            "1" -> "SAR"

            else -> "AED"
        }
        mBinding.tvTotalInvoiceFeeUnit.text = moneyUnit
    }

    private fun setListener() {
        val waybillList = arrayListOf<String>()


        // The caller passes both values as string extras. A missing extra reads as null.
        val totalFee: String? = intent.getStringExtra("totalFee")
        val waybillListString: String? = intent.getStringExtra("waybillList")
        LogUtils.e("totalFee" + totalFee)
        LogUtils.e("waybillListString" + waybillListString)

        // "A1,A2" splits into ["A1", "A2"]. A value without a comma becomes a single-item list,
        // and a null value becomes [""]. The list is captured by the submit click handler below.
        if (waybillListString?.contains(",") == true) {

            waybillListString.split(",").forEach {
                waybillList.add(it)
            }
        } else {
            waybillList.add(waybillListString ?: "")
        }

        //获取传递过来的钱
        mBinding.tvTotalInvoiceFee.text = totalFee

        //前往选择发票抬头界面
        mBinding.llGo2InvoiceTitle.setOnClickListener {

            // The request code 999 must match the branch in onActivityResult, or the chosen title
            // is never applied.
            startActivityForResult(
                    Intent(this, InvoiceTitleActivity::class.java),
                    999
            )
        }

        //立即开票
        mBinding.goToInvoice.setOnClickListener {

            //校验抬头名称
            val title = mBinding.etInvoiceTitleName.text ?: ""
            // The three required fields are checked in order, and only the first empty one is
            // reported. The tax id field is not checked and is sent as entered.
            if (title.isEmpty()) {
                Toast.show(getString(R.string.plz_enter_pay_tax_name))
                return@setOnClickListener
            }

            //校验邮箱地址
            val email = mBinding.etInvoiceTitleEmail.text ?: ""
            if (email.isEmpty()) {
                Toast.show(getString(R.string.plz_enter_email_address))
                return@setOnClickListener
            }

            //校验地址
            val address = mBinding.etInvoiceTitleAddress.text ?: ""
            if (address.isEmpty()) {
                Toast.show(getString(R.string.plz_enter_address))
                return@setOnClickListener
            }

            //正则校验邮箱
            val reg = "\\b([a-zA-Z0-9%_.+\\-]+)@([a-zA-Z0-9.\\-]+?\\.[a-zA-Z]{2,6})\\b"
            if (!Regex(reg).matches(email)) {
                Toast.show("请输入正确的邮箱地址")
                return@setOnClickListener
            }
            val applyInvoiceRequestBean = ApplyInvoiceRequestBean()
            applyInvoiceRequestBean.systemName = "客户APP"
            // The values are read again from the views at submit time, not taken from the checked
            // local copies.
            applyInvoiceRequestBean.taxpayerName = mBinding.etInvoiceTitleName.text
            applyInvoiceRequestBean.taxpayerNumber = mBinding.etInvoiceTitleId.text
            applyInvoiceRequestBean.receiverEmail = mBinding.etInvoiceTitleEmail.text
            applyInvoiceRequestBean.registerAddress = mBinding.etInvoiceTitleAddress.text
            applyInvoiceRequestBean.waybillNoList = waybillList
            // The observer runs on each emitted response and does not inspect its content. Any
            // emission counts as success.
            mViewModel.applyInvoice(applyInvoiceRequestBean).observe(this, Observer<ApplyInvoiceResponseBean> {
                Toast.show("申请成功")
                // The 2000 ms delay leaves the toast visible before RESULT_OK is set and the
                // screen closes.
                Handler().postDelayed({
                    setResult(Activity.RESULT_OK, Intent())
                    finish()
                }, 2000)
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {

            999 -> {

                if (resultCode == Activity.RESULT_OK) {

                    // The cast is to a nullable type, so a missing extra yields null. Every field
                    // set below then receives null.
                    val invoiceTitle = data?.getSerializableExtra("INVOICE_TITLE_EDIT") as InvoiceTitleBean.InvoiceTitleRecord?
                    mBinding.etInvoiceTitleName.setText(invoiceTitle?.name)

                    mBinding.etInvoiceTitlePhone.setPhone(invoiceTitle?.mobile)

                    mBinding.etInvoiceTitlePhone.getCountryCode().toIntOrNull()

                    mBinding.etInvoiceTitleId.setText(invoiceTitle?.taxNumber)

                    mBinding.etInvoiceTitleEmail.setText(invoiceTitle?.email)

                    mBinding.etInvoiceTitleAddress.setText(invoiceTitle?.address)

                }
            }
        }
    }

}
