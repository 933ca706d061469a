/*
 * Abstract binding for the discount-center layout that only exposes fixed references to six views
 * and static factories. It declares no bindable variables. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_discount_center, and every bind overload
 * casts the framework's bind result for that layout.
 */
package com.obreno.middleeast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obreno.middleeast.R;
import com.obreno.middleeast.views.SuperToolBar;

public abstract class ActivityDiscountCenterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llBottomButton;

  @NonNull
  public final RecyclerView rvDiscountCenter;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final SuperToolBar toolBar;

  @NonNull
  public final QMUIRoundButton tvGo2MyDiscount;

  @NonNull
  public final QMUIRoundButton tvGo2Order;

  /**
   * Each view reference is assigned once and stays fixed; _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected ActivityDiscountCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llBottomButton, RecyclerView rvDiscountCenter,
      SmartRefreshLayout smartRefreshLayout, SuperToolBar toolBar, QMUIRoundButton tvGo2MyDiscount,
      QMUIRoundButton tvGo2Order) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottomButton = llBottomButton;
    this.rvDiscountCenter = rvDiscountCenter;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolBar = toolBar;
    this.tvGo2MyDiscount = tvGo2MyDiscount;
    this.tvGo2Order = tvGo2Order;
  }

  @NonNull
  public static ActivityDiscountCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent so custom adapters registered app-wide apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscountCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout params under standard
    // LayoutInflater rules, and the caller adds the view.
    return ViewDataBinding.<ActivityDiscountCenterBinding>inflateInternal(inflater, R.layout.activity_discount_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiscountCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscountCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached, with no parent, so the caller must place getRoot() in a
    // container.
    return ViewDataBinding.<ActivityDiscountCenterBinding>inflateInternal(inflater, R.layout.activity_discount_center, null, false, component);
  }

  @NonNull
  public static ActivityDiscountCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscountCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_discount_center.
    return (ActivityDiscountCenterBinding)bind(component, view, R.layout.activity_discount_center);
  }
}
