/*
 * Holds three views of R.layout.fragment_select_discount_list1 as final fields, filled once by a
 * subclass through the protected constructor. The static inflate overloads create the view tree,
 * and the bind overloads attach to one already inflated. The overloads without a component hand
 * DataBindingUtil's default component to their deprecated counterparts, which call into
 * ViewDataBinding.
 */
package com.obreno.middleeast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obreno.middleeast.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View references for fragment_select_discount_list1: the coupon list and the confirm bar.
 */
public abstract class FragmentSelectDiscountList1Binding extends ViewDataBinding {
  /**
   * Container with id ll_confirm; the fields are final, so these views cannot be swapped after
   * construction.
   */
  @NonNull
  public final LinearLayout llConfirm;

  /**
   * RecyclerView with id rv_select_discount; callers set its adapter through this field.
   */
  @NonNull
  public final RecyclerView rvSelectDiscount;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Views arrive in alphabetical field order, not layout order, so the subclass passes slots 3, 2
   * and 1 to these three parameters.
   */
  protected FragmentSelectDiscountList1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llConfirm, RecyclerView rvSelectDiscount,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llConfirm = llConfirm;
    this.rvSelectDiscount = rvSelectDiscount;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * With attachToRoot true, the new tree is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentSelectDiscountList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectDiscountList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectDiscountList1Binding>inflateInternal(inflater, R.layout.fragment_select_discount_list1, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the layout_* attributes of the layout root are not resolved against a
   * parent.
   */
  @NonNull
  public static FragmentSelectDiscountList1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectDiscountList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectDiscountList1Binding>inflateInternal(inflater, R.layout.fragment_select_discount_list1, null, false, component);
  }

  /**
   * Looks up or creates the binding for a view already inflated from this layout.
   */
  public static FragmentSelectDiscountList1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectDiscountList1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectDiscountList1Binding)bind(component, view, R.layout.fragment_select_discount_list1);
  }
}
