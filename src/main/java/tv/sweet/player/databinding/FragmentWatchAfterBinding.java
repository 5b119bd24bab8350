/*
 * Exposes final references to the views of the fragment_watch_after layout and one bindable
 * WatchAfterViewModel, whose setter is left abstract for the concrete bindings. The protected
 * constructor copies each view reference, and the getter reads mViewModel. Static inflate and bind
 * methods create an instance through ViewDataBinding for the fragment_watch_after layout id, using
 * DataBindingUtil's default component when none is given.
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

public abstract class FragmentWatchAfterBinding extends ViewDataBinding {
  /**
   * Declared as plain View, like watchAfterCollectionHeader, watchAfterReferrer and
   * watchAfterScrollview, so calling widget-specific methods on any of these needs a cast.
   */
  @NonNull
  public final android.view.View backArrow;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView watchAfterCollection;

  @NonNull
  public final android.view.View watchAfterCollectionHeader;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView watchAfterDislike;

  /**
   * FragmentWatchAfterBindingImpl and FragmentWatchAfterBindingLandImpl both pass slot 0, the root
   * view, as this field.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout watchAfterLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView watchAfterLike;

  @NonNull
  public final android.view.View watchAfterReferrer;

  @NonNull
  public final android.view.View watchAfterScrollview;

  @NonNull
  public final android.widget.TextView watchAfterText;

  @NonNull
  public final android.widget.TextView watchAfterTextBody;

  @NonNull
  public final android.widget.TextView watchAfterTextHead;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout watchAfterTopLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout watchAfterTopLayout2;

  /**
   * Null until an implementation of setViewModel stores a value.
   */
  @Bindable
  protected tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.movieWatchAfter.WatchAfterViewModel mViewModel;

  /**
   * Parameters follow the field order, not the order of the layout's view slots. Each concrete
   * class maps its slot array onto this list.
   */
  protected FragmentWatchAfterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View backArrow, androidx.recyclerview.widget.RecyclerView watchAfterCollection, android.view.View watchAfterCollectionHeader, androidx.appcompat.widget.AppCompatTextView watchAfterDislike, androidx.constraintlayout.widget.ConstraintLayout watchAfterLayout, androidx.appcompat.widget.AppCompatTextView watchAfterLike, android.view.View watchAfterReferrer, android.view.View watchAfterScrollview, android.widget.TextView watchAfterText, android.widget.TextView watchAfterTextBody, android.widget.TextView watchAfterTextHead, androidx.constraintlayout.widget.ConstraintLayout watchAfterTopLayout, androidx.constraintlayout.widget.ConstraintLayout watchAfterTopLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.watchAfterCollection = watchAfterCollection;
    this.watchAfterCollectionHeader = watchAfterCollectionHeader;
    this.watchAfterDislike = watchAfterDislike;
    this.watchAfterLayout = watchAfterLayout;
    this.watchAfterLike = watchAfterLike;
    this.watchAfterReferrer = watchAfterReferrer;
    this.watchAfterScrollview = watchAfterScrollview;
    this.watchAfterText = watchAfterText;
    this.watchAfterTextBody = watchAfterTextBody;
    this.watchAfterTextHead = watchAfterTextHead;
    this.watchAfterTopLayout = watchAfterTopLayout;
    this.watchAfterTopLayout2 = watchAfterTopLayout2;
  }

  /**
   * Both implementations shown store the model, set dirty bit 0x1, notify BR.viewModel and request
   * a rebind.
   */
  public abstract void setViewModel(@Nullable tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.movieWatchAfter.WatchAfterViewModel viewModel);

  @Nullable
  public tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.movieWatchAfter.WatchAfterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWatchAfterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. The parent supplies layout parameters, and the view is
    // added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWatchAfterBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent null and attachToRoot false, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWatchAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with the fragment_watch_after layout id.
    return ViewDataBinding.<FragmentWatchAfterBinding>inflateInternal(inflater, tv.sweet.player.R.layout.fragment_watch_after, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWatchAfterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWatchAfterBinding>inflateInternal(inflater, tv.sweet.player.R.layout.fragment_watch_after, null, false, component);
  }

  public static FragmentWatchAfterBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWatchAfterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast applies to the result of ViewDataBinding.bind for fragment_watch_after, so the view
    // must come from that layout.
    return (FragmentWatchAfterBinding)bind(component, view, tv.sweet.player.R.layout.fragment_watch_after);
  }
}
