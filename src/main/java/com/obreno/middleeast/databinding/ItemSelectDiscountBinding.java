/*
 * Holds direct references to the views of the coupon row and offers two ways to create it. The
 * inflate overloads inflate R.layout.item_select_discount, and the bind overloads attach to a view
 * that is already inflated. Overloads without a component argument fetch DataBindingUtil's default
 * component and delegate to the deprecated variants that take one. The references are final and
 * set only in the constructor, so a subclass must supply every one at creation.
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

import com.obreno.middleeast.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Row binding for item_select_discount: one selectable coupon.
 */
public abstract class ItemSelectDiscountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCouponImage;

  @NonNull
  public final ImageView ivSelectDiscount;

  @NonNull
  public final LinearLayoutCompat llSelectDiscount;

  @NonNull
  public final LinearLayoutCompat llTitle3;

  @NonNull
  public final TextView tvDiscountCode;

  @NonNull
  public final TextView tvExpireDate;

  /**
   * Typed as QMUIRoundButton rather than TextView, so callers get the button's API through this
   * field.
   */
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
   * The int is the number of observable fields the subclass tracks; the implementation passes 0,
   * so no field observers are set up.
   */
  protected ItemSelectDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCouponImage, ImageView ivSelectDiscount, LinearLayoutCompat llSelectDiscount,
      LinearLayoutCompat llTitle3, TextView tvDiscountCode, TextView tvExpireDate,
      QMUIRoundButton tvGetDiscount, TextView tvName, TextView tvSubname, TextView tvTitle1,
      TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCouponImage = ivCouponImage;
    this.ivSelectDiscount = ivSelectDiscount;
    this.llSelectDiscount = llSelectDiscount;
    this.llTitle3 = llTitle3;
    this.tvDiscountCode = tvDiscountCode;
    this.tvExpireDate = tvExpireDate;
    this.tvGetDiscount = tvGetDiscount;
    this.tvName = tvName;
    this.tvSubname = tvSubname;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static ItemSelectDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectDiscountBinding>inflateInternal(inflater, R.layout.item_select_discount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned row has no parent layout
    // params until it is added somewhere.
    return ViewDataBinding.<ItemSelectDiscountBinding>inflateInternal(inflater, R.layout.item_select_discount, null, false, component);
  }

  public static ItemSelectDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the given view.
    return (ItemSelectDiscountBinding)bind(component, view, R.layout.item_select_discount);
  }
}
