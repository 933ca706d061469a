/*
 * Lets the user pick at most one discount from a fetched list and returns its number to the host
 * activity. init reads the saved discountNo, sets up the list with pull-to-refresh, and wires the
 * listeners; the refresh listener then loads the data. loadData replaces discountCenterList with
 * the records from the view model, marks the ones whose numbers appear in the saved value, and
 * hands the list to the adapter. Row clicks change isSelect on those same records, and the confirm
 * button scans them to build the activity result.
 */
package com.obreno.middleeast.ui.discount

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.obreno.middleeast.R
import com.obreno.middleeast.base.BizFragment
import com.obreno.middleeast.bean.ComonListRequestBean
import com.obreno.middleeast.databinding.FragmentSelectDiscountList1Binding
import com.obreno.middleeast.uitls.LogUtils
import com.obreno.middleeast.uitls.MMKVHelp
import com.obreno.middleeast.uitls.UtilClipBoard
import com.obreno.middleeast.views.SmartDialogFragment
import com.obreno.middleeast.views.SmartDialogHolder

class SelectDiscountListFragment1 : BizFragment<MyDiscountViewModel, FragmentSelectDiscountList1Binding>() {
    private lateinit var adapter: SelectDiscountAdapter

    /**
     * Replaced on every load. The click handlers look up rows by adapter position in this list, so
     * it has to stay the same list the adapter was last given.
     */
    private var discountCenterList: MutableList<SelecDiscounBean.Record?> = ArrayList()

    override fun layoutId() = R.layout.fragment_select_discount_list1

    override fun init() {
        // Read once and reused on every refresh. An empty value means no record starts out
        // selected.
        val discountNo = MMKVHelp.get().getString("discountNo", "")
        initRv(discountNo)
        setListener()
    }

    private fun initRv(discountNo: String) {
        adapter = SelectDiscountAdapter(discountCenterList)
        mBinding.rvSelectDiscount.layoutManager = LinearLayoutManager(context)
        mBinding.rvSelectDiscount.adapter = adapter
        mBinding.smartRefreshLayout.setOnRefreshListener { refresh(discountNo) }
        mBinding.smartRefreshLayout.setEnableLoadMore(false)
        // autoRefresh fires the refresh listener set above, so the first load starts here and not
        // directly from init.
        mBinding.smartRefreshLayout.autoRefresh()
        mBinding.llConfirm.visibility = View.VISIBLE
    }

    private fun setListener() {
        adapter.setOnItemIconClickListener(object : SelectDiscountAdapter.OnItemIconClickListener {
            override fun onSelectClick(position: Int) {
                // Single selection: selecting one record clears all others
                if (discountCenterList[position]?.isSelect == false) {
                   for(record in discountCenterList){
                       record?.isSelect = false
                   }
                    discountCenterList[position]?.isSelect =
                        true
                } else {
                   discountCenterList[position]?.isSelect =
                        false
                }
                // The whole list is redrawn because clearing the other selections may change any
                // row.
                adapter.notifyDataSetChanged()
            }

            override fun onRuleClick(position: Int) {
                showDialog(discountCenterList[position])
            }
        })

        mBinding.llConfirm.setOnClickListener {
            LogUtils.d(discountCenterList.toString())
            var selectDiscountNo = ""
            // No break, so if several records are selected the last one in list order wins. For
            // example, a saved "A,B" with both present and untouched returns B.
            for (record in discountCenterList) {
                if (record?.isSelect == true) {
                    selectDiscountNo = record.couponDetailNo.toString()
                }
            }
            val intent = Intent()
            intent.putExtra(
                "discountNo",
                if (selectDiscountNo.isEmpty()) "" else selectDiscountNo
            )
            // RESULT_OK is sent even when nothing is selected. In that case the extra is an empty
            // string.
            activity?.setResult(Activity.RESULT_OK, intent)
            activity?.finish()
        }
    }

    fun refresh(discountNo: String) {
        loadData(discountNo)
    }

    private fun loadData(discountNo: String) {
        val networkCost = MMKVHelp.get().getString("networkCost", "")

        val bean = ComonListRequestBean()
        bean.current = 1
        bean.size = 100

        // The fragment is the lifecycle owner, so results are delivered only while it is active.
        mViewModel.selectDiscount(5, networkCost).observe(this) { discountBean ->
            val records = discountBean.records
            // A null records field becomes an empty list, so the adapter shows no rows.
            discountCenterList = records?.toMutableList() ?: mutableListOf()
            // For example, a saved "12,34" splits into "12" and "34". A record numbered "34" is
            // selected, but "3" is not, because the match is on whole items.
            if (discountNo.isNotEmpty()) {
                for (record in discountCenterList) {
                    // A record is preselected when its number is one of the saved discountNo's
                    // comma-separated numbers.
                    if (discountNo.split(",").contains(record?.couponDetailNo)) {
                        record?.isSelect = true
                    }
                }
            }
            adapter.setList(discountCenterList)
            // Stops the refresh indicator that the refresh listener started.
            mBinding.smartRefreshLayout.finishRefresh()
        }
    }

    private fun showDialog(record: SelecDiscounBean.Record?) {
        // Shows the record's expiry date, rules and number, with a copy action and a button to
        // close the dialog.
        SmartDialogFragment.newInstance().show(this)
            .setWidthPercentSize(.75f)
            .setHeightPercentSize(0f)
            .setDimAmount(0.5f)
            .setContentView(R.layout.dialog_discount_tips)
            .setConvertViewListener { holder: SmartDialogHolder, dialog: SmartDialogFragment ->
                val okBtn = holder.findViewById<TextView>(R.id.tv_ok)
                val tvExpireDate = holder.findViewById<TextView>(R.id.tv_expire_date)
                tvExpireDate.text = getString(R.string.expire_date_to) + record?.fixedEndDate
                val tvInstructions = holder.findViewById<TextView>(R.id.tv_rules)
                tvInstructions.text = record?.instructions
                val tvDiscountNo = holder.findViewById<TextView>(R.id.tv_discount_no)
                tvDiscountNo.text = record?.couponDetailNo
                val llCopyDiscountNo = holder.findViewById<LinearLayoutCompat>(R.id.ll_copy_discount_no)
                llCopyDiscountNo.setOnClickListener {
                    // Copies the discount number shown in the dialog, then confirms it with a
                    // toast.
                    UtilClipBoard.copy(record?.couponDetailNo)
                    toast(getString(R.string.copy_successfully))
                }
                okBtn.setOnClickListener {
                    dialog.dismiss()
                }
            }
    }

}
