/*
 * Abstract data binding for the continue-watching layout that exposes its tab layout, toolbar and
 * view pager. The static inflate and bind overloads fill in any missing arguments, such as the
 * default binding component, and then delegate to ViewDataBinding for
 * R.layout.fragment_continue_watching. The concrete subclass supplies the three views through the
 * constructor.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import tv.sweet.player.R;
import tv.sweet.player.mvvm.util.ToolbarCustom;

public abstract class FragmentContinueWatchingBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarCustom toolBar;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentContinueWatchingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ToolbarCustom toolBar, ViewPager2 viewPager) {
    // _localFieldCount is the number of observable fields the binding tracks; the Impl subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentContinueWatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContinueWatchingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContinueWatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding created for it, typed as this class.
    return ViewDataBinding.<FragmentContinueWatchingBinding>inflateInternal(inflater, R.layout.fragment_continue_watching, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentContinueWatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContinueWatchingBinding>inflateInternal(inflater, R.layout.fragment_continue_watching, null, false, component);
  }

  public static FragmentContinueWatchingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContinueWatchingBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup returns a plain ViewDataBinding, so the result is cast to this type.
    return (FragmentContinueWatchingBinding)bind(component, view, R.layout.fragment_continue_watching);
  }
}
