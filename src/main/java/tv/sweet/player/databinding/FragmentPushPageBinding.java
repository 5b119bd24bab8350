/*
 * Gives typed access to the fragment_push_page layout: seven id'd views plus one bindable
 * PushPageViewModel variable, with static factories that inflate the layout or attach to an
 * existing view. The model sits in a protected field that a subclass fills from setViewModel.
 * getViewModel just returns that field, so it is null until a setter call. Every factory goes
 * through the library's inflateInternal or bind with this layout id, using the default component
 * unless one is passed.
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

public abstract class FragmentPushPageBinding extends ViewDataBinding {
  /**
   * Each view field is final, marked non-null and assigned once in the constructor.
   */
  @NonNull
  public final android.widget.TextView pushPageEmptyButton;

  @NonNull
  public final android.widget.TextView pushPageEmptyHeader;

  @NonNull
  public final android.widget.TextView pushPageEmptySubheader;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView pushPageIcon;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView pushPageRecycler;

  @NonNull
  public final tv.sweet.player.mvvm.util.ToolbarCustom toolBar;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  @Bindable
  protected tv.sweet.player.mvvm.ui.fragments.account.pushPage.PushPageViewModel mViewModel;

  /**
   * The argument order must match the subclass's casts of its bindings array, or views land in the
   * wrong fields.
   */
  protected FragmentPushPageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView pushPageEmptyButton, android.widget.TextView pushPageEmptyHeader, android.widget.TextView pushPageEmptySubheader, androidx.appcompat.widget.AppCompatImageView pushPageIcon, androidx.recyclerview.widget.RecyclerView pushPageRecycler, tv.sweet.player.mvvm.util.ToolbarCustom toolBar, android.widget.TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pushPageEmptyButton = pushPageEmptyButton;
    this.pushPageEmptyHeader = pushPageEmptyHeader;
    this.pushPageEmptySubheader = pushPageEmptySubheader;
    this.pushPageIcon = pushPageIcon;
    this.pushPageRecycler = pushPageRecycler;
    this.toolBar = toolBar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Abstract so the concrete binding can store the model and also mark itself dirty and request a
   * rebind; writing mViewModel directly would skip those steps.
   */
  public abstract void setViewModel(@Nullable tv.sweet.player.mvvm.ui.fragments.account.pushPage.PushPageViewModel viewModel);

  @Nullable
  public tv.sweet.player.mvvm.ui.fragments.account.pushPage.PushPageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null; attachToRoot follows the usual LayoutInflater meaning.
   */
  @NonNull
  public static FragmentPushPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPushPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPushPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here or in the next one, always with fragment_push_page.
    return ViewDataBinding.<FragmentPushPageBinding>inflateInternal(inflater, tv.sweet.player.R.layout.fragment_push_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPushPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPushPageBinding>inflateInternal(inflater, tv.sweet.player.R.layout.fragment_push_page, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating anew.
   */
  public static FragmentPushPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPushPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_push_page.
    return (FragmentPushPageBinding)bind(component, view, tv.sweet.player.R.layout.fragment_push_page);
  }
}
