/*
 * Gives a typed binding for fragment_address_list and static factories that inflate that layout or
 * wrap an existing root. Factories that take no component pass DataBindingUtil's default component
 * to deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_address_list, and the library chooses the concrete binding for that layout id.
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

/**
 * View references for fragment_address_list. The layout has no views with ids.
 */
public abstract class FragmentAddressListBinding extends ViewDataBinding {
  /**
   * Takes no views, only the component, the root and the count of tracked fields.
   */
  protected FragmentAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Suits a fragment's onCreateView: pass the container with attachToRoot false and return
   * getRoot(), since the fragment host adds the view itself.
   */
  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressListBinding>inflateInternal(inflater, R.layout.fragment_address_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component, through the deprecated overload below.
   */
  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressListBinding>inflateInternal(inflater, R.layout.fragment_address_list, null, false, component);
  }

  /**
   * Wraps an existing view using the default component.
   */
  public static FragmentAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from fragment_address_list for this cast to match.
    return (FragmentAddressListBinding)bind(component, view, R.layout.fragment_address_list);
  }
}
