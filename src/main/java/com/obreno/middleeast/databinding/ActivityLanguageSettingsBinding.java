/*
 * Holds typed references to the seven views of the language settings layout, and offers static
 * factories that either inflate that layout or wrap a root already inflated from it. Each factory
 * without a component argument fills in DataBindingUtil's default component and hands off to the
 * variant that takes one. That variant calls ViewDataBinding's inflate or bind helper with
 * R.layout.activity_language_settings. The concrete subclass looks the views up and passes them to
 * the protected constructor, so each field is set once there and never changes.
 */
package com.obreno.middleeast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obreno.middleeast.R;
import com.obreno.middleeast.views.SuperToolBar;

/**
 * Views of activity_language_settings: one row per language (llEn, llZh, llUae), each with its
 * check box.
 */
public abstract class ActivityLanguageSettingsBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbEn;
    @NonNull
    public final CheckBox cbUae;
    @NonNull
    public final CheckBox cbZh;
    @NonNull
    public final LinearLayout llEn;
    @NonNull
    public final LinearLayout llUae;
    @NonNull
    public final LinearLayout llZh;
    @NonNull
    public final SuperToolBar toolBar;
    /**
     * The views arrive already found and cast, and this constructor only stores them. A check box
     * passed in the wrong slot, such as cbZh where cbUae belongs, would still compile but would
     * control the wrong row.
     */
    protected ActivityLanguageSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox cbEn,
        CheckBox cbUae,
        CheckBox cbZh,
        LinearLayout llEn,
        LinearLayout llUae,
        LinearLayout llZh,
        SuperToolBar toolBar) {
        // _localFieldCount is the number of observable fields the superclass tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbEn = cbEn;
        this.cbUae = cbUae;
        this.cbZh = cbZh;
        this.llEn = llEn;
        this.llUae = llUae;
        this.llZh = llZh;
        this.toolBar = toolBar;
    }
    @NonNull
    public static ActivityLanguageSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Behaves like the three-argument form with no parent, so the inflated root comes back
        // detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityLanguageSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLanguageSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLanguageSettingsBinding>inflateInternal(inflater, R.layout.activity_language_settings, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityLanguageSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false: the caller adds the returned root itself.
        return ViewDataBinding.<ActivityLanguageSettingsBinding>inflateInternal(inflater, R.layout.activity_language_settings, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityLanguageSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLanguageSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from R.layout.activity_language_settings for this cast to match.
        return (ActivityLanguageSettingsBinding)bind(component, view, R.layout.activity_language_settings);
    }
}
