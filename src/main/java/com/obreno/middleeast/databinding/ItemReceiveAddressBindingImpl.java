/*
 * Binds one saved receive-address row to a RecordsBean: the bean's name, tel and full address go
 * into three text views, while the other row views are only exposed as fields. setData stores the
 * bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the flags under the lock, then rereads all three strings
 * whenever either bit is set. A full invalidation and a new bean therefore take the same path.
 */
package com.obreno.middleeast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obreno.middleeast.R;

public class ItemReceiveAddressBindingImpl extends ItemReceiveAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 (name, phone, address) come from binding tags, the rest from their ids.
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 8 feed the superclass constructor below, so with slot 0 for the root the
        // array built with size 9 covers slots 0 through 8.
        sViewsWithIds.put(R.id.tv_country, 4);
        sViewsWithIds.put(R.id.tv_default, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.tv_edit, 7);
        sViewsWithIds.put(R.id.tv_delete, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemReceiveAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemReceiveAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.obreno.middleeast.views.ImageTextView) bindings[8]
            , (com.obreno.middleeast.views.ImageTextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The three text views filled by executeBindings also lose their layout tags, as the root
        // does.
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. executeBindings tests the mask 0x3, so this bit
                // alone is enough to rewrite the texts.
                mDirtyFlags = 0x2L;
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
        // Variable id 1 is data.
        if (1 == variableId) {
            // The cast throws ClassCastException if a caller passes anything other than a
            // RecordsBean or null for this id.
            setData((com.obreno.middleeast.bean.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.obreno.middleeast.bean.RecordsBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear the flags.
            // A bean set while a rebind is running therefore keeps its bit and is drawn by the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is reported to registered property callbacks, while the views themselves
        // change only when the requested rebind runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        java.lang.String dataTel = null;
        java.lang.String dataFullAddress = null;
        // The bean is read once into a local. A null bean leaves all three strings null, so the
        // text views are cleared rather than keeping the previous row's values.
        com.obreno.middleeast.bean.RecordsBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.tel
                    dataTel = data.getTel();
                    // read data.fullAddress
                    dataFullAddress = data.getFullAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataFullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, dataTel);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
