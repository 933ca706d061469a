/*
 * Holds typed references to the profile screen's toolbar and its name, phone and email text views.
 * It offers static factories that inflate R.layout.activity_my_info or wrap a root already
 * inflated from it. The short overloads supply DataBindingUtil's default component and delegate to
 * the longer ones, which call ViewDataBinding's helpers. The fields are final and set once by the
 * protected constructor, which the concrete subclass calls with the views it has looked up.
 */
package com.obreno.middleeast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obreno.middleeast.R;
import com.obreno.middleeast.views.SuperToolBar;

/**
 * Views of activity_my_info: the toolBar and the name, phone and email.
 */
public abstract class ActivityMyInfoBinding extends ViewDataBinding {
    @NonNull
    public final SuperToolBar toolBar;
    @NonNull
    public final TextView tvEmail;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    /**
     * Three of the parameters are TextViews, so their order (email, name, phone) is not checked by
     * type. Swapping two of them would still compile but would put text in the wrong view.
     */
    protected ActivityMyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SuperToolBar toolBar,
        TextView tvEmail,
        TextView tvName,
        TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
        this.tvEmail = tvEmail;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }
    @NonNull
    public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Behaves like the three-argument form with no parent, so the returned root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyInfoBinding>inflateInternal(inflater, R.layout.activity_my_info, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false: the caller adds the returned root itself.
        return ViewDataBinding.<ActivityMyInfoBinding>inflateInternal(inflater, R.layout.activity_my_info, null, false, component);
    }
    public static ActivityMyInfoBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from R.layout.activity_my_info for this cast to match.
        return (ActivityMyInfoBinding)bind(component, view, R.layout.activity_my_info);
    }
}
