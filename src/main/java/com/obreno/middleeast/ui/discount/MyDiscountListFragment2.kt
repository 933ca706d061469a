/*
 * Lists the coupons returned by myDiscountCoupon(2) in a pull-to-refresh RecyclerView, using
 * MyDiscountAdapter2 with type 2. Refreshes go through refresh to loadData, whose observer swaps
 * in the new records and ends the refresh animation.
 */
package com.obreno.middleeast.ui.discount

import androidx.recyclerview.widget.LinearLayoutManager
import com.obreno.middleeast.R
import com.obreno.middleeast.base.BizFragment
import com.obreno.middleeast.bean.ComonListRequestBean
import com.obreno.middleeast.databinding.FragmentMyDiscountList1Binding

class MyDiscountListFragment2 : BizFragment<MyDiscountViewModel, FragmentMyDiscountList1Binding>() {
    private lateinit var adapter: MyDiscountAdapter2
    private var param1: String? = null
    private var param2: String? = null
    private var discountCenterList: List<DiscountCenterBean.Record> = arrayListOf()
    override fun init() {
        initRv()
        // This asks for a load directly, on top of the one that autoRefresh in initRv starts
        // through the refresh listener.
        refresh()
    }

    private fun initRv() {
        adapter = MyDiscountAdapter2(discountCenterList, 2)
        mBinding.rvMyDiscount.layoutManager = LinearLayoutManager(context)
        mBinding.rvMyDiscount.adapter = adapter
        mBinding.smartRefreshLayout.setOnRefreshListener { refresh() }
        mBinding.smartRefreshLayout.setOnLoadMoreListener { }
        mBinding.smartRefreshLayout.autoRefresh()
    }

    fun refresh() {
        loadData()
    }

    private fun loadData() {
        val bean = ComonListRequestBean()
        bean.current = 1
        bean.size = 100
        mViewModel.myDiscountCoupon(2).observe(this) {
            // Null records become an empty list, so the adapter is cleared rather than left with
            // old rows.
            discountCenterList = it.records?.toMutableList() ?: arrayListOf()
            adapter.setList(discountCenterList)
            mBinding.smartRefreshLayout.finishRefresh()
        }
    }

    override fun layoutId(): Int = R.layout.fragment_my_discount_list1

}
