/*
 * Declares typed fields for the invoice detail screen's card, divider views, toolbar and text
 * views, filled once by the constructor. Static inflate and bind methods create or attach a
 * binding for the activity_invoice_detail layout, and the overloads without a component pass the
 * default data-binding component.
 */
package com.obreno.middleeast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obreno.middleeast.R;
import com.obreno.middleeast.views.SuperToolBar;

/**
 * Abstract base for the activity_invoice_detail layout; inflateInternal and bind return an
 * instance of a concrete subclass that supplies the views.
 */
public abstract class ActivityInvoiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView checkIncludeWaybill;

  @NonNull
  public final View checkboxLine;

  @NonNull
  public final View line;

  @NonNull
  public final SuperToolBar toolBar;

  @NonNull
  public final TextView tvCheckInvoice;

  @NonNull
  public final TextView tvHistoryStatus;

  @NonNull
  public final TextView tvIncludeWaybill;

  @NonNull
  public final TextView tvInvoiceFee;

  @NonNull
  public final TextView tvInvoiceTime;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvWaybillId;

  /**
   * The subclass passes views in this parameter order, and the base class receives
   * _localFieldCount as the number of observable slots it tracks.
   */
  protected ActivityInvoiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView checkIncludeWaybill, View checkboxLine, View line, SuperToolBar toolBar,
      TextView tvCheckInvoice, TextView tvHistoryStatus, TextView tvIncludeWaybill,
      TextView tvInvoiceFee, TextView tvInvoiceTime, TextView tvInvoiceType, TextView tvWaybillId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIncludeWaybill = checkIncludeWaybill;
    this.checkboxLine = checkboxLine;
    this.line = line;
    this.toolBar = toolBar;
    this.tvCheckInvoice = tvCheckInvoice;
    this.tvHistoryStatus = tvHistoryStatus;
    this.tvIncludeWaybill = tvIncludeWaybill;
    this.tvInvoiceFee = tvInvoiceFee;
    this.tvInvoiceTime = tvInvoiceTime;
    this.tvInvoiceType = tvInvoiceType;
    this.tvWaybillId = tvWaybillId;
  }

  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component registered as the default with DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a root view that is not yet in any hierarchy.
    return ViewDataBinding.<ActivityInvoiceDetailBinding>inflateInternal(inflater, R.layout.activity_invoice_detail, null, false, component);
  }

  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; either way the returned binding
    // holds the layout's own views.
    return ViewDataBinding.<ActivityInvoiceDetailBinding>inflateInternal(inflater, R.layout.activity_invoice_detail, root, attachToRoot, component);
  }

  public static ActivityInvoiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from activity_invoice_detail and casts the result to this
    // type.
    return (ActivityInvoiceDetailBinding)bind(component, view, R.layout.activity_invoice_detail);
  }
}
