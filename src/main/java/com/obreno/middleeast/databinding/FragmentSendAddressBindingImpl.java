/*
 * Concrete binding for fragment_send_address that finds the layout's views by id, passes them to
 * the abstract parent and tracks whether a rebind is pending. The layout declares no variables or
 * observed fields, so its only state is a dirty-flag word. invalidateAll sets that word and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 * With nothing to bind, executeBindings does no view work beyond clearing the flag.
 */
package com.obreno.middleeast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obreno.middleeast.R;

public class FragmentSendAddressBindingImpl extends FragmentSendAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slot 0 is
        // the root view, so the ids start at 1 and the array size passed below is 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.rv_now, 2);
        sViewsWithIds.put(R.id.tv_other_tip, 3);
        sViewsWithIds.put(R.id.rv_other, 4);
        sViewsWithIds.put(R.id.tv_add, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSendAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSendAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order: rvOther comes from
        // slot 4, tvAdd from slot 5 and tvOtherTip from slot 3. Changing the id table above means
        // updating these indexes too.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole flag word instead of OR-ing into it, because bit 0 is the
                // only flag this layout uses; the all-ones starting value therefore becomes 1.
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
        // Accepts any variable id and value and returns true without storing anything, since no
        // variables feed this layout's views.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the parent was given a local field count of 0, so no observable
        // field is registered that could change.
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
