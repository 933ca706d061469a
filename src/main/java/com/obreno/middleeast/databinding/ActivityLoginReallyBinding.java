/*
 * Holds typed references to the login screen's toolbar, phone and code inputs, terms view and
 * login text, together with a view model field. Static factories inflate
 * R.layout.activity_login_really or wrap a root already inflated from it. The short overloads add
 * DataBindingUtil's default component and delegate to the longer ones. A concrete subclass
 * supplies the views through the protected constructor and implements setVm, while getVm only
 * reads mVm back.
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
import com.obreno.middleeast.ui.login.vm.LoginReallyViewModel;
import com.obreno.middleeast.views.InputPhoneView;
import com.obreno.middleeast.views.InputSmsView;
import com.obreno.middleeast.views.PrivacyTreatyView;
import com.obreno.middleeast.views.SuperToolBar;

/**
 * Views of activity_login_really: phoneView, etVerifyCode, cbTerms and tvLogin are bound to the vm
 * variable (id 6); toolBar is found by id.
 */
public abstract class ActivityLoginReallyBinding extends ViewDataBinding {
    @NonNull
    public final PrivacyTreatyView cbTerms;
    @NonNull
    public final InputSmsView etVerifyCode;
    @NonNull
    public final InputPhoneView phoneView;
    @NonNull
    public final SuperToolBar toolBar;
    @NonNull
    public final TextView tvLogin;
    @Bindable
    protected LoginReallyViewModel mVm;
    /**
     * The fields are final and assigned only here, so each reference names the same view for the
     * life of the binding.
     */
    protected ActivityLoginReallyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PrivacyTreatyView cbTerms,
        InputSmsView etVerifyCode,
        InputPhoneView phoneView,
        SuperToolBar toolBar,
        TextView tvLogin) {
        // _localFieldCount comes from the subclass and sizes the superclass's tracking of
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbTerms = cbTerms;
        this.etVerifyCode = etVerifyCode;
        this.phoneView = phoneView;
        this.toolBar = toolBar;
        this.tvLogin = tvLogin;
    }
    public abstract void setVm(@Nullable LoginReallyViewModel vm);
    @Nullable
    public LoginReallyViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityLoginReallyBinding inflate(@NonNull LayoutInflater inflater) {
        // Behaves like the three-argument form with a null parent, so the returned root is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginReallyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginReallyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginReallyBinding>inflateInternal(inflater, R.layout.activity_login_really, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityLoginReallyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false: the caller adds the returned root itself.
        return ViewDataBinding.<ActivityLoginReallyBinding>inflateInternal(inflater, R.layout.activity_login_really, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityLoginReallyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginReallyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from R.layout.activity_login_really for this cast to match.
        return (ActivityLoginReallyBinding)bind(component, view, R.layout.activity_login_really);
    }
}
