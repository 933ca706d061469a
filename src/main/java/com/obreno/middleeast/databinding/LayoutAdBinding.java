/*
 * Gives typed access to three identified views of layout_ad (a frame, a title text and an image)
 * and to the factory methods that create the binding. The inflate overloads inflate
 * R.layout.layout_ad with or without a parent. The bind overloads wrap a view that is already
 * inflated. Overloads without a component argument use DataBindingUtil's default component. No
 * field is @Bindable, so the class holds only view references.
 */
package com.obreno.middleeast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obreno.middleeast.R;

/**
 * View references for layout_ad, the banner at the top of the home page.
 */
public abstract class LayoutAdBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flHomeTitleBg;

  @NonNull
  public final TextView homeTitle;

  @NonNull
  public final ImageView ivScan;

  /**
   * The subclass passes in the three views after it has located them, and they stay fixed for the
   * binding's lifetime.
   */
  protected LayoutAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flHomeTitleBg, TextView homeTitle, ImageView ivScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHomeTitleBg = flHomeTitleBg;
    this.homeTitle = homeTitle;
    this.ivScan = ivScan;
  }

  @NonNull
  public static LayoutAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id along with root and attachToRoot so the library inflates layout_ad and
    // returns its binding.
    return ViewDataBinding.<LayoutAdBinding>inflateInternal(inflater, R.layout.layout_ad, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAdBinding>inflateInternal(inflater, R.layout.layout_ad, null, false, component);
  }

  public static LayoutAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view.
    return (LayoutAdBinding)bind(component, view, R.layout.layout_ad);
  }
}
