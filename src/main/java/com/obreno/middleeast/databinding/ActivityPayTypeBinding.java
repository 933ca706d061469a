/*
 * Exposes the toolbar and the view under R.id.rv of the pay type screen as final fields. Each
 * inflate overload inflates R.layout.activity_pay_type through ViewDataBinding.inflateInternal,
 * and each bind overload wraps a view already inflated from it. Both paths return a concrete
 * subclass that sets the fields through the protected constructor, and no data variable is
 * declared.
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
 * Views of activity_pay_type: the toolBar under the root.
 */
public abstract class ActivityPayTypeBinding extends ViewDataBinding {
    @NonNull
    public final SuperToolBar toolBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    protected ActivityPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SuperToolBar toolBar, androidx.recyclerview.widget.RecyclerView rv) {
        // The base binding gets the component and root before either field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
        this.rv = rv;
    }
    @NonNull
    public static ActivityPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; the chosen overload uses a null parent and no
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters and the caller adds the
        // returned root view itself.
        return ViewDataBinding.<ActivityPayTypeBinding>inflateInternal(inflater, R.layout.activity_pay_type, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false: the caller adds the returned root itself.
        return ViewDataBinding.<ActivityPayTypeBinding>inflateInternal(inflater, R.layout.activity_pay_type, null, false, component);
    }
    public static ActivityPayTypeBinding bind(@NonNull View view) {
        // Uses the default component; the overload below performs the cast.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from R.layout.activity_pay_type for this cast to match.
        return (ActivityPayTypeBinding)bind(component, view, R.layout.activity_pay_type);
    }
}
