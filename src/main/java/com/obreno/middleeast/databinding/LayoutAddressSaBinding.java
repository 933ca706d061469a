/*
 * Exposes three InputEditView fields of layout_address_sa (etName, etPhone and etZipCode) and the
 * factory methods that inflate that layout or bind an existing view of it. Each overload without a
 * component fetches DataBindingUtil's default component and forwards to the deprecated variant.
 * That variant calls the library with R.layout.layout_address_sa. The class holds no bindable
 * data, and a concrete subclass must pass all three views to the constructor.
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
 * View references for layout_address_sa. The layout has no views with ids.
 */
public abstract class LayoutAddressSaBinding extends ViewDataBinding {
  @NonNull
  public final com.obreno.middleeast.views.InputEditView etName;

  @NonNull
  public final com.obreno.middleeast.views.InputEditView etPhone;

  @NonNull
  public final com.obreno.middleeast.views.InputEditView etZipCode;

  /**
   * Views are assigned once and stay final; the local field count is passed unchanged to
   * ViewDataBinding.
   */
  protected LayoutAddressSaBinding(Object _bindingComponent, View _root, int _localFieldCount, com.obreno.middleeast.views.InputEditView etName, com.obreno.middleeast.views.InputEditView etPhone, com.obreno.middleeast.views.InputEditView etZipCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPhone = etPhone;
    this.etZipCode = etZipCode;
  }

  @NonNull
  public static LayoutAddressSaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddressSaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddressSaBinding>inflateInternal(inflater, R.layout.layout_address_sa, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddressSaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddressSaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned view is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<LayoutAddressSaBinding>inflateInternal(inflater, R.layout.layout_address_sa, null, false, component);
  }

  public static LayoutAddressSaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddressSaBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type; the layout id must match the view's layout for this
    // binding type to come back.
    return (LayoutAddressSaBinding)bind(component, view, R.layout.layout_address_sa);
  }
}
