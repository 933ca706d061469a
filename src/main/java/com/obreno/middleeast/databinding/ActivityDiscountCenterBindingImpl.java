/*
 * Concrete discount-center binding with no variables and no observed fields: it only resolves the
 * layout's views. mapBindings fills a 7-slot array using the id table. The constructor casts each
 * slot to the matching view and clears the root's tag. executeBindings has nothing to push and
 * just clears the dirty flag.
 */
package com.obreno.middleeast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obreno.middleeast.R;

public class ActivityDiscountCenterBindingImpl extends ActivityDiscountCenterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The values are slot indices in the bindings array; for example, R.id.tv_go_2_order maps to
    // 6, which the constructor casts to QMUIRoundButton. The root sits at slot 0.
    sViewsWithIds.put(R.id.toolBar, 1);
    sViewsWithIds.put(R.id.smart_refresh_layout, 2);
    sViewsWithIds.put(R.id.rv_discount_center, 3);
    sViewsWithIds.put(R.id.ll_bottom_button, 4);
    sViewsWithIds.put(R.id.tv_go_2_my_discount, 5);
    sViewsWithIds.put(R.id.tv_go_2_order, 6);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityDiscountCenterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: the root plus the six views listed in the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityDiscountCenterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields, because no LiveData or observable is registered.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (com.obreno.middleeast.views.SuperToolBar) bindings[1]
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because there is only one kind of pending work.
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
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flag makes hasPendingBindings report false after the first pass.
        mDirtyFlags = 0x0L;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
