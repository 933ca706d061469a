/*
 * Holds the views of the select-discount layout that carry ids, so callers reach tabs, toolBar and
 * viewPager without looking them up. Each inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_select_discount,
 * and callers who give no component get DataBindingUtil.getDefaultComponent().
 * ActivitySelectDiscountBindingImpl fills the three final fields once, through the protected
 * constructor, from the array it maps.
 */
package com.obreno.middleeast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.obreno.middleeast.R;
import com.obreno.middleeast.views.SuperToolBar;

/**
 * Views of activity_select_discount: the toolBar, the tabs and the view_pager of the coupon lists.
 */
public abstract class ActivitySelectDiscountBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final SuperToolBar toolBar;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * The parameter order tabs, toolBar, viewPager is the order the Impl constructor follows when
     * it passes slots 2, 1 and 3 of its mapped array.
     */
    protected ActivitySelectDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TabLayout tabs,
        SuperToolBar toolBar,
        ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabs;
        this.toolBar = toolBar;
        this.viewPager = viewPager;
    }
    /**
     * Goes through the deprecated component overload, which inflates with a null parent, so the
     * returned root is not attached anywhere.
     */
    @NonNull
    public static ActivitySelectDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the default component on to the four-argument overload; root and attachToRoot reach
     * inflateInternal unchanged.
     */
    @NonNull
    public static ActivitySelectDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectDiscountBinding>inflateInternal(inflater, R.layout.activity_select_discount, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivitySelectDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false: the caller adds the returned root itself.
        return ViewDataBinding.<ActivitySelectDiscountBinding>inflateInternal(inflater, R.layout.activity_select_discount, null, false, component);
    }
    /**
     * Uses the default component; bind checks the view against R.layout.activity_select_discount
     * before the cast.
     */
    public static ActivitySelectDiscountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectDiscountBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from R.layout.activity_select_discount for this cast to match.
        return (ActivitySelectDiscountBinding)bind(component, view, R.layout.activity_select_discount);
    }
}
