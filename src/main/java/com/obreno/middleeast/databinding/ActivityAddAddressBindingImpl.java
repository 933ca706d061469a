/*
 * Looks up the twelve views of activity_add_address, the root plus eleven ids, in one walk of the
 * inflated tree and passes them to the ActivityAddAddressBinding fields. The dirty flag has a
 * single bit. That bit only marks that a first pass is due, and executeBindings clears it without
 * writing to any view. The public constructor runs mapBindings first, so the private one can cast
 * the found views. It then tags the root and requests that first pass.
 */
package com.obreno.middleeast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obreno.middleeast.R;

/**
 * Every view of activity_add_address is found by id; no expression reads vm, so setVm only stores
 * it.
 */
public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills. Slot 0 is kept for the
        // root, so the eleven ids take slots 1 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.ll_select_map, 2);
        sViewsWithIds.put(R.id.ll_go2_map, 3);
        sViewsWithIds.put(R.id.tv_go2_map, 4);
        sViewsWithIds.put(R.id.ll_select_address_by_hand, 5);
        sViewsWithIds.put(R.id.iev_province, 6);
        sViewsWithIds.put(R.id.iev_city, 7);
        sViewsWithIds.put(R.id.iev_area, 8);
        sViewsWithIds.put(R.id.et_detail_address, 9);
        sViewsWithIds.put(R.id.switch_button, 10);
        sViewsWithIds.put(R.id.action_confirm, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public ActivityAddAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: the root at index 0 plus the eleven mapped ids. A slot whose
        // view is not found stays null, and the casts below let null through.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which matches onFieldChange always returning
        // false. Views go in the superclass parameter order, not slot order: bindings[11], the
        // action_confirm TextView, comes first as actionConfirm.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (com.obreno.middleeast.views.InputEditView) bindings[9]
            , (com.obreno.middleeast.views.InputEditView) bindings[8]
            , (com.obreno.middleeast.views.InputEditView) bindings[7]
            , (com.obreno.middleeast.views.InputEditView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[10]
            , (com.obreno.middleeast.views.SuperToolBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The root must be a LinearLayout for this cast. setTag(null) clears the tag mapBindings
        // matched it by, and setRootTag then stores this binding on root so
        // DataBindingUtil.getBinding can return it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pass pending, so executeBindings runs at least once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single bit also replaces the starting -1, which had every bit set.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 every instance starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the vm variable; any other id is reported as not set.
        if (6 == variableId) {
            // A non-null variable that is not an AddAddressViewModel makes this cast throw
            // ClassCastException. A null passes and clears the stored vm.
            setVm((com.obreno.middleeast.ui.addressBook.vm.AddAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obreno.middleeast.ui.addressBook.vm.AddAddressViewModel Vm) {
        // No expression of this layout reads vm, so storing it is all there is to do.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view takes a bound value, so a pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
}
