/*
 * Abstract binding for the freight goods-type layout that exposes fixed references to its list,
 * toolbar, title and OK views, plus static factories. It has no bindable variables. The inflate
 * overloads all call ViewDataBinding.inflateInternal with R.layout.activity_freight_goods_type,
 * and the bind overloads cast the framework result for that layout.
 */
package com.obreno.middleeast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obreno.middleeast.R;
import com.obreno.middleeast.views.SuperToolBar;

public abstract class ActivityFreightGoodsTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SuperToolBar toolBar;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * References are set once and stay fixed; _localFieldCount is the count of observable fields the
   * base class watches.
   */
  protected ActivityFreightGoodsTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, SuperToolBar toolBar, TextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.toolBar = toolBar;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityFreightGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so app-wide custom adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreightGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params, under the standard LayoutInflater
    // rules.
    return ViewDataBinding.<ActivityFreightGoodsTypeBinding>inflateInternal(inflater, R.layout.activity_freight_goods_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFreightGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreightGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add getRoot() to a parent.
    return ViewDataBinding.<ActivityFreightGoodsTypeBinding>inflateInternal(inflater, R.layout.activity_freight_goods_type, null, false, component);
  }

  @NonNull
  public static ActivityFreightGoodsTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreightGoodsTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for views inflated from activity_freight_goods_type.
    return (ActivityFreightGoodsTypeBinding)bind(component, view, R.layout.activity_freight_goods_type);
  }
}
