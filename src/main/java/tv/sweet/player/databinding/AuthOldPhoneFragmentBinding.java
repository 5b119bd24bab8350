/*
 * Gives typed access to the views of the old phone-number login screen, plus an optional view
 * model, and offers static factories that inflate the layout or attach to an existing view. Every
 * inflate and bind overload ends in the data binding library, through either inflateInternal or
 * the base bind with the auth_old_phone_fragment layout. The overloads without a component
 * argument pass DataBindingUtil's default component. The subclass the library returns implements
 * setViewModel, while getViewModel here reads the shared mViewModel field.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;
import tv.sweet.player.mvvm.ui.fragments.auth.old.phoneNumberOld.OldPhoneNumberViewModel;

/**
 * Abstract so that the concrete subclass decides how a view model is applied; callers only ever
 * receive this type from the factories below.
 */
public abstract class AuthOldPhoneFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView authArrowBack;

  @NonNull
  public final ImageView countryFlag;

  @NonNull
  public final AppCompatImageView emailPicture;

  @NonNull
  public final EditText newLoginCode;

  @NonNull
  public final TextView newLoginContinue;

  @NonNull
  public final TextView newLoginCountry;

  @NonNull
  public final EditText newLoginEmail;

  @NonNull
  public final ProgressBar newLoginLoader;

  @NonNull
  public final EditText newLoginPhone;

  @NonNull
  public final TextView newLoginPhonePrivacy;

  @NonNull
  public final TextView newLoginPhoneTerms;

  @NonNull
  public final TextView newLoginSignupOrLogin;

  @NonNull
  public final TextView newLoginWarning;

  @NonNull
  public final ConstraintLayout rootCl;

  /**
   * Written by the subclass in setViewModel; it stays null until a model is set, and getViewModel
   * hands that null back unchanged.
   */
  @Bindable
  protected OldPhoneNumberViewModel mViewModel;

  /**
   * Receives views the subclass has already located and keeps them in final fields, so each
   * reference is fixed for the life of the binding; _localFieldCount is passed to the base class
   * untouched.
   */
  public AuthOldPhoneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView authArrowBack, ImageView countryFlag, AppCompatImageView emailPicture,
      EditText newLoginCode, TextView newLoginContinue, TextView newLoginCountry,
      EditText newLoginEmail, ProgressBar newLoginLoader, EditText newLoginPhone,
      TextView newLoginPhonePrivacy, TextView newLoginPhoneTerms, TextView newLoginSignupOrLogin,
      TextView newLoginWarning, ConstraintLayout rootCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authArrowBack = authArrowBack;
    this.countryFlag = countryFlag;
    this.emailPicture = emailPicture;
    this.newLoginCode = newLoginCode;
    this.newLoginContinue = newLoginContinue;
    this.newLoginCountry = newLoginCountry;
    this.newLoginEmail = newLoginEmail;
    this.newLoginLoader = newLoginLoader;
    this.newLoginPhone = newLoginPhone;
    this.newLoginPhonePrivacy = newLoginPhonePrivacy;
    this.newLoginPhoneTerms = newLoginPhoneTerms;
    this.newLoginSignupOrLogin = newLoginSignupOrLogin;
    this.newLoginWarning = newLoginWarning;
    this.rootCl = rootCl;
  }

  public abstract void setViewModel(@Nullable OldPhoneNumberViewModel viewModel);

  @Nullable
  public OldPhoneNumberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthOldPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthOldPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root gets no layout params from any
    // container.
    return ViewDataBinding.<AuthOldPhoneFragmentBinding>inflateInternal(inflater, R.layout.auth_old_phone_fragment, null, false, component);
  }

  @NonNull
  public static AuthOldPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthOldPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and attachToRoot decides whether the inflated view is also
    // added to root.
    return ViewDataBinding.<AuthOldPhoneFragmentBinding>inflateInternal(inflater, R.layout.auth_old_phone_fragment, root, attachToRoot, component);
  }

  public static AuthOldPhoneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthOldPhoneFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one; the cast relies on the
    // library returning this binding type for this layout id.
    return (AuthOldPhoneFragmentBinding)bind(component, view, R.layout.auth_old_phone_fragment);
  }
}
