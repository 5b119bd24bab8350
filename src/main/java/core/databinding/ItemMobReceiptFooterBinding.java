/*
 * Provides a typed handle for the receipt footer layout. It holds twelve child view references:
 * two guidelines, three numbered image and text pairs, and four AppCompatImageViews. It also holds
 * one bindable view-data object. The static bind and inflate helpers give the footer layout id to
 * the data binding library and cast the result to this type. A concrete subclass implements
 * setViewData.
 */
package core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import core.R;
import core.ui.flow.adyenpayment.mob.viewdata.ReceiptFooterViewData;

/**
 * The library builds the footer's subclass, while callers work through this abstract type.
 */
public abstract class ItemMobReceiptFooterBinding extends ViewDataBinding {
  /**
   * The Guideline fields are layout anchors in the ConstraintLayout root and take no part in the
   * data exchange.
   */
  @NonNull
  public final Guideline endGuideline;

  /**
   * The four AppCompatImageView fields are filled from bindings slots 12, 10, 11 and 9 in the
   * subclass.
   */
  @NonNull
  public final AppCompatImageView gdprProsImageView;

  @NonNull
  public final AppCompatImageView mastercardProsImageView;

  /**
   * The pros1, pros2 and pros3 fields each pair an ImageView with a TextView; the subclass fills
   * each pair from adjacent slots (3 and 4, 5 and 6, 7 and 8).
   */
  @NonNull
  public final ImageView pros1ImageView;

  @NonNull
  public final TextView pros1TextView;

  @NonNull
  public final ImageView pros2ImageView;

  @NonNull
  public final TextView pros2TextView;

  @NonNull
  public final ImageView pros3ImageView;

  @NonNull
  public final TextView pros3TextView;

  @NonNull
  public final AppCompatImageView sslProsImageView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatImageView visaProsImageView;

  /**
   * Exposed to the data binding library as the footer's viewData variable.
   */
  @Bindable
  protected ReceiptFooterViewData mViewData;

  /**
   * All twelve views arrive in alphabetical name order, which is why the subclass reads the
   * bindings array out of sequence.
   */
  public ItemMobReceiptFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline endGuideline, AppCompatImageView gdprProsImageView,
      AppCompatImageView mastercardProsImageView, ImageView pros1ImageView, TextView pros1TextView,
      ImageView pros2ImageView, TextView pros2TextView, ImageView pros3ImageView,
      TextView pros3TextView, AppCompatImageView sslProsImageView, Guideline startGuideline,
      AppCompatImageView visaProsImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment just stores the matching argument. Swapping two arguments of the same type
    // would compile but attach the wrong view.
    this.endGuideline = endGuideline;
    this.gdprProsImageView = gdprProsImageView;
    this.mastercardProsImageView = mastercardProsImageView;
    this.pros1ImageView = pros1ImageView;
    this.pros1TextView = pros1TextView;
    this.pros2ImageView = pros2ImageView;
    this.pros2TextView = pros2TextView;
    this.pros3ImageView = pros3ImageView;
    this.pros3TextView = pros3TextView;
    this.sslProsImageView = sslProsImageView;
    this.startGuideline = startGuideline;
    this.visaProsImageView = visaProsImageView;
  }

  /**
   * Binds an inflated footer root using DataBindingUtil's default component, which may be null.
   */
  public static ItemMobReceiptFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is false, the parent only supplies layout parameters and the caller attaches
   * the view.
   */
  @NonNull
  public static ItemMobReceiptFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is supplied, so the root's layout parameters are not resolved against a container.
   */
  @NonNull
  public static ItemMobReceiptFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The footer layout id lets the library choose the right subclass before the cast.
   */
  @Deprecated
  public static ItemMobReceiptFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMobReceiptFooterBinding) bind(component, view, R.layout.item_mob_receipt_footer);
  }

  /**
   * Main inflate path. The overloads without a component reach it with the default component.
   */
  @Deprecated
  @NonNull
  public static ItemMobReceiptFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMobReceiptFooterBinding)inflateInternal(inflater, R.layout.item_mob_receipt_footer, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ItemMobReceiptFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMobReceiptFooterBinding)inflateInternal(inflater, R.layout.item_mob_receipt_footer, null, false, component);
  }

  /**
   * Returns the value last passed to setViewData, or null if it was never called.
   */
  @Nullable
  public ReceiptFooterViewData getViewData() {
    return mViewData;
  }

  /**
   * Each layout's subclass decides what storing the value does.
   */
  public abstract void setViewData(@Nullable ReceiptFooterViewData viewData);
}
