/*
 * Abstract binding for the check-express layout that holds fixed references to the layout's views
 * and a bindable view-model slot, and offers static factories to create or attach one. Each
 * inflate overload passes R.layout.activity_check_express to ViewDataBinding.inflateInternal. Each
 * bind overload casts the framework's bind result for that same layout. A subclass supplies setVm,
 * which must store into mVm, and getVm reads that field back.
 */
package com.obreno.middleeast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obreno.middleeast.R;
import com.obreno.middleeast.ui.order.vm.CheckExpressViewModel;
import com.obreno.middleeast.views.ImageTextView;
import com.obreno.middleeast.views.SuperToolBar;

public abstract class ActivityCheckExpressBinding extends ViewDataBinding {
  @NonNull
  public final EditText etOrder;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SuperToolBar toolBar;

  @NonNull
  public final ImageTextView tvClear;

  @Bindable
  protected CheckExpressViewModel mVm;

  /**
   * View references are assigned once here and stay fixed for the binding's life; _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected ActivityCheckExpressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etOrder, ImageView ivScan, ImageView ivSearch, LinearLayout llScan,
      RecyclerView rv, SuperToolBar toolBar, ImageTextView tvClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOrder = etOrder;
    this.ivScan = ivScan;
    this.ivSearch = ivSearch;
    this.llScan = llScan;
    this.rv = rv;
    this.toolBar = toolBar;
    this.tvClear = tvClear;
  }

  /**
   * Implementations must store the model in mVm and schedule a rebind so the views pick up the new
   * values.
   */
  public abstract void setVm(@Nullable CheckExpressViewModel vm);

  @Nullable
  public CheckExpressViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCheckExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default DataBindingComponent, so custom binding adapters in that
    // component are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the standard LayoutInflater uses the root only
    // to build layout params, and the caller must add the view.
    return ViewDataBinding.<ActivityCheckExpressBinding>inflateInternal(inflater, R.layout.activity_check_express, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
    // container.
    return ViewDataBinding.<ActivityCheckExpressBinding>inflateInternal(inflater, R.layout.activity_check_express, null, false, component);
  }

  @NonNull
  public static ActivityCheckExpressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckExpressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_check_express.
    return (ActivityCheckExpressBinding)bind(component, view, R.layout.activity_check_express);
  }
}
