/*
 * Keeps the goods screen and a GoodsTypeViewModel in sync in both directions. executeBindings
 * copies the view model's weight, length, goods name, width and height LiveData into two custom
 * input views and three EditTexts, and five inverse listeners write user edits back into the same
 * LiveData. One mDirtyFlags bit mask, always touched under synchronized(this), records what
 * changed. setVm, invalidateAll and the per-field change handlers set bits and request a rebind,
 * and executeBindings takes and clears the mask before reading anything.
 */
package com.obreno.middleeast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obreno.middleeast.R;

public class ActivityGoodsBindingImpl extends ActivityGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots of the bindings array that mapBindings fills: slots 6 to 9 are
        // plain views handed to the base constructor, while slots 0 to 5 are the root and the
        // bound views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.rv, 8);
        sViewsWithIds.put(R.id.tv_ok, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;
    @NonNull
    private final com.obreno.middleeast.views.InputEditView goodsNameInput;
    @NonNull
    private final com.obreno.middleeast.views.InputWeightView weightInput;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etHandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etH's current text into vm.height; when mVm or its height LiveData is null the
        // edit is dropped, so typing before setVm changes nothing in the model.
        @Override
        public void onChange() {
            // Inverse of vm.height.getValue()
            //         is vm.height.setValue((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etH);
            // localize variables for thread safety
            // vm
            com.obreno.middleeast.ui.order.vm.GoodsTypeViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.height
            androidx.lifecycle.MutableLiveData<java.lang.String> vmHeight = null;
            // vm.height != null
            boolean vmHeightJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.height
                vmHeight = vm.getHeight();

                vmHeightJavaLangObjectNull = (vmHeight) != (null);
                if (vmHeightJavaLangObjectNull) {
                    // Setting the value triggers local field 4, which sets bit 0x10 and rebinds
                    // etH with the same text; the text adapter skips an unchanged string, so this
                    // does not loop.
                    vmHeight.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the height listener, for etL and vm.length, whose change comes back
     * through local field 1 and bit 0x2.
     */
    private androidx.databinding.InverseBindingListener etLandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.length.getValue()
            //         is vm.length.setValue((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etL);
            // localize variables for thread safety
            // vm
            com.obreno.middleeast.ui.order.vm.GoodsTypeViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.length
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLength = null;
            // vm.length != null
            boolean vmLengthJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.length
                vmLength = vm.getLength();

                vmLengthJavaLangObjectNull = (vmLength) != (null);
                if (vmLengthJavaLangObjectNull) {
                    vmLength.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for etW and vm.width, returning through local field 3 and bit 0x8.
     */
    private androidx.databinding.InverseBindingListener etWandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.width.getValue()
            //         is vm.width.setValue((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etW);
            // localize variables for thread safety
            // vm
            com.obreno.middleeast.ui.order.vm.GoodsTypeViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.width
            androidx.lifecycle.MutableLiveData<java.lang.String> vmWidth = null;
            // vm.width != null
            boolean vmWidthJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.width
                vmWidth = vm.getWidth();

                vmWidthJavaLangObjectNull = (vmWidth) != (null);
                if (vmWidthJavaLangObjectNull) {
                    vmWidth.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads the InputEditView content through its static helper and stores it in vm.goodsName,
     * which comes back through local field 2 and bit 0x4.
     */
    private androidx.databinding.InverseBindingListener goodsNameAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.goodsName.getValue()
            //         is vm.goodsName.setValue((String) callbackArg_0)
            String callbackArg_0 = com.obreno.middleeast.views.InputEditView.InputEditViewDataBinding.getContent(goodsNameInput);
            // localize variables for thread safety
            // vm
            com.obreno.middleeast.ui.order.vm.GoodsTypeViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.goodsName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmGoodsName = null;
            // vm.goodsName != null
            boolean vmGoodsNameJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.goodsName
                vmGoodsName = vm.getGoodsName();

                vmGoodsNameJavaLangObjectNull = (vmGoodsName) != (null);
                if (vmGoodsNameJavaLangObjectNull) {
                    vmGoodsName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads a primitive float from the InputWeightView and stores it in vm.weight, so the model
     * never receives null from this path; the change returns through local field 0 and bit 0x1.
     */
    private androidx.databinding.InverseBindingListener weightAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.weight.getValue()
            //         is vm.weight.setValue((float) callbackArg_0)
            float callbackArg_0 = com.obreno.middleeast.views.InputWeightView.InputWeightViewDataBinding.getWeight(weightInput);
            // localize variables for thread safety
            // vm
            com.obreno.middleeast.ui.order.vm.GoodsTypeViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.weight
            androidx.lifecycle.MutableLiveData<java.lang.Float> vmWeight = null;
            // vm.weight != null
            boolean vmWeightJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.weight
                vmWeight = vm.getWeight();

                vmWeightJavaLangObjectNull = (vmWeight) != (null);
                if (vmWeightJavaLangObjectNull) {
                    vmWeight.setValue(((float) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root LinearLayout, 1 to 5 are views carrying binding expressions,
        // and 6 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 is the number of LiveData slots this binding observes, matching
        // registration ids 0 to 4 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.obreno.middleeast.views.SuperToolBar) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.etH.setTag(null);
        this.etL.setTag(null);
        this.etW.setTag(null);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.goodsNameInput = (com.obreno.middleeast.views.InputEditView) bindings[1];
        this.goodsNameInput.setTag(null);
        this.weightInput = (com.obreno.middleeast.views.InputWeightView) bindings[2];
        this.weightInput.setTag(null);
        // Attaches this binding to root so a later lookup on the same view returns this instance
        // instead of creating another.
        setRootTag(root);
        // Schedules the first full pass, which reads every value and installs all five edit
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask tested in executeBindings (0x61, 0x62, 0x64,
                // 0x68, 0x70), so setting only this bit rereads all values and reinstalls the
                // listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6, the id setVm also reports, is accepted; any other id returns false so the
        // caller learns this layout has no such variable.
        if (6 == variableId) {
            setVm((com.obreno.middleeast.ui.order.vm.GoodsTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obreno.middleeast.ui.order.vm.GoodsTypeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in each per-field mask (for example 0x61 = 0x40 | 0x20 | 0x1), so a new
            // vm rereads all five LiveData and moves every observer registration to the new
            // instance.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 weight, 1 length, 2
        // goodsName, 3 width, 4 height; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWeight((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeVmLength((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmGoodsName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmWidth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmHeight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWeight(androidx.lifecycle.MutableLiveData<java.lang.Float> VmWeight, int fieldId) {
        // fieldId 0 is how a LiveData reports a whole new value; returning true tells the base
        // class to schedule executeBindings with the weight bit now set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLength(androidx.lifecycle.MutableLiveData<java.lang.String> VmLength, int fieldId) {
        // Same rule as onChangeVmWeight, setting the length bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsName(androidx.lifecycle.MutableLiveData<java.lang.String> VmGoodsName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWidth(androidx.lifecycle.MutableLiveData<java.lang.String> VmWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeight(androidx.lifecycle.MutableLiveData<java.lang.String> VmHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means a change arriving during this pass
        // sets a fresh bit and produces another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.length
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLength = null;
        // vm
        com.obreno.middleeast.ui.order.vm.GoodsTypeViewModel vm = mVm;
        // vm.height
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHeight = null;
        // vm.width.getValue()
        java.lang.String vmWidthGetValue = null;
        // vm.width
        androidx.lifecycle.MutableLiveData<java.lang.String> vmWidth = null;
        // vm.weight
        androidx.lifecycle.MutableLiveData<java.lang.Float> vmWeight = null;
        // vm.length.getValue()
        java.lang.String vmLengthGetValue = null;
        // vm != null
        boolean vmLengthJavaLangObjectNull = false;
        // vm.weight.getValue()
        java.lang.Float vmWeightGetValue = null;
        // vm != null
        boolean vmGoodsNameJavaLangObjectNull = false;
        // vm.height.getValue()
        java.lang.String vmHeightGetValue = null;
        // vm != null
        boolean vmHeightJavaLangObjectNull = false;
        // vm != null
        boolean vmWidthJavaLangObjectNull = false;
        // vm.weight.getValue()
        float vmWeightGetValueUnboxVmWeightJavaLangObjectNull = 0;
        // vm.goodsName
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGoodsName = null;
        // vm.goodsName.getValue()
        java.lang.String vmGoodsNameGetValue = null;

        // 0x7f covers flags 0 to 6, so with no bit set no LiveData is read and only the
        // unconditional checks below run, all finding nothing to do.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs for the weight bit, a new vm or a full pass; for example after setVm the mask
            // is 0x20, and 0x20 & 0x61 is nonzero, so weight is reread.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // read vm.weight
                    vmWeight = vm.getWeight();
                }


                // Passing null when vm is null drops any previous observer in slot 0; otherwise
                // later weight changes arrive at onFieldChange case 0.
                updateLiveDataRegistration(0, vmWeight);


                if (vmWeight != null) {
                    // read vm.weight.getValue()
                    vmWeightGetValue = vmWeight.getValue();
                }


                    // read vm.weight.getValue()
                    vmWeightGetValueUnboxVmWeightJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(vmWeightGetValue);
            }
            // Same read and registration for length, in slot 1, gated by bit 0x2 together with
            // 0x20 and 0x40.
            if ((dirtyFlags & 0x62L) != 0) {
                    // read vm != null
                    vmLengthJavaLangObjectNull = (vm) != (null);
                if (vmLengthJavaLangObjectNull) {


                    // read vm.length
                    vmLength = vm.getLength();
                }


                updateLiveDataRegistration(1, vmLength);


                if (vmLength != null) {
                    // read vm.length.getValue()
                    vmLengthGetValue = vmLength.getValue();
                }
            }
            // Same for goodsName in slot 2, gated by bit 0x4.
            if ((dirtyFlags & 0x64L) != 0) {
                    // read vm != null
                    vmGoodsNameJavaLangObjectNull = (vm) != (null);
                if (vmGoodsNameJavaLangObjectNull) {


                    // read vm.goodsName
                    vmGoodsName = vm.getGoodsName();
                }


                updateLiveDataRegistration(2, vmGoodsName);


                if (vmGoodsName != null) {
                    // read vm.goodsName.getValue()
                    vmGoodsNameGetValue = vmGoodsName.getValue();
                }
            }
            // Same for width in slot 3, gated by bit 0x8.
            if ((dirtyFlags & 0x68L) != 0) {
                    // read vm != null
                    vmWidthJavaLangObjectNull = (vm) != (null);
                if (vmWidthJavaLangObjectNull) {


                    // read vm.width
                    vmWidth = vm.getWidth();
                }


                updateLiveDataRegistration(3, vmWidth);


                if (vmWidth != null) {
                    // read vm.width.getValue()
                    vmWidthGetValue = vmWidth.getValue();
                }
            }
            // Same for height in slot 4, gated by bit 0x10.
            if ((dirtyFlags & 0x70L) != 0) {
                    // read vm != null
                    vmHeightJavaLangObjectNull = (vm) != (null);
                if (vmHeightJavaLangObjectNull) {


                    // read vm.height
                    vmHeight = vm.getHeight();
                }


                updateLiveDataRegistration(4, vmHeight);


                if (vmHeight != null) {
                    // read vm.height.getValue()
                    vmHeightGetValue = vmHeight.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text already matches, which
            // keeps the cursor in place when the height listener's own write comes back here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etH, vmHeightGetValue);
        }
        // Listeners are installed only when bit 0x40 is set; setVm alone does not reinstall them
        // because each listener reads mVm when it fires.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etH, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etL, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etW, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWandroidTextAttrChanged);
            // The custom views get their change callbacks through their own static binding helpers
            // rather than through a text watcher.
            com.obreno.middleeast.views.InputEditView.InputEditViewDataBinding.setContentListener(this.goodsNameInput, goodsNameAttrChanged);
            com.obreno.middleeast.views.InputWeightView.InputWeightViewDataBinding.setWeightListener(this.weightInput, weightAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etL, vmLengthGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etW, vmWidthGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.obreno.middleeast.views.InputEditView.InputEditViewDataBinding.setContent(this.goodsNameInput, vmGoodsNameGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Receives the unboxed value, so a null weight is shown as 0 rather than leaving the
            // previous value.
            com.obreno.middleeast.views.InputWeightView.InputWeightViewDataBinding.setWeight(this.weightInput, vmWeightGetValueUnboxVmWeightJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.weight
        flag 1 (0x2L): vm.length
        flag 2 (0x4L): vm.goodsName
        flag 3 (0x8L): vm.width
        flag 4 (0x10L): vm.height
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
