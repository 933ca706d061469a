/*
 * Holds typed references to the waybill list screen's RecyclerView and toolbar, set once by the
 * constructor. The static inflate and bind methods create or attach a binding for the
 * activity_invoice_waybill_list layout, and the short overloads delegate with the default
 * component.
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
import com.obreno.middleeast.views.SuperToolBar;

/**
 * Abstract base; a concrete subclass supplies the two views in constructor parameter order.
 */
public abstract class ActivityInvoiceWaybillListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvInvoiceTitle;

  @NonNull
  public final SuperToolBar toolBar;

  /**
   * The RecyclerView field is named rvInvoiceTitle even in this layout, so callers must use that
   * name.
   */
  protected ActivityInvoiceWaybillListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvInvoiceTitle, SuperToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInvoiceTitle = rvInvoiceTitle;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityInvoiceWaybillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceWaybillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching the root view.
    return ViewDataBinding.<ActivityInvoiceWaybillListBinding>inflateInternal(inflater, R.layout.activity_invoice_waybill_list, null, false, component);
  }

  @NonNull
  public static ActivityInvoiceWaybillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceWaybillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityInvoiceWaybillListBinding>inflateInternal(inflater, R.layout.activity_invoice_waybill_list, root, attachToRoot, component);
  }

  public static ActivityInvoiceWaybillListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceWaybillListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated activity_invoice_waybill_list view and casts the result to this
    // type.
    return (ActivityInvoiceWaybillListBinding)bind(component, view, R.layout.activity_invoice_waybill_list);
  }
}
