/*
 * Declares the typed binding for the item_serie layout. It exposes nine child views as final
 * fields and holds two bindable variables, a delete-mode LiveData and an episode. The protected
 * constructor receives views already resolved by a subclass and only stores them. The abstract
 * setters leave dirty-flag handling and rebinding to that subclass, and the getters read the
 * protected fields. Instances come from the static inflate and bind overloads. Those without a
 * component pass DataBindingUtil's default component to the deprecated ones, which hand the
 * item_serie layout id to ViewDataBinding.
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

public abstract class ItemSerieBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so each stays tied to the tree
   * this binding was created for.
   */
  @NonNull
  public final com.google.android.material.checkbox.MaterialCheckBox episodeDeleteItemCheckbox;

  @NonNull
  public final tv.sweet.player.customClasses.custom.views.DownloadEpisodeButton itemSerieDownload;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView itemSerieDuration;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemSerieLayout;

  @NonNull
  public final android.widget.ImageView itemSeriePreview;

  @NonNull
  public final android.widget.ImageView itemSeriePreviewPlay;

  @NonNull
  public final android.widget.ProgressBar itemSeriePreviewProgress;

  @NonNull
  public final android.widget.TextView itemSerieSubtitle;

  @NonNull
  public final android.widget.TextView itemSerieTitle;

  /**
   * Held as LiveData rather than a plain Boolean, so a subclass can observe changes to its value
   * as well as replacement of the reference; it is null until set.
   */
  @Bindable
  protected androidx.lifecycle.LiveData<java.lang.Boolean> mIsDeleteMode;

  /**
   * Written only by the subclass's setSerie and read by getSerie; it is null until an episode is
   * set.
   */
  @Bindable
  protected tv.sweet.movie_service.MovieServiceOuterClass.Episode mSerie;

  /**
   * The arguments are assigned to the fields in the order they are declared, so a subclass must
   * pass each view in its matching position or the fields point at the wrong widgets.
   */
  protected ItemSerieBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.checkbox.MaterialCheckBox episodeDeleteItemCheckbox, tv.sweet.player.customClasses.custom.views.DownloadEpisodeButton itemSerieDownload, androidx.appcompat.widget.AppCompatTextView itemSerieDuration, androidx.constraintlayout.widget.ConstraintLayout itemSerieLayout, android.widget.ImageView itemSeriePreview, android.widget.ImageView itemSeriePreviewPlay, android.widget.ProgressBar itemSeriePreviewProgress, android.widget.TextView itemSerieSubtitle, android.widget.TextView itemSerieTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.episodeDeleteItemCheckbox = episodeDeleteItemCheckbox;
    this.itemSerieDownload = itemSerieDownload;
    this.itemSerieDuration = itemSerieDuration;
    this.itemSerieLayout = itemSerieLayout;
    this.itemSeriePreview = itemSeriePreview;
    this.itemSeriePreviewPlay = itemSeriePreviewPlay;
    this.itemSeriePreviewProgress = itemSeriePreviewProgress;
    this.itemSerieSubtitle = itemSerieSubtitle;
    this.itemSerieTitle = itemSerieTitle;
  }

  /**
   * Abstract, so the subclass can record which variable changed and schedule a rebind along with
   * storing the value.
   */
  public abstract void setIsDeleteMode(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> isDeleteMode);

  @Nullable
  public androidx.lifecycle.LiveData<java.lang.Boolean> getIsDeleteMode() {
    // Returns the LiveData reference last set, not its current Boolean value; callers unwrap it
    // themselves.
    return mIsDeleteMode;
  }

  public abstract void setSerie(@Nullable tv.sweet.movie_service.MovieServiceOuterClass.Episode serie);

  @Nullable
  public tv.sweet.movie_service.MovieServiceOuterClass.Episode getSerie() {
    return mSerie;
  }

  @NonNull
  public static ItemSerieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSerieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSerieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSerieBinding>inflateInternal(inflater, tv.sweet.player.R.layout.item_serie, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSerieBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<ItemSerieBinding>inflateInternal(inflater, tv.sweet.player.R.layout.item_serie, null, false, component);
  }

  public static ItemSerieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSerieBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the item_serie id makes the lookup produce this binding type, which the cast
    // narrows.
    return (ItemSerieBinding)bind(component, view, tv.sweet.player.R.layout.item_serie);
  }
}
