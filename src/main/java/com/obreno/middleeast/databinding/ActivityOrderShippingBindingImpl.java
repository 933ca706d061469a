/*
 * Binds the order-shipping screen's views to an OrderShippingViewModel. It maps the inflated
 * layout into view fields and watches twelve LiveData values of the view model. Their current
 * values are copied into the text, content, visibility, checked and enabled state of the views.
 * Each LiveData change, or a new view model, sets a bit in mDirtyFlags and asks for a rebind;
 * executeBindings then takes and clears those bits and refreshes only the views whose bits are
 * set. Four inverse listeners carry user edits back by writing the checkbox state, the insurance
 * field's editable flag and text, and the remark text into the matching MutableLiveData. These
 * listeners are attached only on a pass that follows invalidateAll, which the constructor calls
 * once.
 */
package com.obreno.middleeast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.obreno.middleeast.R;
import com.obreno.middleeast.ui.order.vm.OrderShippingViewModel;

/**
 * Concrete binding for the order-shipping layout; the view fields it fills, apart from the root
 * container and the remark input, are declared in ActivityOrderShippingBinding and handed up
 * through the super constructor.
 */
public class ActivityOrderShippingBindingImpl extends ActivityOrderShippingBinding  {

    /**
     * Null because the layout has no included sub-layouts to bind, so mapBindings has no include
     * slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their index in the bindings array built by mapBindings; only slots 13 to 31
     * come from here, while slots 0 to 12 are read by the constructor for views that carry binding
     * expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a resource id with a fixed array slot, and the private constructor casts
        // by that same slot, so changing a number here without changing the matching cast would
        // hand a view of the wrong type to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 13);
        sViewsWithIds.put(R.id.sender_container, 14);
        sViewsWithIds.put(R.id.iv_send, 15);
        sViewsWithIds.put(R.id.receiver_container, 16);
        sViewsWithIds.put(R.id.iv_receive, 17);
        sViewsWithIds.put(R.id.send_oval, 18);
        sViewsWithIds.put(R.id.send_order_arrow, 19);
        sViewsWithIds.put(R.id.recv_oval, 20);
        sViewsWithIds.put(R.id.iev_time, 21);
        sViewsWithIds.put(R.id.ll_select_discount, 22);
        sViewsWithIds.put(R.id.tv_discount_hint, 23);
        sViewsWithIds.put(R.id.ll_discount_label, 24);
        sViewsWithIds.put(R.id.tv_discount_label, 25);
        sViewsWithIds.put(R.id.tv_discount_result, 26);
        sViewsWithIds.put(R.id.bottom_container, 27);
        sViewsWithIds.put(R.id.tv_total_fee_text, 28);
        sViewsWithIds.put(R.id.tv_account, 29);
        sViewsWithIds.put(R.id.tv_account_unit, 30);
        sViewsWithIds.put(R.id.iv_arrow, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootContainer;
    /**
     * Held here rather than in the base class; its content is bound two ways to vm.remark through
     * remarkInputtextAttrChanged.
     */
    @NonNull
    private final com.obreno.middleeast.views.InputEditView remarkInput;

