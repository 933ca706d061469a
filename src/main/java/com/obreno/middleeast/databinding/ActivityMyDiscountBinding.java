/*
 * Declares the binding for the activity_my_discount layout, exposing a TabLayout, a SuperToolBar
 * and a ViewPager2 as public final fields. Every static inflate and bind overload passes
 * R.layout.activity_my_discount to ViewDataBinding's inflateInternal or bind, using either a given
 * component or the DataBindingUtil default.
 */
package com.obreno.middleeast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.obreno.middleeast.R;
import com.obreno.middleeast.views.SuperToolBar;

public abstract class ActivityMyDiscountBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final SuperToolBar toolBar;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * A subclass passes the views it found, already cast, and the number of observed fields it
     * registers.
     */
    protected ActivityMyDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabs,
        SuperToolBar toolBar, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabs;
        this.toolBar = toolBar;
        this.viewPager = viewPager;
    }
    /**
     * Inflates with no parent and the default component, so the result is not attached.
     */
    @NonNull
    public static ActivityMyDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true, root must be non-null and the inflated layout is added to it.
     */
    @NonNull
    public static ActivityMyDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The layout id tells inflateInternal what to inflate and which binding type to return.
        return androidx.databinding.ViewDataBinding.<ActivityMyDiscountBinding>inflateInternal(inflater, R.layout.activity_my_discount, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityMyDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The same as the overload above, with a null parent and no attachment.
        return androidx.databinding.ViewDataBinding.<ActivityMyDiscountBinding>inflateInternal(inflater, R.layout.activity_my_discount, null, false, component);
    }
    /**
     * The view is expected to be the root of an inflated activity_my_discount layout; the result
     * is cast to this type.
     */
    public static ActivityMyDiscountBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyDiscountBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyDiscountBinding)bind(component, view, R.layout.activity_my_discount);
    }
}
