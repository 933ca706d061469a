/*
 * Builds the outlets query binding. mapBindings walks the inflated tree once and puts the root and
 * each id-tagged view into an array. The private constructor casts those array slots into the
 * parent's fields and then marks the binding dirty. The layout has no variables and no observed
 * fields, so each later pass only clears the dirty flag.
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
 * Views of activity_outlets_query: the toolBar under the root. No variables.
 */
public class ActivityOutletsQueryBindingImpl extends ActivityOutletsQueryBinding  {

    /**
     * Null because no included layout needs a binding of its own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the three
        // ids take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.iev_province, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public ActivityOutletsQueryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 covers the root plus three ids; a smaller size would leave no slot
        // for index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOutletsQueryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed, hence 0. The casts follow the parent constructor's order: slot 2
        // is the province input, 3 is the list and 1 is the toolbar.
        super(bindingComponent, root, 0
            , (com.obreno.middleeast.views.InputEditView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.obreno.middleeast.views.SuperToolBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and then setRootTag stores this binding on the root so a
        // later bind of the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the one dirty bit so hasPendingBindings reports true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use; any nonzero value means a pass is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings sets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables, every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no change ever asks for a rebind.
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
