/*
 * Gives the registration screen typed, non-null handles to the views of the
 * auth_new_registration_fragment layout, plus one bindable NewRegistrationViewModel slot. Every
 * static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with that single
 * layout resource. The data binding library then builds a concrete subclass, which finds the views
 * and passes them all to the constructor here. Callers set the model through setViewModel, which
 * the subclass implements by reading the model's LiveData and toggling view visibility. View
 * fields are assigned once and never reassigned.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputLayout;

import tv.sweet.player.R;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.registration.NewRegistrationViewModel;

/**
 * Abstract because applying the model to views happens in the subclass's setViewModel and
 * executeBindings; this class only holds the references and the model slot.
 */
public abstract class AuthNewRegistrationFragmentBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group, so one visibility change here hides or shows every view it
   * references; the subclass drives it with the same flag as the horizontal Google button.
   */
  @NonNull
  public final Group dividerGroup;

  @NonNull
  public final AppCompatImageView emailClearText;

  @NonNull
  public final AppCompatImageView emailPicture;

  /**
   * Same Group mechanism for the e-mail signup views; the subclass shows or hides it from the
   * model's signupByEmailIsAvailable value only.
   */
  @NonNull
  public final Group emailSignupGroup;

  @NonNull
  public final ImageView newButtonsBack;

  /**
   * Container whose visibility follows the model's showScreen value in the subclass.
   */
  @NonNull
  public final ConstraintLayout newButtonsCl;

  /**
   * Root of the inflated layout; the subclass takes it from binding slot 0.
   */
  @NonNull
  public final FrameLayout newButtonsRoot;

  @NonNull
  public final NestedScrollView newButtonsScroll;

  @NonNull
  public final TextView newLoginContinue;

  @NonNull
  public final View newLoginDummyClick;

  @NonNull
  public final EditText newLoginEmail;

  @NonNull
  public final TextView newLoginEmailError;

  @NonNull
  public final EditText newLoginEmailPassword;

  @NonNull
  public final TextView newLoginEmailPasswordError;

  @NonNull
  public final TextInputLayout newLoginEmailPasswordLayout;

  @NonNull
  public final View newLoginEmailPasswordLayoutShape;

  @NonNull
  public final TextView newLoginEmailPrivacy;

  @NonNull
  public final MaterialCheckBox newLoginEmailPrivacyCheck;

  @NonNull
  public final View newLoginEmailShape;

  @NonNull
  public final TextView newLoginEnterAuth;

  /**
   * Clicks here and on newLoginGoogleSingleButton both reach the model's launchGoogle through the
   * subclass; their visibility flags are mutually exclusive, so after a binding pass at most one
   * is shown.
   */
  @NonNull
  public final AppCompatImageView newLoginGoogleHorizontalButton;

  @NonNull
  public final AppCompatTextView newLoginGoogleSingleButton;

  @NonNull
  public final TextView newLoginHeader;

  @NonNull
  public final LottieAnimationView newLoginLoader;

  @NonNull
  public final AppCompatImageView newLoginLogo;

  @NonNull
  public final MaterialCheckBox newLoginNewsCheck;

  @NonNull
  public final TextView newLoginNewsText;

  @NonNull
  public final TextView newLoginNoAccount;

  /**
   * Shown and hidden together with the single Google button.
   */
  @NonNull
  public final TextView newLoginPrivacy;

  /**
   * Its text comes once from a formatted string resource in the subclass, not from the model.
   */
  @NonNull
  public final TextView newLoginSmallHeader;

  @NonNull
  public final TextView newLoginSubtitle;

  @NonNull
  public final TextView newLoginVariants;

  @NonNull
  public final View newLoginVariantsLeft;

  @NonNull
  public final View newLoginVariantsRight;

  @NonNull
  public final Barrier newsBarrier;

  @NonNull
  public final AppCompatImageView passwordPicture;

  /**
   * Written only by the subclass's setViewModel; null until then, and a null model makes every
   * model-driven flag false.
   */
  @Bindable
  protected NewRegistrationViewModel mViewModel;

  /**
   * Reached only through a subclass, with views already found in the inflated hierarchy;
   * _localFieldCount tells the library how many observed fields to track, three LiveData for this
   * layout.
   */
  public AuthNewRegistrationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group dividerGroup, AppCompatImageView emailClearText, AppCompatImageView emailPicture,
      Group emailSignupGroup, ImageView newButtonsBack, ConstraintLayout newButtonsCl,
      FrameLayout newButtonsRoot, NestedScrollView newButtonsScroll, TextView newLoginContinue,
      View newLoginDummyClick, EditText newLoginEmail, TextView newLoginEmailError,
      EditText newLoginEmailPassword, TextView newLoginEmailPasswordError,
      TextInputLayout newLoginEmailPasswordLayout, View newLoginEmailPasswordLayoutShape,
      TextView newLoginEmailPrivacy, MaterialCheckBox newLoginEmailPrivacyCheck, View newLoginEmailShape,
      TextView newLoginEnterAuth, AppCompatImageView newLoginGoogleHorizontalButton,
      AppCompatTextView newLoginGoogleSingleButton, TextView newLoginHeader,
      LottieAnimationView newLoginLoader, AppCompatImageView newLoginLogo,
      MaterialCheckBox newLoginNewsCheck, TextView newLoginNewsText, TextView newLoginNoAccount,
      TextView newLoginPrivacy, TextView newLoginSmallHeader, TextView newLoginSubtitle,
      TextView newLoginVariants, View newLoginVariantsLeft, View newLoginVariantsRight,
      Barrier newsBarrier, AppCompatImageView passwordPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerGroup = dividerGroup;
    this.emailClearText = emailClearText;
    this.emailPicture = emailPicture;
    this.emailSignupGroup = emailSignupGroup;
    this.newButtonsBack = newButtonsBack;
    this.newButtonsCl = newButtonsCl;
    this.newButtonsRoot = newButtonsRoot;
    this.newButtonsScroll = newButtonsScroll;
    this.newLoginContinue = newLoginContinue;
    this.newLoginDummyClick = newLoginDummyClick;
    this.newLoginEmail = newLoginEmail;
    this.newLoginEmailError = newLoginEmailError;
    this.newLoginEmailPassword = newLoginEmailPassword;
    this.newLoginEmailPasswordError = newLoginEmailPasswordError;
    this.newLoginEmailPasswordLayout = newLoginEmailPasswordLayout;
    this.newLoginEmailPasswordLayoutShape = newLoginEmailPasswordLayoutShape;
    this.newLoginEmailPrivacy = newLoginEmailPrivacy;
    this.newLoginEmailPrivacyCheck = newLoginEmailPrivacyCheck;
    this.newLoginEmailShape = newLoginEmailShape;
    this.newLoginEnterAuth = newLoginEnterAuth;
    this.newLoginGoogleHorizontalButton = newLoginGoogleHorizontalButton;
    this.newLoginGoogleSingleButton = newLoginGoogleSingleButton;
    this.newLoginHeader = newLoginHeader;
    this.newLoginLoader = newLoginLoader;
    this.newLoginLogo = newLoginLogo;
    this.newLoginNewsCheck = newLoginNewsCheck;
    this.newLoginNewsText = newLoginNewsText;
    this.newLoginNoAccount = newLoginNoAccount;
    this.newLoginPrivacy = newLoginPrivacy;
    this.newLoginSmallHeader = newLoginSmallHeader;
    this.newLoginSubtitle = newLoginSubtitle;
    this.newLoginVariants = newLoginVariants;
    this.newLoginVariantsLeft = newLoginVariantsLeft;
    this.newLoginVariantsRight = newLoginVariantsRight;
    this.newsBarrier = newsBarrier;
    this.passwordPicture = passwordPicture;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind, so views change on the
   * next binding pass rather than within this call.
   */
  public abstract void setViewModel(@Nullable NewRegistrationViewModel viewModel);

  /**
   * Returns whatever was last set, possibly null.
   */
  @Nullable
  public NewRegistrationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the component set through DataBindingUtil, which
   * may be null.
   */
  @NonNull
  public static AuthNewRegistrationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add it.
   */
  @NonNull
  public static AuthNewRegistrationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthNewRegistrationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths converge here with the fixed layout resource; with attachToRoot true the
    // inflated root is added to root, and the returned binding still belongs to the inflated
    // layout.
    return ViewDataBinding.<AuthNewRegistrationFragmentBinding>inflateInternal(inflater, R.layout.auth_new_registration_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AuthNewRegistrationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the null-parent case above, but with an explicit component.
    return ViewDataBinding.<AuthNewRegistrationFragmentBinding>inflateInternal(inflater, R.layout.auth_new_registration_fragment, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static AuthNewRegistrationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthNewRegistrationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks the binding up by this layout id, so the cast only holds for a view
    // inflated from that layout.
    return (AuthNewRegistrationFragmentBinding)bind(component, view, R.layout.auth_new_registration_fragment);
  }
}
