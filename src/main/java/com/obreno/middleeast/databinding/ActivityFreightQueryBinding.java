/*
 * Abstract binding for the freight-query layout that holds fixed references to six InputEditView
 * fields, a toolbar and three TextViews, plus a bindable FreightQueryViewModel slot. A subclass
 * implements setVm, which must write mVm, and getVm reads it back. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.activity_freight_query. Every bind overload casts
 * the framework's bind result for that layout, so the view passed in must come from that layout.
 */
package com.obreno.middleeast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obreno.middleeast.R;
import com.obreno.middleeast.ui.freightQuery.vm.FreightQueryViewModel;
import com.obreno.middleeast.views.InputEditView;
import com.obreno.middleeast.views.SuperToolBar;

public abstract class ActivityFreightQueryBinding extends ViewDataBinding {
  @NonNull
  public final InputEditView ievEndCity;

  @NonNull
  public final InputEditView ievEndProvince;

  @NonNull
  public final InputEditView ievGoods;

  @NonNull
  public final InputEditView ievProduct;

  @NonNull
  public final InputEditView ievStartCity;

  @NonNull
  public final InputEditView ievStartProvince;

  @NonNull
  public final SuperToolBar toolBar;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvFreightUnit;

  @NonNull
  public final TextView tvQuery;

  @Bindable
  protected FreightQueryViewModel mVm;

  /**
   * The ten view references are assigned once and never change; _localFieldCount tells the base
   * class how many observable fields the subclass registers.
   */
  protected ActivityFreightQueryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InputEditView ievEndCity, InputEditView ievEndProvince,
      InputEditView ievGoods, InputEditView ievProduct, InputEditView ievStartCity,
      InputEditView ievStartProvince, SuperToolBar toolBar, TextView tvFreight,
      TextView tvFreightUnit, TextView tvQuery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ievEndCity = ievEndCity;
    this.ievEndProvince = ievEndProvince;
    this.ievGoods = ievGoods;
    this.ievProduct = ievProduct;
    this.ievStartCity = ievStartCity;
    this.ievStartProvince = ievStartProvince;
    this.toolBar = toolBar;
    this.tvFreight = tvFreight;
    this.tvFreightUnit = tvFreightUnit;
    this.tvQuery = tvQuery;
  }

  /**
   * Implementations store the model in mVm and request a rebind so the bound expressions re-read
   * it.
   */
  public abstract void setVm(@Nullable FreightQueryViewModel vm);

  @Nullable
  public FreightQueryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFreightQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent so that app-wide custom binding adapters take
    // effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreightQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, a non-null root only supplies layout params, following standard
    // LayoutInflater behaviour.
    return ViewDataBinding.<ActivityFreightQueryBinding>inflateInternal(inflater, R.layout.activity_freight_query, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFreightQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreightQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityFreightQueryBinding>inflateInternal(inflater, R.layout.activity_freight_query, null, false, component);
  }

  @NonNull
  public static ActivityFreightQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreightQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from activity_freight_query.
    return (ActivityFreightQueryBinding)bind(component, view, R.layout.activity_freight_query);
  }
}
