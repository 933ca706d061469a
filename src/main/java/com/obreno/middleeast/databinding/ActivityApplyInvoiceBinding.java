/*
 * Holds the tabs, toolBar and viewPager references of activity_apply_invoice, and the static entry
 * points that inflate that layout or bind an existing tree of it. Every overload reaches the base
 * class with R.layout.activity_apply_invoice. A subclass sets the three final fields once through
 * the protected constructor.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.obreno.middleeast.views.SuperToolBar;

/**
 * Views of activity_apply_invoice: the toolBar, tabs and view_pager under the root.
 */
public abstract class ActivityApplyInvoiceBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final SuperToolBar toolBar;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Parameters are alphabetical, so tabs comes before toolBar even though the subclass maps
     * toolBar to slot 1 and tabs to slot 2.
     */
    protected ActivityApplyInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TabLayout tabs, SuperToolBar toolBar, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabs;
        this.toolBar = toolBar;
        this.viewPager = viewPager;
    }
    @NonNull
    public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true the tree is added to root. With false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityApplyInvoiceBinding>inflateInternal(inflater, R.layout.activity_apply_invoice, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false: the caller adds the returned root itself.
        return ViewDataBinding.<ActivityApplyInvoiceBinding>inflateInternal(inflater, R.layout.activity_apply_invoice, null, false, component);
    }
    public static ActivityApplyInvoiceBinding bind(@NonNull View view) {
        // The view must be an inflated root of activity_apply_invoice.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityApplyInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from R.layout.activity_apply_invoice for this cast to match.
        return (ActivityApplyInvoiceBinding)bind(component, view, R.layout.activity_apply_invoice);
    }
}
