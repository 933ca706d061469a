/*
 * Holds typed references to the five views of the fragment_send_address layout (a
 * SmartRefreshLayout, two RecyclerViews and two TextViews) and offers static factories that create
 * or attach to that layout. Each factory ends in one of two ViewDataBinding calls. inflateInternal
 * builds a new view tree from R.layout.fragment_send_address, and bind wraps a tree that already
 * exists. The fields are set once in the constructor, so callers can read them as soon as a
 * factory returns.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obreno.middleeast.R;

public abstract class FragmentSendAddressBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvNow;

  @NonNull
  public final RecyclerView rvOther;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvOtherTip;

  protected FragmentSendAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rvNow, RecyclerView rvOther, TextView tvAdd,
      TextView tvOtherTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvNow = rvNow;
    this.rvOther = rvOther;
    this.tvAdd = tvAdd;
    this.tvOtherTip = tvOtherTip;
  }

  @NonNull
  public static FragmentSendAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default binding component from DataBindingUtil, so callers need
    // not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSendAddressBinding>inflateInternal(inflater, R.layout.fragment_send_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new root comes back detached and its
    // layout parameters are not resolved against any container.
    return ViewDataBinding.<FragmentSendAddressBinding>inflateInternal(inflater, R.layout.fragment_send_address, null, false, component);
  }

  public static FragmentSendAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_send_address tree, and the
    // binding wraps the existing views instead of inflating new ones.
    return (FragmentSendAddressBinding)bind(component, view, R.layout.fragment_send_address);
  }
}
