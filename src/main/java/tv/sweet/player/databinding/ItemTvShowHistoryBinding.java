/*
 * Declares a data binding for the item_tv_show_history layout that exposes four views to the code
 * that uses it: a tariff text, a checkbox, an image and a title. Its static inflate and bind
 * methods fall back to the default component from DataBindingUtil. The deprecated overloads create
 * or look up the binding for that layout and cast it to this type.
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

public abstract class ItemTvShowHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tariffInfo;

  /**
   * Typed as CompoundButton, so callers can read and set the checked state without a cast.
   */
  @NonNull
  public final android.widget.CompoundButton tvShowCheckbox;

  @NonNull
  public final android.widget.ImageView tvShowImg;

  @NonNull
  public final android.widget.TextView tvShowTitle;

  /**
   * Protected because the field values arrive from a subclass constructor; _localFieldCount is
   * passed straight to ViewDataBinding.
   */
  protected ItemTvShowHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tariffInfo, android.widget.CompoundButton tvShowCheckbox, android.widget.ImageView tvShowImg, android.widget.TextView tvShowTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tariffInfo = tariffInfo;
    this.tvShowCheckbox = tvShowCheckbox;
    this.tvShowImg = tvShowImg;
    this.tvShowTitle = tvShowTitle;
  }

  @NonNull
  public static ItemTvShowHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTvShowHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTvShowHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTvShowHistoryBinding>inflateInternal(inflater, tv.sweet.player.R.layout.item_tv_show_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTvShowHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTvShowHistoryBinding>inflateInternal(inflater, tv.sweet.player.R.layout.item_tv_show_history, null, false, component);
  }

  public static ItemTvShowHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTvShowHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_tv_show_history for the cast to this type to hold.
    return (ItemTvShowHistoryBinding)bind(component, view, tv.sweet.player.R.layout.item_tv_show_history);
  }
}
