/*
 * Declares the data-binding base for a horizontal channel card: final fields hold the card's
 * views, and mChannel holds the bound channel. A subclass implements setChannel and writes the
 * views. Every inflate and bind overload resolves to the single channel layout and, when no
 * component is given, uses DataBindingUtil's default binding component.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;
import tv.sweet.tv_service.ChannelOuterClass;

public abstract class ItemHorizontalChannelBinding extends ViewDataBinding {
  @NonNull
  public final TextView channelAvailability;

  @NonNull
  public final FrameLayout channelIcon;

  @NonNull
  public final ImageView channelIconImage;

  @NonNull
  public final TextView channelName;

  @NonNull
  public final LinearLayout channelText;

  @NonNull
  public final RelativeLayout channelView;

  /**
   * Holds the last value passed to setChannel, is null until one is set, and is read back by
   * getChannel.
   */
  @Bindable
  protected ChannelOuterClass.Channel mChannel;

  /**
   * The views arrive already located, so this constructor only stores them and hands
   * _localFieldCount to the base class.
   */
  public ItemHorizontalChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView channelAvailability, FrameLayout channelIcon, ImageView channelIconImage,
      TextView channelName, LinearLayout channelText, RelativeLayout channelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelAvailability = channelAvailability;
    this.channelIcon = channelIcon;
    this.channelIconImage = channelIconImage;
    this.channelName = channelName;
    this.channelText = channelText;
    this.channelView = channelView;
  }

  /**
   * Null is accepted; with a null channel the card shows no name and no icon URL.
   */
  public abstract void setChannel(@Nullable ChannelOuterClass.Channel channel);

  @Nullable
  public ChannelOuterClass.Channel getChannel() {
    return mChannel;
  }

  @NonNull
  public static ItemHorizontalChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHorizontalChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes the component explicitly; the non-deprecated overloads call it
   * with the default component.
   */
  @NonNull
  @Deprecated
  public static ItemHorizontalChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_horizontal_channel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHorizontalChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_horizontal_channel, null, false, component);
  }

  /**
   * The cast in the delegate holds only when view is the root of the channel layout.
   */
  public static ItemHorizontalChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHorizontalChannelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHorizontalChannelBinding)bind(component, view, R.layout.item_horizontal_channel);
  }
}
