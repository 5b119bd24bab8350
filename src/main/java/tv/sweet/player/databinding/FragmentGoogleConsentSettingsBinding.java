/*
 * Declares the typed view fields of the Google consent settings layout and the static helpers that
 * create or attach a binding for it. The inflate overloads build
 * R.layout.fragment_google_consent_settings through ViewDataBinding.inflateInternal, and bind
 * wraps a view that is already inflated. Overloads without a component argument delegate to the
 * ones that take DataBindingUtil.getDefaultComponent(). A concrete subclass fills the final fields
 * through the constructor.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import tv.sweet.player.R;

public abstract class FragmentGoogleConsentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final TextView googleConsentButton;

  @NonNull
  public final View googleConsentHeadBackground;

  @NonNull
  public final TextView googleConsentHeader;

  @NonNull
  public final ConstraintLayout googleConsentRoot;

  @NonNull
  public final SwitchMaterial googleConsentSwitch;

  @NonNull
  public final View googleConsentSwitchBottomDivider;

  @NonNull
  public final View googleConsentSwitchTopDivider;

  @NonNull
  public final TextView googleConsentText;

  /**
   * Each view field is assigned once here, in the order the subclass passes them; _localFieldCount
   * tells the base class how many observed values it tracks.
   */
  public FragmentGoogleConsentSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backArrow, TextView googleConsentButton, View googleConsentHeadBackground,
      TextView googleConsentHeader, ConstraintLayout googleConsentRoot,
      SwitchMaterial googleConsentSwitch, View googleConsentSwitchBottomDivider,
      View googleConsentSwitchTopDivider, TextView googleConsentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.googleConsentButton = googleConsentButton;
    this.googleConsentHeadBackground = googleConsentHeadBackground;
    this.googleConsentHeader = googleConsentHeader;
    this.googleConsentRoot = googleConsentRoot;
    this.googleConsentSwitch = googleConsentSwitch;
    this.googleConsentSwitchBottomDivider = googleConsentSwitchBottomDivider;
    this.googleConsentSwitchTopDivider = googleConsentSwitchTopDivider;
    this.googleConsentText = googleConsentText;
  }

  @NonNull
  public static FragmentGoogleConsentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component. attachToRoot follows LayoutInflater rules, so
    // with a null root nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed straight through, and the generic call types whatever binding
   * inflateInternal produces for this layout.
   */
  @Deprecated
  @NonNull
  public static FragmentGoogleConsentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoogleConsentSettingsBinding>inflateInternal(inflater, R.layout.fragment_google_consent_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached and its root view gets no layout params
   * from a parent.
   */
  @NonNull
  public static FragmentGoogleConsentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoogleConsentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGoogleConsentSettingsBinding>inflateInternal(inflater, R.layout.fragment_google_consent_settings, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout, using the default component.
   */
  public static FragmentGoogleConsentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoogleConsentSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGoogleConsentSettingsBinding)bind(component, view, R.layout.fragment_google_consent_settings);
  }
}
