/*
 * Gives a typed binding for dialog_captcha and static factories that inflate that layout or wrap
 * an existing root. Factories that take no component pass DataBindingUtil's default component to
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_captcha. The class adds no fields, so the binding offers little beyond its root
 * view.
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
 * View references for dialog_captcha. The layout has no views with ids.
 */
public abstract class DialogCaptchaBinding extends ViewDataBinding {
  /**
   * Takes no views, only the component, the root and the count of tracked fields.
   */
  protected DialogCaptchaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the dialog
   * view.
   */
  @NonNull
  public static DialogCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCaptchaBinding>inflateInternal(inflater, R.layout.dialog_captcha, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, through the deprecated overload below, using the default component.
   */
  @NonNull
  public static DialogCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCaptchaBinding>inflateInternal(inflater, R.layout.dialog_captcha, null, false, component);
  }

  /**
   * Wraps an existing dialog_captcha root using the default component.
   */
  public static DialogCaptchaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCaptchaBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCaptchaBinding)bind(component, view, R.layout.dialog_captcha);
  }
}
