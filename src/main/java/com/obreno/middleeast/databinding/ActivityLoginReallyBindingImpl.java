/*
 * Keeps a login screen's views and a LoginReallyViewModel's LiveData in step in both directions.
 * setVm and the LiveData change callbacks routed through onFieldChange each set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under the
 * lock. It re-reads and re-registers only the LiveData whose bit is set, or all of them when bit
 * 0x40 (view model) or 0x80 (full refresh) is set, and writes the values into the checkbox, SMS
 * input, phone input and login TextView. Four inverse listeners, attached only on a 0x80 pass,
 * copy user edits from the views back into the matching MutableLiveData.
 */
package com.obreno.middleeast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obreno.middleeast.R;

public class ActivityLoginReallyBindingImpl extends ActivityLoginReallyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is the only view located by id, and it lands in slot 5 of the array
        // mapBindings builds; slots 0 to 4 hold the root and the four bound views.
        sViewsWithIds.put(R.id.toolBar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbTermsandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the terms checkbox's checked state changes. It writes the new state into
        // vm.agree only when both the view model and its agree LiveData are non-null, so a toggle
        // made before setVm, or while getAgree returns null, is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.agree.getValue()
            //         is vm.agree.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = cbTerms.isChecked();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.agree
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAgree = null;
            // vm
            com.obreno.middleeast.ui.login.vm.LoginReallyViewModel vm = mVm;
            // vm.agree != null
            boolean vmAgreeJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAgree = vm.getAgree();

                vmAgreeJavaLangObjectNull = (vmAgree) != (null);
                if (vmAgreeJavaLangObjectNull) {




                    // Setting the LiveData lets its observers see the user's toggle; the checkbox
                    // itself is not touched here.
                    vmAgree.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the code entered in etVerifyCode into vm.code through the same two null guards, so
     * input is lost while no view model is set.
     */
    private androidx.databinding.InverseBindingListener etVerifyCodecodeAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code.getValue()
            //         is vm.code.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = com.obreno.middleeast.views.InputSmsView.InputSmsViewDataBinding.getCode(etVerifyCode);
            // localize variables for thread safety
            // vm
            com.obreno.middleeast.ui.login.vm.LoginReallyViewModel vm = mVm;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.code
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCode = vm.getCode();

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {




                    vmCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the country code chosen in phoneView into vm.countryCode. It uses the same null
     * guards as the other inverse listeners.
     */
    private androidx.databinding.InverseBindingListener phoneViewcountryCodeAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.countryCode.getValue()
            //         is vm.countryCode.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = com.obreno.middleeast.views.InputPhoneView.InputCountryViewBinding.getCountryCode(phoneView);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.countryCode != null
            boolean vmCountryCodeJavaLangObjectNull = false;
            // vm
            com.obreno.middleeast.ui.login.vm.LoginReallyViewModel vm = mVm;
            // vm.countryCode
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCountryCode = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCountryCode = vm.getCountryCode();

                vmCountryCodeJavaLangObjectNull = (vmCountryCode) != (null);
                if (vmCountryCodeJavaLangObjectNull) {




                    vmCountryCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the phone number typed in phoneView into vm.phone. Only phoneView reports edits back;
     * etVerifyCode's phone value flows one way, from the view model to the view.
     */
    private androidx.databinding.InverseBindingListener phoneViewphoneAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.getValue()
            //         is vm.phone.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = com.obreno.middleeast.views.InputPhoneView.InputCountryViewBinding.getPhone(phoneView);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
            // vm
            com.obreno.middleeast.ui.login.vm.LoginReallyViewModel vm = mVm;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhone = vm.getPhone();

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {




                    vmPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1;
    /* flag mapping
        flag 0 (0x1L): vm.loginBtnEnabled
        flag 1 (0x2L): vm.country
        flag 2 (0x4L): vm.agree
        flag 3 (0x8L): vm.code
        flag 4 (0x10L): vm.phone
        flag 5 (0x20L): vm.countryCode
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
    public ActivityLoginReallyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the view array mapBindings fills by walking root; it happens to
        // equal the local field count passed below, which is the number of LiveData registration
        // slots (0 to 5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLoginReallyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot the view was mapped to: 1 phone input, 2 SMS input, 3
        // terms view, 4 login text, 5 toolbar. A mismatch fails here with ClassCastException.
        super(bindingComponent, root, 6
            , (com.obreno.middleeast.views.PrivacyTreatyView) bindings[3]
            , (com.obreno.middleeast.views.InputSmsView) bindings[2]
            , (com.obreno.middleeast.views.InputPhoneView) bindings[1]
            , (com.obreno.middleeast.views.SuperToolBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears each mapped view's tag once mapping is done, so views and root do not keep the
        // lookup tags.
        this.cbTerms.setTag(null);
        this.etVerifyCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneView.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 of mDirtyFlags with the full-refresh bit, so the first
        // executeBindings reads everything and attaches the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every mask tested in
                // executeBindings includes 0x80. A full refresh therefore re-reads all six
                // LiveData, rewrites every view and reattaches the listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings resets the flags to 0 at its
            // start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted, and it is routed to setVm; a value of another type
        // throws ClassCastException there. Any other id returns false and stores nothing.
        if (6 == variableId) {
            setVm((com.obreno.middleeast.ui.login.vm.LoginReallyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obreno.middleeast.ui.login.vm.LoginReallyViewModel Vm) {
        // The field is assigned before the flag is set, so the next pass reads the new view model.
        // Passing null makes the next pass unregister all six LiveData and write null or false
        // into the views.
        this.mVm = Vm;
        synchronized(this) {
            // Every data mask includes 0x40, so a new view model causes every LiveData to be
            // re-read and re-registered. The listener block is skipped because it needs 0x80, but
            // the listeners read mVm when they fire, so they follow the new model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings:
        // 0 loginBtnEnabled, 1 country, 2 agree, 3 code, 4 phone, 5 countryCode. A true result
        // tells the caller the binding became dirty; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoginBtnEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCountry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAgree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCountryCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoginBtnEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmLoginBtnEnabled, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Bit 0x1 makes the next pass re-read
        // loginBtnEnabled and update tvLogin's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountry(androidx.lifecycle.MutableLiveData<java.lang.String> VmCountry, int fieldId) {
        // Bit 0x2 re-reads country, which only etVerifyCode receives.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAgree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAgree, int fieldId) {
        // Bit 0x4 re-reads agree and re-sets the checkbox's checked state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCode, int fieldId) {
        // Bit 0x8 re-reads code and writes it into etVerifyCode.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        // Bit 0x10 re-reads phone and writes it into both etVerifyCode and phoneView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountryCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCountryCode, int fieldId) {
        // Bit 0x20 re-reads countryCode and writes it into both etVerifyCode and phoneView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives during this
        // pass sets new bits and causes another rebind instead of being wiped by a later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are only written to views whose mask matched, and each write below uses
        // the same mask as its read, so a skipped read never pushes a stale default.
        java.lang.String vmCountryGetValue = null;
        java.lang.String vmCountryCodeGetValue = null;
        boolean vmAgreeGetValue = false;
        boolean vmLoginBtnEnabledGetValue = false;
        java.lang.String vmCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
        java.lang.String vmPhoneGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmLoginBtnEnabled = null;
        com.obreno.middleeast.ui.login.vm.LoginReallyViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCountry = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAgree = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCountryCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;

        // 0xff covers all eight flag bits, so this test passes whenever any read is needed.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is loginBtnEnabled (0x1), view model (0x40) and full refresh (0x80). For
            // example, a phone-only change sets 0x10; 0x10 & 0xc1 is 0, so this branch is skipped
            // and only the 0xd0 branch reads.
            if ((dirtyFlags & 0xc1L) != 0) {

                        if (vm != null) {
                            // read vm.loginBtnEnabled
                            vmLoginBtnEnabled = vm.getLoginBtnEnabled();
                        }
                        // Registration runs even when the LiveData is null, so a slot whose view
                        // model was removed or replaced stops observing the old instance.
                        updateLiveDataRegistration(0, vmLoginBtnEnabled);


                        // A null LiveData or a null value both leave the flag false via safeUnbox,
                        // which disables tvLogin.
                        if (vmLoginBtnEnabled != null) {
                            // read vm.loginBtnEnabled.getValue()
                            vmLoginBtnEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoginBtnEnabled.getValue());
                        }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                        if (vm != null) {
                            // read vm.country
                            vmCountry = vm.getCountry();
                        }
                        updateLiveDataRegistration(1, vmCountry);


                        if (vmCountry != null) {
                            // read vm.country.getValue()
                            vmCountryGetValue = vmCountry.getValue();
                        }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                        if (vm != null) {
                            // read vm.agree
                            vmAgree = vm.getAgree();
                        }
                        updateLiveDataRegistration(2, vmAgree);


                        // A missing agree LiveData or a null value leaves the checkbox unchecked.
                        if (vmAgree != null) {
                            // read vm.agree.getValue()
                            vmAgreeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAgree.getValue());
                        }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                        if (vm != null) {
                            // read vm.code
                            vmCode = vm.getCode();
                        }
                        updateLiveDataRegistration(3, vmCode);


                        if (vmCode != null) {
                            // read vm.code.getValue()
                            vmCodeGetValue = vmCode.getValue();
                        }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                        if (vm != null) {
                            // read vm.phone
                            vmPhone = vm.getPhone();
                        }
                        updateLiveDataRegistration(4, vmPhone);


                        if (vmPhone != null) {
                            // read vm.phone.getValue()
                            vmPhoneGetValue = vmPhone.getValue();
                        }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                        if (vm != null) {
                            // read vm.countryCode
                            vmCountryCode = vm.getCountryCode();
                        }
                        updateLiveDataRegistration(5, vmCountryCode);


                        if (vmCountryCode != null) {
                            // read vm.countryCode.getValue()
                            vmCountryCodeGetValue = vmCountryCode.getValue();
                        }
            }
        }
        // Same mask as the agree read above, so the value written was just refreshed.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTerms, vmAgreeGetValue);
        }
        // Only a full-refresh pass attaches the listeners. The checkbox keeps no plain
        // OnCheckedChangeListener from this binding; null is passed for it.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbTerms, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbTermsandroidCheckedAttrChanged);
            com.obreno.middleeast.views.InputSmsView.InputSmsViewDataBinding.setCodeListener(this.etVerifyCode, etVerifyCodecodeAttrChanged);
            com.obreno.middleeast.views.InputPhoneView.InputCountryViewBinding.setCountryCodeListener(this.phoneView, phoneViewcountryCodeAttrChanged);
            com.obreno.middleeast.views.InputPhoneView.InputCountryViewBinding.setPhoneListener(this.phoneView, phoneViewphoneAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The SMS input receives four values: code here, then country, country code and phone
            // below.
            com.obreno.middleeast.views.InputSmsView.InputSmsViewDataBinding.setCode(this.etVerifyCode, vmCodeGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.obreno.middleeast.views.InputSmsView.InputSmsViewDataBinding.setCountry(this.etVerifyCode, vmCountryGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.obreno.middleeast.views.InputSmsView.InputSmsViewDataBinding.setCountryCode(this.etVerifyCode, vmCountryCodeGetValue);
            // The same country code string is pushed into both inputs in one step.
            com.obreno.middleeast.views.InputPhoneView.InputCountryViewBinding.setCountryCode(this.phoneView, vmCountryCodeGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.obreno.middleeast.views.InputSmsView.InputSmsViewDataBinding.setPhone(this.etVerifyCode, vmPhoneGetValue);
            // Phone goes to both inputs, but only phoneView reports edits back to vm.phone.
            com.obreno.middleeast.views.InputPhoneView.InputCountryViewBinding.setPhone(this.phoneView, vmPhoneGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // tvLogin's enabled state follows loginBtnEnabled, and a null value counts as false.
            this.tvLogin.setEnabled(vmLoginBtnEnabledGetValue);
        }
    }
}
