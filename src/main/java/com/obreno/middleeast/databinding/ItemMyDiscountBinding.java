/*
 * Holds typed references to the views of the item_my_discount layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.item_my_discount. The overloads without
 * a component argument forward DataBindingUtil.getDefaultComponent(). The view fields are final
 * and set once in the constructor. No data variable is declared, so callers fill these views
 * themselves.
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

public abstract class ItemMyDiscountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat itemInvoiceTitle;

  @NonNull
  public final ImageView ivCouponImage;

  @NonNull
  public final LinearLayoutCompat llTitle3;

  @NonNull
  public final TextView tvDiscountCode;

  @NonNull
  public final TextView tvExpireDate;

  /**
   * Typed as QMUIRoundButton rather than TextView, so code using this field can reach that
   * widget's own API without a cast.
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
   * The subclass passes views it has already found in the inflated hierarchy; _localFieldCount is
   * the number of observable fields it tracks, and the subclass in this package passes zero.
   */
  protected ItemMyDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat itemInvoiceTitle, ImageView ivCouponImage, LinearLayoutCompat llTitle3,
      TextView tvDiscountCode, TextView tvExpireDate, QMUIRoundButton tvGetDiscount, TextView tvName,
      TextView tvSubname, TextView tvTitle1, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemInvoiceTitle = itemInvoiceTitle;
    this.ivCouponImage = ivCouponImage;
    this.llTitle3 = llTitle3;
    this.tvDiscountCode = tvDiscountCode;
    this.tvExpireDate = tvExpireDate;
    this.tvGetDiscount = tvGetDiscount;
    this.tvName = tvName;
    this.tvSubname = tvSubname;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * added to root.
   */
  @NonNull
  public static ItemMyDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyDiscountBinding>inflateInternal(inflater, R.layout.item_my_discount, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static ItemMyDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyDiscountBinding>inflateInternal(inflater, R.layout.item_my_discount, null, false, component);
  }

  /**
   * The view must come from item_my_discount, because bind looks up the binding for that layout
   * id.
   */
  public static ItemMyDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyDiscountBinding)bind(component, view, R.layout.item_my_discount);
  }
}
