/*
 * Holds typed references to the invoice-title list screen's add button, RecyclerView,
 * SmartRefreshLayout and toolbar. The static inflate and bind methods create or attach a binding
 * for the activity_invoice_title layout, and the short overloads delegate to the longer ones with
 * the default component.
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

import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obreno.middleeast.R;
import com.obreno.middleeast.views.SuperToolBar;

/**
 * Abstract base whose concrete subclass maps the layout's views into the four final fields through
 * its constructor.
 */
public abstract class ActivityInvoiceTitleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionAdd;

  @NonNull
  public final RecyclerView rvInvoiceTitle;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final SuperToolBar toolBar;

  /**
   * The parameter order here must match the order in which the subclass passes views from its
   * bindings array.
   */
  protected ActivityInvoiceTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionAdd, RecyclerView rvInvoiceTitle, SmartRefreshLayout smartRefreshLayout,
      SuperToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAdd = actionAdd;
    this.rvInvoiceTitle = rvInvoiceTitle;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy or set it as content.
    return ViewDataBinding.<ActivityInvoiceTitleBinding>inflateInternal(inflater, R.layout.activity_invoice_title, null, false, component);
  }

  @NonNull
  public static ActivityInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null for the inflated layout to be added to it.
    return ViewDataBinding.<ActivityInvoiceTitleBinding>inflateInternal(inflater, R.layout.activity_invoice_title, root, attachToRoot, component);
  }

  public static ActivityInvoiceTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from activity_invoice_title and casts the result to this
    // type.
    return (ActivityInvoiceTitleBinding)bind(component, view, R.layout.activity_invoice_title);
  }
}
