/*
 * Binds a FreightQueryViewModel to a freight query screen: six InputEditView fields show start and
 * end province and city, goods and product; an InputWeightView shows the weight; one TextView
 * shows the account value; and a query TextView is enabled or disabled. Data flows from the view
 * model to the views, except weight, which also flows back through weightAttrChanged into
 * vm.weight. setVm and the onChange handlers only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits, re-reads only the affected groups, re-registers
 * observers and writes the views. mDirtyFlags is shared between these paths and is always touched
 * under synchronized(this).
 */
package com.obreno.middleeast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.obreno.middleeast.R;
import com.obreno.middleeast.ui.freightQuery.vm.FreightQueryViewModel;
import com.obreno.middleeast.views.InputEditView;
import com.obreno.middleeast.views.InputWeightView;

/**
 * Binds the freight query layout to a FreightQueryViewModel. Dirty bits in mDirtyFlags: 0x1
 * endCity, 0x2/0x4000 startCity bean, 0x4 goods, 0x8 weight, 0x10
 * account, 0x20 startCity, 0x40 startProvince, 0x80 product, 0x100/0x8000 startProvince bean,
 * 0x200/0x10000 endProvince bean, 0x400 endProvince, 0x800 actionQueryEnabled, 0x1000/0x20000
 * endCity bean, 0x2000 vm, 0x40000 full rebind.
 */
public class ActivityFreightQueryBindingImpl extends ActivityFreightQueryBinding  {

    /**
     * The layout has no included layouts, so this stays null for mapBindings.
     */
    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        // Maps the toolbar and freight-unit view ids to slots 10 and 11 of the array that
        // mapBindings builds. That lets views with ids but no binding expressions land where the
        // constructor casts them.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolBar, 10);
        viewsWithIds.put(R.id.tv_freight_unit, 11);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Kept as a field because the weight inverse listener reads the current weight straight from
     * this view.
     */
    @NonNull
    private final InputWeightView inputWeightView;
    // listeners

