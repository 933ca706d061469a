package com.obreno.middleeast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obreno.middleeast.R;

/**
 * Views of activity_order_add_address, the order add address screen, which no code opens: only the
 * tagged root, no fields.
 */
public abstract class ActivityOrderAddAddressBinding extends ViewDataBinding {
    protected ActivityOrderAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivityOrderAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderAddAddressBinding>inflateInternal(inflater, R.layout.activity_order_add_address, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityOrderAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false: the caller adds the returned root itself.
        return ViewDataBinding.<ActivityOrderAddAddressBinding>inflateInternal(inflater, R.layout.activity_order_add_address, null, false, component);
    }
    public static ActivityOrderAddAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from R.layout.activity_order_add_address for this cast to match.
        return (ActivityOrderAddAddressBinding)bind(component, view, R.layout.activity_order_add_address);
    }
}
