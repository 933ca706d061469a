/*
 * Binds an order-details screen to one OrderBean.RecordsBean. The root layout is mapped into a
 * 20-slot array, from which the order card binding and twelve included rows (item_type or
 * sub_item_type) are taken; each row gets a fixed title from string resources and a value read
 * from the order. Changes are recorded as bits in mDirtyFlags under a lock: setOrder sets the
 * order bit and invalidateAll sets the title bit. executeBindings takes and clears those bits,
 * writes only what they select, then runs each included binding's pending work. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each fan out to the card and all
 * twelve rows.
 */
package com.obreno.middleeast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obreno.middleeast.R;
import com.obreno.middleeast.bean.OrderBean;

public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot count of 20 matches the size passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Layouts included inside the view in slot 1; the three parallel arrays pair each include
        // with its slot and layout resource, so slot 3 is the order card and slots 4 to 15 are the
        // rows, and these positions must agree with the casts in the private constructor.
        sIncludes.setIncludes(1, 
            new String[] {"card_order_content", "item_type", "item_type", "item_type", "item_type", "sub_item_type", "sub_item_type", "sub_item_type", "sub_item_type", "item_type", "item_type", "item_type", "item_type"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15},
            new int[] {R.layout.card_order_content, R.layout.item_type, R.layout.item_type, R.layout.item_type, R.layout.item_type, R.layout.sub_item_type, R.layout.sub_item_type, R.layout.sub_item_type, R.layout.sub_item_type, R.layout.item_type, R.layout.item_type, R.layout.item_type, R.layout.item_type});
        // Views that carry IDs but no expressions get fixed slots 16 to 19, so the constructor can
        // read the toolbar, title, recycler and service view out of the same array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.rv_ld, 18);
        sViewsWithIds.put(R.id.tv_service, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Each row field is named mboundView1k and holds slot k+3; for example mboundView19 is slot 12
     * and mboundView110 is slot 13.
     */
    @NonNull
    private final com.obreno.middleeast.databinding.ItemTypeBinding mboundView11;
    @NonNull
    private final com.obreno.middleeast.databinding.ItemTypeBinding mboundView110;
    @NonNull
    private final com.obreno.middleeast.databinding.ItemTypeBinding mboundView111;
    @NonNull
    private final com.obreno.middleeast.databinding.ItemTypeBinding mboundView112;
    @NonNull
    private final com.obreno.middleeast.databinding.ItemTypeBinding mboundView12;
    @NonNull
    private final com.obreno.middleeast.databinding.ItemTypeBinding mboundView13;
    @NonNull
    private final com.obreno.middleeast.databinding.ItemTypeBinding mboundView14;
    @NonNull
    private final com.obreno.middleeast.databinding.SubItemTypeBinding mboundView15;
    @NonNull
    private final com.obreno.middleeast.databinding.SubItemTypeBinding mboundView16;
    @NonNull
    private final com.obreno.middleeast.databinding.SubItemTypeBinding mboundView17;
    @NonNull
    private final com.obreno.middleeast.databinding.SubItemTypeBinding mboundView18;
    @NonNull
    private final com.obreno.middleeast.databinding.ItemTypeBinding mboundView19;

    /**
     * mapBindings walks the root view and fills a 20-entry array using sIncludes and
     * sViewsWithIds; the private constructor then reads views out of that array by slot.
     */
    public ActivityOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed field, the order card, which onFieldChange
        // handles as local field 0; slot 2 is the remark text view.
        super(bindingComponent, root, 1
            , (com.obreno.middleeast.databinding.CardOrderContentBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.obreno.middleeast.views.SuperToolBar) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (com.obreno.middleeast.views.ImageTextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the layout marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.obreno.middleeast.databinding.ItemTypeBinding) bindings[4];
        // Registering the row as contained links it to this binding, so rebind requests from the
        // row go through this parent.
        setContainedBinding(this.mboundView11);
        this.mboundView110 = (com.obreno.middleeast.databinding.ItemTypeBinding) bindings[13];
        setContainedBinding(this.mboundView110);
        this.mboundView111 = (com.obreno.middleeast.databinding.ItemTypeBinding) bindings[14];
        setContainedBinding(this.mboundView111);
        this.mboundView112 = (com.obreno.middleeast.databinding.ItemTypeBinding) bindings[15];
        setContainedBinding(this.mboundView112);
        this.mboundView12 = (com.obreno.middleeast.databinding.ItemTypeBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.obreno.middleeast.databinding.ItemTypeBinding) bindings[6];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.obreno.middleeast.databinding.ItemTypeBinding) bindings[7];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.obreno.middleeast.databinding.SubItemTypeBinding) bindings[8];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.obreno.middleeast.databinding.SubItemTypeBinding) bindings[9];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (com.obreno.middleeast.databinding.SubItemTypeBinding) bindings[10];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (com.obreno.middleeast.databinding.SubItemTypeBinding) bindings[11];
        setContainedBinding(this.mboundView18);
        this.mboundView19 = (com.obreno.middleeast.databinding.ItemTypeBinding) bindings[12];
        setContainedBinding(this.mboundView19);
        setContainedBinding(this.orderContent);
        this.tvRemark.setTag(null);
        // Storing this binding on the root lets a later lookup from the root view return this
        // instance.
        setRootTag(root);
        // Starts with every bit needed for the first pass, so titles and values are both written
        // the first time bindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x4; since 0x4 & 0x6 =
                // 0x4, the next pass writes both the titles and the order values.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated as well, so their own expressions rerun even if their inputs
        // are unchanged.
        orderContent.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        mboundView19.invalidateAll();
        mboundView110.invalidateAll();
        mboundView111.invalidateAll();
        mboundView112.invalidateAll();
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first under the lock; after that each child is asked in turn
            // and the first pending one ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (orderContent.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        if (mboundView110.hasPendingBindings()) {
            return true;
        }
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        if (mboundView112.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding and all thirteen children have nothing pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the order; any other id returns false to tell the caller this binding
        // has no such variable.
        if (3 == variableId) {
            setOrder((com.obreno.middleeast.bean.OrderBean.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable OrderBean.RecordsBean Order) {
        // The field is written before the bit is set, so a pass that sees 0x2 also sees the new
        // order.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding using the same id 3 that setVariable accepts for the
        // order.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to the card and every row so that they all follow one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        orderContent.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
        mboundView110.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
        mboundView112.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the order card, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderContent((com.obreno.middleeast.databinding.CardOrderContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderContent(CardOrderContentBinding OrderContent, int fieldId) {
        // Field id 0 is a change to the card as a whole; it sets 0x1, which matches neither mask
        // in executeBindings, so such a pass only runs the children's executeBindingsOn calls.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a setOrder that lands during the
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, so a null order writes null into every row value and the remark,
        // and passes null to orderContent.setData.
        java.lang.String orderGoodsName = null;
        java.lang.String orderCancelExplain = null;
        java.lang.String orderExpressTypeName = null;
        java.lang.String orderGoodsTypeName = null;
        java.lang.String orderTax = null;
        java.lang.String orderStandardValue = null;
        java.lang.String orderDiscountAmount = null;
        java.lang.String orderPaymentModeName = null;
        java.lang.String orderTotalFreight = null;
        java.lang.String orderPackageTotalWeight = null;
        java.lang.String orderBestPickTimeStr = null;
        java.lang.String orderInsuredValue = null;
        java.lang.String orderRemarks = null;
        com.obreno.middleeast.bean.OrderBean.RecordsBean order = mOrder;

        // Mask 0x6 selects an order change (0x2) or a full invalidate (0x4); either one rereads
        // all thirteen getters.
        if ((dirtyFlags & 0x6L) != 0) {



                if (order != null) {
                    // read order.goodsName
                    orderGoodsName = order.getGoodsName();
                    // read order.paymentModeName
                    orderPaymentModeName = order.getPaymentModeName();
                    // read order.expressTypeName
                    orderExpressTypeName = order.getExpressTypeName();
                    // read order.discountAmount
                    orderDiscountAmount = order.getDiscountAmount();
                    // read order.bestPickTimeStr
                    orderBestPickTimeStr = order.getBestPickTimeStr();
                    // read order.cancelExplain
                    orderCancelExplain = order.getCancelExplain();
                    // read order.packageTotalWeight
                    orderPackageTotalWeight = order.getPackageTotalWeight();
                    // read order.insuredValue
                    orderInsuredValue = order.getInsuredValue();
                    // read order.totalFreight
                    orderTotalFreight = order.getTotalFreight();
                    // read order.goodsTypeName
                    orderGoodsTypeName = order.getGoodsTypeName();
                    // read order.standardValue
                    orderStandardValue = order.getStandardValue();
                    // read order.remarks
                    orderRemarks = order.getRemarks();
                    // read order.tax
                    orderTax = order.getTax();
                }
        }
        // Titles come only from resources and never from the order, so they are rewritten only on
        // a full invalidate (0x4).
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView11.setTitle(getRoot().getResources().getString(R.string.item_name));
            this.mboundView110.setTitle(getRoot().getResources().getString(R.string.weight));
            this.mboundView111.setTitle(getRoot().getResources().getString(R.string.expect_time));
            this.mboundView112.setTitle(getRoot().getResources().getString(R.string.cancel_reason));
            this.mboundView12.setTitle(getRoot().getResources().getString(R.string.item_type));
            this.mboundView13.setTitle(getRoot().getResources().getString(R.string.settlement_method));
            this.mboundView14.setTitle(getRoot().getResources().getString(R.string.total_amount));
            this.mboundView15.setTitle(getRoot().getResources().getString(R.string.str_freight_tip));
            this.mboundView16.setTitle(getRoot().getResources().getString(R.string.str_insurance_tip));
            this.mboundView17.setTitle(getRoot().getResources().getString(R.string.tax));
            this.mboundView18.setTitle(getRoot().getResources().getString(R.string.discount));
            this.mboundView19.setTitle(getRoot().getResources().getString(R.string.product_type));
        }
        // The order card receives the whole order through setData, while each row receives a
        // single getter's string.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView11.setValue(orderGoodsName);
            this.mboundView110.setValue(orderPackageTotalWeight);
            this.mboundView111.setValue(orderBestPickTimeStr);
            this.mboundView112.setValue(orderCancelExplain);
            this.mboundView12.setValue(orderGoodsTypeName);
            this.mboundView13.setValue(orderPaymentModeName);
            this.mboundView14.setValue(orderTotalFreight);
            this.mboundView15.setValue(orderStandardValue);
            this.mboundView16.setValue(orderInsuredValue);
            this.mboundView17.setValue(orderTax);
            this.mboundView18.setValue(orderDiscountAmount);
            this.mboundView19.setValue(orderExpressTypeName);
            this.orderContent.setData(order);
            // The adapter compares the new text with the current one and leaves the view alone
            // when they are equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, orderRemarks);
        }
        // Children run after their titles and values are set, so they render the new text in this
        // same pass; these calls happen on every pass whatever the bits, and each child does work
        // only if it has pending changes.
        executeBindingsOn(orderContent);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
        executeBindingsOn(mboundView19);
        executeBindingsOn(mboundView110);
        executeBindingsOn(mboundView111);
        executeBindingsOn(mboundView112);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderContent
        flag 1 (0x2L): order
        flag 2 (0x4L): null
    flag mapping end*/
}
