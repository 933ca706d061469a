/*
 * Gives typed access to the six views of the item_invoice_title layout, including two
 * ImageTextView instances from the app's views package, and provides factories that inflate or
 * bind that layout. All four inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_invoice_title. Both bind overloads end in ViewDataBinding.bind with the same id,
 * so switching to another layout resource means editing each of those call sites. The constructor
 * is protected and receives views already found in the tree.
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
import com.obreno.middleeast.views.ImageTextView;

public abstract class ItemInvoiceTitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat itemInvoiceTitle;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCompanyName;

  /**
   * Declared as ImageTextView, so the layout must have that class at this position or the cast
   * made when the views are located fails.
   */
  @NonNull
  public final ImageTextView tvDelete;

  @NonNull
  public final ImageTextView tvEdit;

  @NonNull
  public final TextView tvInvoiceId;

  protected ItemInvoiceTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat itemInvoiceTitle, View line, TextView tvCompanyName,
      ImageTextView tvDelete, ImageTextView tvEdit, TextView tvInvoiceId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemInvoiceTitle = itemInvoiceTitle;
    this.line = line;
    this.tvCompanyName = tvCompanyName;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvInvoiceId = tvInvoiceId;
  }

  @NonNull
  public static ItemInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null, as its annotation allows, and is passed through to inflateInternal
    // unchanged.
    return ViewDataBinding.<ItemInvoiceTitleBinding>inflateInternal(inflater, R.layout.item_invoice_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceTitleBinding>inflateInternal(inflater, R.layout.item_invoice_title, null, false, component);
  }

  public static ItemInvoiceTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInvoiceTitleBinding)bind(component, view, R.layout.item_invoice_title);
  }
}
