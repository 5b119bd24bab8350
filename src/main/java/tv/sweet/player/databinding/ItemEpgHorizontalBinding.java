/*
 * Declares the typed binding for the item_epg_horizontal layout, which holds a channel and an EPG
 * record as bindable variables. Callers get an instance from a static inflate overload or from
 * bind on an existing view. The overloads without a component argument fetch DataBindingUtil's
 * default component and forward to the deprecated ones, which hand this layout id to
 * ViewDataBinding. Setters are abstract, so the concrete subclass marks its dirty flags and
 * schedules a rebind; getters only read the protected fields.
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

public abstract class ItemEpgHorizontalBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setChannel and read by getChannel; it stays null until a channel is
   * set.
   */
  @Bindable
  protected tv.sweet.tv_service.ChannelOuterClass.Channel mChannel;

  @Bindable
  protected tv.sweet.tv_service.Epg.EpgRecord mEpg;

  protected ItemEpgHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setChannel(@Nullable tv.sweet.tv_service.ChannelOuterClass.Channel channel);

  @Nullable
  public tv.sweet.tv_service.ChannelOuterClass.Channel getChannel() {
    // Returns the last value passed to setChannel, or null if none was set.
    return mChannel;
  }

  public abstract void setEpg(@Nullable tv.sweet.tv_service.Epg.EpgRecord epg);

  @Nullable
  public tv.sweet.tv_service.Epg.EpgRecord getEpg() {
    return mEpg;
  }

  @NonNull
  public static ItemEpgHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEpgHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEpgHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEpgHorizontalBinding>inflateInternal(inflater, tv.sweet.player.R.layout.item_epg_horizontal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemEpgHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<ItemEpgHorizontalBinding>inflateInternal(inflater, tv.sweet.player.R.layout.item_epg_horizontal, null, false, component);
  }

  public static ItemEpgHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEpgHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the lookup produces this binding type, which the cast then
    // narrows.
    return (ItemEpgHorizontalBinding)bind(component, view, tv.sweet.player.R.layout.item_epg_horizontal);
  }
}
