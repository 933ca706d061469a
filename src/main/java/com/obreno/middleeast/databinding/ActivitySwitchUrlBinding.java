/*
 * Holds typed references to the views of the activity_switch_url layout and offers static
 * factories that either inflate that layout or wrap a root that is already inflated. Each public
 * factory that takes no component passes DataBindingUtil's default component to a deprecated
 * overload. That overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_switch_url, and the library then builds the concrete binding, which fills
 * these fields through the protected constructor. The fields are final, so the references cannot
 * change after construction.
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
 * Views of activity_switch_url: one row per server environment (release, uat, debug), each with its
 * check box.
 */
public abstract class ActivitySwitchUrlBinding extends ViewDataBinding {
    /**
     * Set once in the constructor; the three check boxes pair with the three rows by name as
     * debug, release and uat.
     */
    @NonNull
    public final CheckBox cbDebug;
    @NonNull
    public final CheckBox cbRelease;
    @NonNull
    public final CheckBox cbUat;
    @NonNull
    public final LinearLayout llDebug;
    @NonNull
    public final LinearLayout llRelease;
    @NonNull
    public final LinearLayout llUat;
    @NonNull
    public final SuperToolBar toolBar;
    /**
     * A subclass calls this with views it has already found in the inflated tree; _localFieldCount
     * is the number of observable fields that subclass tracks.
     */
    protected ActivitySwitchUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox cbDebug,
        CheckBox cbRelease,
        CheckBox cbUat,
        LinearLayout llDebug,
        LinearLayout llRelease,
        LinearLayout llUat,
        SuperToolBar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbDebug = cbDebug;
        this.cbRelease = cbRelease;
        this.cbUat = cbUat;
        this.llDebug = llDebug;
        this.llRelease = llRelease;
        this.llUat = llUat;
        this.toolBar = toolBar;
    }
    @NonNull
    public static ActivitySwitchUrlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters and the caller adds the view.
     */
    @NonNull
    public static ActivitySwitchUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySwitchUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding the library builds for it,
        // cast to this type.
        return ViewDataBinding.<ActivitySwitchUrlBinding>inflateInternal(inflater, R.layout.activity_switch_url, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivitySwitchUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false: the caller adds the returned root itself.
        return ViewDataBinding.<ActivitySwitchUrlBinding>inflateInternal(inflater, R.layout.activity_switch_url, null, false, component);
    }
    /**
     * Wraps an existing view using the default component, through the overload below.
     */
    public static ActivitySwitchUrlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySwitchUrlBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from R.layout.activity_switch_url for this cast to match.
        return (ActivitySwitchUrlBinding)bind(component, view, R.layout.activity_switch_url);
    }
}
