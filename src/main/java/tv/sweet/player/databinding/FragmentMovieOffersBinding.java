/*
 * Binding base for fragment_movie_offers. It exposes four views of that layout and one bindable
 * LiveData<Boolean>, progressIsPending, which callers set through the abstract setter and read
 * back through the getter. The inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() as the default component and pass
 * R.layout.fragment_movie_offers to ViewDataBinding, which builds the concrete subclass.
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

public abstract class FragmentMovieOffersBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View movieOffersDownloadSubheader;

  @NonNull
  public final android.widget.ImageView movieOffersDownloadSubheaderBadge;

  @NonNull
  public final android.view.View movieOffersDownloadTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView movieOffersList;

  /**
   * Only the subclass setter writes this field. It is null until set, and getProgressIsPending
   * returns whatever was last stored, including null.
   */
  @Bindable
  protected androidx.lifecycle.LiveData<java.lang.Boolean> mProgressIsPending;

  /**
   * View arguments arrive in the order of their slots, 1 to 4, in the subclass's bindings array.
   * _localFieldCount goes to the superclass unchanged.
   */
  protected FragmentMovieOffersBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View movieOffersDownloadSubheader, android.widget.ImageView movieOffersDownloadSubheaderBadge, android.view.View movieOffersDownloadTitle, androidx.recyclerview.widget.RecyclerView movieOffersList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.movieOffersDownloadSubheader = movieOffersDownloadSubheader;
    this.movieOffersDownloadSubheaderBadge = movieOffersDownloadSubheaderBadge;
    this.movieOffersDownloadTitle = movieOffersDownloadTitle;
    this.movieOffersList = movieOffersList;
  }

  /**
   * The subclass in this package stores the value, sets a dirty bit and requests a rebind. A null
   * LiveData is accepted.
   */
  public abstract void setProgressIsPending(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> progressIsPending);

  @Nullable
  public androidx.lifecycle.LiveData<java.lang.Boolean> getProgressIsPending() {
    return mProgressIsPending;
  }

  @NonNull
  public static FragmentMovieOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMovieOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMovieOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMovieOffersBinding>inflateInternal(inflater, tv.sweet.player.R.layout.fragment_movie_offers, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMovieOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates with no parent and unattached, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentMovieOffersBinding>inflateInternal(inflater, tv.sweet.player.R.layout.fragment_movie_offers, null, false, component);
  }

  public static FragmentMovieOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMovieOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the static three-argument ViewDataBinding.bind, not this overload, so there is no
    // recursion.
    return (FragmentMovieOffersBinding)bind(component, view, tv.sweet.player.R.layout.fragment_movie_offers);
  }
}
