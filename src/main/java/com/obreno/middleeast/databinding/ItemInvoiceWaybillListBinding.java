/*
 * Stores final references to the four views of the item_invoice_waybill_list layout (a
 * LinearLayoutCompat, an ImageView and two text views) and supplies static factories for it.
 * Inflating goes through ViewDataBinding.inflateInternal with R.layout.item_invoice_waybill_list.
 * Binding an existing tree goes through ViewDataBinding.bind with the same id. The overloads
 * without a component fill in DataBindingUtil's default before delegating.
 */
package com.obreno.middleeast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obreno.middleeast.R;

public abstract class ItemInvoiceWaybillListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat itemInvoiceTitle;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final TextView tvWaybillFee;

  @NonNull
  public final TextView tvWaybillId;

  protected ItemInvoiceWaybillListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat itemInvoiceTitle, ImageView ivCopy,
      TextView tvWaybillFee, TextView tvWaybillId) {
    // The superclass must be initialized first. The view fields are final and are set exactly once
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemInvoiceTitle = itemInvoiceTitle;
    this.ivCopy = ivCopy;
    this.tvWaybillFee = tvWaybillFee;
    this.tvWaybillId = tvWaybillId;
  }

  @NonNull
  public static ItemInvoiceWaybillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceWaybillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceWaybillListBinding>inflateInternal(inflater, R.layout.item_invoice_waybill_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceWaybillListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, because the two-argument overload below passes a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceWaybillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceWaybillListBinding>inflateInternal(inflater, R.layout.item_invoice_waybill_list, null, false, component);
  }

  public static ItemInvoiceWaybillListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceWaybillListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result to this type, which holds only when the view is the root of an
    // item_invoice_waybill_list tree.
    return (ItemInvoiceWaybillListBinding)bind(component, view, R.layout.item_invoice_waybill_list);
  }
}
