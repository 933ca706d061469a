/*
 * Binds the discount center list item, whose root is a CardView, to its ten child views that have
 * ids. mapBindings fills an eleven-slot array in one pass, and the private constructor casts each
 * slot to its view class and passes them to ItemDiscountCenterBinding in that class's parameter
 * order. The layout declares no variables and watches no observables. Its only state is one dirty
 * bit that invalidateAll sets, hasPendingBindings reports and executeBindings clears, all under
 * the instance lock.
 */
package com.obreno.middleeast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obreno.middleeast.R;

public class ItemDiscountCenterBindingImpl extends ItemDiscountCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten ids map to slots 1 to 10, and each slot number ties its id to a cast in the
        // constructor; for example, iv_coupon_image at 10 is cast to ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_invoice_title, 1);
        sViewsWithIds.put(R.id.tv_title1, 2);
        sViewsWithIds.put(R.id.tv_title2, 3);
        sViewsWithIds.put(R.id.ll_title_3, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_subname, 6);
        sViewsWithIds.put(R.id.tv_rules, 7);
        sViewsWithIds.put(R.id.tv_expire_date, 8);
        sViewsWithIds.put(R.id.tv_get_discount, 9);
        sViewsWithIds.put(R.id.iv_coupon_image, 10);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemDiscountCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the highest slot, 10, plus one; a smaller count would overflow the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemDiscountCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 1 first, then 10, 4,
        // 8, 9, 5, 7, 6, 2 and 3. A slot holding a view of another class throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's lookup tag, then setRootTag stores this binding on it for later bind
        // calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Follows the field initializer, so the all-bits flag becomes 0x1 and one rebind is
        // queued.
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



    /**
     * Runs on rebind; with no variables it only clears the flag, so hasPendingBindings returns
     * false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No variables are declared, so there is nothing to set on the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