    // Inverse Binding Event Handlers
    private InverseBindingListener cbDefaultandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox reports a change of its checked state and copies that state into
        // vm.agree; nothing is written when no view model is set or when getAgree returns null.
        @Override
        public void onChange() {
            // Inverse of vm.agree
            boolean callbackArg_0 = cbDefault.isChecked();
            // vm
            OrderShippingViewModel vm = mVm;
            // vm.getAgree()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAgree = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getAgree() != null
            boolean vmAgreeJavaLangObjectNull = false;



            // The view model is read from mVm at call time, so a view model swapped in through
            // setVm receives the edit rather than the one present when the listener was created.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAgree = vm.getAgree();

                vmAgreeJavaLangObjectNull = (vmAgree) != (null);
                if (vmAgreeJavaLangObjectNull) {




                    // Setting the value notifies the LiveData observer in slot 8, which marks bit
                    // 0x100 and schedules a rebind that writes the same state back to the
                    // checkbox.
                    vmAgree.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener iwevInsuranceeditableAttrChanged = new InverseBindingListener() {
        // Runs when the insurance field reports a change of its editable state and copies it into
        // vm.insuranceEditable, skipping the write when the view model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of vm.insuranceEditable
            boolean callbackArg_0 = com.obreno.middleeast.views.InputSwitchEditView.InputSwitchEditViewDataBinding.getEditable(iwevInsurance);
            // vm
            OrderShippingViewModel vm = mVm;
            // vm.getInsuranceEditable()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmInsuranceEditable = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getInsuranceEditable() != null
            boolean vmInsuranceEditableJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmInsuranceEditable = vm.getInsuranceEditable();

                vmInsuranceEditableJavaLangObjectNull = (vmInsuranceEditable) != (null);
                if (vmInsuranceEditableJavaLangObjectNull) {




                    // This write flows back through slot 9, setting bit 0x200 so the next
                    // executeBindings calls setEditable with the stored value.
                    vmInsuranceEditable.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener iwevInsurancetextAttrChanged = new InverseBindingListener() {
        // Runs when the insurance field's text changes and copies the content, which may be null,
        // into vm.insuranceValue; there is no write when the view model or LiveData is absent.
        @Override
        public void onChange() {
            // Inverse of vm.insuranceValue
            java.lang.String callbackArg_0 = com.obreno.middleeast.views.InputSwitchEditView.InputSwitchEditViewDataBinding.getContent(iwevInsurance);
            // vm
            OrderShippingViewModel vm = mVm;
            // vm.getInsuranceValue() != null
            boolean vmInsuranceValueJavaLangObjectNull = false;
            // vm.getInsuranceValue()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmInsuranceValue = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmInsuranceValue = vm.getInsuranceValue();

                vmInsuranceValueJavaLangObjectNull = (vmInsuranceValue) != (null);
                if (vmInsuranceValueJavaLangObjectNull) {




                    // The stored text returns through slot 6 as bit 0x40 and is set again on the
                    // insurance field on the next pass.
                    vmInsuranceValue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener remarkInputtextAttrChanged = new InverseBindingListener() {
        // Runs when the remark input's content changes and stores it in vm.remark, with the same
        // two null guards as the other inverse listeners.
        @Override
        public void onChange() {
            // Inverse of vm.remark
            java.lang.String callbackArg_0 = com.obreno.middleeast.views.InputEditView.InputEditViewDataBinding.getContent(remarkInput);
            // vm.getRemark()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRemark = null;
            // vm.getRemark() != null
            boolean vmRemarkJavaLangObjectNull = false;
            // vm
            OrderShippingViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRemark = vm.getRemark();

                vmRemarkJavaLangObjectNull = (vmRemark) != (null);
                if (vmRemarkJavaLangObjectNull) {




                    // Writing here triggers slot 4, bit 0x10, so executeBindings re-applies the
                    // remark content to remarkInput.
                    vmRemark.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Use this to check invalidations
    private long mDirtyFlags = -1;
    /**
     * Public entry point that lets mapBindings walk the root view and build a 32-slot array,
     * filled from view tags for slots 0 to 12 and from sViewsWithIds for slots 13 to 31.
     */
    public ActivityOrderShippingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to the super constructor is the number of observer slots, matching
     * localFieldId 0 to 11 in onFieldChange and the indexes used with updateLiveDataRegistration.
     * The casts follow the base constructor's parameter order, not slot order, so each argument's
     * slot must stay paired with the view type that parameter expects.
     */
    private ActivityOrderShippingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.obreno.middleeast.views.PrivacyTreatyView) bindings[10]
            , (com.obreno.middleeast.views.InputEditView) bindings[6]
            , (com.obreno.middleeast.views.InputEditView) bindings[7]
            , (com.obreno.middleeast.views.InputEditView) bindings[5]
            , (com.obreno.middleeast.views.InputEditView) bindings[21]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (com.obreno.middleeast.views.InputSwitchEditView) bindings[8]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (com.obreno.middleeast.views.SuperToolBar) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[28]
            );
        // Clearing the tags that mapBindings used to find the bound views keeps them from being
        // taken for binding markers later; setRootTag then tags the root with this binding.
        this.cbDefault.setTag(null);
        this.ievGoods.setTag(null);
        this.ievPayment.setTag(null);
        this.ievProduct.setTag(null);
        this.iwevInsurance.setTag(null);
        // Slot 0 is the root LinearLayout, which the base class does not hold, so it is kept in
        // this class.
        this.rootContainer = (android.widget.LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.remarkInput = (com.obreno.middleeast.views.InputEditView) bindings[9];
        this.remarkInput.setTag(null);
        this.tvExclVat.setTag(null);
        this.tvOrder.setTag(null);
        this.tvReceive.setTag(null);
        this.tvReceiveAddress.setTag(null);
        this.tvSend.setTag(null);
        this.tvSendAddress.setTag(null);
        setRootTag(root);
        // Marks the invalidate bit and requests a rebind, so the first executeBindings both fills
        // every view and attaches the inverse listeners.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to exactly 0x2000 rather than OR-ing, which is enough because every section
     * mask in executeBindings includes 0x2000; for example 0x2000 & 0x3001 is nonzero, so the
     * goods section runs, and the listener block at 0x2000 runs as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The lock is released before requesting the rebind, so executeBindings can later take the
        // same lock to read the flags.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is left, including the invalidate bit set by
     * invalidateAll and the vm bit set by setVm.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 6 is accepted and routed to setVm; any other id returns false so the caller
     * knows this layout has no such variable, and the argument is then ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            // The cast throws ClassCastException if something other than an OrderShippingViewModel
            // or null is passed under id 6.
            setVm((com.obreno.middleeast.ui.order.vm.OrderShippingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x1000, which lies in every section mask, so all
     * twelve LiveData slots are re-read and re-registered from the new view model on the next
     * pass. A null view model is allowed and leaves all values at their defaults.
     */
    @Override
    public void setVm(@Nullable OrderShippingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells property listeners that variable 6 changed before the rebind is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Receives notifications from the observers registered by updateLiveDataRegistration;
     * localFieldId is the same slot index used there, and each handler sets bit 1 << localFieldId.
     * Returning true asks the base class to schedule a rebind; an unknown slot returns false and
     * schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmGoods((androidx.lifecycle.MutableLiveData<com.obreno.middleeast.bean.GoodsTypeData>) object, fieldId);
            case 1 :
                return onChangeVmSender((androidx.lifecycle.MutableLiveData<com.obreno.middleeast.bean.RecordsBean>) object, fieldId);
            case 2 :
                return onChangeVmProduct((androidx.lifecycle.MutableLiveData<com.obreno.middleeast.bean.ItemBean>) object, fieldId);
            case 3 :
                return onChangeVmReceiver((androidx.lifecycle.MutableLiveData<com.obreno.middleeast.bean.RecordsBean>) object, fieldId);
            case 4 :
                return onChangeVmRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmTaxText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmInsuranceValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmInsuranceVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmAgree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmInsuranceEditable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmActionOrderEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmSettlement((androidx.lifecycle.MutableLiveData<com.obreno.middleeast.bean.ItemBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 handler for vm.goods: fieldId 0 means the LiveData value itself changed, which marks
     * bit 0x1 so only views depending on goods are refreshed; other field ids are ignored.
     */
    private boolean onChangeVmGoods(androidx.lifecycle.MutableLiveData<com.obreno.middleeast.bean.GoodsTypeData> VmGoods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 handler for vm.sender; bit 0x2 causes both sender text views to be recomputed,
     * including their placeholder choice.
     */
    private boolean onChangeVmSender(androidx.lifecycle.MutableLiveData<com.obreno.middleeast.bean.RecordsBean> VmSender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProduct(androidx.lifecycle.MutableLiveData<com.obreno.middleeast.bean.ItemBean> VmProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 handler for vm.receiver; bit 0x8 drives both receiver text views, mirroring the
     * sender handler.
     */
    private boolean onChangeVmReceiver(androidx.lifecycle.MutableLiveData<com.obreno.middleeast.bean.RecordsBean> VmReceiver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemark(androidx.lifecycle.MutableLiveData<java.lang.String> VmRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTaxText(androidx.lifecycle.LiveData<java.lang.String> VmTaxText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInsuranceValue(androidx.lifecycle.MutableLiveData<java.lang.String> VmInsuranceValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 handler for vm.insuranceVisibility, which is watched as read-only LiveData; bit 0x80
     * reruns the visibility calculation.
     */
    private boolean onChangeVmInsuranceVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> VmInsuranceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAgree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInsuranceEditable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmInsuranceEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 handler; the MediatorLiveData is observed like the others, so any value it emits
     * sets bit 0x400 and refreshes the order button's enabled state.
     */
    private boolean onChangeVmActionOrderEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmActionOrderEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 handler for vm.settlement; bit 0x800 refreshes the payment field with the settlement
     * name.
     */
    private boolean onChangeVmSettlement(androidx.lifecycle.MutableLiveData<com.obreno.middleeast.bean.ItemBean> VmSettlement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the view model's current values to the views in two phases: first it reads each
     * LiveData whose section is dirty into locals, then it pushes those locals into the views.
     * Locals start at null or false, and that is what a view receives when the view model, its
     * LiveData, or a nested value is missing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a LiveData change that arrives while
        // views are being updated sets a fresh bit in mDirtyFlags and is handled on a later pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmInsuranceEditableGetValue = false;
        java.lang.String vmSettlementName = null;
        boolean vmAgreeGetValue = false;
        java.lang.String vmGoodsName = null;
        java.lang.String vmSenderNamePhone = null;
        java.lang.String vmProductName = null;
        java.lang.String vmReceiverNamePhone = null;
        java.lang.String vmTaxTextGetValue = null;
        java.lang.String vmInsuranceValueGetValue = null;
        int vmInsuranceVisibilityViewVISIBLEViewGONE = 0;
        boolean vmActionOrderEnabledGetValue = false;
        java.lang.String vmRemarkGetValue = null;
        java.lang.String vmSenderFullAddress = null;
        java.lang.String vmReceiverFullAddress = null;
        boolean vmSenderNamePhoneNull = false;
        boolean vmSenderFullAddressNull = false;
        boolean vmReceiverNamePhoneNull = false;
        boolean vmReceiverFullAddressNull = false;
        boolean vmInsuranceVisibilityGetValue = false;
        java.lang.String vmReceiverStringReceiver = null;
        java.lang.String vmReceiverFullAddressNullString = null;
        java.lang.String vmSenderNamePhoneNullJavaLangObjectNullString = null;
        java.lang.String vmSenderFullAddressNullString = null;
        androidx.lifecycle.MutableLiveData<com.obreno.middleeast.bean.GoodsTypeData> vmGoods = null;
        com.obreno.middleeast.bean.GoodsTypeData vmGoodsValue = null;
        com.obreno.middleeast.bean.ItemBean vmGoodsGetValueGoods = null;
        androidx.lifecycle.MutableLiveData<com.obreno.middleeast.bean.RecordsBean> vmSender = null;
        com.obreno.middleeast.bean.RecordsBean vmSenderGetValue = null;
        androidx.lifecycle.MutableLiveData<com.obreno.middleeast.bean.ItemBean> vmProduct = null;
        com.obreno.middleeast.bean.ItemBean vmProductValue = null;
        androidx.lifecycle.MutableLiveData<com.obreno.middleeast.bean.RecordsBean> vmReceiver = null;
        com.obreno.middleeast.bean.RecordsBean vmReceiverGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRemark = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTaxText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInsuranceValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmInsuranceVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAgree = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmInsuranceEditable = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmActionOrderEnabled = null;
        androidx.lifecycle.MutableLiveData<com.obreno.middleeast.bean.ItemBean> vmSettlement = null;
        com.obreno.middleeast.bean.ItemBean vmSettlementGetValue = null;

        OrderShippingViewModel vm = mVm;
        // 0x3fff covers bits 0 to 13, every source bit plus the vm and invalidate bits, so the
        // read phase is skipped only when nothing relevant is dirty.
        if ((dirtyFlags & 0x3fffL) != 0) {



                // Each section mask is the source bit plus 0x1000 for a new view model and 0x2000
                // for a full invalidate; with only bit 0x1 set, 0x1 & 0x3001 is nonzero, so goods
                // is read while the other sections stay untouched.
                if ((dirtyFlags & 0x3001L) != 0) {

                        if (vm != null) {
                            // read vm.goods
                            vmGoods = vm.getGoods();
                        }
                        // Re-points observer slot 0 at the current goods LiveData, or at nothing
                        // when it is null, so that after setVm the changes that cause rebinds come
                        // from the new view model's LiveData.
                        updateLiveDataRegistration(0, vmGoods);
                        if (vmGoods != null) {
                            // read vm.goods.getValue()
                            vmGoodsValue = vmGoods.getValue();
                        }
                        // Walks goods value, then its goods item, then the name, stopping at the
                        // first null; vmGoodsName then stays null and ievGoods is given null
                        // content.
                        if (vmGoodsValue != null) {
                            // read vm.goods.getValue().goods
                            vmGoodsGetValueGoods = vmGoodsValue.getGoods();
                        }
                        if (vmGoodsGetValueGoods != null) {
                            // read vm.goods.getValue().goods.name
                            vmGoodsName = vmGoodsGetValueGoods.getName();
                        }
                }
                if ((dirtyFlags & 0x3002L) != 0) {

                        if (vm != null) {
                            // read vm.sender
                            vmSender = vm.getSender();
                        }
                        updateLiveDataRegistration(1, vmSender);
                        if (vmSender != null) {
                            // read vm.sender.getValue()
                            vmSenderGetValue = vmSender.getValue();
                        }
                        // With no sender value both namePhone and fullAddress stay null, so both
                        // null flags become true and the sender views later show their resource
                        // placeholders.
                        if (vmSenderGetValue != null) {
                            // read vm.sender.getValue().namePhone
                            vmSenderNamePhone = vmSenderGetValue.getNamePhone();
                            // read vm.sender.getValue().fullAddress
                            vmSenderFullAddress = vmSenderGetValue.getFullAddress();
                        }


                        // read vm.sender.getValue().namePhone == null
                        vmSenderNamePhoneNull = (vmSenderNamePhone) == (null);
                        // read vm.sender.getValue().fullAddress == null
                        vmSenderFullAddressNull = (vmSenderFullAddress) == (null);
                    // These branch bits are set only on the local copy, so they never carry into
                    // mDirtyFlags or into another pass; the text choice itself is made from the
                    // boolean locals further down.
                    if((dirtyFlags & 0x3002L) != 0) {
                        if(vmSenderNamePhoneNull) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if((dirtyFlags & 0x3002L) != 0) {
                        if(vmSenderFullAddressNull) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x3004L) != 0) {

                        if (vm != null) {
                            // read vm.product
                            vmProduct = vm.getProduct();
                        }
                        // Slot 2 tracks vm.product; the product name is read only when both the
                        // LiveData and its value exist.
                        updateLiveDataRegistration(2, vmProduct);
                        if (vmProduct != null) {
                            // read vm.product.getValue()
                            vmProductValue = vmProduct.getValue();
                        }
                        if (vmProductValue != null) {
                            // read vm.product.getValue().name
                            vmProductName = vmProductValue.getName();
                        }
                }
                // Receiver section; it mirrors the sender section, reading namePhone and
                // fullAddress and recording whether each is null for the placeholder choice.
                if ((dirtyFlags & 0x3008L) != 0) {

                        if (vm != null) {
                            // read vm.receiver
                            vmReceiver = vm.getReceiver();
                        }
                        updateLiveDataRegistration(3, vmReceiver);
                        if (vmReceiver != null) {
                            // read vm.receiver.getValue()
                            vmReceiverGetValue = vmReceiver.getValue();
                        }
                        if (vmReceiverGetValue != null) {
                            // read vm.receiver.getValue().namePhone
                            vmReceiverNamePhone = vmReceiverGetValue.getNamePhone();
                            // read vm.receiver.getValue().fullAddress
                            vmReceiverFullAddress = vmReceiverGetValue.getFullAddress();
                        }


                        // read vm.receiver.getValue().namePhone == null
                        vmReceiverNamePhoneNull = (vmReceiverNamePhone) == (null);
                        // read vm.receiver.getValue().fullAddress == null
                        vmReceiverFullAddressNull = (vmReceiverFullAddress) == (null);
                    if((dirtyFlags & 0x3008L) != 0) {
                        if(vmReceiverNamePhoneNull) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    if((dirtyFlags & 0x3008L) != 0) {
                        if(vmReceiverFullAddressNull) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x3010L) != 0) {

                        if (vm != null) {
                            // read vm.remark
                            vmRemark = vm.getRemark();
                        }
                        // Slot 4 tracks vm.remark, the same LiveData the remark inverse listener
                        // writes to, which closes the two-way loop.
                        updateLiveDataRegistration(4, vmRemark);
                        if (vmRemark != null) {
                            // read vm.remark.getValue()
                            vmRemarkGetValue = vmRemark.getValue();
                        }
                }
                if ((dirtyFlags & 0x3020L) != 0) {

                        if (vm != null) {
                            // read vm.taxText
                            vmTaxText = vm.getTaxText();
                        }
                        // taxText is plain LiveData, so only this binding reads it into tvExclVat;
                        // no listener here writes back to it.
                        updateLiveDataRegistration(5, vmTaxText);
                        if (vmTaxText != null) {
                            // read vm.taxText.getValue()
                            vmTaxTextGetValue = vmTaxText.getValue();
                        }
                }
                if ((dirtyFlags & 0x3040L) != 0) {

                        if (vm != null) {
                            // read vm.insuranceValue
                            vmInsuranceValue = vm.getInsuranceValue();
                        }
                        // Slot 6 holds vm.insuranceValue, the target of the insurance text inverse
                        // listener.
                        updateLiveDataRegistration(6, vmInsuranceValue);
                        if (vmInsuranceValue != null) {
                            // read vm.insuranceValue.getValue()
                            vmInsuranceValueGetValue = vmInsuranceValue.getValue();
                        }
                }
                if ((dirtyFlags & 0x3080L) != 0) {

                        if (vm != null) {
                            // read vm.insuranceVisibility
                            vmInsuranceVisibility = vm.getInsuranceVisibility();
                        }
                        // Slot 7 must be registered even when the LiveData is null, so that an
                        // earlier registration on this slot is dropped.
                        updateLiveDataRegistration(7, vmInsuranceVisibility);


                        // read vm.insuranceVisibility.getValue()
                        vmInsuranceVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmInsuranceVisibility != null ? vmInsuranceVisibility.getValue() : null);
                    if((dirtyFlags & 0x3080L) != 0) {
                        if(vmInsuranceVisibilityGetValue) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }


                    // read vm.insuranceVisibility.getValue() ? View.VISIBLE : View.GONE
                    vmInsuranceVisibilityViewVISIBLEViewGONE = ((vmInsuranceVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x3100L) != 0) {

                        if (vm != null) {
                            // read vm.agree
                            vmAgree = vm.getAgree();
                        }
                        updateLiveDataRegistration(8, vmAgree);


                        // read vm.agree.getValue()
                        vmAgreeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAgree != null ? vmAgree.getValue() : null);
                }
                if ((dirtyFlags & 0x3200L) != 0) {

                        if (vm != null) {
                            // read vm.insuranceEditable
                            vmInsuranceEditable = vm.getInsuranceEditable();
                        }
                        // Slot 9 tracks vm.insuranceEditable; as with agree, a null value unboxes
                        // to false before reaching setEditable.
                        updateLiveDataRegistration(9, vmInsuranceEditable);


                        // read vm.insuranceEditable.getValue()
                        vmInsuranceEditableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmInsuranceEditable != null ? vmInsuranceEditable.getValue() : null);
                }
                if ((dirtyFlags & 0x3400L) != 0) {

                        if (vm != null) {
                            // read vm.actionOrderEnabled
                            vmActionOrderEnabled = vm.getActionOrderEnabled();
                        }
                        // The order button's enabled state comes from this mediator; when it has
                        // no value yet, safeUnbox gives false and the button is disabled.
                        updateLiveDataRegistration(10, vmActionOrderEnabled);


                        // read vm.actionOrderEnabled.getValue()
                        vmActionOrderEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmActionOrderEnabled != null ? vmActionOrderEnabled.getValue() : null);
                }
                if ((dirtyFlags & 0x3800L) != 0) {

                        if (vm != null) {
                            // read vm.settlement
                            vmSettlement = vm.getSettlement();
                        }
                        // Slot 11 tracks vm.settlement; the settlement item's name, or null, fills
                        // the payment field.
                        updateLiveDataRegistration(11, vmSettlement);
                        if (vmSettlement != null) {
                            // read vm.settlement.getValue()
                            vmSettlementGetValue = vmSettlement.getValue();
                        }
                        if (vmSettlementGetValue != null) {
                            // read vm.settlement.getValue().name
                            vmSettlementName = vmSettlementGetValue.getName();
                        }
                }
        }
        // The receiver text is chosen here, after the read phase: a null namePhone shows the
        // receiver_info string and a null fullAddress shows the please_enter string, both looked
        // up through the target view's resources; otherwise the values themselves are shown.
        if ((dirtyFlags & 0x3008L) != 0) {

            if (vmReceiverNamePhoneNull) {
                vmReceiverStringReceiver = this.tvReceive.getResources().getString(R.string.receiver_info);
            }
            else {
                vmReceiverStringReceiver = vmReceiverNamePhone;
            }
            if (vmReceiverFullAddressNull) {
                vmReceiverFullAddressNullString = this.tvReceiveAddress.getResources().getString(R.string.please_enter);
            }
            else {
                vmReceiverFullAddressNullString = vmReceiverFullAddress;
            }
        }
        // Same placeholder rule for the sender views, using sender_info for the name line and
        // please_enter for the address.
        if ((dirtyFlags & 0x3002L) != 0) {

            if (vmSenderNamePhoneNull) {
                vmSenderNamePhoneNullJavaLangObjectNullString = this.tvSend.getResources().getString(R.string.sender_info);
            }
            else {
                vmSenderNamePhoneNullJavaLangObjectNullString = vmSenderNamePhone;
            }
            if (vmSenderFullAddressNull) {
                vmSenderFullAddressNullString = this.tvSendAddress.getResources().getString(R.string.please_enter);
            }
            else {
                vmSenderFullAddressNullString = vmSenderFullAddress;
            }
        }
        // Pushes vm.agree into the checkbox whenever agree, vm or invalidate is dirty; a tap on
        // the checkbox returns here through the inverse listener and slot 8.
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbDefault, vmAgreeGetValue);
        }
        // Runs only when the invalidate bit 0x2000 is set, that is after construction or
        // invalidateAll; setVm sets 0x1000 alone, and 0x1000 & 0x2000 is zero, so the inverse
        // listeners are not attached again when the view model changes.
        if ((dirtyFlags & 0x2000L) != 0) {

            // A null OnCheckedChangeListener is passed, so the only change listener installed on
            // the checkbox through this call is the inverse listener that updates vm.agree.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbDefault, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbDefaultandroidCheckedAttrChanged);
            com.obreno.middleeast.views.InputSwitchEditView.InputSwitchEditViewDataBinding.setEditableListener(this.iwevInsurance, iwevInsuranceeditableAttrChanged);
            com.obreno.middleeast.views.InputSwitchEditView.InputSwitchEditViewDataBinding.setContentListener(this.iwevInsurance, iwevInsurancetextAttrChanged);
            com.obreno.middleeast.views.InputEditView.InputEditViewDataBinding.setContentListener(this.remarkInput, remarkInputtextAttrChanged);
        }
        // Goods, payment and product are one-way: their content is set from the view model, and no
        // inverse listener is installed on these three views.
        if ((dirtyFlags & 0x3001L) != 0) {

            com.obreno.middleeast.views.InputEditView.InputEditViewDataBinding.setContent(this.ievGoods, vmGoodsName);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            com.obreno.middleeast.views.InputEditView.InputEditViewDataBinding.setContent(this.ievPayment, vmSettlementName);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            com.obreno.middleeast.views.InputEditView.InputEditViewDataBinding.setContent(this.ievProduct, vmProductName);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // The insurance field is shown or removed from layout from the visibility computed in
            // the read phase; GONE frees its space.
            this.iwevInsurance.setVisibility(vmInsuranceVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // Editable state and content of the insurance field are set separately, each under its
            // own bit, so a change to one does not rewrite the other.
            com.obreno.middleeast.views.InputSwitchEditView.InputSwitchEditViewDataBinding.setEditable(this.iwevInsurance, vmInsuranceEditableGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            com.obreno.middleeast.views.InputSwitchEditView.InputSwitchEditViewDataBinding.setContent(this.iwevInsurance, vmInsuranceValueGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // The remark content is set back on remarkInput even when the change came from that
            // input through its inverse listener.
            com.obreno.middleeast.views.InputEditView.InputEditViewDataBinding.setContent(this.remarkInput, vmRemarkGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // The tax text goes into tvExclVat; a null value reaches setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExclVat, vmTaxTextGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // tvOrder's enabled state follows vm.actionOrderEnabled and is false whenever that
            // value is absent.
            this.tvOrder.setEnabled(vmActionOrderEnabledGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // Receiver views receive either the real name and address or the placeholders chosen
            // above; both are set together because both depend on the same receiver bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceive, vmReceiverStringReceiver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiveAddress, vmReceiverFullAddressNullString);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // Sender views are filled last, under the sender bit, from the strings chosen in the
            // sender placeholder step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSend, vmSenderNamePhoneNullJavaLangObjectNullString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendAddress, vmSenderFullAddressNullString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.goods
        flag 1 (0x2L): vm.sender
        flag 2 (0x4L): vm.product
        flag 3 (0x8L): vm.receiver
        flag 4 (0x10L): vm.remark
        flag 5 (0x20L): vm.taxText
        flag 6 (0x40L): vm.insuranceValue
        flag 7 (0x80L): vm.insuranceVisibility
        flag 8 (0x100L): vm.agree
        flag 9 (0x200L): vm.insuranceEditable
        flag 10 (0x400L): vm.actionOrderEnabled
        flag 11 (0x800L): vm.settlement
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): null
        flag 14 (0x4000L): vm.receiver.getValue().fullAddress != null
        flag 15 (0x8000L): vm.receiver.getValue().fullAddress == null
        flag 16 (0x10000L): vm.sender.getValue().fullAddress != null
        flag 17 (0x20000L): vm.sender.getValue().fullAddress == null
        flag 18 (0x40000L): vm.receiver.getValue().namePhone != null
        flag 19 (0x80000L): vm.receiver.getValue().namePhone == null
        flag 20 (0x100000L): vm.sender.getValue().namePhone != null
        flag 21 (0x200000L): vm.sender.getValue().namePhone == null
        flag 22 (0x400000L): vm.insuranceVisibility.getValue() is false
        flag 23 (0x800000L): vm.insuranceVisibility.getValue() is true
    flag mapping end*/
}
