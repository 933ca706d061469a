/*
 * Builds the QR capture binding. mapBindings gathers the root and three id-tagged views into an
 * array, and the constructor casts those slots into the parent's fields. It then tags the root and
 * marks the binding dirty. The layout has no variables or observed fields, so a binding pass only
 * clears the dirty flag.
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
 * Views of activity_qr_capture: the toolBar, the previewView and the viewfinderView over it. No
 * variables.
 */
public class ActivityQrCaptureBindingImpl extends ActivityQrCaptureBinding  {

    /**
     * Null because no included layout carries its own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the toolbar, preview and viewfinder ids take slots 1, 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.preview_view, 2);
        sViewsWithIds.put(R.id.viewfinder_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public ActivityQrCaptureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 4 is the root plus three ids, so slot 3 exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityQrCaptureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's order, not the slot order: PreviewView from
        // slot 2, SuperToolBar from 1, ViewfinderView from 3.
        super(bindingComponent, root, 0
            , (androidx.camera.view.PreviewView) bindings[2]
            , (com.obreno.middleeast.views.SuperToolBar) bindings[1]
            , (com.king.zxing.ViewfinderView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root's tag so a later bind of the root can find it.
        setRootTag(root);
        // Sets the single dirty bit so a first pass is pending.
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
            // Nonzero means a pass is pending; it is true from construction until executeBindings
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so any id returns true and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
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
