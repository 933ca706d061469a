/*
 * Gives typed access to the thirteen views of the item_pending_invoice layout and static factories
 * that inflate that layout or attach to a view already inflated from it. No data variable is
 * declared, so whatever code creates the binding sets text, icons and visibility on these fields
 * itself after inflate or bind. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(). The remaining overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_pending_invoice.
 */
package com.obreno.middleeast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obreno.middleeast.R;

public abstract class ItemPendingInvoiceBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods such as setVisibility apply without a cast; line
   * below is the same.
   */
  @NonNull
  public final View checkboxLine;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivSelectStatus;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvFeeUnit;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvSendDate;

  @NonNull
  public final TextView tvSendName;

  @NonNull
  public final TextView tvStart;

  /**
   * Declared as View despite its tv prefix, so calling TextView methods on it needs a cast, which
   * works only if the layout element is a TextView.
   */
  @NonNull
  public final View tvUnit;

  @NonNull
  public final TextView tvWaybillFee;

  @NonNull
  public final TextView tvWaybillId;

  /**
   * The arguments arrive in field order. A subclass that swaps two arguments of the same type
   * would still compile but store the wrong views.
   */
  protected ItemPendingInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View checkboxLine, ImageView ivCopy, ImageView ivSelectStatus, View line,
      TextView tvDestination, TextView tvFeeUnit, TextView tvReceiverName, TextView tvSendDate,
      TextView tvSendName, TextView tvStart, View tvUnit, TextView tvWaybillFee,
      TextView tvWaybillId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxLine = checkboxLine;
    this.ivCopy = ivCopy;
    this.ivSelectStatus = ivSelectStatus;
    this.line = line;
    this.tvDestination = tvDestination;
    this.tvFeeUnit = tvFeeUnit;
    this.tvReceiverName = tvReceiverName;
    this.tvSendDate = tvSendDate;
    this.tvSendName = tvSendName;
    this.tvStart = tvStart;
    this.tvUnit = tvUnit;
    this.tvWaybillFee = tvWaybillFee;
    this.tvWaybillId = tvWaybillId;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, as list rows normally need.
   */
  @NonNull
  public static ItemPendingInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPendingInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPendingInvoiceBinding>inflateInternal(inflater, R.layout.item_pending_invoice, root, attachToRoot, component);
  }

  /**
   * Creates the row with no parent, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static ItemPendingInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPendingInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPendingInvoiceBinding>inflateInternal(inflater, R.layout.item_pending_invoice, null, false, component);
  }

  /**
   * For a view already inflated from item_pending_invoice, because bind looks up the binding for
   * that layout id.
   */
  public static ItemPendingInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPendingInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPendingInvoiceBinding)bind(component, view, R.layout.item_pending_invoice);
  }
}
