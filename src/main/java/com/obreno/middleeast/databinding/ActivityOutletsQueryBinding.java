/*
 * Exposes three views of the outlets query screen as final fields: the province input, the toolbar
 * and the view under R.id.rv. The inflate overloads build the views from
 * R.layout.activity_outlets_query, and the bind overloads wrap a view already inflated from it.
 * Both paths return a concrete subclass that fills the fields through the protected constructor.
 * No data variable is declared here, so callers use the fields directly.
 */
package com.obreno.middleeast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obreno.middleeast.R;
import com.obreno.middleeast.views.InputEditView;
import com.obreno.middleeast.views.SuperToolBar;

/**
 * Views of activity_outlets_query: the toolBar, the province field and the outlets list.
 */
public abstract class ActivityOutletsQueryBinding extends ViewDataBinding {
    /**
     * Found under R.id.iev_province in the layout.
     */
    @NonNull
    public final InputEditView ievProvince;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final SuperToolBar toolBar;
    protected ActivityOutletsQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        InputEditView ievProvince,
        RecyclerView rv,
        SuperToolBar toolBar) {
        // The base binding is set up first, and the fields are assigned after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.ievProvince = ievProvince;
        this.rv = rv;
        this.toolBar = toolBar;
    }
    @NonNull
    public static ActivityOutletsQueryBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; the overload it calls passes a null parent, so
        // nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOutletsQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Fills in the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOutletsQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only supplies layout parameters and the caller must add
        // the returned root view itself.
        return ViewDataBinding.<ActivityOutletsQueryBinding>inflateInternal(inflater, R.layout.activity_outlets_query, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityOutletsQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false: the caller adds the returned root itself.
        return ViewDataBinding.<ActivityOutletsQueryBinding>inflateInternal(inflater, R.layout.activity_outlets_query, null, false, component);
    }
    public static ActivityOutletsQueryBinding bind(@NonNull View view) {
        // Uses the default component; the overload below casts the result.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOutletsQueryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from R.layout.activity_outlets_query for this cast to match.
        return (ActivityOutletsQueryBinding)bind(component, view, R.layout.activity_outlets_query);
    }
}
