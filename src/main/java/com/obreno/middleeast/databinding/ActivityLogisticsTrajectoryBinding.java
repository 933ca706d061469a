/*
 * Declares the binding for the activity_logistics_trajectory layout, exposing its RecyclerView and
 * SuperToolBar as public final fields. Every static inflate and bind overload ends up calling
 * ViewDataBinding's inflateInternal or bind with this layout's id, using either a given component
 * or the DataBindingUtil default.
 */
package com.obreno.middleeast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obreno.middleeast.R;
import com.obreno.middleeast.views.SuperToolBar;

public abstract class ActivityLogisticsTrajectoryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvLd;
    @NonNull
    public final SuperToolBar toolBar;
    /**
     * Subclasses pass the views already found and cast, along with the number of observed fields
     * their bindings register.
     */
    protected ActivityLogisticsTrajectoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvLd, SuperToolBar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvLd = rvLd;
        this.toolBar = toolBar;
    }
    /**
     * With no parent, the layout is inflated unattached; the default component is used.
     */
    @NonNull
    public static ActivityLogisticsTrajectoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLogisticsTrajectoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root, and root must then be
        // non-null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLogisticsTrajectoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The R.layout id tells inflateInternal which layout to inflate and which binding class to
        // return.
        return androidx.databinding.ViewDataBinding.<ActivityLogisticsTrajectoryBinding>inflateInternal(inflater, R.layout.activity_logistics_trajectory, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityLogisticsTrajectoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityLogisticsTrajectoryBinding>inflateInternal(inflater, R.layout.activity_logistics_trajectory, null, false, component);
    }
    /**
     * The view is expected to be the root of an inflated activity_logistics_trajectory layout; the
     * result is cast to this type.
     */
    public static ActivityLogisticsTrajectoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLogisticsTrajectoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLogisticsTrajectoryBinding)bind(component, view, R.layout.activity_logistics_trajectory);
    }
}
