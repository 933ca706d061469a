/*
 * Lists one kind of address, sender or receiver, split into two RecyclerViews: rvNow gets entries
 * with isDefault 1 and rvOther gets the rest. getAddress feeds the addresses LiveData, whose
 * observer fills both adapters. Pull-to-refresh and a successful add both call load again.
 */
package com.obreno.middleeast.ui.addressBook.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.obreno.middleeast.R
import com.obreno.middleeast.base.BizFragment
import com.obreno.middleeast.bean.RecordsBean
import com.obreno.middleeast.databinding.FragmentSendAddressBinding
import com.obreno.middleeast.ui.addressBook.vm.AddressBookViewModel
import com.obreno.middleeast.uitls.routerHelper.RouterHelper
import com.obreno.middleeast.uitls.routerHelper.RouterPath

/**
 * One page of the address book: the default address on top, the others below. With
 * ARG_IS_SELECT a tap returns the address under RouterPath.KEY_ADDRESS_BOOK.
 */
class AddressListFragment : BizFragment<AddressBookViewModel, FragmentSendAddressBinding>() {

    /**
     * Read from the arguments on every access. newInstance must have set them, since
     * requireArguments throws otherwise.
     */
    private val isSender get() = requireArguments().getBoolean("isSender")

    override fun layoutId(): Int = R.layout.fragment_send_address

    override fun init() {
        val now = AddressAdapter()
        val other = AddressAdapter()
        mBinding.rvNow.layoutManager = LinearLayoutManager(context)
        mBinding.rvNow.adapter = now
        mBinding.rvOther.layoutManager = LinearLayoutManager(context)
        mBinding.rvOther.adapter = other
        // Outside select mode rows have no click listener.
        if (requireArguments().getBoolean("ARG_IS_SELECT")) {
            now.setOnItemClickListener { adapter, _, position -> select(adapter, position) }
            other.setOnItemClickListener { adapter, _, position -> select(adapter, position) }
        }
        mViewModel.addresses.observe(viewLifecycleOwner) { list ->
            mBinding.refresh.finishRefresh()
            now.setList(list.filter { it.isDefault == 1 })
            other.setList(list.filter { it.isDefault != 1 })
            // The tip heading the other list hides when only default addresses exist, or none at
            // all.
            mBinding.tvOtherTip.visibility = if (other.data.isEmpty()) View.GONE else View.VISIBLE
        }
        mBinding.refresh.setOnRefreshListener { load() }
        mBinding.tvAdd.setOnClickListener {
            // The add screen gets the same isSender, so the new address belongs to this page's
            // type.
            RouterHelper.of().build(RouterPath.AddressActivity)
                .param(Bundle().apply { putBoolean("isSender", isSender) })
                .navigation { resultCode, _ -> if (resultCode == Activity.RESULT_OK) load() }
        }
        load()
    }

    /**
     * Type codes "1" and "2" match the addrType values AddAddressActivity stores.
     */
    private fun load() = mViewModel.getAddress(if (isSender) "1" else "2")

    private fun select(adapter: BaseQuickAdapter<*, *>, position: Int) {
        // The tapped adapter's own data is used, so a tap in either list returns that list's bean.
        val address = adapter.data[position] as RecordsBean
        requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra(RouterPath.KEY_ADDRESS_BOOK, address))
        requireActivity().finish()
    }

    companion object {
        fun newInstance(isSender: Boolean, isSelect: Boolean) = AddressListFragment().apply {
            arguments = Bundle().apply {
                putBoolean("isSender", isSender)
                putBoolean("ARG_IS_SELECT", isSelect)
            }
        }
    }
}
