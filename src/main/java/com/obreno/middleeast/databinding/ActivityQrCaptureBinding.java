/*
 * Exposes three views of the QR capture screen as final fields: the toolbar, a CameraX PreviewView
 * and a ViewfinderView from the com.king.zxing library. The inflate overloads inflate
 * R.layout.activity_qr_capture through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view already inflated from it. Both paths return a concrete subclass that fills the
 * fields through the protected constructor, and no data variable is declared.
 */
package com.obreno.middleeast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.king.zxing.ViewfinderView;
import com.obreno.middleeast.R;
import com.obreno.middleeast.views.SuperToolBar;

/**
 * Views of activity_qr_capture: the toolBar, the previewView and the viewfinderView over it.
 */
public abstract class ActivityQrCaptureBinding extends ViewDataBinding {
    @NonNull
    public final PreviewView previewView;
    @NonNull
    public final SuperToolBar toolBar;
    @NonNull
    public final ViewfinderView viewfinderView;
    protected ActivityQrCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PreviewView previewView,
        SuperToolBar toolBar,
        ViewfinderView viewfinderView) {
        // The base binding is set up with the component and root before the three fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.previewView = previewView;
        this.toolBar = toolBar;
        this.viewfinderView = viewfinderView;
    }
    @NonNull
    public static ActivityQrCaptureBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, which means a null parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQrCaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQrCaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters and the returned root
        // must be added by the caller.
        return ViewDataBinding.<ActivityQrCaptureBinding>inflateInternal(inflater, R.layout.activity_qr_capture, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityQrCaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false: the caller adds the returned root itself.
        return ViewDataBinding.<ActivityQrCaptureBinding>inflateInternal(inflater, R.layout.activity_qr_capture, null, false, component);
    }
    public static ActivityQrCaptureBinding bind(@NonNull View view) {
        // Uses the default component; the overload below casts the found binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityQrCaptureBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from R.layout.activity_qr_capture for this cast to match.
        return (ActivityQrCaptureBinding)bind(component, view, R.layout.activity_qr_capture);
    }
}
