/*
 * Declares the typed view references for activity_add_invoice_title and the static ways to get
 * them, either by inflating a new tree or by binding one that already exists. Every inflate
 * overload ends in inflateInternal with this layout id, and every bind overload ends in the base
 * bind with the same id. The seven final fields are set once, by a subclass through the protected
 * constructor. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

import com.obreno.middleeast.R;
import com.obreno.middleeast.views.InputEditView;
import com.obreno.middleeast.views.InputPhoneView;
import com.obreno.middleeast.views.SuperToolBar;

/**
 * Views of activity_add_invoice_title: the invoice title form (name, phone, tax id, email, address)
 * and its confirm button.
 */
public abstract class ActivityAddInvoiceTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionConfirm;
    @NonNull
    public final InputEditView etInvoiceTitleAddress;
    @NonNull
    public final InputEditView etInvoiceTitleEmail;
    @NonNull
    public final InputEditView etInvoiceTitleId;
    @NonNull
    public final InputEditView etInvoiceTitleName;
    @NonNull
    public final InputPhoneView etInvoiceTitlePhone;
    @NonNull
    public final SuperToolBar toolBar;
    /**
     * Parameters follow the field names in alphabetical order, not their order in the layout. Four
     * of them are InputEditView, so a subclass that passes two of those in swapped places still
     * compiles but fills the wrong fields.
     */
    protected ActivityAddInvoiceTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView actionConfirm,
        InputEditView etInvoiceTitleAddress,
        InputEditView etInvoiceTitleEmail,
        InputEditView etInvoiceTitleId,
        InputEditView etInvoiceTitleName,
        InputPhoneView etInvoiceTitlePhone,
        SuperToolBar toolBar) {
        // _localFieldCount sizes the base class's table of observed fields. A subclass passing 0
        // tracks none.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionConfirm = actionConfirm;
        this.etInvoiceTitleAddress = etInvoiceTitleAddress;
        this.etInvoiceTitleEmail = etInvoiceTitleEmail;
        this.etInvoiceTitleId = etInvoiceTitleId;
        this.etInvoiceTitleName = etInvoiceTitleName;
        this.etInvoiceTitlePhone = etInvoiceTitlePhone;
        this.toolBar = toolBar;
    }
    @NonNull
    public static ActivityAddInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in the component overload below, which inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters, and null gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which subclass the base class builds, so the returned binding always
        // has these seven fields.
        return ViewDataBinding.<ActivityAddInvoiceTitleBinding>inflateInternal(inflater, R.layout.activity_add_invoice_title, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityAddInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false: the caller adds the returned root itself.
        return ViewDataBinding.<ActivityAddInvoiceTitleBinding>inflateInternal(inflater, R.layout.activity_add_invoice_title, null, false, component);
    }
    /**
     * The view must already be an inflated root of this layout.
     */
    public static ActivityAddInvoiceTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddInvoiceTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from R.layout.activity_add_invoice_title for this cast to match.
        return (ActivityAddInvoiceTitleBinding)bind(component, view, R.layout.activity_add_invoice_title);
    }
}
