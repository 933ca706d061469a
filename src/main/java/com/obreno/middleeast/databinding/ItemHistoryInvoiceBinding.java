/*
 * Holds final references to the eight views of the item_history_invoice layout: two plain Views, a
 * LinearLayoutCompat container and five text views. The static factories either inflate a new tree
 * from R.layout.item_history_invoice or wrap an existing one. Each overload without a component
 * argument supplies DataBindingUtil's default component before delegating. The constructor stores
 * the located views, and callers then read or update those views directly through these fields.
 */
package com.obreno.middleeast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obreno.middleeast.R;

public abstract class ItemHistoryInvoiceBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only base View operations are available on it without a cast.
   */
  @NonNull
  public final View checkboxLine;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat llInvoiceHistory;

  @NonNull
  public final TextView tvHistoryStatus;

  @NonNull
  public final TextView tvInvoiceTime;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvSendAgain;

  @NonNull
  public final TextView tvWaybillId;

  protected ItemHistoryInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View checkboxLine, View line, LinearLayoutCompat llInvoiceHistory, TextView tvHistoryStatus,
      TextView tvInvoiceTime, TextView tvInvoiceType, TextView tvSendAgain, TextView tvWaybillId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxLine = checkboxLine;
    this.line = line;
    this.llInvoiceHistory = llInvoiceHistory;
    this.tvHistoryStatus = tvHistoryStatus;
    this.tvInvoiceTime = tvInvoiceTime;
    this.tvInvoiceType = tvInvoiceType;
    this.tvSendAgain = tvSendAgain;
    this.tvWaybillId = tvWaybillId;
  }

  @NonNull
  public static ItemHistoryInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and the deprecated overload below does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryInvoiceBinding>inflateInternal(inflater, R.layout.item_history_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, leaving the caller to add
    // it to a container. A RecyclerView, for example, attaches item views itself.
    return ViewDataBinding.<ItemHistoryInvoiceBinding>inflateInternal(inflater, R.layout.item_history_invoice, null, false, component);
  }

  public static ItemHistoryInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHistoryInvoiceBinding)bind(component, view, R.layout.item_history_invoice);
  }
}
