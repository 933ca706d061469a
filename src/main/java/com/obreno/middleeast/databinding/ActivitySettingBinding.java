/*
 * Exposes the id-carrying views of the settings layout: toolBar and the tvLanguage, tvSwitchUrl
 * and tvLogout rows. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_setting, the bind overloads in ViewDataBinding.bind, and callers without a
 * component get DataBindingUtil.getDefaultComponent(). ActivitySettingBindingImpl fills the four
 * final fields once through the protected constructor.
 */
package com.obreno.middleeast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obreno.middleeast.R;
import com.obreno.middleeast.views.SuperToolBar;

/**
 * Views of activity_setting: the toolBar and the rows language, server environment and log out.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final SuperToolBar toolBar;
    @NonNull
    public final TextView tvLanguage;
    /**
     * Filled from slot 4; tvSwitchUrl takes slot 3, so the slot order differs from the field order
     * here.
     */
    @NonNull
    public final TextView tvLogout;
    @NonNull
    public final TextView tvSwitchUrl;
    /**
     * The order toolBar, tvLanguage, tvLogout, tvSwitchUrl is the order in which the Impl supplies
     * slots 1, 2, 4 and 3.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SuperToolBar toolBar,
        TextView tvLanguage,
        TextView tvLogout,
        TextView tvSwitchUrl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
        this.tvLanguage = tvLanguage;
        this.tvLogout = tvLogout;
        this.tvSwitchUrl = tvSwitchUrl;
    }
    /**
     * Inflates with no parent via the component overload, leaving the root unattached.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the default component on to the four-argument overload.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false: the caller adds the returned root itself.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }
    /**
     * Uses the default component; bind checks the view against R.layout.activity_setting before
     * the cast.
     */
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from R.layout.activity_setting for this cast to match.
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
