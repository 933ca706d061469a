package com.obreno.baselib.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base of every data-binding fragment: inflates {@link #layoutId()} through DataBindingUtil,
 * creates the view model of {@link #providerVMClass()} when the view exists and then calls init.
 */
public abstract class BaseFragment<VM extends ViewModel, DB extends ViewDataBinding> extends Fragment {

    public VM mViewModel;
    public DB mBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, layoutId(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        mViewModel = new ViewModelProvider(this).get(BaseActivity.viewModelClass(this, providerVMClass()));
        init(savedInstanceState);
    }

    /** The layout inflated as this fragment's view. */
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
}
