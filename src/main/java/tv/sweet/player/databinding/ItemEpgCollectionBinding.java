/*
 * Declares the data binding for item_epg_collection. It exposes the epgPoster view, the
 * epgProgress ProgressBar, and two bindable variables: a channel and an EPG record. The getters
 * read the protected fields directly. The setters are abstract, so the concrete class is the one
 * that stores the value, marks its dirty bit and requests a rebind. The inflate and bind overloads
 * pass the layout id to the library, using the default component when none is given.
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

public abstract class ItemEpgCollectionBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View epgPoster;

  @NonNull
  public final android.widget.ProgressBar epgProgress;

  @Bindable
  protected tv.sweet.tv_service.ChannelOuterClass.Channel mChannel;

  @Bindable
  protected tv.sweet.tv_service.Epg.EpgRecord mEpg;

  /**
   * Stores the two views the subclass casts from bindings indices 1 and 2; both fields are final.
   */
  protected ItemEpgCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View epgPoster, android.widget.ProgressBar epgProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.epgPoster = epgPoster;
    this.epgProgress = epgProgress;
  }

  /**
   * The implementation must assign mChannel, because getChannel only returns what was stored.
   */
  public abstract void setChannel(@Nullable tv.sweet.tv_service.ChannelOuterClass.Channel channel);

  @Nullable
  public tv.sweet.tv_service.ChannelOuterClass.Channel getChannel() {
    // Returns null until setChannel is called, and returns whatever was last passed, including
    // null.
    return mChannel;
  }

  public abstract void setEpg(@Nullable tv.sweet.tv_service.Epg.EpgRecord epg);

  @Nullable
  public tv.sweet.tv_service.Epg.EpgRecord getEpg() {
    // Reflects the last value given to setEpg, or null if it was never set.
    return mEpg;
  }

  @NonNull
  public static ItemEpgCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEpgCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEpgCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are forwarded to the library unchanged.
    return ViewDataBinding.<ItemEpgCollectionBinding>inflateInternal(inflater, tv.sweet.player.R.layout.item_epg_collection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemEpgCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<ItemEpgCollectionBinding>inflateInternal(inflater, tv.sweet.player.R.layout.item_epg_collection, null, false, component);
  }

  public static ItemEpgCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEpgCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolved by the item_epg_collection layout id; the cast fails for views from another layout.
    return (ItemEpgCollectionBinding)bind(component, view, tv.sweet.player.R.layout.item_epg_collection);
  }
}
