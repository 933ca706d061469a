/*
 * Lists the coupons returned by myDiscountCoupon(3) in a pull-to-refresh RecyclerView, using
 * MyDiscountAdapter2 with type 3. The first load comes from autoRefresh, which fires the refresh
 * listener. loadData's observer then replaces the list, updates the adapter and ends the refresh.
 */
package com.obreno.middleeast.ui.discount

import androidx.recyclerview.widget.LinearLayoutManager
import com.obreno.middleeast.R
import com.obreno.middleeast.base.BizFragment
import com.obreno.middleeast.bean.ComonListRequestBean
import com.obreno.middleeast.databinding.FragmentMyDiscountList1Binding

class MyDiscountListFragment3 : BizFragment<MyDiscountViewModel, FragmentMyDiscountList1Binding>() {
    private lateinit var adapter: MyDiscountAdapter2
    private var param1: String? = null
    private var param2: String? = null
    private var discountCenterList: List<DiscountCenterBean.Record> = arrayListOf()
    override fun init() {
        // Nothing here calls refresh, so the first data comes from the autoRefresh call at the end
        // of initRv.
        initRv()
    }

    private fun initRv() {
        adapter = MyDiscountAdapter2(discountCenterList, 3)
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
        mViewModel.myDiscountCoupon(3).observe(this) {
            // A null records field gives an empty list, which clears the rows.
            discountCenterList = it.records?.toMutableList() ?: arrayListOf()
            adapter.setList(discountCenterList)
            mBinding.smartRefreshLayout.finishRefresh()
        }
    }

    override fun layoutId(): Int = R.layout.fragment_my_discount_list1

}
