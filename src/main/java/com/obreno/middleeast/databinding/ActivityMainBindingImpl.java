/*
 * Binds the activity_main layout without any variables or observed data. It maps three views once
 * in the constructor, and the root LinearLayout in slot 0 is exposed as llParent. One dirty bit
 * exists, and the first executeBindings clears it.
 */
package com.obreno.middleeast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obreno.middleeast.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two views located by id go to slots 1 and 2; slot 0 holds the root LinearLayout.
        sViewsWithIds.put(R.id.vp, 1);
        sViewsWithIds.put(R.id.nv, 2);
    }
    // dirty flag
    private long mDirtyFlags = -1;
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, for the root and the two views located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.obreno.middleeast.views.NavigationView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // The root is the public llParent here, so its tag is cleared through that field.
        this.llParent.setTag(null);
        setRootTag(root);
        // Sets dirty bit 0x1, so hasPendingBindings stays true until one pass has run.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no bindings to apply, so the pass just clears the flag.
            mDirtyFlags = 0;
        }
    }
}
