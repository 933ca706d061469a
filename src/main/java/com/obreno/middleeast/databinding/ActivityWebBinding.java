/*
 * Holds typed references to the toolbar and the web view of activity_web, and offers static
 * factories that inflate that layout or wrap an existing root. Factories that take no component
 * pass DataBindingUtil's default component to deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_web, and the library builds the
 * concrete binding, which fills both fields once through the protected constructor.
 */
package com.obreno.middleeast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obreno.middleeast.R;
import com.obreno.middleeast.views.SuperToolBar;

/**
 * Views of activity_web: the toolBar and the webView under the root.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
    @NonNull
    public final SuperToolBar toolBar;
    @NonNull
    public final WebView webView;
    /**
     * Subclasses pass the views they found in the tree in this parameter order: toolbar first,
     * then web view.
     */
    protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SuperToolBar toolBar,
        WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
        this.webView = webView;
    }
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null root inflates with no parent layout parameters; with attachToRoot true the layout is
     * added to root.
     */
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Returns the binding the library builds for the freshly inflated activity_web tree.
        return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false: the caller adds the returned root itself.
        return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
    }
    /**
     * Wraps an existing view using the default component, through the overload below.
     */
    public static ActivityWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from R.layout.activity_web for this cast to match.
        return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
    }
}
