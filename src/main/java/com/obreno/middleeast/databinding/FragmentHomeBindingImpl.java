/*
 * Binds the home layout, whose LinearLayout root holds an included banner binding, a tab layout
 * and a view pager. The static tables put the include in slot 1 and the two id'd views in slots 2
 * and 3 of a four-slot array. The private constructor passes these slots to the parent fields and
 * links layoutAd as a contained binding, observed as local field 0. Invalidation and pending
 * checks cover both this binding and the banner, and executeBindings only runs the banner's
 * pending bindings. mDirtyFlags is always read and written under this object's lock.
 */
package com.obreno.middleeast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obreno.middleeast.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the included banner (layout_ad), a direct child of the root (slot 0).
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Index 0 ties the include to the view in slot 0; the three arrays stay the same length,
        // with one entry per include.
        sIncludes.setIncludes(0, 
            new String[] {"layout_ad"},
            new int[] {1},
            new int[] {R.layout.layout_ad});
        // Slots 2 and 3 follow the include's slot 1; changing an index here needs the same change
        // in the constructor's casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.vp, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 covers the root, the include and the two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: layoutAd, local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.obreno.middleeast.databinding.LayoutAdBinding) bindings[1]
            , (com.obreno.middleeast.views.XTabLayout) bindings[2]
            , (com.obreno.middleeast.views.NoScrollViewPager) bindings[3]
            );
        // The cast requires a LinearLayout as the layout's root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks this binding as the banner's container, so the banner's bindings are run from this
        // binding's passes.
        setContainedBinding(this.layoutAd);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2), which stands for a full rebind, and drops flag 0; the banner
                // is invalidated on its own next.
                mDirtyFlags = 0x2L;
        }
        // Done before requestRebind, so the banner also has pending work when this pass reaches
        // executeBindingsOn.
        layoutAd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the banner alone is enough to report true.
        if (layoutAd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the banner uses the same lifecycle owner as this binding.
        layoutAd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the banner, is observed; any other id falls through and is reported
        // as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAd((com.obreno.middleeast.databinding.LayoutAdBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAd(com.obreno.middleeast.databinding.LayoutAdBinding LayoutAd, int fieldId) {
        // Only fieldId 0 sets flag 0 (0x1); any other field id leaves the flags untouched and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a flag set while the rest of the pass runs is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No expressions of its own: only the included banner is brought up to date.
        executeBindingsOn(layoutAd);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAd
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
