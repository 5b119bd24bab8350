/*
 * Gives typed access to the fragment_tv_show_history layout: a plain View field named
 * emptyViewTvShowHistory and a RecyclerViewEmptySupport list. The static bind and inflate
 * overloads hand R.layout.fragment_tv_show_history to the data-binding library and cast the result
 * to this type. The shorter overloads use DataBindingUtil.getDefaultComponent() as the component.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;
import tv.sweet.player.customClasses.custom.RecyclerViewEmptySupport;

@SuppressWarnings("unused")
public abstract class FragmentTvShowHistoryBinding extends ViewDataBinding {

  /**
   * Typed only as View, so callers needing a specific subclass must cast it themselves.
   */
  @NonNull
  public final View emptyViewTvShowHistory;

  @NonNull
  public final RecyclerViewEmptySupport rvTvShowHistory;

  /**
   * Called by the concrete subclass with the views it mapped; that subclass passes 0 as
   * _localFieldCount because nothing is observed.
   */
  public FragmentTvShowHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyViewTvShowHistory, RecyclerViewEmptySupport rvTvShowHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyViewTvShowHistory = emptyViewTvShowHistory;
    this.rvTvShowHistory = rvTvShowHistory;
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static FragmentTvShowHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the view is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentTvShowHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTvShowHistoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentTvShowHistoryBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_tv_show_history);
  }

  @Deprecated
  @NonNull
  public static FragmentTvShowHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentTvShowHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tv_show_history, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTvShowHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTvShowHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentTvShowHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tv_show_history, null, false, bindingComponent);
  }
}
