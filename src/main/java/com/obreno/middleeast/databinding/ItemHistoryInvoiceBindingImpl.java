/*
 * Builds the invoice history item binding from a tree rooted in a LinearLayout. mapBindings
 * collects the root and eight views that have ids into a nine-slot array. The private constructor
 * casts each slot to its class and passes them to ItemHistoryInvoiceBinding; line and
 * checkbox_line are cast only to View. With no variables or observed fields, binding work is
 * limited to one dirty bit, set by invalidateAll and cleared by executeBindings under the instance
 * lock.
 */
package com.obreno.middleeast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obreno.middleeast.R;

public class ItemHistoryInvoiceBindingImpl extends ItemHistoryInvoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers 1 to 8 must agree with the casts in the private constructor; for example,
        // tv_send_again at 8 is cast to TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_invoice_history, 1);
        sViewsWithIds.put(R.id.tv_waybill_id, 2);
        sViewsWithIds.put(R.id.tv_history_status, 3);
        sViewsWithIds.put(R.id.tv_invoice_type, 4);
        sViewsWithIds.put(R.id.tv_invoice_time, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.checkbox_line, 7);
        sViewsWithIds.put(R.id.tv_send_again, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHistoryInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the highest slot, 8, plus one; mapBindings sizes its array from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHistoryInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order puts slots 7 and 6 first as plain Views, then 1, 3, 5, 4, 8
        // and 2.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag on the root before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, lowering the flag from all bits to 0x1 and scheduling
        // one rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the next executeBindings pass clears the flag.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
