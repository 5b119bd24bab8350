/*
 * Holds typed references to the views of the fragment_help layout and provides the static entry
 * points that inflate that layout or attach to an already inflated view. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.fragment_help, and the overloads that take no
 * component supply DataBindingUtil.getDefaultComponent(). The nine view fields are set once in the
 * protected constructor, which a concrete subclass calls after looking the views up. The class
 * declares no bindable variables.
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

public abstract class FragmentHelpBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View helpAgreement;

  @NonNull
  public final android.view.View helpCall;

  @NonNull
  public final android.view.View helpChatIcon;

  @NonNull
  public final android.view.View helpChatUs;

  @NonNull
  public final android.widget.TextView helpDeleteAccount;

  @NonNull
  public final android.view.View helpGoogleConsent;

  @NonNull
  public final android.view.View helpPrivacy;

  @NonNull
  public final android.view.View helpProblems;

  @NonNull
  public final tv.sweet.player.mvvm.util.ToolbarCustom toolBar;

  /**
   * View arguments follow the three base arguments in the subclass's slot order. _localFieldCount
   * goes to the superclass unchanged and tells it how many observable fields the subclass tracks.
   */
  protected FragmentHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View helpAgreement, android.view.View helpCall, android.view.View helpChatIcon, android.view.View helpChatUs, android.widget.TextView helpDeleteAccount, android.view.View helpGoogleConsent, android.view.View helpPrivacy, android.view.View helpProblems, tv.sweet.player.mvvm.util.ToolbarCustom toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helpAgreement = helpAgreement;
    this.helpCall = helpCall;
    this.helpChatIcon = helpChatIcon;
    this.helpChatUs = helpChatUs;
    this.helpDeleteAccount = helpDeleteAccount;
    this.helpGoogleConsent = helpGoogleConsent;
    this.helpPrivacy = helpPrivacy;
    this.helpProblems = helpProblems;
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component. attachToRoot
    // decides whether the new hierarchy is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, tv.sweet.player.R.layout.fragment_help, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, tv.sweet.player.R.layout.fragment_help, null, false, component);
  }

  public static FragmentHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the static three-argument ViewDataBinding.bind with the component first. That is a
    // different overload from this class's two-argument bind, so this call does not recurse.
    return (FragmentHelpBinding)bind(component, view, tv.sweet.player.R.layout.fragment_help);
  }
}
