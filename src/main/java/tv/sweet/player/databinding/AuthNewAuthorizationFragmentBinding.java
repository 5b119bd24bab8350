/*
 * Typed access to the views of the auth_new_authorization_fragment layout, plus a slot for its
 * NewAuthorizationViewModel. The static inflate and bind factories hand the layout id to
 * ViewDataBinding, which creates the concrete subclass and passes the located views into the
 * constructor, where they are only stored. The view model lives in mViewModel: the subclass's
 * setViewModel writes it and schedules a rebind, and getViewModel reads it back. The class is
 * abstract, so callers get an instance through a factory rather than the constructor.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

import tv.sweet.player.R;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.authorization.NewAuthorizationViewModel;

public abstract class AuthNewAuthorizationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView emailClearText;

  @NonNull
  public final AppCompatImageView emailPicture;

  @NonNull
  public final ImageView newButtonsBack;

  @NonNull
  public final ConstraintLayout newButtonsCl;

  @NonNull
  public final Barrier newLoginBarrier;

  @NonNull
  public final TextView newLoginContinue;

  @NonNull
  public final View newLoginDummyClick;

  @NonNull
  public final EditText newLoginEmail;

  @NonNull
  public final TextView newLoginEmailError;

  @NonNull
  public final TextView newLoginEnterAuth;

  @NonNull
  public final AppCompatImageView newLoginFacebookHorizontalButton;

  @NonNull
  public final AppCompatImageView newLoginGoogleHorizontalButton;

  @NonNull
  public final TextView newLoginHeader;

  @NonNull
  public final LottieAnimationView newLoginLoader;

  @NonNull
  public final AppCompatImageView newLoginLogo;

  @NonNull
  public final TextView newLoginNoAccount;

  @NonNull
  public final EditText newLoginPhone;

  @NonNull
  public final TextView newLoginPhoneCode;

  @NonNull
  public final TextView newLoginPhoneError;

  @NonNull
  public final TabLayout newLoginTypeTabs;

  @NonNull
  public final TextView newLoginVariants;

  @NonNull
  public final View newLoginVariantsLeft;

  @NonNull
  public final View newLoginVariantsRight;

  @NonNull
  public final AppCompatImageView phoneArrowPicture;

  @NonNull
  public final AppCompatImageView phonePicture;

  /**
   * Bindable view model, null until setViewModel runs; the concrete class's binding pass and its
   * click handlers both read it from here.
   */
  @Bindable
  protected NewAuthorizationViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the concrete class
   * passes 1, for the view model's state LiveData.
   */
  public AuthNewAuthorizationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView emailClearText, AppCompatImageView emailPicture,
      ImageView newButtonsBack, ConstraintLayout newButtonsCl, Barrier newLoginBarrier,
      TextView newLoginContinue, View newLoginDummyClick, EditText newLoginEmail,
      TextView newLoginEmailError, TextView newLoginEnterAuth,
      AppCompatImageView newLoginFacebookHorizontalButton,
      AppCompatImageView newLoginGoogleHorizontalButton, TextView newLoginHeader,
      LottieAnimationView newLoginLoader, AppCompatImageView newLoginLogo,
      TextView newLoginNoAccount, EditText newLoginPhone, TextView newLoginPhoneCode,
      TextView newLoginPhoneError, TabLayout newLoginTypeTabs, TextView newLoginVariants,
      View newLoginVariantsLeft, View newLoginVariantsRight, AppCompatImageView phoneArrowPicture,
      AppCompatImageView phonePicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailClearText = emailClearText;
    this.emailPicture = emailPicture;
    this.newButtonsBack = newButtonsBack;
    this.newButtonsCl = newButtonsCl;
    this.newLoginBarrier = newLoginBarrier;
    this.newLoginContinue = newLoginContinue;
    this.newLoginDummyClick = newLoginDummyClick;
    this.newLoginEmail = newLoginEmail;
    this.newLoginEmailError = newLoginEmailError;
    this.newLoginEnterAuth = newLoginEnterAuth;
    this.newLoginFacebookHorizontalButton = newLoginFacebookHorizontalButton;
    this.newLoginGoogleHorizontalButton = newLoginGoogleHorizontalButton;
    this.newLoginHeader = newLoginHeader;
    this.newLoginLoader = newLoginLoader;
    this.newLoginLogo = newLoginLogo;
    this.newLoginNoAccount = newLoginNoAccount;
    this.newLoginPhone = newLoginPhone;
    this.newLoginPhoneCode = newLoginPhoneCode;
    this.newLoginPhoneError = newLoginPhoneError;
    this.newLoginTypeTabs = newLoginTypeTabs;
    this.newLoginVariants = newLoginVariants;
    this.newLoginVariantsLeft = newLoginVariantsLeft;
    this.newLoginVariantsRight = newLoginVariantsRight;
    this.phoneArrowPicture = phoneArrowPicture;
    this.phonePicture = phonePicture;
  }

  /**
   * Implemented by the concrete class, which stores the model, marks it dirty and requests a
   * rebind; null is accepted and leaves both the email and the phone input groups hidden on the
   * next binding pass.
   */
  public abstract void setViewModel(@Nullable NewAuthorizationViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before the first call.
   */
  @Nullable
  public NewAuthorizationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; the four-argument overload does the work.
   */
  @NonNull
  public static AuthNewAuthorizationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthNewAuthorizationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout by its id, adding the root to parent only when
    // attachToParent is true, and returns the binding built for that root.
    return ViewDataBinding.<AuthNewAuthorizationFragmentBinding>inflateInternal(inflater, R.layout.auth_new_authorization_fragment, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root is never attached; delegates to the overload below with
   * the default component.
   */
  @NonNull
  public static AuthNewAuthorizationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthNewAuthorizationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and a false attach flag, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<AuthNewAuthorizationFragmentBinding>inflateInternal(inflater, R.layout.auth_new_authorization_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static AuthNewAuthorizationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthNewAuthorizationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up or creates the binding for this layout id on the given view; the cast
    // assumes the view is this layout's root.
    return (AuthNewAuthorizationFragmentBinding)bind(component, view, R.layout.auth_new_authorization_fragment);
  }
}
