/*
 * Holds typed, non-null references to the views of the activity_register layout, such as account,
 * password, phone and SMS inputs, a terms view, password toggles and a next button, plus one
 * RegisterViewModel variable named vm. Instances come from the static inflate methods, which
 * inflate the layout, or from bind, which wraps an existing view tree. Both go through
 * ViewDataBinding with the same layout id. The view model is stored in mVm; setVm is abstract, so
 * writing it is left to the concrete subclass, while getVm only reads it.
 */
package com.obreno.middleeast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obreno.middleeast.R;
import com.obreno.middleeast.ui.register.vm.RegisterViewModel;
import com.obreno.middleeast.views.InputEditView;
import com.obreno.middleeast.views.InputPhoneView;
import com.obreno.middleeast.views.InputSmsView;
import com.obreno.middleeast.views.PrivacyTreatyView;
import com.obreno.middleeast.views.SuperToolBar;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final PrivacyTreatyView cbTerms;

  @NonNull
  public final InputEditView etAccount;

  @NonNull
  public final InputEditView etPassword;

  @NonNull
  public final InputEditView etPasswordAgain;

  @NonNull
  public final InputPhoneView etPhoneeee;

  @NonNull
  public final InputSmsView etSms;

  @NonNull
  public final ImageView ivShowPassword;

  @NonNull
  public final ImageView ivShowPassword2;

  @NonNull
  public final SuperToolBar toolBar;

  @NonNull
  public final TextView tvNext;

  @Bindable
  protected RegisterViewModel mVm;

  /**
   * Only stores the views that have already been located; the first three arguments go unchanged
   * to ViewDataBinding.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrivacyTreatyView cbTerms, InputEditView etAccount, InputEditView etPassword,
      InputEditView etPasswordAgain, InputPhoneView etPhoneeee, InputSmsView etSms,
      ImageView ivShowPassword, ImageView ivShowPassword2, SuperToolBar toolBar, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTerms = cbTerms;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.etPasswordAgain = etPasswordAgain;
    this.etPhoneeee = etPhoneeee;
    this.etSms = etSms;
    this.ivShowPassword = ivShowPassword;
    this.ivShowPassword2 = ivShowPassword2;
    this.toolBar = toolBar;
    this.tvNext = tvNext;
  }

  /**
   * Accepts null. Call it after inflate or bind, since layout expressions that read vm can only
   * see a model once it is set.
   */
  public abstract void setVm(@Nullable RegisterViewModel vm);

  /**
   * Returns null if setVm has not been called yet.
   */
  @Nullable
  public RegisterViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component and ends in inflateInternal with activity_register.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with root null and attachToRoot false.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * For an existing tree built from activity_register.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from activity_register.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
