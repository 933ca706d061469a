/*
 * Declares the typed view references for the third home tab, the order entry, the address book
 * entry and contact us, along with the static ways to get an instance. The inflate overloads that
 * take no component fetch the default one from DataBindingUtil and delegate to the overloads that
 * take it. Those overloads call inflateInternal with R.layout.fragment_home_tab_three. The bind
 * overloads check a view against that same id, and the fields are set once in the constructor.
 */
package com.obreno.middleeast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obreno.middleeast.R;

/**
 * View references for fragment_home_tab_three: the order and address book entries and contact us.
 */
public abstract class FragmentHomeTabThreeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final RelativeLayout rlAddressBook;

  @NonNull
  public final RelativeLayout rlOrder;

  /**
   * Parameters follow the alphabetical order of the field names; the subclass's casts must keep
   * that order.
   */
  protected FragmentHomeTabThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContactUs, RelativeLayout rlAddressBook, RelativeLayout rlOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContactUs = llContactUs;
    this.rlAddressBook = rlAddressBook;
    this.rlOrder = rlOrder;
  }

  @NonNull
  public static FragmentHomeTabThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTabThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeTabThreeBinding>inflateInternal(inflater, R.layout.fragment_home_tab_three, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeTabThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params by a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTabThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeTabThreeBinding>inflateInternal(inflater, R.layout.fragment_home_tab_three, null, false, component);
  }

  public static FragmentHomeTabThreeBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated fragment_home_tab_three tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTabThreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeTabThreeBinding)bind(component, view, R.layout.fragment_home_tab_three);
  }
}
