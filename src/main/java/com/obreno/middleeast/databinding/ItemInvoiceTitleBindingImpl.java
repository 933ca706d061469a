/*
 * Concrete binding for item_invoice_title that finds its views through an id-to-slot table, hands
 * them to the abstract parent and keeps a dirty-flag word for rebinding. The layout has no
 * variables or observed fields. invalidateAll therefore only sets the flag and schedules a rebind,
 * and executeBindings only clears it.
 */
package com.obreno.middleeast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obreno.middleeast.R;

public class ItemInvoiceTitleBindingImpl extends ItemInvoiceTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 hold the views with ids and slot 0 holds the CardView root, which is why
        // mapBindings below is asked for 7 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_invoice_title, 1);
        sViewsWithIds.put(R.id.tv_company_name, 2);
        sViewsWithIds.put(R.id.tv_invoice_id, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.tv_edit, 5);
        sViewsWithIds.put(R.id.tv_delete, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemInvoiceTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indexes are not in slot order: line is slot 4, tvDelete slot 6 and tvEdit slot 5,
        // matching the id table above.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.obreno.middleeast.views.ImageTextView) bindings[6]
            , (com.obreno.middleeast.views.ImageTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty and requests a rebind, so hasPendingBindings returns true
        // until executeBindings runs.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, since the parent was given a count of 0, so there is
        // never a change to handle.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
