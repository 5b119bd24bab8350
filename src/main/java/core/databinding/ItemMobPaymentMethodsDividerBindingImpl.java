/*
 * Implements the divider row binding. mapBindings walks the inflated tree and uses a static
 * id-to-slot table to place the root and three child views into an array. The private constructor
 * passes those views up to the abstract class, registers the binding on the root and marks every
 * binding as pending. The dirty-flag long is shared by invalidateAll, hasPendingBindings and
 * executeBindings under the instance lock.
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
import core.ui.flow.adyenpayment.mob.viewdata.PaymentMethodsDividerViewData;

/**
 * Fills in the state that the abstract divider binding leaves open.
 */
public class ItemMobPaymentMethodsDividerBindingImpl extends ItemMobPaymentMethodsDividerBinding {

  /**
   * Null because the divider layout includes no other binding layout.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each child view id to its slot in the bindings array. For example, orTextView goes to
   * slot 2.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Built once per class load and shared by every instance.
    sViewsWithIds = new SparseIntArray();
    // Slots start at 1 because slot 0 is kept for the root.
    sViewsWithIds.put(R.id.startDividerView, 1);
    sViewsWithIds.put(R.id.orTextView, 2);
    sViewsWithIds.put(R.id.endDividerView, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits set, so the binding counts as pending until executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  /**
   * Entry point used by the library once the divider layout is inflated.
   */
  public ItemMobPaymentMethodsDividerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 4 covers the root at index 0 and the three mapped ids at 1 to 3. It must stay
    // larger than the highest slot in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  /**
   * Receives the filled array from mapBindings.
   */
  private ItemMobPaymentMethodsDividerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast reads the slot set in the id table: slot 3 becomes endDividerView and slot 1
    // becomes startDividerView. Zero local fields means nothing observable is watched.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[1]
    );
    // Slot 0 holds the ConstraintLayout root of the divider row.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Drops the tag mapBindings used to find the root, now that a field refers to the view.
    this.mboundView0.setTag(null);
    // Lets DataBindingUtil.getBinding(root) return this instance.
    setRootTag(root);
    // The first rebind will therefore run executeBindings.
    invalidateAll();
  }

  /**
   * Marks all bindings stale and then schedules a rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Nonzero, so hasPendingBindings reports true until the next executeBindings.
      mDirtyFlags = 0x2L;
    }
    // Called after the lock is released; the rebind runs on a later frame or through
    // executePendingBindings.
    requestRebind();
  }

  /**
   * Returns whether any dirty bit is still set.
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
   * Generic setter keyed by BR id, used by code that does not know the concrete type.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only viewData matches. Any other id returns false to signal that the variable is unknown to
    // this layout.
    if (BR.viewData == variableId) {
      setViewData((PaymentMethodsDividerViewData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the reference. No dirty bit is set and no rebind is scheduled.
   */
  @Override
  public void setViewData(@Nullable PaymentMethodsDividerViewData ViewData) {
    this.mViewData = ViewData;
  }

  /**
   * With no observed fields, no change ever leads to a rebind.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Clears the flags under the lock without writing any view property.
   */
  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
