/*
 * Declares the views of the item_receive_address layout and a bindable top-level RecordsBean, with
 * static factories that inflate R.layout.item_receive_address or bind an existing view. Callers
 * obtain the binding, then pass a record to setData. The subclass for this layout implements
 * setData, storing the record and deciding how it reaches the views. getData returns the stored
 * record, which is null before the first call. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent().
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
import com.obreno.middleeast.bean.RecordsBean;
import com.obreno.middleeast.views.ImageTextView;

public abstract class ItemReceiveAddressBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvDefault;

  /**
   * Typed as the app's ImageTextView rather than TextView; tvEdit below has the same type.
   */
  @NonNull
  public final ImageTextView tvDelete;

  @NonNull
  public final ImageTextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Uses the RecordsBean class that sits directly in com.obreno.middleeast.bean, unlike the nested
   * RecordsBean classes used by the order and outlet rows.
   */
  @Bindable
  protected RecordsBean mData;

  protected ItemReceiveAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView tvAddress, TextView tvCountry, TextView tvDefault,
      ImageTextView tvDelete, ImageTextView tvEdit, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvAddress = tvAddress;
    this.tvCountry = tvCountry;
    this.tvDefault = tvDefault;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  /**
   * The annotation allows null; implementations write mData so that getData can return it.
   */
  public abstract void setData(@Nullable RecordsBean data);

  @Nullable
  public RecordsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemReceiveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReceiveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReceiveAddressBinding>inflateInternal(inflater, R.layout.item_receive_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
   * afterwards.
   */
  @NonNull
  public static ItemReceiveAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReceiveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReceiveAddressBinding>inflateInternal(inflater, R.layout.item_receive_address, null, false, component);
  }

  public static ItemReceiveAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed to ViewDataBinding.bind along with the layout id, so the view
   * must come from item_receive_address.
   */
  @Deprecated
  public static ItemReceiveAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReceiveAddressBinding)bind(component, view, R.layout.item_receive_address);
  }
}
