/*
 * Implements the header row binding. mapBindings fills a two-slot array, with the root at 0 and
 * the title view at 1 through the static id table. The private constructor passes the title view
 * up, registers the binding on the root and marks every binding pending. invalidateAll,
 * hasPendingBindings and executeBindings set, test and clear one dirty-flag long under the
 * instance lock.
 */
package core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import core.BR;
import core.R;
import core.ui.flow.adyenpayment.mob.viewdata.PaymentMethodsHeaderViewData;

/**
 * Concrete state for the abstract header binding.
 */
public class ItemMobPaymentMethodsHeaderBindingImpl extends ItemMobPaymentMethodsHeaderBinding {

  /**
   * Null because the header layout includes no nested binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps child view ids to slots in the bindings array.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Created once when the class loads and shared across all instances.
    sViewsWithIds = new SparseIntArray();
    // titleTextView takes slot 1, since slot 0 belongs to the root.
    sViewsWithIds.put(R.id.titleTextView, 1);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so the binding is pending from construction.
   */
  private long mDirtyFlags = -1L;

  /**
   * Entry point the library calls after inflating the header layout.
   */
  public ItemMobPaymentMethodsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 2 covers root slot 0 and title slot 1. It must exceed the largest slot in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  /**
   * Takes the array that mapBindings filled.
   */
  private ItemMobPaymentMethodsHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 from the id table becomes titleTextView. Zero local fields means nothing observable
    // is tracked.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
    );
    // Slot 0 holds the ConstraintLayout root of the header.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the tag used by mapBindings to find the root, now that the view is held in a field.
    this.mboundView0.setTag(null);
    // Allows DataBindingUtil.getBinding(root) to find this binding again.
    setRootTag(root);
    // Marks everything pending so the first rebind runs executeBindings.
    invalidateAll();
  }

  /**
   * Marks all bindings stale and schedules a rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value keeps hasPendingBindings true until the flags are reset.
      mDirtyFlags = 0x2L;
    }
    // Runs outside the lock; the library later calls executeBindings on a frame or through
    // executePendingBindings.
    requestRebind();
  }

  /**
   * True while any dirty bit remains set.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Sets a variable by BR id for code that only knows ViewDataBinding.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only viewData is recognised. Other ids return false so the caller knows the variable does
    // not belong here.
    if (BR.viewData == variableId) {
      setViewData((PaymentMethodsHeaderViewData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Keeps the reference only. No dirty bit is set and no rebind is requested.
   */
  @Override
  public void setViewData(@Nullable PaymentMethodsHeaderViewData ViewData) {
    this.mViewData = ViewData;
  }

  /**
   * No observed fields, so this never triggers a rebind.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Resets the flags under the lock; no view property is written here.
   */
  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
