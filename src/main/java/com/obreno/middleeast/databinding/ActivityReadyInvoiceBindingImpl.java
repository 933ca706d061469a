/*
 * Builds the binding for the invoice screen's layout. mapBindings walks the inflated tree once and
 * places the root and twelve id-tagged views into a 13-slot array. The constructor casts those
 * slots into the parent's fields and stores the binding on the root. It then sets the dirty flag
 * so one binding pass is scheduled. With no variables or observed fields, that pass only clears
 * the flag again.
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
 * The layout declares no variables. Every view is found by id; index 0 is the root.
 */
public class ActivityReadyInvoiceBindingImpl extends ActivityReadyInvoiceBinding  {

    /**
     * Null because no included layout has its own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 12, with slot 0 kept for the root; the constructor's
        // casts depend on these exact numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.ll_go2_invoice_title, 2);
        sViewsWithIds.put(R.id.tv_gp2invoice_title, 3);
        sViewsWithIds.put(R.id.et_invoice_title_name, 4);
        sViewsWithIds.put(R.id.et_invoice_title_phone, 5);
        sViewsWithIds.put(R.id.et_invoice_title_id, 6);
        sViewsWithIds.put(R.id.et_invoice_title_email, 7);
        sViewsWithIds.put(R.id.et_invoice_title_address, 8);
        sViewsWithIds.put(R.id.rl_action_confirm, 9);
        sViewsWithIds.put(R.id.tv_total_invoice_fee, 10);
        sViewsWithIds.put(R.id.tv_total_invoice_fee_unit, 11);
        sViewsWithIds.put(R.id.go_to_invoice, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public ActivityReadyInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve mapped ids, so index 12 is the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityReadyInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not the slot order. For
        // example, the first argument is slot 8 (R.id.et_invoice_title_address) as an
        // InputEditView, and slot 5, the phone field, is cast to InputPhoneView rather than
        // InputEditView. Any reordering of the ids above must be matched here, or a cast will fail
        // or the wrong view will land in a field.
        super(bindingComponent, root, 0
            , (com.obreno.middleeast.views.InputEditView) bindings[8]
            , (com.obreno.middleeast.views.InputEditView) bindings[7]
            , (com.obreno.middleeast.views.InputEditView) bindings[6]
            , (com.obreno.middleeast.views.InputEditView) bindings[4]
            , (com.obreno.middleeast.views.InputPhoneView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.obreno.middleeast.views.SuperToolBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared here, and setRootTag then replaces it with this binding so
        // bind on the same root can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the dirty bit set, so hasPendingBindings is true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; any nonzero value means a pass is due.
                mDirtyFlags = 0x1L;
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
        // No variable is declared, so each id is accepted as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so this returns false and asks for no rebind.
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
