/*
 * Holds the toolBar, tabs and viewPager references of activity_address_book, and the static entry
 * points that inflate that layout or bind an existing tree of it. Every path reaches the base
 * class with R.layout.activity_address_book. A subclass sets the three final fields once through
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
import com.obreno.middleeast.views.SuperToolBar;

/**
 * Views of activity_address_book: the toolBar under the root.
 */
public abstract class ActivityAddressBookBinding extends ViewDataBinding {
    @NonNull
    public final SuperToolBar toolBar;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    /**
     * The parameter order is toolBar, tabs, viewPager, not alphabetical, and a subclass must pass
     * its views in exactly this order.
     */
    protected ActivityAddressBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SuperToolBar toolBar, com.google.android.material.tabs.TabLayout tabs, androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }
    @NonNull
    public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true the tree is added to root. With false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddressBookBinding>inflateInternal(inflater, R.layout.activity_address_book, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false: the caller adds the returned root itself.
        return ViewDataBinding.<ActivityAddressBookBinding>inflateInternal(inflater, R.layout.activity_address_book, null, false, component);
    }
    public static ActivityAddressBookBinding bind(@NonNull View view) {
        // The view must be an inflated root of activity_address_book.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddressBookBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from R.layout.activity_address_book for this cast to match.
        return (ActivityAddressBookBinding)bind(component, view, R.layout.activity_address_book);
    }
}
