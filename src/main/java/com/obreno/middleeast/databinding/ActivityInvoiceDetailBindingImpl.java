/*
 * Fills the activity_invoice_detail view fields from one walk of the inflated tree: a CardView,
 * two plain Views, the toolBar and seven TextViews. No variable or expression is bound. The
 * one-bit dirty flag only marks the first pass, and executeBindings clears it.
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
public class ActivityInvoiceDetailBindingImpl extends ActivityInvoiceDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Twelve slots: the root at 0 and eleven ids. line and checkbox_line are plain Views in
        // slots 7 and 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.tv_history_status, 2);
        sViewsWithIds.put(R.id.tv_invoice_type, 3);
        sViewsWithIds.put(R.id.tv_invoice_time, 4);
        sViewsWithIds.put(R.id.tv_invoice_fee, 5);
        sViewsWithIds.put(R.id.tv_waybill_id, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.check_include_waybill, 8);
        sViewsWithIds.put(R.id.tv_include_waybill, 9);
        sViewsWithIds.put(R.id.checkbox_line, 10);
        sViewsWithIds.put(R.id.tv_check_invoice, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public ActivityInvoiceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters, not slot order. bindings[8], the
        // check_include_waybill CardView, comes first. Then come slots 10 and 7, the toolBar from
        // slot 1, and the TextViews from slots 11, 2, 9, 5, 4, 3 and 6. Swapping two TextView
        // casts would compile and bind the wrong field.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            , (com.obreno.middleeast.views.SuperToolBar) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // The root must be a LinearLayout. Its matching tag is cleared, and this binding is stored
        // on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pass pending so the flag is cleared once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Nothing is stored, and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
