/*
 * Declares the four text views of the item_outlets layout and a bindable outlet record, plus
 * static factories that create the binding by inflating R.layout.item_outlets or by attaching to
 * an existing view. ItemOutletsBindingImpl in this package supplies setData. That method stores
 * the record and schedules a rebind that fills all four views from it, and getData returns the
 * stored record. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent().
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
import com.obreno.middleeast.bean.OutletsBean;

public abstract class ItemOutletsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBusinessHours;

  @NonNull
  public final TextView tvContactNumber;

  @NonNull
  public final TextView tvOutletsAddress;

  @NonNull
  public final TextView tvOutletsName;

  /**
   * Set only through setData and stays null until the first call.
   */
  @Bindable
  protected OutletsBean.RecordsBean mData;

  /**
   * The subclass passes the four views in this parameter order, which differs from their slots in
   * its bindings array.
   */
  protected ItemOutletsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBusinessHours, TextView tvContactNumber, TextView tvOutletsAddress,
      TextView tvOutletsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBusinessHours = tvBusinessHours;
    this.tvContactNumber = tvContactNumber;
    this.tvOutletsAddress = tvOutletsAddress;
    this.tvOutletsName = tvOutletsName;
  }

  /**
   * Implemented to set mData, raise a property change and request a rebind, so the views update on
   * the next binding pass rather than inside this call.
   */
  public abstract void setData(@Nullable OutletsBean.RecordsBean data);

  @Nullable
  public OutletsBean.RecordsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemOutletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, which suits list rows that the
   * list attaches itself.
   */
  @Deprecated
  @NonNull
  public static ItemOutletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOutletsBinding>inflateInternal(inflater, R.layout.item_outlets, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOutletsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOutletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOutletsBinding>inflateInternal(inflater, R.layout.item_outlets, null, false, component);
  }

  public static ItemOutletsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_outlets, because bind looks up the binding for that layout id.
   */
  @Deprecated
  public static ItemOutletsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOutletsBinding)bind(component, view, R.layout.item_outlets);
  }
}
