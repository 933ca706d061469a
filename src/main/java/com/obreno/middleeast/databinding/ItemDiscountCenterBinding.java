/*
 * Exposes final references to the ten views of the item_discount_center layout: two
 * LinearLayoutCompat containers, an ImageView, a QMUI rounded button and six text views. Static
 * factories produce a bound instance. The inflate overloads create a new tree from
 * R.layout.item_discount_center through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to a tree that already exists. The shorter overloads add DataBindingUtil's default
 * component and delegate to the longer forms, so every path ends in one of those two library
 * calls. The fields are assigned only in the constructor.
 */
package com.obreno.middleeast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.obreno.middleeast.R;

public abstract class ItemDiscountCenterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat itemInvoiceTitle;

  @NonNull
  public final ImageView ivCouponImage;

  @NonNull
  public final LinearLayoutCompat llTitle3;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final QMUIRoundButton tvGetDiscount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvSubname;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Receives views already located in the inflated tree. The superclass records the binding
   * component, the root and the local field count before the view references are stored.
   */
  protected ItemDiscountCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat itemInvoiceTitle, ImageView ivCouponImage, LinearLayoutCompat llTitle3,
      TextView tvExpireDate, QMUIRoundButton tvGetDiscount, TextView tvName, TextView tvRules,
      TextView tvSubname, TextView tvTitle1, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemInvoiceTitle = itemInvoiceTitle;
    this.ivCouponImage = ivCouponImage;
    this.llTitle3 = llTitle3;
    this.tvExpireDate = tvExpireDate;
    this.tvGetDiscount = tvGetDiscount;
    this.tvName = tvName;
    this.tvRules = tvRules;
    this.tvSubname = tvSubname;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static ItemDiscountCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Honors attachToRoot: when it is true and root is non-null, the new tree is added to root as
    // the inflater does.
    return ViewDataBinding.<ItemDiscountCenterBinding>inflateInternal(inflater, R.layout.item_discount_center, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscountCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDiscountCenterBinding>inflateInternal(inflater, R.layout.item_discount_center, null, false, component);
  }

  public static ItemDiscountCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscountCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up under this layout's id, and the cast to this type assumes the view is the
    // root of an item_discount_center tree.
    return (ItemDiscountCenterBinding)bind(component, view, R.layout.item_discount_center);
  }
}
