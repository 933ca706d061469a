/*
 * Declares the sub_item_type binding with two bindable strings, title and value, which subclasses
 * store in mTitle and mValue through their setters. The getters read the stored strings back. The
 * static inflate and bind overloads create or attach a binding for that layout, and the short
 * forms use DataBindingUtil's default component.
 */
package com.obreno.middleeast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obreno.middleeast.R;

/**
 * Binding for sub_item_type, an indented fee row of the order details: a title and its value.
 */
public abstract class SubItemTypeBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can write it. Null is allowed.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mValue;

  protected SubItemTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the title, sets its dirty bit and requests a rebind, so the text
   * changes on the next binding pass rather than at once.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static SubItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubItemTypeBinding>inflateInternal(inflater, R.layout.sub_item_type, root, attachToRoot, component);
  }

  @NonNull
  public static SubItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached row with no parent, for callers that add the root themselves.
    return ViewDataBinding.<SubItemTypeBinding>inflateInternal(inflater, R.layout.sub_item_type, null, false, component);
  }

  public static SubItemTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubItemTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubItemTypeBinding)bind(component, view, R.layout.sub_item_type);
  }
}
