/*
 * Abstract data-binding class for the fragment_filter layout. It exposes apply and reset
 * TextViews, a ViewPager2, a TabLayout and a toolbar. Each inflate and bind overload passes the
 * fragment_filter id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and a missing
 * component defaults to DataBindingUtil.getDefaultComponent().
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFilterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView filterPageApply;

  /**
   * Despite its name, this view is a ViewPager2 and not a RecyclerView.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 filterPageRecycler;

  @NonNull
  public final android.widget.TextView filterPageReset;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabs;

  @NonNull
  public final tv.sweet.player.mvvm.util.ToolbarCustom toolBar;

  /**
   * The superclass gets the component, root and field count; the five views are then stored by
   * position.
   */
  protected FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView filterPageApply, androidx.viewpager2.widget.ViewPager2 filterPageRecycler, android.widget.TextView filterPageReset, com.google.android.material.tabs.TabLayout tabs, tv.sweet.player.mvvm.util.ToolbarCustom toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterPageApply = filterPageApply;
    this.filterPageRecycler = filterPageRecycler;
    this.filterPageReset = filterPageReset;
    this.tabs = tabs;
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component overload with no parent, so the result is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_filter under root and returns its binding.
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, tv.sweet.player.R.layout.fragment_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, tv.sweet.player.R.layout.fragment_filter, null, false, component);
  }

  public static FragmentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the inherited bind choose this layout's binding; the result is cast to
    // this type.
    return (FragmentFilterBinding)bind(component, view, tv.sweet.player.R.layout.fragment_filter);
  }
}
