/*
 * Holds typed references to the views of the movie download action dialog, together with a view
 * model slot that the layout's expressions can read. Instances come from inflating the layout or
 * from binding a view already inflated from it. The shortcut overloads pass DataBindingUtil's
 * default component to deprecated overloads, which hand the layout id to ViewDataBinding and cast
 * the result. The view model is kept in mViewModel; each concrete subclass supplies setViewModel,
 * and getViewModel only reads the field back.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;
import tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.actionDialog.MovieDownloadActionViewModel;

public abstract class DialogMovieDownloadActionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView movieDownloadActionActionButton;

  @NonNull
  public final ConstraintLayout movieDownloadActionCl;

  @NonNull
  public final AppCompatImageView movieDownloadActionClose;

  @NonNull
  public final AppCompatTextView movieDownloadActionDeleteButton;

  @NonNull
  public final FrameLayout movieDownloadActionFrame;

  @NonNull
  public final TextView movieDownloadActionHeader;

  @Bindable
  protected MovieDownloadActionViewModel mViewModel;

  /**
   * The six views are stored once; which view goes to which field is decided by the caller that
   * maps the inflated layout.
   */
  public DialogMovieDownloadActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView movieDownloadActionActionButton,
      ConstraintLayout movieDownloadActionCl, AppCompatImageView movieDownloadActionClose,
      AppCompatTextView movieDownloadActionDeleteButton, FrameLayout movieDownloadActionFrame,
      TextView movieDownloadActionHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.movieDownloadActionActionButton = movieDownloadActionActionButton;
    this.movieDownloadActionCl = movieDownloadActionCl;
    this.movieDownloadActionClose = movieDownloadActionClose;
    this.movieDownloadActionDeleteButton = movieDownloadActionDeleteButton;
    this.movieDownloadActionFrame = movieDownloadActionFrame;
    this.movieDownloadActionHeader = movieDownloadActionHeader;
  }

  @NonNull
  public static DialogMovieDownloadActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent, which must then be non-null; with
    // false, parent only supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMovieDownloadActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add the returned root to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogMovieDownloadActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMovieDownloadActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates dialog_movie_download_action and returns its binding, which is cast
    // to this type.
    return (DialogMovieDownloadActionBinding)inflateInternal(inflater, R.layout.dialog_movie_download_action, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogMovieDownloadActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogMovieDownloadActionBinding)inflateInternal(inflater, R.layout.dialog_movie_download_action, null, false, component);
  }

  @Deprecated
  public static DialogMovieDownloadActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in is expected to be the root of dialog_movie_download_action, since that
    // layout id selects the binding returned.
    return (DialogMovieDownloadActionBinding)bind(component, view, R.layout.dialog_movie_download_action);
  }

  @Nullable
  public MovieDownloadActionViewModel getViewModel() {
    // Returns null if setViewModel has not run yet or was given null.
    return mViewModel;
  }

  /**
   * Concrete subclasses implement this; the Nullable parameter means null is an accepted value
   * that clears the view model.
   */
  public abstract void setViewModel(@Nullable MovieDownloadActionViewModel viewModel);
}
