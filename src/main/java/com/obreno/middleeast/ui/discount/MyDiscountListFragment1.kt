/*
 * Lists the coupons returned by myDiscountCoupon(1) in a pull-to-refresh RecyclerView, and opens a
 * detail dialog when a coupon's icon is tapped. The autoRefresh call in initRv fires the refresh
 * listener, which goes through refresh to loadData. loadData's observer replaces
 * discountCenterList, hands it to the adapter and ends the refresh animation. The click callback
 * looks up discountCenterList by position, so that list must stay the same one the adapter is
 * showing.
 */
package com.obreno.middleeast.ui.discount

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.obreno.middleeast.R
import com.obreno.middleeast.base.BizFragment
import com.obreno.middleeast.bean.ComonListRequestBean
import com.obreno.middleeast.databinding.FragmentMyDiscountList1Binding
import com.obreno.middleeast.uitls.UtilClipBoard
import com.obreno.middleeast.views.SmartDialogFragment
import android.widget.TextView

class MyDiscountListFragment1 : BizFragment<MyDiscountViewModel, FragmentMyDiscountList1Binding>() {
    private lateinit var adapter: MyDiscountAdapter
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Starts empty and is replaced on each load. The click handler indexes into it, so it has to
     * match the adapter's rows.
     */
    private var discountCenterList: List<DiscountCenterBean.Record> = arrayListOf()
    override fun init() {
        initRv()
    }

    private fun initRv() {
        adapter = MyDiscountAdapter(discountCenterList)
        mBinding.rvMyDiscount.layoutManager = LinearLayoutManager(context)
        mBinding.rvMyDiscount.adapter = adapter
        mBinding.smartRefreshLayout.setOnRefreshListener { refresh() }
        mBinding.smartRefreshLayout.setOnLoadMoreListener { }
        // This fires the refresh listener above, so the first load starts here rather than in
        // init.
        mBinding.smartRefreshLayout.autoRefresh()

        adapter.setOnItemIconClickListener(object : MyDiscountAdapter.OnItemIconClickListener {
            override fun onGetDiscountClick(position: Int) {
                showDialog(discountCenterList[position])
            }
        })
    }

    fun refresh() {
        loadData()
    }

    private fun loadData() {
        val bean = ComonListRequestBean()
        bean.current = 1
        bean.size = 20
        mViewModel.myDiscountCoupon(1).observe(this) {
            // A null records field becomes an empty list, which clears the adapter instead of
            // leaving old rows.
            discountCenterList = it.records?.toMutableList() ?: arrayListOf()
            adapter.setList(discountCenterList)
            // Without this call the refresh header keeps spinning after the data arrives.
            mBinding.smartRefreshLayout.finishRefresh()
        }
    }

    private fun showDialog(record: DiscountCenterBean.Record?) {
        SmartDialogFragment.newInstance().show(this)
            .setWidthPercentSize(0.75f)
            .setHeightPercentSize(0f)
            .setDimAmount(0.5f)
            .setContentView(R.layout.dialog_discount_tips)
            .setConvertViewListener { holder, bindDialog ->
                //确定
                val tvOk = holder.findViewById<TextView>(R.id.tv_ok)
                val tvExpireDate = holder.findViewById<TextView>(R.id.tv_expire_date)
                // A validType of 2 gives a relative window: with receiveAfterDay 7, the text is
                // the ling_qu_hou string, then 7, then the within_days string. Any other value, or
                // a null record, shows fixedEndDate instead.
                if (record?.validType == 2) {
                    tvExpireDate.text = "${getString(R.string.ling_qu_hou)}${record.receiveAfterDay}${getString(R.string.within_days)}"
                } else {
                    tvExpireDate.text = "${getString(R.string.expire_date_to)}${record?.fixedEndDate}"
                }
                holder.findViewById<TextView>(R.id.tv_rules).text = record?.instructions
                holder.findViewById<TextView>(R.id.tv_discount_no).text = record?.couponDetailNo
                // Copies the coupon number to the clipboard and confirms with a toast, while the
                // dialog stays open.
                holder.findViewById<LinearLayoutCompat>(R.id.ll_copy_discount_no).setOnClickListener {
                    UtilClipBoard.copy(record?.couponDetailNo)
                    toast(getString(R.string.copy_successfully))
                }
                tvOk.setOnClickListener {
                    bindDialog.dismiss()
                }
            }
    }

    override fun layoutId(): Int = R.layout.fragment_my_discount_list1

}
