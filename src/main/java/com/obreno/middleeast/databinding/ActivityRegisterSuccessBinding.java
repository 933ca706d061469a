/*
 * Abstract binding for the register-success layout that exposes four views (an image, a toolbar
 * and two text views) as public final fields for a concrete binding to fill. The inflate overloads
 * without a component supply DataBindingUtil's default component. They then hand off to
 * inflateInternal with R.layout.activity_register_success. bind does the same through
 * ViewDataBinding.bind and casts the result to this type.
 */
package com.obreno.middleeast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obreno.middleeast.R;
import com.obreno.middleeast.views.SuperToolBar;

public abstract class ActivityRegisterSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final SuperToolBar toolBar;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvTop;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the four views are stored exactly as
   * given, with no null checks.
   */
  protected ActivityRegisterSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, SuperToolBar toolBar, TextView tvBottom, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.toolBar = toolBar;
    this.tvBottom = tvBottom;
    this.tvTop = tvTop;
  }

  @NonNull
  public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterSuccessBinding>inflateInternal(inflater, R.layout.activity_register_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the new view is not attached anywhere.
   */
  @Deprecated
  @NonNull
  public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterSuccessBinding>inflateInternal(inflater, R.layout.activity_register_success, null, false, component);
  }

  public static ActivityRegisterSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the binding created matches that layout, then casts the result to this
   * type.
   */
  @Deprecated
  public static ActivityRegisterSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterSuccessBinding)bind(component, view, R.layout.activity_register_success);
  }
}
