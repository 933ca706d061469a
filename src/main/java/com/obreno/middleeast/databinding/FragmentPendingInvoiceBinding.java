/*
 * Exposes the views of the pending invoice screen as final fields, each set once by a subclass
 * through the protected constructor. The static inflate overloads create the view tree from
 * R.layout.fragment_pending_invoice, and the bind overloads attach to a tree that is already
 * inflated. Each overload without a component argument forwards DataBindingUtil's default
 * component to its deprecated counterpart, which calls into ViewDataBinding.
 */
package com.obreno.middleeast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.obreno.middleeast.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View references for fragment_pending_invoice: the list in its refresh layout and the bottom bar with
 * the total and the apply button.
 */
public abstract class FragmentPendingInvoiceBinding extends ViewDataBinding {
  /**
   * Button with id btn_confirm; like every view field here, it is assigned only in the constructor
   * and never replaced.
   */
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final LinearLayout llBottomButton;

  /**
   * RecyclerView with id rv; a caller that sets its adapter or layout manager does so through this
   * field.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * tv_account and tv_account_unit are two separate TextViews, so text set on one does not change
   * the other.
   */
  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountUnit;

  /**
   * Parameters come in alphabetical field order, not layout order, so the subclass must match its
   * bindings[] slots to them; for example, btnConfirm receives slot 6.
   */
  protected FragmentPendingInvoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnConfirm, LinearLayout llBottomButton, RecyclerView rv,
      SmartRefreshLayout smartRefreshLayout, TextView tvAccount, TextView tvAccountUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.llBottomButton = llBottomButton;
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAccount = tvAccount;
    this.tvAccountUnit = tvAccountUnit;
  }

  /**
   * With attachToRoot true, the new tree is added to root; with false, root only provides layout
   * params.
   */
  @NonNull
  public static FragmentPendingInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPendingInvoiceBinding>inflateInternal(inflater, R.layout.fragment_pending_invoice, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout_* attributes of the layout root have no parent to apply to.
   */
  @NonNull
  public static FragmentPendingInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPendingInvoiceBinding>inflateInternal(inflater, R.layout.fragment_pending_invoice, null, false, component);
  }

  /**
   * Looks up or creates the binding for a view already inflated from fragment_pending_invoice.
   */
  public static FragmentPendingInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPendingInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPendingInvoiceBinding)bind(component, view, R.layout.fragment_pending_invoice);
  }
}
