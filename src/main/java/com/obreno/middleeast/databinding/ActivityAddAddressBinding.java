/*
 * Data binding class for the add-address layout. It holds final references to the layout's views,
 * keeps a bindable view-model slot, and offers static factories that either inflate the layout or
 * attach to a view that already exists. setVm is abstract, so a concrete subclass does the binding
 * work, and getVm reads the protected field. Each overload without a component argument passes
 * DataBindingUtil's default component to the matching overload that takes one.
 */
package com.obreno.middleeast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.obreno.middleeast.R;
import com.obreno.middleeast.ui.addressBook.vm.AddAddressViewModel;
import com.obreno.middleeast.views.InputEditView;
import com.obreno.middleeast.views.SuperToolBar;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionConfirm;

  @NonNull
  public final InputEditView etDetailAddress;

  @NonNull
  public final InputEditView ievArea;

  @NonNull
  public final InputEditView ievCity;

  @NonNull
  public final InputEditView ievProvince;

  @NonNull
  public final LinearLayoutCompat llGo2Map;

  @NonNull
  public final LinearLayoutCompat llSelectAddressByHand;

  @NonNull
  public final LinearLayoutCompat llSelectMap;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final SuperToolBar toolBar;

  @NonNull
  public final TextView tvGo2Map;

  @Bindable
  protected AddAddressViewModel mVm;

  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionConfirm, InputEditView etDetailAddress, InputEditView ievArea,
      InputEditView ievCity, InputEditView ievProvince, LinearLayoutCompat llGo2Map,
      LinearLayoutCompat llSelectAddressByHand, LinearLayoutCompat llSelectMap,
      SwitchButton switchButton, SuperToolBar toolBar, TextView tvGo2Map) {
    // The view fields are final, so they must be assigned here once the base class has taken the
    // root view and local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionConfirm = actionConfirm;
    this.etDetailAddress = etDetailAddress;
    this.ievArea = ievArea;
    this.ievCity = ievCity;
    this.ievProvince = ievProvince;
    this.llGo2Map = llGo2Map;
    this.llSelectAddressByHand = llSelectAddressByHand;
    this.llSelectMap = llSelectMap;
    this.switchButton = switchButton;
    this.toolBar = toolBar;
    this.tvGo2Map = tvGo2Map;
  }

  /**
   * Abstract, so the concrete binding decides how a new model, or null, reaches the views.
   */
  public abstract void setVm(@Nullable AddAddressViewModel vm);

  @Nullable
  public AddAddressViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to activity_add_address. If attachToRoot is false, root only supplies
    // layout parameters and the view is not added to it.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view stays detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // This looks up or creates the binding for the view against the fixed layout id. The result is
    // then cast to this abstract type.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
