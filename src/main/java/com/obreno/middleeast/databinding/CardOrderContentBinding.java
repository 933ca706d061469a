/*
 * Holds the six text views of card_order_content and the order record they show, and offers static
 * factories that inflate the layout or wrap an existing root. The record sits in mData, marked
 * @Bindable; the subclass's setData stores it and schedules the texts to be refreshed, and getData
 * reads it back. Factories that take no component pass DataBindingUtil's default component to
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.card_order_content.
 */
package com.obreno.middleeast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obreno.middleeast.R;
import com.obreno.middleeast.bean.OrderBean;

/**
 * Binding for card_order_content, the summary card of one order: waybill number, status, sender
 * and receiver.
 */
public abstract class CardOrderContentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the receiver and sender views pair with the status and waybill
   * views on the card.
   */
  @NonNull
  public final TextView tvRecvAddress;

  @NonNull
  public final TextView tvRecvName;

  @NonNull
  public final TextView tvSendAddress;

  @NonNull
  public final TextView tvSendName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWaybillNo;

  /**
   * Null until setData is first called; the subclass writes it, and callers read it through
   * getData.
   */
  @Bindable
  protected OrderBean.RecordsBean mData;

  /**
   * A subclass passes the six text views in alphabetical order of their field names, whatever
   * their slot numbers.
   */
  protected CardOrderContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRecvAddress, TextView tvRecvName, TextView tvSendAddress, TextView tvSendName,
      TextView tvStatus, TextView tvWaybillNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRecvAddress = tvRecvAddress;
    this.tvRecvName = tvRecvName;
    this.tvSendAddress = tvSendAddress;
    this.tvSendName = tvSendName;
    this.tvStatus = tvStatus;
    this.tvWaybillNo = tvWaybillNo;
  }

  /**
   * The implementation stores the record and schedules a refresh; a null record shows empty texts.
   */
  public abstract void setData(@Nullable OrderBean.RecordsBean data);

  /**
   * Returns the last record passed to setData, or null if none was passed.
   */
  @Nullable
  public OrderBean.RecordsBean getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the card
   * itself.
   */
  @NonNull
  public static CardOrderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardOrderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardOrderContentBinding>inflateInternal(inflater, R.layout.card_order_content, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the card root gets no layout parameters from a container.
   */
  @NonNull
  public static CardOrderContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardOrderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardOrderContentBinding>inflateInternal(inflater, R.layout.card_order_content, null, false, component);
  }

  /**
   * Wraps an existing card root using the default component, through the overload below.
   */
  public static CardOrderContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardOrderContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardOrderContentBinding)bind(component, view, R.layout.card_order_content);
  }
}
