/*
 * Fills an outlet row from one OutletsBean.RecordsBean. setData or setVariable store the record
 * and mark a dirty bit, requestRebind schedules executeBindings, and that pass reads the name,
 * address, phone and opening times, then writes four strings to the text views. The setters and
 * the binding pass share two dirty bits under a lock on this: 0x1 for a new record and 0x2 for a
 * full invalidate. The constructor ends with invalidateAll, so the first pass runs even if setData
 * is never called.
 */
package com.obreno.middleeast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obreno.middleeast.R;
import com.obreno.middleeast.uitls.StringUtil;

public class ItemOutletsBindingImpl extends ItemOutletsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table, so mapBindings finds the views by their binding tags: the root
        // goes in slot 0 and the text views in slots 1 to 4.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemOutletsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the CardView root and four TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOutletsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags used to locate each view once it is held in a field.
        this.tvBusinessHours.setTag(null);
        this.tvContactNumber.setTag(null);
        this.tvOutletsAddress.setTag(null);
        this.tvOutletsName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; it falls inside the 0x3 mask tested in executeBindings.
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
        // Id 1 is the data variable, the same id setData passes to notifyPropertyChanged. A value
        // of another type throws ClassCastException on the cast, and any other id returns false.
        if (1 == variableId) {
            setData((com.obreno.middleeast.bean.OutletsBean.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.obreno.middleeast.bean.OutletsBean.RecordsBean data) {
        this.mData = data;
        synchronized(this) {
            // ORs the bit in rather than assigning it, so a pending full-rebind bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setData that arrives during this
            // pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataEndBusinessTime = null;
        java.lang.String dataCustomerServiceTelephone = null;
        java.lang.String dataName = null;
        java.lang.String dataFullAddress = null;
        java.lang.String dataStartBusinessTime = null;
        com.obreno.middleeast.bean.OutletsBean.RecordsBean data = mData;
        java.lang.String businessHoursText = null;
        java.lang.String contactNumberText = null;
        java.lang.String outletsAddressText = null;

        // True when the record changed (0x1) or everything was invalidated (0x2). For example,
        // after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the strings are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null record leaves all five values null; wrapDefaultString then supplies text
                // for the phone and the two times only.
                if (data != null) {
                    // read data.endBusinessTime
                    dataEndBusinessTime = data.getEndBusinessTime();
                    // read data.customerServiceTelephone
                    dataCustomerServiceTelephone = data.getCustomerServiceTelephone();
                    // read data.name
                    dataName = data.getName();
                    // read data.fullAddress
                    dataFullAddress = data.getFullAddress();
                    // read data.startBusinessTime
                    dataStartBusinessTime = data.getStartBusinessTime();
                }

                // missing values are replaced by StringUtil's default text
                java.lang.String endBusinessTimeText = StringUtil.INSTANCE.wrapDefaultString(dataEndBusinessTime);
                java.lang.String customerServiceTelephoneText = StringUtil.INSTANCE.wrapDefaultString(dataCustomerServiceTelephone);
                // The address is joined without wrapDefaultString, so a null address shows the
                // label followed by ":null".
                outletsAddressText = tvOutletsAddress.getResources().getString(R.string.station_address) + ":" + dataFullAddress;
                java.lang.String startBusinessTimeText = StringUtil.INSTANCE.wrapDefaultString(dataStartBusinessTime);
                // Example: if the telephone is "555", the view shows the contact_number string
                // followed by ":555".
                contactNumberText = tvContactNumber.getResources().getString(R.string.contact_number) + ":" + customerServiceTelephoneText;
                // Example: with a start time of "09:00" and an end time of "18:00", the view shows
                // the business_hours string followed by ":09:00-18:00".
                businessHoursText = tvBusinessHours.getResources().getString(R.string.business_hours) + ":" + startBusinessTimeText + "-" + endBusinessTimeText;
        }
        // Uses the same mask as the block above, so views are written only in passes where the
        // strings were rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessHours, businessHoursText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactNumber, contactNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutletsAddress, outletsAddressText);
            // The name is passed through unchanged, so a null name leaves the view without text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutletsName, dataName);
        }
    }
}
