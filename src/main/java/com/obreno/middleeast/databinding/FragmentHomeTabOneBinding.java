/*
 * Declares the typed view references for the first home tab and the static ways to get an instance
 * from a LayoutInflater or from a view that already exists. The inflate overloads that take no
 * component fetch the default one from DataBindingUtil and delegate to the overloads that take it.
 * Those overloads call inflateInternal with R.layout.fragment_home_tab_one, and bind passes the
 * same id, so the layout id is fixed by this type. The seven final fields are set once by the
 * constructor from what the subclass passes.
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
 * View references for fragment_home_tab_one: the order and address book entries, the four service
 * buttons and contact us.
 */
public abstract class FragmentHomeTabOneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final RelativeLayout rlAddressBook;

  @NonNull
  public final RelativeLayout rlOrder;

  @NonNull
  public final TextView tvContraband;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvOutlets;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout's order; the
   * subclass's casts must follow the same order.
   */
  protected FragmentHomeTabOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContactUs, RelativeLayout rlAddressBook, RelativeLayout rlOrder,
      TextView tvContraband, TextView tvDiscount, TextView tvFreight, TextView tvOutlets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContactUs = llContactUs;
    this.rlAddressBook = rlAddressBook;
    this.rlOrder = rlOrder;
    this.tvContraband = tvContraband;
    this.tvDiscount = tvDiscount;
    this.tvFreight = tvFreight;
    this.tvOutlets = tvOutlets;
  }

  @NonNull
  public static FragmentHomeTabOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTabOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeTabOneBinding>inflateInternal(inflater, R.layout.fragment_home_tab_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeTabOneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params by a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTabOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeTabOneBinding>inflateInternal(inflater, R.layout.fragment_home_tab_one, null, false, component);
  }

  public static FragmentHomeTabOneBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated fragment_home_tab_one tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTabOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeTabOneBinding)bind(component, view, R.layout.fragment_home_tab_one);
  }
}
