/*
 * Exposes the id-carrying views of the select-map layout: llSearch, rlCurrentLocation and the
 * address views llAddressShow, llAddressInfo, tvName, tvAddress, llConfirm and tvConfirm. The
 * inflate overloads all end in ViewDataBinding.inflateInternal with R.layout.activity_select_map,
 * the bind overloads in ViewDataBinding.bind, and callers who pass no component get
 * DataBindingUtil.getDefaultComponent(). ActivitySelectMapBindingImpl fills all eight final fields
 * once, from the array it maps.
 */
package com.obreno.middleeast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obreno.middleeast.R;

/**
 * Views of activity_select_map. The map fragment (R.id.map) is no view of the binding; the search
 * bar, the current-location button and the address panel over it are.
 */
public abstract class ActivitySelectMapBinding extends ViewDataBinding {
    /**
     * Filled from slot 4 of the mapped array; like each field here it is final and set only in the
     * constructor.
     */
    @NonNull
    public final LinearLayout llAddressInfo;
    @NonNull
    public final LinearLayout llAddressShow;
    @NonNull
    public final LinearLayout llConfirm;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final RelativeLayout rlCurrentLocation;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvName;
    /**
     * The parameters run in alphabetical order of the field names, so the Impl passes slots 4, 3,
     * 7, 1, 2, 6, 8 and 5 in that sequence.
     */
    protected ActivitySelectMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llAddressInfo,
        LinearLayout llAddressShow,
        LinearLayout llConfirm,
        LinearLayout llSearch,
        RelativeLayout rlCurrentLocation,
        TextView tvAddress,
        TextView tvConfirm,
        TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAddressInfo = llAddressInfo;
        this.llAddressShow = llAddressShow;
        this.llConfirm = llConfirm;
        this.llSearch = llSearch;
        this.rlCurrentLocation = rlCurrentLocation;
        this.tvAddress = tvAddress;
        this.tvConfirm = tvConfirm;
        this.tvName = tvName;
    }
    /**
     * Delegates to the component overload, which inflates with no parent.
     */
    @NonNull
    public static ActivitySelectMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the default component on to the four-argument overload.
     */
    @NonNull
    public static ActivitySelectMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * R.layout.activity_select_map tells inflateInternal which binding class to build for the
     * inflated root.
     */
    @NonNull
    @Deprecated
    public static ActivitySelectMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectMapBinding>inflateInternal(inflater, R.layout.activity_select_map, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivitySelectMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false: the caller adds the returned root itself.
        return ViewDataBinding.<ActivitySelectMapBinding>inflateInternal(inflater, R.layout.activity_select_map, null, false, component);
    }
    /**
     * Uses the default component; the returned fields point at views already in this tree, not new
     * ones.
     */
    public static ActivitySelectMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectMapBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from R.layout.activity_select_map for this cast to match.
        return (ActivitySelectMapBinding)bind(component, view, R.layout.activity_select_map);
    }
}
