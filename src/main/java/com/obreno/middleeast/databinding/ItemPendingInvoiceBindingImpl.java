/*
 * Connects the pending-invoice row layout to the view fields declared by
 * ItemPendingInvoiceBinding. When the binding is built, the static id table tells mapBindings
 * which array slot each identified view goes into. The constructor passes those slots to the
 * superclass in its parameter order and then schedules one rebind. With no variables, the dirty
 * flag only tracks whether that first rebind is still outstanding, and executeBindings just clears
 * it.
 */
package com.obreno.middleeast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obreno.middleeast.R;

public class ItemPendingInvoiceBindingImpl extends ItemPendingInvoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each layout id maps to a fixed slot in the bindings array. Slot 0 is the root, so
        // numbering starts at 1 and ends at 13, which is why mapBindings below is given a size of
        // 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_select_status, 1);
        sViewsWithIds.put(R.id.checkbox_line, 2);
        sViewsWithIds.put(R.id.tv_waybill_id, 3);
        sViewsWithIds.put(R.id.iv_copy, 4);
        sViewsWithIds.put(R.id.tv_start, 5);
        sViewsWithIds.put(R.id.tv_destination, 6);
        sViewsWithIds.put(R.id.tv_send_name, 7);
        sViewsWithIds.put(R.id.tv_receiver_name, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.tv_send_date, 10);
        sViewsWithIds.put(R.id.tv_waybill_fee, 11);
        sViewsWithIds.put(R.id.tv_fee_unit, 12);
        sViewsWithIds.put(R.id.tv_unit, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPendingInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemPendingInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the first view passed
        // is slot 2 (checkbox_line) and the second is slot 4 (iv_copy).
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag the root carried for mapBindings; setRootTag then records this
        // binding on the root instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; setting it marks the whole row for one
                // rebind.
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
        // Ignores the variable and returns true for any id, since no variable is stored.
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
            // No variables are declared, so there is nothing to set on the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
