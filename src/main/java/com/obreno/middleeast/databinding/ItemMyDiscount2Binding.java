/*
 * Holds final references to fourteen views of the item_my_discount2 layout: a CardView, a
 * RelativeLayout, two LinearLayoutCompat containers, two images, a QMUI rounded button and seven
 * text views. Static factories create or attach to that layout. New trees come from
 * ViewDataBinding.inflateInternal with R.layout.item_my_discount2, and existing trees are wrapped
 * through ViewDataBinding.bind with the same id. Overloads without a component fill in
 * DataBindingUtil's default and delegate, so only the deprecated forms call inflateInternal or
 * bind. Fields are assigned once in the protected constructor and read by callers afterward.
 */
package com.obreno.middleeast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.obreno.middleeast.R;

public abstract class ItemMyDiscount2Binding extends ViewDataBinding {
  @NonNull
  public final CardView cvDiscount;

  @NonNull
  public final LinearLayoutCompat itemInvoiceTitle;

  @NonNull
  public final ImageView ivCouponImage;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final LinearLayoutCompat llTitle3;

  @NonNull
  public final TextView notAvailableReason;

  @NonNull
  public final RelativeLayout rlDiscountBg;

  @NonNull
  public final TextView tvDiscountCode;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final QMUIRoundButton tvGetDiscount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubname;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Takes the fourteen views in the same order as the fields, and a subclass must pass them in
   * exactly that order. Several arguments share a type, so a swapped pair would still compile and
   * wire the wrong view to a field.
   */
  protected ItemMyDiscount2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvDiscount, LinearLayoutCompat itemInvoiceTitle, ImageView ivCouponImage,
      ImageView ivTip, LinearLayoutCompat llTitle3, TextView notAvailableReason,
      RelativeLayout rlDiscountBg, TextView tvDiscountCode, TextView tvExpireDate,
      QMUIRoundButton tvGetDiscount, TextView tvName, TextView tvSubname, TextView tvTitle1,
      TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDiscount = cvDiscount;
    this.itemInvoiceTitle = itemInvoiceTitle;
    this.ivCouponImage = ivCouponImage;
    this.ivTip = ivTip;
    this.llTitle3 = llTitle3;
    this.notAvailableReason = notAvailableReason;
    this.rlDiscountBg = rlDiscountBg;
    this.tvDiscountCode = tvDiscountCode;
    this.tvExpireDate = tvExpireDate;
    this.tvGetDiscount = tvGetDiscount;
    this.tvName = tvName;
    this.tvSubname = tvSubname;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static ItemMyDiscount2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyDiscount2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyDiscount2Binding>inflateInternal(inflater, R.layout.item_my_discount2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyDiscount2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyDiscount2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached and the caller decides where
    // to add it.
    return ViewDataBinding.<ItemMyDiscount2Binding>inflateInternal(inflater, R.layout.item_my_discount2, null, false, component);
  }

  public static ItemMyDiscount2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyDiscount2Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an item_my_discount2 tree, since the library result is cast
    // straight to this type.
    return (ItemMyDiscount2Binding)bind(component, view, R.layout.item_my_discount2);
  }
}