    private InverseBindingListener weightAttrChanged = new InverseBindingListener() {
        // Runs when the InputWeightView reports a user edit. It writes the view's float into
        // vm.weight and does nothing if vm or vm.weight is null. It reads mVm at call time, so it
        // follows whichever view model is currently set.
        @Override
        public void onChange() {
            // Inverse of vm.weight.get()
            float weight = InputWeightView.InputWeightViewDataBinding.getWeight(inputWeightView);
            // vm
            FreightQueryViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.weight != null
            boolean vmWeightJavaLangObjectNull = false;
            // vm.weight
            MutableLiveData<Float> vmWeight = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmWeight = vm.getWeight();

                vmWeightJavaLangObjectNull = (vmWeight) != (null);
                if (vmWeightJavaLangObjectNull) {




                    // setValue notifies this binding's own LiveData observer on slot 3, which sets
                    // bit 0x8 and rebinds the weight view with the same value. As a LiveData
                    // setValue, it must run on the main thread.
                    vmWeight.setValue(((float) (weight)));
                }
            }
        }
    };
    

    public ActivityFreightQueryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 12-entry array; slots 0 to 9 come from the
        // layout's binding tags and 10 and 11 come from viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }
    private ActivityFreightQueryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots, matching localFieldId 0 through 12 in
        // onFieldChange. The array indexes must follow the base constructor's parameter order.
        super(bindingComponent, root, 13
            , (com.obreno.middleeast.views.InputEditView) bindings[5]
            , (com.obreno.middleeast.views.InputEditView) bindings[4]
            , (com.obreno.middleeast.views.InputEditView) bindings[7]
            , (com.obreno.middleeast.views.InputEditView) bindings[6]
            , (com.obreno.middleeast.views.InputEditView) bindings[3]
            , (com.obreno.middleeast.views.InputEditView) bindings[2]
            , (com.obreno.middleeast.views.SuperToolBar) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to find the bound views, so the views carry no
        // leftover tag.
        this.ievEndCity.setTag(null);
        this.ievEndProvince.setTag(null);
        this.ievGoods.setTag(null);
        this.ievProduct.setTag(null);
        this.ievStartCity.setTag(null);
        this.ievStartProvince.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inputWeightView = (com.obreno.middleeast.views.InputWeightView) bindings[8];
        this.inputWeightView.setTag(null);
        this.tvFreight.setTag(null);
        this.tvQuery.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // weight listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40000 is part of every group mask in executeBindings, so this single bit
                // forces every read and write, including the one that attaches the listener.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id of vm; any other id returns false so the caller knows the variable
        // was not taken.
        if (6 == variableId) {
            setVm((com.obreno.middleeast.ui.freightQuery.vm.FreightQueryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obreno.middleeast.ui.freightQuery.vm.FreightQueryViewModel Vm) {
        // mVm is assigned before the bit is set because executeBindings reads mVm when it runs,
        // not when it is scheduled.
        this.mVm = Vm;
        synchronized(this) {
            // 0x2000 is in every group mask except the listener-only 0x40000 check. A new vm
            // therefore re-reads and re-registers every LiveData, but the weight listener is not
            // attached again.
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding itself that the vm property changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration or
        // updateRegistration in executeBindings. Slots 1, 8, 9 and 12 hold the EmirateBean values
        // themselves, and the rest hold LiveData. Returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEndCity((androidx.lifecycle.MutableLiveData<com.obreno.middleeast.bean.EmirateBean>) object, fieldId);
            case 1 :
                return onChangeVmStartCityGetValue((com.obreno.middleeast.bean.EmirateBean) object, fieldId);
            case 2 :
                return onChangeVmGoods((androidx.lifecycle.MutableLiveData<com.obreno.middleeast.bean.ItemBean>) object, fieldId);
            case 3 :
                return onChangeVmWeight((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeVmAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmStartCity((androidx.lifecycle.MutableLiveData<com.obreno.middleeast.bean.EmirateBean>) object, fieldId);
            case 6 :
                return onChangeVmStartProvince((androidx.lifecycle.MutableLiveData<com.obreno.middleeast.bean.EmirateBean>) object, fieldId);
            case 7 :
                return onChangeVmProduct((androidx.lifecycle.MutableLiveData<com.obreno.middleeast.bean.ItemBean>) object, fieldId);
            case 8 :
                return onChangeVmStartProvinceGetValue((com.obreno.middleeast.bean.EmirateBean) object, fieldId);
            case 9 :
                return onChangeVmEndProvinceGetValue((com.obreno.middleeast.bean.EmirateBean) object, fieldId);
            case 10 :
                return onChangeVmEndProvince((androidx.lifecycle.MutableLiveData<com.obreno.middleeast.bean.EmirateBean>) object, fieldId);
            case 11 :
                return onChangeVmActionQueryEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmEndCityGetValue((com.obreno.middleeast.bean.EmirateBean) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeVmEndCity(androidx.lifecycle.MutableLiveData<com.obreno.middleeast.bean.EmirateBean> VmEndCity, int fieldId) {
        // For LiveData slots, only fieldId 0 is used; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartCityGetValue(com.obreno.middleeast.bean.EmirateBean VmStartCityGetValue, int fieldId) {
        // The bean is observed directly. fieldId 0 sets 0x2 and fieldId 2 sets 0x4000, and both
        // bits are in mask 0x46022, so either one refreshes the start city content.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoods(androidx.lifecycle.MutableLiveData<com.obreno.middleeast.bean.ItemBean> VmGoods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWeight(androidx.lifecycle.MutableLiveData<java.lang.Float> VmWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccount(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartCity(androidx.lifecycle.MutableLiveData<com.obreno.middleeast.bean.EmirateBean> VmStartCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartProvince(androidx.lifecycle.MutableLiveData<com.obreno.middleeast.bean.EmirateBean> VmStartProvince, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProduct(androidx.lifecycle.MutableLiveData<com.obreno.middleeast.bean.ItemBean> VmProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartProvinceGetValue(com.obreno.middleeast.bean.EmirateBean VmStartProvinceGetValue, int fieldId) {
        // fieldId 0 sets 0x100 and fieldId 2 sets 0x8000; both fall in the start province mask
        // 0x4a140.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEndProvinceGetValue(com.obreno.middleeast.bean.EmirateBean VmEndProvinceGetValue, int fieldId) {
        // fieldId 0 sets 0x200 and fieldId 2 sets 0x10000; both fall in the end province mask
        // 0x52600.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEndProvince(androidx.lifecycle.MutableLiveData<com.obreno.middleeast.bean.EmirateBean> VmEndProvince, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActionQueryEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmActionQueryEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEndCityGetValue(com.obreno.middleeast.bean.EmirateBean VmEndCityGetValue, int fieldId) {
        // fieldId 0 sets 0x1000 and fieldId 2 sets 0x20000; both fall in the end city mask
        // 0x63001.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAccount = null;
        // These defaults remain when vm or a LiveData is null. Clearing the vm therefore writes
        // null texts, weight 0.0f and a disabled query view.
        float vmWeight = 0.0f;
        androidx.lifecycle.MutableLiveData<com.obreno.middleeast.bean.EmirateBean> vmStartProvince = null;
        java.lang.String vmProductName = null;
        java.lang.String vmGoodsName = null;
        androidx.lifecycle.MutableLiveData<com.obreno.middleeast.bean.ItemBean> vmGoods = null;
        com.obreno.middleeast.bean.EmirateBean vmEndProvinceGetValue = null;
        androidx.lifecycle.MutableLiveData<com.obreno.middleeast.bean.EmirateBean> vmStartCity = null;
        androidx.lifecycle.MutableLiveData<com.obreno.middleeast.bean.EmirateBean> vmEndCity = null;
        boolean vmActionQueryEnabled = false;
        com.obreno.middleeast.bean.EmirateBean vmEndCityGetValue = null;
        androidx.lifecycle.MutableLiveData<com.obreno.middleeast.bean.EmirateBean> vmEndProvince = null;
        com.obreno.middleeast.bean.EmirateBean vmStartCityGetValue = null;
        java.lang.String vmStartCityName = null;
        com.obreno.middleeast.ui.freightQuery.vm.FreightQueryViewModel vm = mVm;
        java.lang.String vmStartProvinceName = null;
        java.lang.String vmEndProvinceName = null;
        com.obreno.middleeast.bean.EmirateBean vmStartProvinceGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmActionQueryEnabled1 = null;
        androidx.lifecycle.MutableLiveData<com.obreno.middleeast.bean.ItemBean> vmProduct = null;
        java.lang.String vmEndCityName = null;
        java.lang.String vmStartProvinceGetValueNativeName = null;
        java.lang.String vmStartCityGetValueNativeName = null;
        java.lang.String vmEndProvinceGetValueNativeName = null;
        java.lang.String vmEndCityGetValueNativeName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> vmWeight1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccount1 = null;
        com.obreno.middleeast.bean.ItemBean vmProductGetValue = null;
        com.obreno.middleeast.bean.ItemBean vmGoodsGetValue = null;

        // 0x7ffff covers all 19 dirty bits, so this is true whenever any bit is set.
        if ((dirtyFlags & 0x7ffffL) != 0) {


                // 0x63001 combines endCity 0x1, the end city bean bits 0x1000 and 0x20000, vm
                // 0x2000 and full rebind 0x40000.
                if ((dirtyFlags & 0x63001L) != 0) {

                    if (vm != null) {
                        // read vm.endCity
                        vmEndCity = vm.getEndCity();
                    }
                    // This is called even when vmEndCity is null, so swapping or clearing the vm
                    // drops the observer on the old LiveData in slot 0.
                    updateLiveDataRegistration(0, vmEndCity);

                    if (vmEndCity != null) {
                        // read vm.endCity.getValue()
                        vmEndCityGetValue = vmEndCity.getValue();
                    }
                    // Observes the current bean at slot 12 so that changes inside it reach
                    // onChangeVmEndCityGetValue. Passing a new or null bean moves or removes that
                    // observer.
                    updateRegistration(12, vmEndCityGetValue);


                    if (vmEndCityGetValue != null) {
                        // read vm.endCity.getValue().nativeName
                        vmEndCityGetValueNativeName = vmEndCityGetValue.getNativeName();
                    }
                }
                // The ItemBean here is not registered, so only a new value in vm.goods refreshes
                // the view; a changed name inside the same bean does not.
                if ((dirtyFlags & 0x42004L) != 0) {

                    if (vm != null) {
                        // read vm.goods
                        vmGoods = vm.getGoods();
                    }
                    updateLiveDataRegistration(2, vmGoods);


                    if (vmGoods != null) {
                        // read vm.goods.getValue()
                        vmGoodsGetValue = vmGoods.getValue();
                    }


                    if (vmGoodsGetValue != null) {
                        // read vm.goods.getValue().name
                        vmGoodsName = vmGoodsGetValue.getName();
                    }
                }
                if ((dirtyFlags & 0x42008L) != 0) {

                    if (vm != null) {
                        // read vm.weight
                        vmWeight1 = vm.getWeight();
                    }
                    updateLiveDataRegistration(3, vmWeight1);


                    if (vmWeight1 != null) {
                        // read vm.weight.getValue()
                        vmWeight = ViewDataBinding.safeUnbox(vmWeight1.getValue());
                    }
                }
                if ((dirtyFlags & 0x42010L) != 0) {

                    if (vm != null) {
                        // read vm.account
                        vmAccount1 = vm.getAccount();
                    }
                    updateLiveDataRegistration(4, vmAccount1);


                    if (vmAccount1 != null) {
                        // read vm.account.getValue()
                        vmAccount = vmAccount1.getValue();
                    }
                }
                // 0x46022 is startCity 0x20, bean bits 0x2 and 0x4000, vm 0x2000 and full 0x40000.
                // For example, dirtyFlags of 0x4000 gives a nonzero result, so this group runs.
                if ((dirtyFlags & 0x46022L) != 0) {

                    if (vm != null) {
                        // read vm.startCity
                        vmStartCity = vm.getStartCity();
                    }
                    updateLiveDataRegistration(5, vmStartCity);

                    if (vmStartCity != null) {
                        // read vm.startCity.getValue()
                        vmStartCityGetValue = vmStartCity.getValue();
                    }
                    updateRegistration(1, vmStartCityGetValue);


                    if (vmStartCityGetValue != null) {
                        // read vm.startCity.getValue().nativeName
                        vmStartCityGetValueNativeName = vmStartCityGetValue.getNativeName();
                    }
                }
                // 0x4a140 is startProvince 0x40, bean bits 0x100 and 0x8000, vm 0x2000 and full
                // 0x40000.
                if ((dirtyFlags & 0x4a140L) != 0) {

                    if (vm != null) {
                        // read vm.startProvince
                        vmStartProvince = vm.getStartProvince();
                    }
                    updateLiveDataRegistration(6, vmStartProvince);

                    if (vmStartProvince != null) {
                        // read vm.startProvince.getValue()
                        vmStartProvinceGetValue = vmStartProvince.getValue();
                    }
                    updateRegistration(8, vmStartProvinceGetValue);


                    if (vmStartProvinceGetValue != null) {
                        // read vm.startProvince.getValue().nativeName
                        vmStartProvinceGetValueNativeName = vmStartProvinceGetValue.getNativeName();
                    }
                }
                // Like goods, the product ItemBean is not observed, so only replacing vm.product's
                // value triggers a refresh.
                if ((dirtyFlags & 0x42080L) != 0) {

                    if (vm != null) {
                        // read vm.product
                        vmProduct = vm.getProduct();
                    }
                    updateLiveDataRegistration(7, vmProduct);


                    if (vmProduct != null) {
                        // read vm.product.getValue()
                        vmProductGetValue = vmProduct.getValue();
                    }


                    if (vmProductGetValue != null) {
                        // read vm.product.getValue().name
                        vmProductName = vmProductGetValue.getName();
                    }
                }
                // These four titles come from plain getters with no observer, so they refresh only
                // when vm is set or everything is invalidated.
                if ((dirtyFlags & 0x42000L) != 0) {

                    if (vm != null) {
                        // read vm.startProvinceName
                        vmStartProvinceName = vm.getStartProvinceName();
                        // read vm.endCityName
                        vmEndCityName = vm.getEndCityName();
                        // read vm.endProvinceName
                        vmEndProvinceName = vm.getEndProvinceName();
                        // read vm.startCityName
                        vmStartCityName = vm.getStartCityName();
                    }
                }
                // 0x52600 is endProvince 0x400, bean bits 0x200 and 0x10000, vm 0x2000 and full
                // 0x40000.
                if ((dirtyFlags & 0x52600L) != 0) {

                    if (vm != null) {
                        // read vm.endProvince
                        vmEndProvince = vm.getEndProvince();
                    }
                    updateLiveDataRegistration(10, vmEndProvince);

                    if (vmEndProvince != null) {
                        // read vm.endProvince.getValue()
                        vmEndProvinceGetValue = vmEndProvince.getValue();
                    }
                    updateRegistration(9, vmEndProvinceGetValue);


                    if (vmEndProvinceGetValue != null) {
                        // read vm.endProvince.getValue().nativeName
                        vmEndProvinceGetValueNativeName = vmEndProvinceGetValue.getNativeName();
                    }
                }
                if ((dirtyFlags & 0x42800L) != 0) {

                    if (vm != null) {
                        // read vm.actionQueryEnabled
                        vmActionQueryEnabled1 = vm.getActionQueryEnabled();
                    }
                    updateLiveDataRegistration(11, vmActionQueryEnabled1);


                    if (vmActionQueryEnabled1 != null) {
                        // read vm.actionQueryEnabled.getValue()
                        vmActionQueryEnabled = ViewDataBinding.safeUnbox(vmActionQueryEnabled1.getValue());
                    }
                }
        }
        // View writes use the same masks as the reads above, so a view is written only when one of
        // its inputs changed.
        if ((dirtyFlags & 0x63001L) != 0) {

            InputEditView.InputEditViewDataBinding.setContent(this.ievEndCity, vmEndCityGetValueNativeName);
        }
        if ((dirtyFlags & 0x42000L) != 0) {

            // Only the four location fields receive titles from the view model; goods and product
            // titles are not bound.
            InputEditView.InputEditViewDataBinding.setTitleText(this.ievEndCity, vmEndCityName);
            InputEditView.InputEditViewDataBinding.setTitleText(this.ievEndProvince, vmEndProvinceName);
            InputEditView.InputEditViewDataBinding.setTitleText(this.ievStartCity, vmStartCityName);
            InputEditView.InputEditViewDataBinding.setTitleText(this.ievStartProvince, vmStartProvinceName);
        }
        if ((dirtyFlags & 0x52600L) != 0) {

            InputEditView.InputEditViewDataBinding.setContent(this.ievEndProvince, vmEndProvinceGetValueNativeName);
        }
        if ((dirtyFlags & 0x42004L) != 0) {

            InputEditView.InputEditViewDataBinding.setContent(this.ievGoods, vmGoodsName);
        }
        if ((dirtyFlags & 0x42080L) != 0) {

            InputEditView.InputEditViewDataBinding.setContent(this.ievProduct, vmProductName);
        }
        if ((dirtyFlags & 0x46022L) != 0) {

            InputEditView.InputEditViewDataBinding.setContent(this.ievStartCity, vmStartCityGetValueNativeName);
        }
        if ((dirtyFlags & 0x4a140L) != 0) {

            InputEditView.InputEditViewDataBinding.setContent(this.ievStartProvince, vmStartProvinceGetValueNativeName);
        }
        if ((dirtyFlags & 0x42008L) != 0) {

            InputWeightView.InputWeightViewDataBinding.setWeight(this.inputWeightView, vmWeight);
        }
        // The listener is attached only on a full rebind, which comes from the constructor or
        // invalidateAll.
        if ((dirtyFlags & 0x40000L) != 0) {

            InputWeightView.InputWeightViewDataBinding.setWeightListener(this.inputWeightView, weightAttrChanged);
        }
        if ((dirtyFlags & 0x42010L) != 0) {

            // tvFreight shows vm.account as text, and null when vm or the account value is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreight, vmAccount);
        }
        if ((dirtyFlags & 0x42800L) != 0) {

            // The query view's enabled state follows vm.actionQueryEnabled and falls back to
            // false.
            this.tvQuery.setEnabled(vmActionQueryEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
