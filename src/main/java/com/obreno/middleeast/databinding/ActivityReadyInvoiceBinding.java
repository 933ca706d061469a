/*
 * Holds typed, non-null references to the views of the activity_ready_invoice layout:
 * invoice-title input fields, a phone input, a toolbar, a button, containers and fee text views.
 * An instance is obtained either by inflating that layout or by binding a view tree already
 * inflated from it. Every static entry point ends in ViewDataBinding's inflateInternal or bind
 * with the same layout id, using DataBindingUtil's default component when the caller gives none.
 * The view fields are final and set once in the constructor, so they stay fixed for the life of
 * the binding.
 */
package com.obreno.middleeast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obreno.middleeast.R;
import com.obreno.middleeast.views.InputEditView;
import com.obreno.middleeast.views.InputPhoneView;
import com.obreno.middleeast.views.SuperToolBar;

/**
 * Abstract, so callers never construct it directly; the inflate and bind methods return the
 * concrete subclass that ViewDataBinding picks for this layout.
 */
public abstract class ActivityReadyInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final InputEditView etInvoiceTitleAddress;

  @NonNull
  public final InputEditView etInvoiceTitleEmail;

  @NonNull
  public final InputEditView etInvoiceTitleId;

  @NonNull
  public final InputEditView etInvoiceTitleName;

  @NonNull
  public final InputPhoneView etInvoiceTitlePhone;

  @NonNull
  public final MaterialButton goToInvoice;

  @NonNull
  public final LinearLayoutCompat llGo2InvoiceTitle;

  @NonNull
  public final RelativeLayout rlActionConfirm;

  @NonNull
  public final SuperToolBar toolBar;

  @NonNull
  public final TextView tvGp2invoiceTitle;

  @NonNull
  public final TextView tvTotalInvoiceFee;

  @NonNull
  public final TextView tvTotalInvoiceFeeUnit;

  /**
   * Receives views that have already been looked up in the inflated tree and only stores them;
   * _bindingComponent, _root and _localFieldCount are passed unchanged to ViewDataBinding.
   */
  protected ActivityReadyInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputEditView etInvoiceTitleAddress, InputEditView etInvoiceTitleEmail,
      InputEditView etInvoiceTitleId, InputEditView etInvoiceTitleName,
      InputPhoneView etInvoiceTitlePhone, MaterialButton goToInvoice,
      LinearLayoutCompat llGo2InvoiceTitle, RelativeLayout rlActionConfirm, SuperToolBar toolBar,
      TextView tvGp2invoiceTitle, TextView tvTotalInvoiceFee, TextView tvTotalInvoiceFeeUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInvoiceTitleAddress = etInvoiceTitleAddress;
    this.etInvoiceTitleEmail = etInvoiceTitleEmail;
    this.etInvoiceTitleId = etInvoiceTitleId;
    this.etInvoiceTitleName = etInvoiceTitleName;
    this.etInvoiceTitlePhone = etInvoiceTitlePhone;
    this.goToInvoice = goToInvoice;
    this.llGo2InvoiceTitle = llGo2InvoiceTitle;
    this.rlActionConfirm = rlActionConfirm;
    this.toolBar = toolBar;
    this.tvGp2invoiceTitle = tvGp2invoiceTitle;
    this.tvTotalInvoiceFee = tvTotalInvoiceFee;
    this.tvTotalInvoiceFeeUnit = tvTotalInvoiceFeeUnit;
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the new tree is added to it.
   * Delegates to the four-argument form with the default component.
   */
  @NonNull
  public static ActivityReadyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both three- and four-argument inflation end here, so the layout id passed to inflateInternal
   * decides which layout every such inflate call builds.
   */
  @NonNull
  @Deprecated
  public static ActivityReadyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReadyInvoiceBinding>inflateInternal(inflater, R.layout.activity_ready_invoice, root, attachToRoot, component);
  }

  /**
   * Behaves like the three-argument form with root null and attachToRoot false, reached through
   * the two-argument overload below.
   */
  @NonNull
  public static ActivityReadyInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReadyInvoiceBinding>inflateInternal(inflater, R.layout.activity_ready_invoice, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_ready_invoice, for example by an activity's own
   * content view, instead of inflating a new one.
   */
  public static ActivityReadyInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadyInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_ready_invoice, because that
    // layout id is what selects the concrete binding class.
    return (ActivityReadyInvoiceBinding)bind(component, view, R.layout.activity_ready_invoice);
  }
}
