/*
 * Declares the binding for the movie legal text row, exposing its divider, two guidelines and
 * terms text view as final fields and keeping the bindable view data that the concrete subclass
 * pushes into the views. Every static inflate and bind helper ends in inflateInternal or bind
 * against item_mob_legal_text_movie; the overloads without a component pass the default one from
 * DataBindingUtil.
 */
package core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import core.R;
import core.ui.flow.adyenpayment.mob.viewdata.MovieLegalTextViewData;

public abstract class ItemMobLegalTextMovieBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView termsTextView;

  /**
   * Written only through the abstract setViewData; getViewData returns it as last set, which may
   * be null.
   */
  @Bindable
  protected MovieLegalTextViewData mViewData;

  /**
   * Receives views already located by the subclass; the local field count goes on to
   * ViewDataBinding.
   */
  public ItemMobLegalTextMovieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, Guideline endGuideline, Guideline startGuideline, TextView termsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.termsTextView = termsTextView;
  }

  public abstract void setViewData(@Nullable MovieLegalTextViewData viewData);

  @Nullable
  public MovieLegalTextViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemMobLegalTextMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMobLegalTextMovieBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMobLegalTextMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMobLegalTextMovieBinding>inflateInternal(inflater, R.layout.item_mob_legal_text_movie, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMobLegalTextMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root gets no layout params from a parent.
    return ViewDataBinding.<ItemMobLegalTextMovieBinding>inflateInternal(inflater, R.layout.item_mob_legal_text_movie, null, false, component);
  }

  public static ItemMobLegalTextMovieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMobLegalTextMovieBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating a new one.
    return (ItemMobLegalTextMovieBinding)bind(component, view, R.layout.item_mob_legal_text_movie);
  }
}
