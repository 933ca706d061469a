/*
 * Exposes the item_order layout's views and one bindable OrderBean.RecordsBean, with static
 * factories that inflate the layout or bind an existing view through ViewDataBinding. Callers
 * create the binding with inflate or bind, then pass an order record to setData. The subclass
 * chosen for the layout decides how that record reaches the views. getData only returns what the
 * last setData stored, which is null before any call.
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
import com.obreno.middleeast.bean.OrderBean;

public abstract class ItemOrderBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout, so its own views are reached through this field
   * rather than directly.
   */
  @NonNull
  public final CardOrderContentBinding orderContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvModifyTime;

  @NonNull
  public final TextView tvService;

  @Bindable
  protected OrderBean.RecordsBean mData;

  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardOrderContentBinding orderContent, TextView tvCancel, TextView tvModifyTime,
      TextView tvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderContent = orderContent;
    this.tvCancel = tvCancel;
    this.tvModifyTime = tvModifyTime;
    this.tvService = tvService;
  }

  /**
   * Each implementation must store the record in mData so getData can return it; the annotation
   * allows null.
   */
  public abstract void setData(@Nullable OrderBean.RecordsBean data);

  @Nullable
  public OrderBean.RecordsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  /**
   * The view must come from item_order, because bind looks up the binding for that layout id.
   */
  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
