/*
 * Binds an order list row: a LinearLayout root that holds an included card_order_content layout
 * and three TextViews. It takes one variable, data, and forwards it to the included card binding.
 * Three dirty bits track changes: setData raises 0x2, invalidateAll sets 0x4, and a whole-card
 * change reported through onFieldChange raises 0x1. executeBindings snapshots and clears the bits,
 * pushes data to the card when 0x2 or 0x4 is set, and then always runs the card's own pending
 * bindings.
 */
package com.obreno.middleeast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obreno.middleeast.R;

public class ItemOrderBindingImpl extends ItemOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the included order card, a direct child of the root (slot 0).
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Declares an include inside the view at slot 0. The layout name, slot 1 and layout id let
        // mapBindings bind the included view and store its binding object in bindings[1], which is
        // why the constructor casts slot 1 to CardOrderContentBinding.
        sIncludes.setIncludes(0, 
            new String[] {"card_order_content"},
            new int[] {1},
            new int[] {R.layout.card_order_content});
        // These ids take slots 2 to 4, after the include's slot 1; the 5 passed to IncludedLayouts
        // and mapBindings is the highest slot plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_service, 2);
        sViewsWithIds.put(R.id.tv_modify_time, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: orderContent, local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.obreno.middleeast.databinding.CardOrderContentBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the included one, so a rebind the card requests is
        // routed through this binding.
        setContainedBinding(this.orderContent);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is assigned rather than OR-ed, which drops 0x1 and 0x2; that is harmless
                // because 0x4 alone already makes executeBindings push data.
                mDirtyFlags = 0x4L;
        }
        // The included card is invalidated too, so the next pass redoes all of its views as well.
        orderContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending when only the card has work, for example when its own flags
        // are 0 but the card is dirty.
        if (orderContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is data.
        if (1 == variableId) {
            // A value of any other class throws ClassCastException here; null is accepted.
            setData((com.obreno.middleeast.bean.OrderBean.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean, sets bit 0x2 under the lock, notifies property id 1 and schedules a rebind.
     * With flags at 0 they become 0x2, and 0x2 & 0x6 is nonzero, so the next pass sends the bean
     * to the card.
     */
    public void setData(@Nullable com.obreno.middleeast.bean.OrderBean.RecordsBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The card receives the same lifecycle owner, so lifecycle-bound observation inside it
        // follows this row's owner.
        super.setLifecycleOwner(lifecycleOwner);
        orderContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included card, is handled; any other id returns false, which
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderContent((com.obreno.middleeast.databinding.CardOrderContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderContent(com.obreno.middleeast.databinding.CardOrderContentBinding OrderContent, int fieldId) {
        // fieldId 0 means the whole card changed: this sets bit 0x1 and returns true so a rebind
        // is requested. Other field ids are ignored.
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
        // Flags are copied and zeroed under the lock, so a setData that arrives during this pass
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read after the flags, so a value set after the snapshot may be used now and
        // again on the next pass.
        com.obreno.middleeast.bean.OrderBean.RecordsBean data = mData;

        if ((dirtyFlags & 0x6L) != 0) {
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            // The order card shows the row's order, null included.
            this.orderContent.setData(data);
        }
        // Runs on every pass, even when only 0x1 is set (0x1 & 0x6 is 0, so data is not re-sent),
        // so the card's own pending changes still reach its views.
        executeBindingsOn(orderContent);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderContent
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
