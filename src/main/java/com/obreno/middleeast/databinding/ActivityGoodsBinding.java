/*
 * Declares the views with ids in the activity_goods layout and the GoodsTypeViewModel variable for
 * a binding whose setVm is left to a subclass. Each inflate and bind overload without a component
 * passes DataBindingUtil's default component to its matching overload. Those overloads then call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_goods.
 */
package com.obreno.middleeast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obreno.middleeast.R;
import com.obreno.middleeast.ui.order.vm.GoodsTypeViewModel;
import com.obreno.middleeast.views.SuperToolBar;

public abstract class ActivityGoodsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etH;

  @NonNull
  public final EditText etL;

  @NonNull
  public final EditText etW;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SuperToolBar toolBar;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held for the subclass's setVm to assign; getVm returns it unchanged.
   */
  @Bindable
  protected GoodsTypeViewModel mVm;

  protected ActivityGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etH, EditText etL, EditText etW, RecyclerView rv, SuperToolBar toolBar,
      TextView tvOk, TextView tvTitle) {
    // The local field count says how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.etH = etH;
    this.etL = etL;
    this.etW = etW;
    this.rv = rv;
    this.toolBar = toolBar;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable GoodsTypeViewModel vm);

  @Nullable
  public GoodsTypeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the caller adds
    // the view.
    return ViewDataBinding.<ActivityGoodsBinding>inflateInternal(inflater, R.layout.activity_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityGoodsBinding>inflateInternal(inflater, R.layout.activity_goods, null, false, component);
  }

  @NonNull
  public static ActivityGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_goods, because the layout id is passed and the result is
    // cast to this type.
    return (ActivityGoodsBinding)bind(component, view, R.layout.activity_goods);
  }
}
