/*
 * Declares the typed view references for the coupon list layout, a refresh container and the
 * RecyclerView inside it, along with the static ways to get an instance. The overloads that take
 * no component fetch the default one from DataBindingUtil and delegate to the overloads that take
 * it. Those overloads call inflateInternal with R.layout.fragment_my_discount_list1, and bind
 * checks a view against that same id. Both fields are final and set once in the constructor.
 */
package com.obreno.middleeast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obreno.middleeast.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View references for fragment_my_discount_list1, shared by the six coupon list pages.
 */
public abstract class FragmentMyDiscountList1Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMyDiscount;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * rvMyDiscount comes before smartRefreshLayout, in alphabetical order; the subclass's casts
   * follow this order.
   */
  protected FragmentMyDiscountList1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMyDiscount, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMyDiscount = rvMyDiscount;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentMyDiscountList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyDiscountList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyDiscountList1Binding>inflateInternal(inflater, R.layout.fragment_my_discount_list1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyDiscountList1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params by a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyDiscountList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyDiscountList1Binding>inflateInternal(inflater, R.layout.fragment_my_discount_list1, null, false, component);
  }

  public static FragmentMyDiscountList1Binding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated fragment_my_discount_list1 tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyDiscountList1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyDiscountList1Binding)bind(component, view, R.layout.fragment_my_discount_list1);
  }
}
