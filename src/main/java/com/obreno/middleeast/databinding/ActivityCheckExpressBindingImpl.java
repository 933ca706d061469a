/*
 * Concrete check-express binding that keeps the etOrder text in two-way sync with vm.keyword, a
 * MutableLiveData of String. Three sources mark work in mDirtyFlags: the keyword observer sets
 * 0x1, setVm sets 0x2 and invalidateAll sets 0x4, and each requests a rebind. executeBindings then
 * takes and clears the flags under lock, re-registers the keyword observer, pushes the value into
 * etOrder, and on a full invalidate installs the watcher that writes user edits back. The id table
 * and the constructor's casts must agree on the slot indices used by mapBindings.
 */
package com.obreno.middleeast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.obreno.middleeast.R;
import com.obreno.middleeast.ui.order.vm.CheckExpressViewModel;

public class ActivityCheckExpressBindingImpl extends ActivityCheckExpressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each value is a slot in the bindings array; for example, R.id.rv maps to 7, and the
    // constructor casts bindings[7] to RecyclerView. etOrder at slot 1 and the root at slot 0 have
    // no entry here, and their tags are cleared after mapping.
    sViewsWithIds.put(R.id.toolBar, 2);
    sViewsWithIds.put(R.id.ll_scan, 3);
    sViewsWithIds.put(R.id.iv_search, 4);
    sViewsWithIds.put(R.id.iv_scan, 5);
    sViewsWithIds.put(R.id.tv_clear, 6);
    sViewsWithIds.put(R.id.rv, 7);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener etOrderandroidTextAttrChanged = new InverseBindingListener() {
    // If vm or its keyword is null, the edit is dropped. Calling setValue marks keyword dirty and
    // leads to setText with the same string, and the adapter skips unchanged text, which keeps the
    // round trip from looping.
    @Override
    public void onChange() {
      // push the edited text back into vm.keyword
      String text = TextViewBindingAdapter.getTextString(etOrder);
      CheckExpressViewModel vm = mVm;
      if (vm != null) {
        MutableLiveData<String> vmKeyword = vm.getKeyword();
        if (vmKeyword != null) {
          vmKeyword.setValue(text);
        }
      }
    }
  };

  public ActivityCheckExpressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the number of slots, 0 through 7, covering the root and every mapped view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityCheckExpressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the single observed field, vm.keyword, which is registered as local field 0 in
    // executeBindings.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.obreno.middleeast.views.SuperToolBar) bindings[2]
        , (com.obreno.middleeast.views.ImageTextView) bindings[6]
        );
    this.etOrder.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding so a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The value is assigned rather than OR-ed, because 0x4 alone triggers every step of
        // executeBindings.
        mDirtyFlags = 0x4L;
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
    // 6 is the id of the vm variable, and any other id returns false to signal that this layout
    // has no such variable.
    if (6 == variableId) {
      setVm((com.obreno.middleeast.ui.order.vm.CheckExpressViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.obreno.middleeast.ui.order.vm.CheckExpressViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x2 marks that the model changed, so executeBindings re-reads keyword from the new vm.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the keyword LiveData that executeBindings registers.
        return onChangeVmKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> VmKeyword, int fieldId) {
    // Returning true makes the base class request a rebind, which then re-reads the keyword value.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshotting and clearing under lock means any change that arrives during binding sets fresh
    // bits and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidTextKeyword = null;
    com.obreno.middleeast.ui.order.vm.CheckExpressViewModel vm = mVm;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmKeyword = null;

    // 0x7 covers all three causes; for example, a keyword-only change (0x1) re-reads vm and its
    // value and sets the text, but skips the watcher step.
    if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.keyword
                    vmKeyword = vm.getKeyword();
                }
        // This runs even when vmKeyword is null, so a null vm, or one without keyword, drops the
        // observer on the previous LiveData.
        updateLiveDataRegistration(0, vmKeyword);


                if (vmKeyword != null) {
                    // read vm.keyword.getValue()
                    androidTextKeyword = vmKeyword.getValue();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOrder, androidTextKeyword);
    }
    // Only a full invalidate (0x4), as from the constructor, installs the watcher, so setVm alone
    // does not add it again.
    if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOrder, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOrderandroidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
