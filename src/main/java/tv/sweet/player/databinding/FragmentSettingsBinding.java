/*
 * Gives typed access to the eleven id'd views of the fragment_settings layout and its one bindable
 * variable, a UserOptionsViewModel, with static factories that inflate the layout or bind an
 * existing view. Four controls are typed as CompoundButton, so their checked state can be read and
 * set through that type. Five more are bare Views, one is a TextView and one the custom toolbar.
 * The variable lives in a protected field that the concrete subclass writes in its setViewmodel;
 * getViewmodel reads it back.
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

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  /**
   * Declared as plain View, so its specific widget type is not known through this field.
   */
  @NonNull
  public final android.view.View notedaySeek;

  /**
   * A CompoundButton, so setChecked and isChecked work on it whatever concrete switch the layout
   * uses.
   */
  @NonNull
  public final android.widget.CompoundButton settingsAudioSwitch;

  @NonNull
  public final android.view.View settingsLanguageButton;

  @NonNull
  public final android.view.View settingsLogout;

  @NonNull
  public final android.widget.CompoundButton settingsMinimizeSwitch;

  @NonNull
  public final android.view.View settingsNavigation;

  @NonNull
  public final android.widget.CompoundButton settingsPipSwitch;

  @NonNull
  public final android.view.View settingsTest;

  @NonNull
  public final android.widget.CompoundButton settingsThemeSwitch;

  /**
   * The one TextView among the settings rows, so text can be set on it directly.
   */
  @NonNull
  public final android.widget.TextView settingsUpdate;

  @NonNull
  public final tv.sweet.player.mvvm.util.ToolbarCustom toolBar;

  @Bindable
  protected tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsViewModel mViewmodel;

  /**
   * Eleven views in a fixed order; the subclass's bindings-array casts depend on this exact order.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View notedaySeek, android.widget.CompoundButton settingsAudioSwitch, android.view.View settingsLanguageButton, android.view.View settingsLogout, android.widget.CompoundButton settingsMinimizeSwitch, android.view.View settingsNavigation, android.widget.CompoundButton settingsPipSwitch, android.view.View settingsTest, android.widget.CompoundButton settingsThemeSwitch, android.widget.TextView settingsUpdate, tv.sweet.player.mvvm.util.ToolbarCustom toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notedaySeek = notedaySeek;
    this.settingsAudioSwitch = settingsAudioSwitch;
    this.settingsLanguageButton = settingsLanguageButton;
    this.settingsLogout = settingsLogout;
    this.settingsMinimizeSwitch = settingsMinimizeSwitch;
    this.settingsNavigation = settingsNavigation;
    this.settingsPipSwitch = settingsPipSwitch;
    this.settingsTest = settingsTest;
    this.settingsThemeSwitch = settingsThemeSwitch;
    this.settingsUpdate = settingsUpdate;
    this.toolBar = toolBar;
  }

  /**
   * Abstract so the subclass can also set its dirty bit and request a rebind; assigning mViewmodel
   * directly would skip both.
   */
  public abstract void setViewmodel(@Nullable tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsViewModel viewmodel);

  @Nullable
  public tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * root may be null; attachToRoot decides whether the inflated view is added to it.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the next one, with fragment_settings.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, tv.sweet.player.R.layout.fragment_settings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, tv.sweet.player.R.layout.fragment_settings, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_settings.
   */
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (FragmentSettingsBinding)bind(component, view, tv.sweet.player.R.layout.fragment_settings);
  }
}
