/*
 * Exposes the views of R.layout.layout_download_episode_button as public final fields: a progress
 * bar and two image views. It also offers static factories that either inflate that layout or wrap
 * a hierarchy already inflated from it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 * LayoutDownloadEpisodeButtonBindingImpl locates the views, hands them to the constructor and runs
 * the binding passes.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;

public abstract class LayoutDownloadEpisodeButtonBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar downloadButtonProgressBar;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView iconSmall;

  /**
   * Receives views already found in the inflated hierarchy and fixes them for the binding's
   * lifetime. _localFieldCount is the number of observable slots the subclass tracks, which is
   * zero for the episode button.
   */
  public LayoutDownloadEpisodeButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar downloadButtonProgressBar, AppCompatImageView icon, AppCompatImageView iconSmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadButtonProgressBar = downloadButtonProgressBar;
    this.icon = icon;
    this.iconSmall = iconSmall;
  }

  @NonNull
  public static LayoutDownloadEpisodeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDownloadEpisodeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDownloadEpisodeButtonBinding>inflateInternal(inflater, R.layout.layout_download_episode_button, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDownloadEpisodeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDownloadEpisodeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutDownloadEpisodeButtonBinding>inflateInternal(inflater, R.layout.layout_download_episode_button, null, false, component);
  }

  public static LayoutDownloadEpisodeButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDownloadEpisodeButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_download_episode_button, whose id is
    // passed so the library can pick the matching binding.
    return (LayoutDownloadEpisodeButtonBinding)bind(component, view, R.layout.layout_download_episode_button);
  }
}
