package com.obreno.baselib.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of every data-binding screen: sets the content view of {@link #layoutId()} through
 * DataBindingUtil, creates the view model of {@link #providerVMClass()} and then calls init.
 * Written in Java so subclasses can read both the field {@code mViewModel} and {@code getMViewModel()}.
 */
public abstract class BaseActivity<VM extends ViewModel, DB extends ViewDataBinding> extends AppCompatActivity {

    protected AppCompatActivity mActivity;
    public VM mViewModel;
    public DB mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        mBinding = DataBindingUtil.setContentView(this, layoutId());
        mBinding.setLifecycleOwner(this);
        mViewModel = new ViewModelProvider(this).get(viewModelClass(this, providerVMClass()));
        init(savedInstanceState);
    }

    /** The layout set as content view. */
    protected abstract int layoutId();

    /** Called once the binding and the view model exist; by default it calls {@link #init()}. */
    protected void init(@Nullable Bundle savedInstanceState) {
        init();
    }

    protected void init() {
    }

    /** The view model class; null means the first type argument of the subclass's superclass. */
    @Nullable
    protected Class<VM> providerVMClass() {
        return null;
    }

    public VM getMViewModel() {
        return mViewModel;
    }

    /** The given class, or else the first ViewModel type argument found walking up from owner's class. */
    @SuppressWarnings("unchecked")
    static <VM extends ViewModel> Class<VM> viewModelClass(Object owner, @Nullable Class<VM> given) {
        if (given != null) {
            return given;
        }
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                    if (arg instanceof Class && ViewModel.class.isAssignableFrom((Class<?>) arg)) {
                        return (Class<VM>) arg;
                    }
                }
            }
        }
        throw new IllegalStateException("No view model class for " + owner.getClass().getName());
    }
}
