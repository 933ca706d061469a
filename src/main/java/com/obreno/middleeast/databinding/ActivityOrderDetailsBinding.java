/*
 * Holds the views of the order details screen as final fields, plus the order record the screen
 * shows. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_order_details, and every bind overload attaches to a view already inflated
 * from that layout. Either path yields a concrete subclass whose constructor fills these fields.
 * The order record reaches the views only through setOrder, which a subclass implements, while
 * getOrder just reads mOrder back.
 */
package com.obreno.middleeast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obreno.middleeast.R;
import com.obreno.middleeast.bean.OrderBean;
import com.obreno.middleeast.views.ImageTextView;
import com.obreno.middleeast.views.SuperToolBar;

/**
 * Views of activity_order_details. orderContent is the included card_order_content binding; the
 * order variable (id 3) fills it, the rows and tvRemark.
 */
public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
    @NonNull
    public final CardOrderContentBinding orderContent;
    @NonNull
    public final RecyclerView rvLd;
    @NonNull
    public final SuperToolBar toolBar;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final ImageTextView tvService;
    @NonNull
    public final TextView tvTitle;
    /**
     * Holds the record last given to setOrder and stays null until then; getOrder returns it
     * unchanged.
     */
    @Bindable
    protected OrderBean.RecordsBean mOrder;
    protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardOrderContentBinding orderContent,
        RecyclerView rvLd,
        SuperToolBar toolBar,
        TextView tvRemark,
        ImageTextView tvService,
        TextView tvTitle) {
        // The parent constructor runs before any view field is assigned, so the fields are set
        // only once the base binding knows its component and root.
        super(_bindingComponent, _root, _localFieldCount);
        this.orderContent = orderContent;
        this.rvLd = rvLd;
        this.toolBar = toolBar;
        this.tvRemark = tvRemark;
        this.tvService = tvService;
        this.tvTitle = tvTitle;
    }
    /**
     * The subclass supplies the body; the parameter is nullable, so passing null to clear the
     * shown order is allowed.
     */
    public abstract void setOrder(@Nullable OrderBean.RecordsBean order);
    @Nullable
    public OrderBean.RecordsBean getOrder() {
        return mOrder;
    }
    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component to the two-argument overload, so the result has no parent
        // and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Same parent and attach handling as the four-argument overload, with the default
        // component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding made for the new root view.
        return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false: the caller adds the returned root itself.
        return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
    }
    public static ActivityOrderDetailsBinding bind(@NonNull View view) {
        // Uses the default component; the overload below does the cast.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from R.layout.activity_order_details for this cast to match.
        return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
    }
}
