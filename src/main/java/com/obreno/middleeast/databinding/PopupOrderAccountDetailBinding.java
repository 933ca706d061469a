/*
 * Holds the six TextViews of popup_order_account_detail so callers can set each amount directly,
 * with no bound variables. The constructor only stores the views a subclass maps for it. The
 * static inflate and bind overloads all resolve to the same layout, and the shorter ones fill in
 * DataBindingUtil's default component.
 */
package com.obreno.middleeast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obreno.middleeast.R;

/**
 * View references for popup_order_account_detail, the price breakdown of an order: freight,
 * insurance, tax, discount and total.
 */
public abstract class PopupOrderAccountDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvInsurance;

  @NonNull
  public final TextView tvTax;

  /**
   * Label beside tvTax. The two are separate views, so the label text can be set apart from the
   * amount.
   */
  @NonNull
  public final TextView tvTaxTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * Parameters arrive in name order (discount, freight, insurance, tax, tax title, total), which
   * is not the order of the views' slots. The subclass constructor does the reordering.
   */
  protected PopupOrderAccountDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDiscount, TextView tvFreight, TextView tvInsurance,
      TextView tvTax, TextView tvTaxTitle, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDiscount = tvDiscount;
    this.tvFreight = tvFreight;
    this.tvInsurance = tvInsurance;
    this.tvTax = tvTax;
    this.tvTaxTitle = tvTaxTitle;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static PopupOrderAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root gets the layout params of root, but the caller still has to
    // add it to a container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupOrderAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupOrderAccountDetailBinding>inflateInternal(inflater, R.layout.popup_order_account_detail, root, attachToRoot, component);
  }

  @NonNull
  public static PopupOrderAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupOrderAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupOrderAccountDetailBinding>inflateInternal(inflater, R.layout.popup_order_account_detail, null, false, component);
  }

  public static PopupOrderAccountDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupOrderAccountDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from popup_order_account_detail for this cast to hold.
    return (PopupOrderAccountDetailBinding)bind(component, view, R.layout.popup_order_account_detail);
  }
}
