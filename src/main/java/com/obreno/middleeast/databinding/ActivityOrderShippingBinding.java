/*
 * Declares the view references and view-model slot for the order shipping screen, together with
 * the static ways to create it. Each public final field is a view from activity_order_shipping
 * that a subclass supplies through the constructor, and mVm holds the OrderShippingViewModel,
 * which setVm, implemented by a subclass, receives. The inflate overloads build
 * R.layout.activity_order_shipping through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to a view that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.obreno.middleeast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.obreno.middleeast.R;
import com.obreno.middleeast.ui.order.vm.OrderShippingViewModel;
import com.obreno.middleeast.views.InputEditView;
import com.obreno.middleeast.views.InputSwitchEditView;
import com.obreno.middleeast.views.PrivacyTreatyView;
import com.obreno.middleeast.views.SuperToolBar;

public abstract class ActivityOrderShippingBinding extends ViewDataBinding {
  public final ConstraintLayout bottomContainer;

  public final PrivacyTreatyView cbDefault;

  public final InputEditView ievGoods;

  public final InputEditView ievPayment;

  public final InputEditView ievProduct;

  public final InputEditView ievTime;

  public final ImageView ivArrow;

  public final ImageView ivReceive;

  public final ImageView ivSend;

  public final InputSwitchEditView iwevInsurance;

  public final QMUIRoundLinearLayout llDiscountLabel;

  public final LinearLayout llSelectDiscount;

  public final LinearLayout receiverContainer;

  public final View recvOval;

  public final ImageView sendOrderArrow;

  public final View sendOval;

  public final LinearLayout senderContainer;

  public final SuperToolBar toolBar;

  public final TextView tvAccount;

  public final TextView tvAccountUnit;

  public final TextView tvDiscountHint;

  public final TextView tvDiscountLabel;

  public final TextView tvDiscountResult;

  public final TextView tvExclVat;

  public final TextView tvOrder;

  public final TextView tvReceive;

  public final TextView tvReceiveAddress;

  public final TextView tvSend;

  public final TextView tvSendAddress;

  public final TextView tvTotalFeeText;

  @Bindable
  protected OrderShippingViewModel mVm;

  /**
   * The local field count tells the base class how many observable fields the subclass tracks;
   * each view is stored in the field of the same name, in parameter order.
   */
  protected ActivityOrderShippingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomContainer, PrivacyTreatyView cbDefault, InputEditView ievGoods,
      InputEditView ievPayment, InputEditView ievProduct, InputEditView ievTime, ImageView ivArrow,
      ImageView ivReceive, ImageView ivSend, InputSwitchEditView iwevInsurance,
      QMUIRoundLinearLayout llDiscountLabel, LinearLayout llSelectDiscount,
      LinearLayout receiverContainer, View recvOval, ImageView sendOrderArrow, View sendOval,
      LinearLayout senderContainer, SuperToolBar toolBar, TextView tvAccount, TextView tvAccountUnit,
      TextView tvDiscountHint, TextView tvDiscountLabel, TextView tvDiscountResult,
      TextView tvExclVat, TextView tvOrder, TextView tvReceive, TextView tvReceiveAddress,
      TextView tvSend, TextView tvSendAddress, TextView tvTotalFeeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.cbDefault = cbDefault;
    this.ievGoods = ievGoods;
    this.ievPayment = ievPayment;
    this.ievProduct = ievProduct;
    this.ievTime = ievTime;
    this.ivArrow = ivArrow;
    this.ivReceive = ivReceive;
    this.ivSend = ivSend;
    this.iwevInsurance = iwevInsurance;
    this.llDiscountLabel = llDiscountLabel;
    this.llSelectDiscount = llSelectDiscount;
    this.receiverContainer = receiverContainer;
    this.recvOval = recvOval;
    this.sendOrderArrow = sendOrderArrow;
    this.sendOval = sendOval;
    this.senderContainer = senderContainer;
    this.toolBar = toolBar;
    this.tvAccount = tvAccount;
    this.tvAccountUnit = tvAccountUnit;
    this.tvDiscountHint = tvDiscountHint;
    this.tvDiscountLabel = tvDiscountLabel;
    this.tvDiscountResult = tvDiscountResult;
    this.tvExclVat = tvExclVat;
    this.tvOrder = tvOrder;
    this.tvReceive = tvReceive;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvSend = tvSend;
    this.tvSendAddress = tvSendAddress;
    this.tvTotalFeeText = tvTotalFeeText;
  }

  public abstract void setVm(@Nullable OrderShippingViewModel vm);

  @Nullable
  public OrderShippingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOrderShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and attachToRoot decides whether the new view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderShippingBinding>inflateInternal(inflater, R.layout.activity_order_shipping, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderShippingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent passed, the inflated view is left unattached and sized only by its own
    // layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so this overload never adds the view to any
    // hierarchy.
    return ViewDataBinding.<ActivityOrderShippingBinding>inflateInternal(inflater, R.layout.activity_order_shipping, null, false, component);
  }

  /**
   * The view should be the root inflated from activity_order_shipping, since the layout id passed
   * on is fixed to that layout.
   */
  public static ActivityOrderShippingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderShippingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call returns a general binding, which is cast to this type.
    return (ActivityOrderShippingBinding)bind(component, view, R.layout.activity_order_shipping);
  }
}
