/*
 * Keeps the views of a registration screen in two-way sync with a RegisterViewModel whose fields
 * are LiveData. Each of the ten LiveData fields owns one bit of mDirtyFlags, the view model itself
 * owns bit 10, and a full refresh owns bit 11. Change callbacks and setVm only set bits and
 * request a rebind. executeBindings then takes and clears the bits, rereads only the LiveData
 * whose masks match, re-registers their observers and pushes values into the views. Inverse
 * listeners, installed on a full refresh, carry user edits from the views back into the same
 * LiveData.
 */
package com.obreno.middleeast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obreno.middleeast.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    /**
     * No included layouts are used here, so this stays null when it is handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of three views that are located by id rather than by binding tag to slots 10–12
     * of the bindings array. These views are handed to the base class, but executeBindings pushes
     * no values into them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 10);
        sViewsWithIds.put(R.id.iv_showPassword, 11);
        sViewsWithIds.put(R.id.iv_showPassword2, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The views in slots 1 and 4 are held in this class's own fields rather than passed to the
     * base class. Slot 1 shows the country and is the only view that writes it back; slot 4 shows
     * and writes the email.
     */
    @NonNull
    private final com.obreno.middleeast.views.InputCountryView mboundView1;
    @NonNull
    private final com.obreno.middleeast.views.InputEditView mboundView4;

    /**
     * mapBindings walks root and fills a 13-slot array (indices 0–12) with the tagged views and
     * the id views listed in sViewsWithIds. The private constructor then unpacks that array.
     */
    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of LiveData fields this binding observes. It matches local field
        // ids 0–9 used by updateLiveDataRegistration and onFieldChange. Slots 0, 1 and 4 are not
        // passed up; they are assigned to this class's fields below.
        super(bindingComponent, root, 10
            , (com.obreno.middleeast.views.PrivacyTreatyView) bindings[8]
            , (com.obreno.middleeast.views.InputEditView) bindings[3]
            , (com.obreno.middleeast.views.InputEditView) bindings[5]
            , (com.obreno.middleeast.views.InputEditView) bindings[6]
            , (com.obreno.middleeast.views.InputPhoneView) bindings[2]
            , (com.obreno.middleeast.views.InputSmsView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.obreno.middleeast.views.SuperToolBar) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Each mapped view has its tag cleared once it has been located, so the marker used by
        // mapBindings does not stay on the view.
        this.cbTerms.setTag(null);
        this.etAccount.setTag(null);
        this.etPassword.setTag(null);
        this.etPasswordAgain.setTag(null);
        this.etPhoneeee.setTag(null);
        this.etSms.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.obreno.middleeast.views.InputCountryView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.obreno.middleeast.views.InputEditView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvNext.setTag(null);
        // Links the root view to this binding so the binding can be found again from that view.
        setRootTag(root);
        // Sets flag 11 (0x800), so the first executeBindings reads all fields and installs the
        // inverse listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x800. Every mask tested in executeBindings includes bit 11, so any
     * bits already pending are covered by the full pass anyway. requestRebind then schedules that
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Returns true from any change or setVm until executeBindings has taken and zeroed the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 6, the same id setVm announces through notifyPropertyChanged, is accepted
     * and routed to setVm. A non-null value of another type throws ClassCastException at the cast.
     * Any other id leaves the binding untouched and returns false, so the caller can tell the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setVm((com.obreno.middleeast.ui.register.vm.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written outside the lock; executeBindings and every inverse listener copy it
     * into a local before use. Bit 10 (0x400) is part of every read mask, so replacing the view
     * model rereads and re-registers all ten fields, but the inverse listeners are not
     * reinstalled. Null is accepted: the next pass finds every LiveData null, drops the
     * registrations, and pushes null text and false flags.
     */
    @Override
    public void setVm(@Nullable com.obreno.middleeast.ui.register.vm.RegisterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData reports a change. localFieldId is the id the LiveData was
     * registered under in executeBindings (for example 4 for vm.phone), so the cast in each case
     * matches what was registered there. Each handler sets its own bit and returns true only for
     * fieldId 0, which lets the base class request a rebind. Other field ids, and local ids
     * outside 0–9, mark nothing and return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCountry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAgree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPasswordAgain((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmRegisterBtnEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmCountryCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0 (0x1) makes the next pass reread vm.country and push it into etPhoneeee, etSms and
     * mboundView1.
     */
    private boolean onChangeVmCountry(androidx.lifecycle.MutableLiveData<java.lang.String> VmCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) makes the next pass recheck cbTerms from vm.agree.
     */
    private boolean onChangeVmAgree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPasswordAgain(androidx.lifecycle.MutableLiveData<java.lang.String> VmPasswordAgain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) makes the next pass reread the mediator value and re-enable or disable tvNext.
     */
    private boolean onChangeVmRegisterBtnEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmRegisterBtnEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountryCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCountryCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUsername(androidx.lifecycle.MutableLiveData<java.lang.String> VmUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) makes the next pass copy vm.email into mboundView4.
     */
    private boolean onChangeVmEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock before doing any work. A change that arrives
     * while views are being updated therefore sets fresh bits and causes another pass instead of
     * being lost. Worked example: after only vm.phone changes, dirtyFlags is 0x10. 0x10 & 0xc10 is
     * nonzero and every other mask gives zero, so only vm.phone is reread, and only setPhone on
     * etPhoneeee and etSms runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCountryGetValue = null;
        java.lang.String vmEmailGetValue = null;
        java.lang.String vmUsernameGetValue = null;
        java.lang.String vmCodeGetValue = null;
        java.lang.String vmCountryCodeGetValue = null;
        // Copied once, so every read in this pass uses the same view model even if setVm runs
        // meanwhile.
        com.obreno.middleeast.ui.register.vm.RegisterViewModel vm = mVm;
        java.lang.Boolean vmRegisterBtnEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmRegisterBtnEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = null;
        java.lang.String vmPasswordAgainGetValue = null;
        java.lang.String vmPhoneGetValue = null;
        java.lang.Boolean vmAgreeGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmRegisterBtnEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCountryCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAgree = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
        java.lang.String vmPasswordGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmAgreeGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPasswordAgain = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCountry = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;

        // 0xfff covers all twelve flag bits. Every later mask is a subset of them, so when this
        // test fails nothing is read and no view is touched.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each block runs when its own bit, bit 10 (new vm) or bit 11 (full refresh) is set;
            // here 0xc01 = 0x800 | 0x400 | 0x1.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (vm != null) {
                        // read vm.country
                        vmCountry = vm.getCountry();
                    }
                    // Called even when vmCountry is null, so an observer left on a previous view
                    // model's LiveData is dropped. A non-null value is registered under local id
                    // 0, which onFieldChange maps back to bit 0.
                    updateLiveDataRegistration(0, vmCountry);

                    if (vmCountry != null) {
                        // read vm.country.getValue()
                        vmCountryGetValue = vmCountry.getValue();
                    }
                }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (vm != null) {
                        // read vm.agree
                        vmAgree = vm.getAgree();
                    }
                    updateLiveDataRegistration(1, vmAgree);

                    if (vmAgree != null) {
                        // read vm.agree.getValue()
                        vmAgreeGetValue = vmAgree.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so an empty agree LiveData or a
                    // null vm leaves cbTerms unchecked.
                    androidxDatabindingViewDataBindingSafeUnboxVmAgreeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAgreeGetValue);
                }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.getPassword();
                    }
                    updateLiveDataRegistration(2, vmPassword);

                    if (vmPassword != null) {
                        // read vm.password.getValue()
                        vmPasswordGetValue = vmPassword.getValue();
                    }
                }
            if ((dirtyFlags & 0xc08L) != 0) {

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
            if ((dirtyFlags & 0xc10L) != 0) {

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
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (vm != null) {
                        // read vm.passwordAgain
                        vmPasswordAgain = vm.getPasswordAgain();
                    }
                    updateLiveDataRegistration(5, vmPasswordAgain);

                    if (vmPasswordAgain != null) {
                        // read vm.passwordAgain.getValue()
                        vmPasswordAgainGetValue = vmPasswordAgain.getValue();
                    }
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                        if (vm != null) {
                            // read vm.registerBtnEnabled
                            vmRegisterBtnEnabled = vm.getRegisterBtnEnabled();
                        }
                        updateLiveDataRegistration(6, vmRegisterBtnEnabled);

                        if (vmRegisterBtnEnabled != null) {
                            // read vm.registerBtnEnabled.getValue()
                            vmRegisterBtnEnabledGetValue = vmRegisterBtnEnabled.getValue();
                        }
                        // The same null-to-false rule applies here: with no value, tvNext ends up
                        // disabled.
                        androidxDatabindingViewDataBindingSafeUnboxVmRegisterBtnEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRegisterBtnEnabledGetValue);
                }
                if ((dirtyFlags & 0xc80L) != 0) {
                        if (vm != null) {
                            // read vm.countryCode
                            vmCountryCode = vm.getCountryCode();
                        }
                        updateLiveDataRegistration(7, vmCountryCode);

                        if (vmCountryCode != null) {
                            // read vm.countryCode.getValue()
                            vmCountryCodeGetValue = vmCountryCode.getValue();
                        }
                }
                // Username and email use 0xd00 and 0xe00, that is bit 8 or bit 9 plus bits 10 and
                // 11.
                if ((dirtyFlags & 0xd00L) != 0) {
                        if (vm != null) {
                            // read vm.username
                            vmUsername = vm.getUsername();
                        }
                        updateLiveDataRegistration(8, vmUsername);

                        if (vmUsername != null) {
                            // read vm.username.getValue()
                            vmUsernameGetValue = vmUsername.getValue();
                        }
                }
                if ((dirtyFlags & 0xe00L) != 0) {
                        if (vm != null) {
                            // read vm.email
                            vmEmail = vm.getEmail();
                        }
                        updateLiveDataRegistration(9, vmEmail);

                        if (vmEmail != null) {
                            // read vm.email.getValue()
                            vmEmailGetValue = vmEmail.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTerms, androidxDatabindingViewDataBindingSafeUnboxVmAgreeGetValue);
        }
        // Listeners are installed only on a full refresh (bit 11), which the constructor
        // guarantees for the first pass. They need no reinstalling after setVm because each one
        // looks up mVm when it fires. For cbTerms, null is passed as the plain checked listener,
        // so only the inverse listener is attached.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbTerms, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbTermsandroidCheckedAttrChanged);
            com.obreno.middleeast.views.InputEditView.InputEditViewDataBinding.setContentListener(this.etAccount, etAccountAttrChanged);
            com.obreno.middleeast.views.InputEditView.InputEditViewDataBinding.setContentListener(this.etPassword, etPasswordAttrChanged);
            com.obreno.middleeast.views.InputEditView.InputEditViewDataBinding.setContentListener(this.etPasswordAgain, etPasswordAgainAttrChanged);
            // etPhoneeee carries two inverse listeners, one writing vm.countryCode and one writing
            // vm.phone.
            com.obreno.middleeast.views.InputPhoneView.InputCountryViewBinding.setCountryCodeListener(this.etPhoneeee, etPhoneeeeAttrChanged);
            com.obreno.middleeast.views.InputPhoneView.InputCountryViewBinding.setPhoneListener(this.etPhoneeee, etPhonePhoneAttrChanged);
            com.obreno.middleeast.views.InputSmsView.InputSmsViewDataBinding.setCodeListener(this.etSms, etSmscodeAttrChanged);
            com.obreno.middleeast.views.InputCountryView.InputCountryViewBinding.setCountryListener(this.mboundView1, mboundView1countryAttrChanged);
            com.obreno.middleeast.views.InputEditView.InputEditViewDataBinding.setContentListener(this.mboundView4, mboundView4textAttrChanged);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            com.obreno.middleeast.views.InputEditView.InputEditViewDataBinding.setContent(this.etAccount, vmUsernameGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            com.obreno.middleeast.views.InputEditView.InputEditViewDataBinding.setContent(this.etPassword, vmPasswordGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            com.obreno.middleeast.views.InputEditView.InputEditViewDataBinding.setContent(this.etPasswordAgain, vmPasswordAgainGetValue);
        }
        // One country value feeds three views, but only mboundView1 has a listener that writes
        // country back to the view model.
        if ((dirtyFlags & 0xc01L) != 0) {

            com.obreno.middleeast.views.InputPhoneView.InputCountryViewBinding.setCountry(this.etPhoneeee, vmCountryGetValue);
            com.obreno.middleeast.views.InputSmsView.InputSmsViewDataBinding.setCountry(this.etSms, vmCountryGetValue);
            com.obreno.middleeast.views.InputCountryView.InputCountryViewBinding.setCountry(this.mboundView1, vmCountryGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            com.obreno.middleeast.views.InputPhoneView.InputCountryViewBinding.setCountryCode(this.etPhoneeee, vmCountryCodeGetValue);
            com.obreno.middleeast.views.InputSmsView.InputSmsViewDataBinding.setCountryCode(this.etSms, vmCountryCodeGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            com.obreno.middleeast.views.InputPhoneView.InputCountryViewBinding.setPhone(this.etPhoneeee, vmPhoneGetValue);
            com.obreno.middleeast.views.InputSmsView.InputSmsViewDataBinding.setPhone(this.etSms, vmPhoneGetValue);
        }
        // etSms is given country, country code and phone for display only; the code is the one
        // value it writes back.
        if ((dirtyFlags & 0xc08L) != 0) {

            com.obreno.middleeast.views.InputSmsView.InputSmsViewDataBinding.setCode(this.etSms, vmCodeGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            com.obreno.middleeast.views.InputEditView.InputEditViewDataBinding.setContent(this.mboundView4, vmEmailGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.tvNext.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmRegisterBtnEnabledGetValue);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbTermsandroidCheckedAttrChanged
            = new androidx.databinding.InverseBindingListener(){
        // Writes the checkbox state into vm.agree. That change comes back through onFieldChange as
        // bit 1, and a later pass sets the same value on cbTerms. With no view model, or a null
        // agree LiveData, the user's change is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.agree
            boolean cbTermsChecked = cbTerms.isChecked();
            // localize variables for thread safety
            // vm
            com.obreno.middleeast.ui.register.vm.RegisterViewModel vm = mVm;

            if (vm != null) {
                // vm.agree
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAgree = vm.getAgree();

                if (vmAgree != null) {
                    // MutableLiveData.setValue throws if it is not called on the main thread.
                    vmAgree.setValue(cbTermsChecked);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etAccountAttrChanged
            = new androidx.databinding.InverseBindingListener(){
        // Copies the etAccount content into vm.username (bit 8). The other text listeners below
        // follow the same steps for their own field: read the view, look up mVm, null-check, then
        // setValue.
        @Override
        public void onChange() {
            // Inverse of vm.username
            java.lang.String vmUsernameGetValue = com.obreno.middleeast.views.InputEditView.InputEditViewDataBinding.getContent(etAccount);
            // localize variables for thread safety
            // vm
            com.obreno.middleeast.ui.register.vm.RegisterViewModel vm = mVm;

            if (vm != null) {
                // vm.username
                androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername = vm.getUsername();

                if (vmUsername != null) {
                    vmUsername.setValue(vmUsernameGetValue);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPasswordAttrChanged
            = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of vm.password
            java.lang.String vmPasswordGetValue = com.obreno.middleeast.views.InputEditView.InputEditViewDataBinding.getContent(etPassword);
            // localize variables for thread safety
            // vm
            com.obreno.middleeast.ui.register.vm.RegisterViewModel vm = mVm;

            if (vm != null) {
                // vm.password
                androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = vm.getPassword();

                if (vmPassword != null) {
                    vmPassword.setValue(vmPasswordGetValue);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPasswordAgainAttrChanged
            = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of vm.passwordAgain
            java.lang.String vmPasswordAgainGetValue = com.obreno.middleeast.views.InputEditView.InputEditViewDataBinding.getContent(etPasswordAgain);
            // localize variables for thread safety
            // vm
            com.obreno.middleeast.ui.register.vm.RegisterViewModel vm = mVm;

            if (vm != null) {
                // vm.passwordAgain
                androidx.lifecycle.MutableLiveData<java.lang.String> vmPasswordAgain = vm.getPasswordAgain();

                if (vmPasswordAgain != null) {
                    vmPasswordAgain.setValue(vmPasswordAgainGetValue);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneeeeAttrChanged
            = new androidx.databinding.InverseBindingListener(){
        // Reads only the country-code part of etPhoneeee; the phone-number part has its own
        // listener below, so each write touches one LiveData.
        @Override
        public void onChange() {
            // Inverse of vm.countryCode
            java.lang.String vmCountryCodeGetValue = com.obreno.middleeast.views.InputPhoneView.InputCountryViewBinding.getCountryCode(etPhoneeee);
            // localize variables for thread safety
            // vm
            com.obreno.middleeast.ui.register.vm.RegisterViewModel vm = mVm;

            if (vm != null) {
                // vm.countryCode
                androidx.lifecycle.MutableLiveData<java.lang.String> vmCountryCode = vm.getCountryCode();

                if (vmCountryCode != null) {
                    vmCountryCode.setValue(vmCountryCodeGetValue);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhonePhoneAttrChanged
            = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of vm.phone
            java.lang.String vmPhoneGetValue = com.obreno.middleeast.views.InputPhoneView.InputCountryViewBinding.getPhone(etPhoneeee);
            // localize variables for thread safety
            // vm
            com.obreno.middleeast.ui.register.vm.RegisterViewModel vm = mVm;

            if (vm != null) {
                // vm.phone
                androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = vm.getPhone();

                if (vmPhone != null) {
                    vmPhone.setValue(vmPhoneGetValue);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etSmscodeAttrChanged
            = new androidx.databinding.InverseBindingListener(){
        // Only the code is read back from etSms; the country, country code and phone it shows flow
        // one way, from the view model.
        @Override
        public void onChange() {
            // Inverse of vm.code
            java.lang.String vmCodeGetValue = com.obreno.middleeast.views.InputSmsView.InputSmsViewDataBinding.getCode(etSms);
            // localize variables for thread safety
            // vm
            com.obreno.middleeast.ui.register.vm.RegisterViewModel vm = mVm;

            if (vm != null) {
                // vm.code
                androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = vm.getCode();

                if (vmCode != null) {
                    vmCode.setValue(vmCodeGetValue);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView1countryAttrChanged
            = new androidx.databinding.InverseBindingListener(){
        // The value written here reaches etPhoneeee and etSms on the next pass through the 0xc01
        // block.
        @Override
        public void onChange() {
            // Inverse of vm.country
            java.lang.String vmCountryGetValue = com.obreno.middleeast.views.InputCountryView.InputCountryViewBinding.getCountry(mboundView1);
            // localize variables for thread safety
            // vm
            com.obreno.middleeast.ui.register.vm.RegisterViewModel vm = mVm;

            if (vm != null) {
                // vm.country
                androidx.lifecycle.MutableLiveData<java.lang.String> vmCountry = vm.getCountry();

                if (vmCountry != null) {
                    vmCountry.setValue(vmCountryGetValue);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4textAttrChanged
            = new androidx.databinding.InverseBindingListener(){
        // mboundView4's content goes to vm.email (bit 9), while etAccount, the same view type,
        // feeds vm.username.
        @Override
        public void onChange() {
            // Inverse of vm.email
            java.lang.String vmEmailGetValue = com.obreno.middleeast.views.InputEditView.InputEditViewDataBinding.getContent(mboundView4);
            // localize variables for thread safety
            // vm
            com.obreno.middleeast.ui.register.vm.RegisterViewModel vm = mVm;

            if (vm != null) {
                // vm.email
                androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = vm.getEmail();

                if (vmEmail != null) {
                    vmEmail.setValue(vmEmailGetValue);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.country
        flag 1 (0x2L): vm.agree
        flag 2 (0x4L): vm.password
        flag 3 (0x8L): vm.code
        flag 4 (0x10L): vm.phone
        flag 5 (0x20L): vm.passwordAgain
        flag 6 (0x40L): vm.registerBtnEnabled
        flag 7 (0x80L): vm.countryCode
        flag 8 (0x100L): vm.username
        flag 9 (0x200L): vm.email
        flag 10 (0x400L): vm
        flag 11 (0x800L): null
      flag mapping end*/
}
