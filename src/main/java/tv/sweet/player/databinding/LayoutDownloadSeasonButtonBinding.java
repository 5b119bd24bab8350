/*
 * Exposes the two views of R.layout.layout_download_season_button as public final fields: a plain
 * background View and an AppCompatTextView label. It also provides static ways to obtain a binding
 * for that layout. The inflate overloads create the hierarchy through
 * ViewDataBinding.inflateInternal, while the bind overloads wrap a hierarchy that already exists.
 * The overloads without a component argument forward DataBindingUtil.getDefaultComponent().
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;

public abstract class LayoutDownloadSeasonButtonBinding extends ViewDataBinding {
  @NonNull
  public final View seasonDownloadButtonBackground;

  @NonNull
  public final AppCompatTextView seasonDownloadButtonText;

  /**
   * Both fields are filled once here from views the subclass has already found, and they never
   * change afterwards.
   */
  public LayoutDownloadSeasonButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View seasonDownloadButtonBackground,
      AppCompatTextView seasonDownloadButtonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seasonDownloadButtonBackground = seasonDownloadButtonBackground;
    this.seasonDownloadButtonText = seasonDownloadButtonText;
  }

  @NonNull
  public static LayoutDownloadSeasonButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDownloadSeasonButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the new hierarchy
    // is added to root.
    return ViewDataBinding.<LayoutDownloadSeasonButtonBinding>inflateInternal(inflater, R.layout.layout_download_season_button, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDownloadSeasonButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDownloadSeasonButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the inflated root's layout parameters from the XML are not applied
    // until the caller places it somewhere.
    return ViewDataBinding.<LayoutDownloadSeasonButtonBinding>inflateInternal(inflater, R.layout.layout_download_season_button, null, false, component);
  }

  public static LayoutDownloadSeasonButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDownloadSeasonButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the looked-up binding, so the view must come from layout_download_season_button.
    return (LayoutDownloadSeasonButtonBinding)bind(component, view, R.layout.layout_download_season_button);
  }
}
