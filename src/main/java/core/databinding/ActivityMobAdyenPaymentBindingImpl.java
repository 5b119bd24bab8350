/*
 * Keeps the title text of the mob payment layout in step with the view model's page title flow.
 * Pending work is tracked as bits in mDirtyFlags: 0x1 for a new title value, 0x2 for a replaced
 * view model and 0x4 for a full invalidation. setViewModel, onFieldChange and invalidateAll set
 * bits, and executeBindings clears them and refreshes the title. After construction, each read and
 * write of the flags happens inside synchronized(this).
 */
package core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import core.BR;
import core.R;

public class ActivityMobAdyenPaymentBindingImpl extends ActivityMobAdyenPaymentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps ids to bindings-array slots; slots 0 and 1, taken below as the root and title text,
    // have no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBar, 2);
    sViewsWithIds.put(R.id.backButton, 3);
    sViewsWithIds.put(R.id.appBarBarrier, 4);
    sViewsWithIds.put(R.id.viewDataListRecyclerView, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // status
  private long mDirtyFlags = -1L;

  public ActivityMobAdyenPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the bindings array length, one slot for each index 0 through 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityMobAdyenPaymentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count: one observed field, the page title flow, at id 0.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[2]
        , (androidx.constraintlayout.widget.Barrier) bindings[4]
        , (android.widget.Button) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Assigns rather than ORs; 0x4 alone still falls inside the 0x7 mask, so the next pass
        // reruns every binding, including the first pass after construction.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than BR.viewModel, telling the caller this layout has no such
    // variable.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((core.ui.flow.adyenpayment.mob.AdyenPaymentMobViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable core.ui.flow.adyenpayment.mob.AdyenPaymentMobViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPageTitle((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPageTitle(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelPageTitle, int fieldId) {
    // Only a BR._all notification marks the title dirty; any other field id leaves the flags
    // unchanged and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so a change arriving mid-pass sets fresh bits
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelPageTitle = null;
    java.lang.String viewModelPageTitleGetValueField = null;
    core.ui.flow.adyenpayment.mob.AdyenPaymentMobViewModel viewModel = mViewModel;

    // Any of the three bits triggers a re-read; for example, setViewModel leaves 0x2, and 0x2 &
    // 0x7 = 2, so the title is fetched again.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.pageTitle
          ViewModelPageTitle = viewModel.getPageTitle();
        }
        // Runs even when the flow is null, keeping slot 0 matched to the current flow or to none,
        // so its emissions reach onFieldChange(0, ...).
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, ViewModelPageTitle);


        if (ViewModelPageTitle != null) {
          // read viewModel.pageTitle.getValue()
          viewModelPageTitleGetValueField = ViewModelPageTitle.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Sets null text when the view model or its flow is null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewModelPageTitleGetValueField);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.pageTitle
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
