/*
 * Exposes the name and phone input fields of layout_address_uae and offers static ways to build
 * the binding. Every inflate overload ends in inflateInternal with that layout, and every bind
 * overload attaches to an existing view. The one-argument forms pass DataBindingUtil's default
 * component. AddAddressActivity reads etName and etPhone right after inflating.
 */
package com.obreno.middleeast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obreno.middleeast.R;

/**
 * View references for layout_address_uae. The layout has no views with ids.
 */
public abstract class LayoutAddressUaeBinding extends ViewDataBinding {
  @NonNull
  public final com.obreno.middleeast.views.InputEditView etName;

  @NonNull
  public final com.obreno.middleeast.views.InputEditView etPhone;

  protected LayoutAddressUaeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.obreno.middleeast.views.InputEditView etName, com.obreno.middleeast.views.InputEditView etPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPhone = etPhone;
  }

  @NonNull
  public static LayoutAddressUaeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false, as AddAddressActivity does, lets the parent's
    // layout params apply while the caller adds the root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddressUaeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddressUaeBinding>inflateInternal(inflater, R.layout.layout_address_uae, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddressUaeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddressUaeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container and is not attached.
    return ViewDataBinding.<LayoutAddressUaeBinding>inflateInternal(inflater, R.layout.layout_address_uae, null, false, component);
  }

  public static LayoutAddressUaeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddressUaeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_address_uae for this cast to hold.
    return (LayoutAddressUaeBinding)bind(component, view, R.layout.layout_address_uae);
  }
}
