/*
 * Implements the receipt footer binding. mapBindings walks the inflated tree and uses a
 * twelve-entry id table to place each child view in a fixed slot of a thirteen-slot array. The
 * private constructor reorders those slots into the abstract class's name-ordered parameters,
 * registers the binding on the root and marks every binding pending. invalidateAll,
 * hasPendingBindings and executeBindings all use one dirty-flag long, guarded by the instance
 * lock.
 */
package core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import core.BR;
import core.R;
import core.ui.flow.adyenpayment.mob.viewdata.ReceiptFooterViewData;

/**
 * Concrete state for the abstract footer binding.
 */
public class ItemMobReceiptFooterBindingImpl extends ItemMobReceiptFooterBinding {

  /**
   * Null because the footer includes no nested binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each child view id to its index in the bindings array.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Built once when the class loads and shared by all instances.
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 hold the guidelines. Slot 0 stays reserved for the root.
    sViewsWithIds.put(R.id.startGuideline, 1);
    sViewsWithIds.put(R.id.endGuideline, 2);
    // Each numbered image and text pair takes two consecutive slots, from 3 up to 8.
    sViewsWithIds.put(R.id.pros1ImageView, 3);
    sViewsWithIds.put(R.id.pros1TextView, 4);
    sViewsWithIds.put(R.id.pros2ImageView, 5);
    sViewsWithIds.put(R.id.pros2TextView, 6);
    sViewsWithIds.put(R.id.pros3ImageView, 7);
    sViewsWithIds.put(R.id.pros3TextView, 8);
    // The four AppCompatImageViews occupy slots 9 to 12.
    sViewsWithIds.put(R.id.visaProsImageView, 9);
    sViewsWithIds.put(R.id.mastercardProsImageView, 10);
    sViewsWithIds.put(R.id.sslProsImageView, 11);
    sViewsWithIds.put(R.id.gdprProsImageView, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Every bit is set at the start, so the binding counts as pending.
   */
  private long mDirtyFlags = -1L;

  /**
   * Entry point the library uses after inflating the footer layout.
   */
  public ItemMobReceiptFooterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 13 is one root slot plus the twelve mapped ids at 1 to 12. It must stay larger than
    // the highest slot in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  /**
   * Receives the array that mapBindings filled.
   */
  private ItemMobReceiptFooterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the abstract constructor's name order, so slots are read out of sequence.
    // For example, endGuideline comes first from slot 2, and startGuideline is eleventh from slot
    // 1. Zero local fields means nothing observable is watched.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
    );
    // Slot 0 holds the ConstraintLayout root of the footer.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the tag that mapBindings used to locate the root, now that a field holds the view.
    this.mboundView0.setTag(null);
    // Lets DataBindingUtil.getBinding(root) return this binding later.
    setRootTag(root);
    // Leaves every binding pending so the first rebind calls executeBindings.
    invalidateAll();
  }

  /**
   * Marks all bindings stale and asks for a rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A nonzero value, so hasPendingBindings stays true until executeBindings runs.
      mDirtyFlags = 0x2L;
    }
    // Called after releasing the lock; the rebind happens on a later frame or through
    // executePendingBindings.
    requestRebind();
  }

  /**
   * Reports whether any dirty bit remains set.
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
   * Generic BR-id setter for code that only sees ViewDataBinding.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the viewData id is handled. Any other id returns false, telling the caller the variable
    // is not part of this layout.
    if (BR.viewData == variableId) {
      setViewData((ReceiptFooterViewData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the reference and nothing more. No dirty bit is set and no rebind is scheduled.
   */
  @Override
  public void setViewData(@Nullable ReceiptFooterViewData ViewData) {
    this.mViewData = ViewData;
  }

  /**
   * With no observed fields, no field change can request a rebind.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Resets the dirty flags under the lock without writing any view property.
   */
  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
