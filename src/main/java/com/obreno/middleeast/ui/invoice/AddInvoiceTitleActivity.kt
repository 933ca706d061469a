/*
 * Lets the user create a new invoice title or edit an existing one, depending on a boolean intent
 * extra. init reads that flag, fills the form from a serialized
 * InvoiceTitleBean.InvoiceTitleRecord in edit mode, and then wires the confirm button, passing the
 * same flag along. On confirm the fields are checked in a fixed order and an AddInvoiceTitleBean
 * is filled from the form. It goes to the view model's edit or add call, and the screen closes two
 * seconds after that call reports true.
 */
package com.obreno.middleeast.ui.invoice

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Handler
import com.obreno.middleeast.R
import com.obreno.middleeast.base.BizActivity
import com.obreno.middleeast.bean.AddInvoiceTitleBean
import com.obreno.middleeast.bean.InvoiceTitleBean
import com.obreno.middleeast.databinding.ActivityAddInvoiceTitleBinding
import com.obreno.middleeast.views.toast.Toast

@Route(path = "/activity/AddInvoiceTitleActivity")
class AddInvoiceTitleActivity: BizActivity<ApplyInvoiceTitleViewModel,ActivityAddInvoiceTitleBinding>()  {

    /**
     * Id sent with the request: it stays 0 when adding, and in edit mode becomes the record's id,
     * or null if the record or its id is missing.
     */
    private var id: Long? = 0
    override fun providerVMClass(): Class<ApplyInvoiceTitleViewModel> {
       return ApplyInvoiceTitleViewModel::class.java
    }

    override fun layoutId(): Int {
        return R.layout.activity_add_invoice_title
    }

    override fun init() {
        val isEdit = intent.getBooleanExtra("INVOICE_TITLE_EDIT_FLAG",false)
          if (isEdit){
          // A missing extra yields null rather than an exception, because the cast target is
          // nullable.
          val invoiceTitle = intent.getSerializableExtra("INVOICE_TITLE_EDIT")  as InvoiceTitleBean.InvoiceTitleRecord?
              mBinding.etInvoiceTitleName.setText(invoiceTitle?.name)
              mBinding.etInvoiceTitlePhone.setPhone(invoiceTitle?.mobile)
              mBinding.etInvoiceTitlePhone.getCountryCode().toIntOrNull()
              mBinding.etInvoiceTitleId.setText(invoiceTitle?.taxNumber)
              mBinding.etInvoiceTitleEmail.setText(invoiceTitle?.email)
              mBinding.etInvoiceTitleAddress.setText(invoiceTitle?.address)
              id = invoiceTitle?.id
        }
        setListener(isEdit)
    }

    private fun setListener(isEdit:Boolean) {
       mBinding.actionConfirm.setOnClickListener{
           // Only the first failing check shows a message, in the order name, email, address, then
           // email format; phone and tax number are not checked.
           when{
               mBinding.etInvoiceTitleName.text.isEmpty() -> {
                   Toast.show(getString(R.string.plz_enter_pay_tax_name))
               }
               mBinding.etInvoiceTitleEmail.text.isEmpty() -> {
                   Toast.show("请输入邮箱地址")
               }
               mBinding.etInvoiceTitleAddress.text.isEmpty() -> {
                   Toast.show("请输入地址")
               }
               !("\\b([a-zA-Z0-9%_.+\\-]+)@([a-zA-Z0-9.\\-]+?\\.[a-zA-Z]{2,6})\\b".toRegex())
                   .matches(mBinding.etInvoiceTitleEmail.text) -> {
                   Toast.show("请输入正确的邮箱地址")
               }
               else -> {
                   val data = AddInvoiceTitleBean()
                   data.name = mBinding.etInvoiceTitleName.text
                   data.mobile = mBinding.etInvoiceTitlePhone.getPhone()
                   data.countryCode = mBinding.etInvoiceTitlePhone.getCountryCode().toIntOrNull()
                   data.id = id
                   data.taxNumber = mBinding.etInvoiceTitleId.text
                   data.type = 1
                   data.email = mBinding.etInvoiceTitleEmail.text
                   data.address =mBinding.etInvoiceTitleAddress.text
                   if (isEdit){
                       // Only a true result shows the toast and schedules finish. False or null
                       // leaves the form open, and each click registers another observer.
                       mViewModel.editInvoiceTitle(data).observe(this){
                           if(it == true){
                               Toast.show("修改成功")
                               Handler().postDelayed({
                                   finish()
                               }, 2000)
                           }
                       }
                   }else{
                       mViewModel.addInvoiceTitle(data).observe(this){
                           if (it==true){
                               Toast.show("添加成功")
                               Handler().postDelayed({
                                   finish()
                               }, 2000)
                           }
                       }
                   }

               }
           }
       }
    }
}
