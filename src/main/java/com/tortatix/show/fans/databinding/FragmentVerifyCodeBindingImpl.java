/*
 * Keeps the verify-code screen in step with a DeleteAccountViewModel in both directions. LiveData
 * changes and setter calls set bits in mDirtyFlags and request a rebind. executeBindings then
 * reads and clears the bits under the lock and pushes only the affected values into the views.
 * Edits in the code field flow back through the inverse listener into the view model's verifyCode
 * LiveData. Local field 0 observes the error-tip LiveData and field 1 the verify-code LiveData,
 * and the start button is enabled only while the code is non-empty.
 */
package com.tortatix.show.fans.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tendcloud.dot.DotOnclickListener;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.ui.login.viewmodel.DeleteAccountViewModel;
import com.tortatix.show.fans.view.VerifyCodeView;

public class FragmentVerifyCodeBindingImpl extends FragmentVerifyCodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 5–10 hold views that have ids but no expressions; slots 1–4 come from bound views, and
    // the private constructor's indexes must match both.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.unregister_tip_nick, 5);
    sViewsWithIds.put(R.id.unregister_tip_text, 6);
    sViewsWithIds.put(R.id.area_code, 7);
    sViewsWithIds.put(R.id.phone_number, 8);
    sViewsWithIds.put(R.id.verify_code_layout, 9);
    sViewsWithIds.put(R.id.line, 10);
  }
  int reserved;
  // writes the edited verify code back into viewModel.getVerifyCode()
  private InverseBindingListener verifyCodeandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String text = TextViewBindingAdapter.getTextString(verifyCode);
      DeleteAccountViewModel viewModel = mViewModel;
      // The write is skipped when no view model or no verifyCode LiveData is set, so typing before
      // setViewModel changes only the view.
      boolean viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        MutableLiveData<String> viewModelEditText = viewModel.getVerifyCode();
        boolean viewModelEditTextJavaLangObjectNull = (viewModelEditText) != (null);
        if (viewModelEditTextJavaLangObjectNull) {
          viewModelEditText.setValue((text));
        }
      }
    }
  };
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentVerifyCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the array size: the root at 0 plus slots 1–10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentVerifyCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observed LiveData slots, matching the two cases in onFieldChange.
    super(bindingComponent, root, 2
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        , (VerifyCodeView) bindings[1]
        , (View) bindings[10]
        , (TextView) bindings[8]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (EditText) bindings[2]
        , (RelativeLayout) bindings[9]
        );
    this.errorMsg.setTag(null);
    this.icon.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.startUse.setTag(null);
    this.verifyCode.setTag(null);

    setRootTag(root);
    // invalidateAll replaces the all-ones start value with 0x10, which every mask in
    // executeBindings includes. The first pass therefore sets every view and attaches the text
    // watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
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
    // Ids 4 and 5 are the same ids passed to notifyPropertyChanged for clickEvent and viewModel;
    // any other id returns false so the caller knows it was not applied.
    if (4 == variableId) {
      setClickEvent((View.OnClickListener) variable);
    }
    else if (5 == variableId) {
      setViewModel((DeleteAccountViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickEvent(@Nullable View.OnClickListener ClickEvent) {
    this.mClickEvent = ClickEvent;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable DeleteAccountViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  /**
   * Called when an observed LiveData emits; returning true marks the binding dirty so a rebind is
   * scheduled.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelErrorMsg((MutableLiveData<String>) object, fieldId);
      case 1 :
        return onChangeViewModelEditText((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelErrorMsg(MutableLiveData<String> ViewModelErrorMsg, int fieldId) {
    // A LiveData update arrives with fieldId 0; any other id is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEditText(MutableLiveData<String> ViewModelEditText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying then zeroing under the lock means changes arriving during this pass set fresh bits
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener clickEvent = mClickEvent;
    DeleteAccountViewModel viewModel = mViewModel;
    boolean viewModelEditTextNotEmpty = false;
    String viewModelErrorMsgGetValue = null;
    String viewModelEditTextGetValue = null;

    // 0x1b covers the error tip (0x1), the code (0x2), the view model (0x8) and a full rebind
    // (0x10). A click-listener change alone (0x4) skips all LiveData work.
    if ((dirtyFlags & 0x1bL) != 0) {
        if ((dirtyFlags & 0x19L) != 0) {
            LiveData<String> viewModelErrorMsg = null;
            if (viewModel != null) {
                viewModelErrorMsg = viewModel.getErrorTip();
            }
            // Re-registering on each pass moves the observer from an old view model's LiveData to
            // the new one; passing null drops the observer.
            updateLiveDataRegistration(0, viewModelErrorMsg);
            if (viewModelErrorMsg != null) {
                viewModelErrorMsgGetValue = viewModelErrorMsg.getValue();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            MutableLiveData<String> viewModelEditText = null;
            if (viewModel != null) {
                viewModelEditText = viewModel.getVerifyCode();
            }
            updateLiveDataRegistration(1, viewModelEditText);
            if (viewModelEditText != null) {
                viewModelEditTextGetValue = viewModelEditText.getValue();
            }
            // For example, a null or "" value gives false and "1234" gives true; that result
            // drives startUse.setEnabled below.
            viewModelEditTextNotEmpty = !TextUtils.isEmpty(viewModelEditTextGetValue);
        }
    }
    if ((dirtyFlags & 0x19L) != 0) {
        TextViewBindingAdapter.setText(this.errorMsg, viewModelErrorMsgGetValue);
    }
    // 0x14 fires for a new click listener or a full rebind. The icon gets the listener as is,
    // while startUse gets the object returned by DotOnclickListener.getDotOnclickListener.
    if ((dirtyFlags & 0x14L) != 0) {
        this.icon.setOnClickListener(clickEvent);
        this.startUse.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickEvent));
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        this.startUse.setEnabled(viewModelEditTextNotEmpty);
        // TextViewBindingAdapter.setText returns early when the text matches the view's content,
        // so the value the inverse listener just wrote back does not reset the field or loop.
        TextViewBindingAdapter.setText(this.verifyCode, viewModelEditTextGetValue);
    }
    // The watcher is attached only on a full rebind, since the inverse listener object never
    // changes.
    if ((dirtyFlags & 0x10L) != 0) {
        TextViewBindingAdapter.setTextWatcher(this.verifyCode
            , (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , verifyCodeandroidTextAttrChanged);
    }
  }
  // 0x1 errorMsg, 0x2 editText, 0x4 clickEvent, 0x8 viewModel, 0x10 full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
