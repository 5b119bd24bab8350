/*
 * Abstract data-binding class for the fragment_channel_list layout, exposing its channel list,
 * toolbar title and toolbar views. The inflate and bind overloads pass the fragment_channel_list
 * id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and
 * DataBindingUtil.getDefaultComponent() is used when no component is given.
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

public abstract class FragmentChannelListBinding extends ViewDataBinding {
  @NonNull
  public final tv.sweet.player.customClasses.custom.RecyclerViewEmptySupport rvChannels;

  @NonNull
  public final android.widget.TextView toolBarTitle;

  @NonNull
  public final tv.sweet.player.mvvm.util.ToolbarCustom toolbar;

  /**
   * Views are stored by position after the superclass receives the component, root and
   * observable-field count.
   */
  protected FragmentChannelListBinding(Object _bindingComponent, View _root, int _localFieldCount, tv.sweet.player.customClasses.custom.RecyclerViewEmptySupport rvChannels, android.widget.TextView toolBarTitle, tv.sweet.player.mvvm.util.ToolbarCustom toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChannels = rvChannels;
    this.toolBarTitle = toolBarTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentChannelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChannelListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component overload with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_channel_list under root, attaching only if attachToRoot is true.
    return ViewDataBinding.<FragmentChannelListBinding>inflateInternal(inflater, tv.sweet.player.R.layout.fragment_channel_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChannelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentChannelListBinding>inflateInternal(inflater, tv.sweet.player.R.layout.fragment_channel_list, null, false, component);
  }

  public static FragmentChannelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChannelListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the inherited bind pick this layout's binding; the result is cast to this
    // type.
    return (FragmentChannelListBinding)bind(component, view, tv.sweet.player.R.layout.fragment_channel_list);
  }
}
