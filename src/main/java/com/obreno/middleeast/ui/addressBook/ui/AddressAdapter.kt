/*
 * Binds each RecordsBean into an item_receive_address row, showing the country and a default
 * marker and hiding the edit and delete actions.
 */
package com.obreno.middleeast.ui.addressBook.ui

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obreno.middleeast.R
import com.obreno.middleeast.bean.RecordsBean
import com.obreno.middleeast.databinding.ItemReceiveAddressBinding

/**
 * Addresses of the address book, one item_receive_address each.
 */
class AddressAdapter : BaseQuickAdapter<RecordsBean, BaseDataBindingHolder<ItemReceiveAddressBinding>>(R.layout.item_receive_address) {

    override fun convert(holder: BaseDataBindingHolder<ItemReceiveAddressBinding>, item: RecordsBean) {
        holder.dataBinding?.apply {
            data = item
            tvCountry.text = item.countryName
            // INVISIBLE rather than GONE keeps the marker's space in the row.
            tvDefault.visibility = if (item.isDefault == 1) View.VISIBLE else View.INVISIBLE
            // Editing and deleting are no job of this book.
            tvEdit.visibility = View.GONE
            tvDelete.visibility = View.GONE
            // Applies the data at once so a recycled row does not show the previous item's values.
            executePendingBindings()
        }
    }
}
