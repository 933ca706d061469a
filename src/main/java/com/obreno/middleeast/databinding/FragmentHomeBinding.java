/*
 * Declares the typed view references for the home layout and the static ways to get an instance,
 * either by inflating from a LayoutInflater or by binding to a view that already exists. Every
 * inflate overload ends in inflateInternal with R.layout.fragment_home, and both bind overloads
 * pass that same layout id, so instances come from the data binding runtime rather than from a
 * constructor called here. The fields are final and set once in the constructor, in the order the
 * subclass passes them.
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
import com.obreno.middleeast.views.NoScrollViewPager;
import com.obreno.middleeast.views.XTabLayout;

/**
 * View references for fragment_home. layoutAd is the binding of the included banner layout.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * A binding for the included banner layout, not a view; the banner's own views are reached
   * through it.
   */
  @NonNull
  public final LayoutAdBinding layoutAd;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final NoScrollViewPager vp;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it is handed straight
   * to ViewDataBinding.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAdBinding layoutAd, XTabLayout tabLayout, NoScrollViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAd = layoutAd;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params by a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated fragment_home tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
