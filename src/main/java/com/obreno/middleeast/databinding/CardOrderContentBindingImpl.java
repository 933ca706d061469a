/*
 * Concrete binding that shows one order record in six text views. setData stores the record, sets
 * flag 0x1 and requests a rebind, while invalidateAll sets flag 0x2. executeBindings takes and
 * clears the flags under a lock, reads the record's fields once, and when either flag is set
 * writes the waybill number, the status text and color, and the sender and receiver names and
 * addresses. A null record clears every text and sets the status color to 0.
 */
package com.obreno.middleeast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CardOrderContentBindingImpl extends CardOrderContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is bound by an expression, so all six slots come from binding_N tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CardOrderContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: the card root in slot 0 and the six text views in slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The base constructor takes the views alphabetically, which is why the receiver address comes
     * from the highest slot and the waybill number from the lowest.
     */
    private CardOrderContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are 1 waybill number, 2 status, 3 sender, 4 sender address, 5 receiver, 6 receiver
        // address.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Each text view was found by its marker tag during mapping; the tags are cleared once the
        // views are held in fields.
        this.tvRecvAddress.setTag(null);
        this.tvRecvName.setTag(null);
        this.tvSendAddress.setTag(null);
        this.tvSendName.setTag(null);
        this.tvStatus.setTag(null);
        this.tvWaybillNo.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding can return it from the
        // card view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full refresh even when no record has been set, so the first pass
                // writes empty texts and a status color of 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, from setData or invalidateAll until executeBindings
            // clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only when the id matches, so callers can tell that other ids were not
        // taken.
        boolean variableSet = true;
        // Variable id 1 is data.
        if (1 == variableId) {
            setData((com.obreno.middleeast.bean.OrderBean.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Callable from any thread; the flag is set under the lock, and the views are written later in
     * executeBindings.
     */
    public void setData(@Nullable com.obreno.middleeast.bean.OrderBean.RecordsBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The flag is ORed in, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property listeners that the record changed; 1 is the same id that
        // setVariable accepts.
        notifyPropertyChanged(1);
        // Only schedules executeBindings, so several setData calls before the next pass lead to
        // one refresh using the last record.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no id matches and the change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then cleared under the lock, so a setData arriving during
            // this pass sets a fresh flag and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataWaybillNo = null;
        java.lang.String dataStatusName = null;
        int dataStatusColor = 0;
        java.lang.String dataSenderNamePhone = null;
        java.lang.String dataSendFullAddress = null;
        java.lang.String dataRecvNamePhone = null;
        java.lang.String dataRecvFullAddress = null;
        // Read once into a local, so the whole pass uses one record even if setData runs
        // meanwhile.
        com.obreno.middleeast.bean.OrderBean.RecordsBean data = mData;

        // Example: after setData alone, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so the fields are
        // read; after invalidateAll alone it is 0x2 and they are read as well.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null record skips every read and leaves the strings null and the color 0.
                if (data != null) {
                    // read data.waybillNo
                    dataWaybillNo = data.getWaybillNo();
                    // read data.statusName
                    dataStatusName = data.getStatusName();
                    // read data.statusColor
                    dataStatusColor = data.getStatusColor();
                    // read data.senderNamePhone
                    dataSenderNamePhone = data.getSenderNamePhone();
                    // read data.sendFullAddress
                    dataSendFullAddress = data.getSendFullAddress();
                    // read data.recvNamePhone
                    dataRecvNamePhone = data.getRecvNamePhone();
                    // read data.recvFullAddress
                    dataRecvFullAddress = data.getRecvFullAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecvAddress, dataRecvFullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecvName, dataRecvNamePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendAddress, dataSendFullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendName, dataSenderNamePhone);
            // The status gets both its text and its color from the record.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, dataStatusName);
            // With no order the status color is 0, which leaves the empty status invisible.
            this.tvStatus.setTextColor(dataStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaybillNo, dataWaybillNo);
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
