/*
 * Shows the type 5 coupon list in a pull-to-refresh RecyclerView. init sets up the adapter and
 * refresh layout, and autoRefresh fires the refresh listener for the first load. Each later pull
 * runs refresh, which asks the view model for type 5 coupons and swaps in the result when the
 * LiveData delivers.
 */
package com.obreno.middleeast.ui.discount

import androidx.recyclerview.widget.LinearLayoutManager

import com.obreno.middleeast.R
import com.obreno.middleeast.base.BizFragment
import com.obreno.middleeast.bean.ComonListRequestBean
import com.obreno.middleeast.databinding.FragmentMyDiscountList1Binding

class MyDiscountListFragment5 :
    BizFragment<MyDiscountViewModel, FragmentMyDiscountList1Binding>() {
    private lateinit var adapter: MyDiscountAdapter2
    private var param1: String? = null
    private var param2: String? = null
    private var discountCenterList: MutableList<DiscountCenterBean.Record> = mutableListOf()

    override fun init() {
        initRv()
    }

    private fun initRv() {
        // The adapter starts with the empty list and type code 5; fetched records reach it later
        // through setList.
        adapter = MyDiscountAdapter2(discountCenterList, 5)
        mBinding.rvMyDiscount.layoutManager = LinearLayoutManager(context)
        mBinding.rvMyDiscount.adapter = adapter
        mBinding.smartRefreshLayout.setOnRefreshListener {
            refresh()
        }
        // The load-more handler is empty, so scrolling to the end fetches nothing past the first
        // result.
        mBinding.smartRefreshLayout.setOnLoadMoreListener { }
        mBinding.smartRefreshLayout.autoRefresh()
    }

    fun refresh() {
        loadData()
    }


    private fun loadData() {

        val bean = ComonListRequestBean()
        bean.current = 1
        bean.size = 20
        mViewModel.myDiscountCoupon(5).observe(this) {
            // Null records become an empty list, which clears old rows instead of keeping them.
            // finishRefresh then stops the spinner started by autoRefresh or a pull.
            discountCenterList = it.records?.toMutableList() ?: mutableListOf()
            adapter.setList(discountCenterList)
            mBinding.smartRefreshLayout.finishRefresh()
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_my_discount_list1
    }

}
