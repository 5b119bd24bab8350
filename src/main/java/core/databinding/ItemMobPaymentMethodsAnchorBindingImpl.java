/*
 * Implements the anchor row binding for a layout whose only captured view is its root. The public
 * constructor has mapBindings collect that one view. The private constructor keeps the view,
 * registers the binding on the root and marks every binding as pending. A dirty-flag long guarded
 * by the instance lock links invalidateAll, hasPendingBindings and executeBindings: the first sets
 * the flag, the second reads it and the third clears it.
 */
package core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import core.BR;
import core.ui.flow.adyenpayment.mob.viewdata.PaymentMethodsAnchorViewData;

/**
 * Supplies the state that the abstract anchor binding leaves to a subclass.
 */
public class ItemMobPaymentMethodsAnchorBindingImpl extends ItemMobPaymentMethodsAnchorBinding {

  /**
   * Null because the layout includes no other binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because no child view is looked up by id; only the root is captured.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.view.View mboundView0;

  /**
   * Every bit is set, so a binding counts as pending from the moment it exists.
   */
  private long mDirtyFlags = -1L;

  /**
   * The count of 1 sizes the bindings array for index 0, the root, alone.
   */
  public ItemMobPaymentMethodsAnchorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  /**
   * Receives the array that mapBindings filled. Slot 0 holds the root view.
   */
  private ItemMobPaymentMethodsAnchorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means nothing observable is watched, which matches onFieldChange always
    // returning false.
    super(bindingComponent, root, 0
    );
    this.mboundView0 = (android.view.View) bindings[0];
    // Removes the tag that mapBindings used to locate the root, once the view is held in a field.
    this.mboundView0.setTag(null);
    // Records this binding on the root so DataBindingUtil.getBinding(root) can return it later.
    setRootTag(root);
    // Leaves every binding pending so the first rebind runs executeBindings.
    invalidateAll();
  }

  /**
   * Marks all bindings stale and asks for a rebind.
   */
  @Override
  public void invalidateAll() {
    // The lock orders this write with the reads in hasPendingBindings and the reset in
    // executeBindings.
    synchronized (this) {
      // Any nonzero value keeps hasPendingBindings true until executeBindings resets the flags to
      // 0.
      mDirtyFlags = 0x2L;
    }
    // Called outside the lock; the library then runs executeBindings on a later frame or through
    // executePendingBindings.
    requestRebind();
  }

  /**
   * Reports true while any dirty bit remains set.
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
   * Lets layout-agnostic code set a variable by its BR id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the viewData id is accepted. Any other id returns false, which tells the caller the
    // variable does not belong to this layout.
    if (BR.viewData == variableId) {
      setViewData((PaymentMethodsAnchorViewData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the reference only. No dirty bit is set and no rebind is requested here.
   */
  @Override
  public void setViewData(@Nullable PaymentMethodsAnchorViewData ViewData) {
    this.mViewData = ViewData;
  }

  /**
   * No observable field is registered, so no change ever requests a rebind.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Clears the flags under the lock; no view property is written in this method.
   */
  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
