/*
 * Declares the binding for the activity_main layout, exposing a LinearLayout, a NavigationView and
 * a ViewPager2 as public final fields. Each static inflate or bind overload passes this layout's
 * id, with a given component or the DataBindingUtil default, to ViewDataBinding's inflateInternal
 * or bind.
 */
package com.obreno.middleeast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obreno.middleeast.R;
import com.obreno.middleeast.views.NavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llParent;
    @NonNull
    public final NavigationView nv;
    @NonNull
    public final ViewPager2 vp;
    /**
     * The views arrive already found and cast by the subclass; _localFieldCount is the number of
     * observed fields that subclass registers.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llParent, NavigationView nv, ViewPager2 vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llParent = llParent;
        this.nv = nv;
        this.vp = vp;
    }
    /**
     * Inflates without a parent, so the layout is not attached to anything; the default component
     * is used.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * If attachToRoot is true, root must be non-null and receives the inflated layout.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The R.layout.activity_main id selects both the layout and the binding type returned.
        return androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    /**
     * The view should be the root of an inflated activity_main layout; the result is cast to this
     * type.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
