/*
 * Abstract data binding for auth_old_login_fragment that holds final references to the layout's
 * named views and a bindable AuthButtonsViewModel. A concrete subclass looks the views up, passes
 * each to the protected constructor and implements setViewModel. getViewModel returns whatever was
 * stored. The inflate overloads all reach inflateInternal with the auth_old_login_fragment layout
 * id, and the bind overloads look an existing view up by that same id. Both use DataBindingUtil's
 * default component unless the caller supplies one.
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

public abstract class AuthOldLoginFragmentBinding extends ViewDataBinding {
  /**
   * Typed as a plain ImageView, so only ImageView methods are available without a cast.
   */
  @NonNull
  public final android.widget.ImageView buttonsBackground;

  /**
   * Exposed as a ConstraintLayout, so callers can use ConstraintLayout-specific API on it
   * directly.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout buttonsCl;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView newLoginEmailButton;

  /**
   * newLoginFacebookButton is a text view, while newLoginFacebookHorizontalButton below is an
   * image view; both are exposed, so code can address either one.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView newLoginFacebookButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView newLoginFacebookHorizontalButton;

  /**
   * Same split as the Facebook pair: newLoginGoogleButton is a text view and
   * newLoginGoogleHorizontalButton is an image view.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView newLoginGoogleButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView newLoginGoogleHorizontalButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView newLoginLogo;

  /**
   * A Material checkbox; newLoginNewsText next to it is a separate plain TextView field rather
   * than the checkbox's own label.
   */
  @NonNull
  public final com.google.android.material.checkbox.MaterialCheckBox newLoginNewsCheck;

  @NonNull
  public final android.widget.TextView newLoginNewsText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView newLoginPhoneButton;

  @NonNull
  public final android.widget.TextView newLoginPrivacy;

  /**
   * Like the email and phone fields, it is an AppCompatTextView, so setText and text styling apply
   * directly.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView newLoginProviderButton;

  @NonNull
  public final android.widget.TextView newLoginSignupOrLogin;

  @NonNull
  public final android.widget.TextView newLoginSmallHeader;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView newLoginTextOr;

  @NonNull
  public final android.widget.TextView startupEnterVariants;

  /**
   * startupEnterVariantsLeft and startupEnterVariantsRight are typed as bare View, so only View
   * methods apply to them without a cast.
   */
  @NonNull
  public final android.view.View startupEnterVariantsLeft;

  @NonNull
  public final android.view.View startupEnterVariantsRight;

  @Bindable
  protected tv.sweet.player.mvvm.ui.fragments.auth.old.buttons.AuthButtonsViewModel mViewModel;

  /**
   * Stores each view passed in by the subclass in the final field of the same name.
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected AuthOldLoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView buttonsBackground, androidx.constraintlayout.widget.ConstraintLayout buttonsCl, androidx.appcompat.widget.AppCompatTextView newLoginEmailButton, androidx.appcompat.widget.AppCompatTextView newLoginFacebookButton, androidx.appcompat.widget.AppCompatImageView newLoginFacebookHorizontalButton, androidx.appcompat.widget.AppCompatTextView newLoginGoogleButton, androidx.appcompat.widget.AppCompatImageView newLoginGoogleHorizontalButton, androidx.appcompat.widget.AppCompatImageView newLoginLogo, com.google.android.material.checkbox.MaterialCheckBox newLoginNewsCheck, android.widget.TextView newLoginNewsText, androidx.appcompat.widget.AppCompatTextView newLoginPhoneButton, android.widget.TextView newLoginPrivacy, androidx.appcompat.widget.AppCompatTextView newLoginProviderButton, android.widget.TextView newLoginSignupOrLogin, android.widget.TextView newLoginSmallHeader, androidx.appcompat.widget.AppCompatTextView newLoginTextOr, android.widget.TextView startupEnterVariants, android.view.View startupEnterVariantsLeft, android.view.View startupEnterVariantsRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsBackground = buttonsBackground;
    this.buttonsCl = buttonsCl;
    this.newLoginEmailButton = newLoginEmailButton;
    this.newLoginFacebookButton = newLoginFacebookButton;
    this.newLoginFacebookHorizontalButton = newLoginFacebookHorizontalButton;
    this.newLoginGoogleButton = newLoginGoogleButton;
    this.newLoginGoogleHorizontalButton = newLoginGoogleHorizontalButton;
    this.newLoginLogo = newLoginLogo;
    this.newLoginNewsCheck = newLoginNewsCheck;
    this.newLoginNewsText = newLoginNewsText;
    this.newLoginPhoneButton = newLoginPhoneButton;
    this.newLoginPrivacy = newLoginPrivacy;
    this.newLoginProviderButton = newLoginProviderButton;
    this.newLoginSignupOrLogin = newLoginSignupOrLogin;
    this.newLoginSmallHeader = newLoginSmallHeader;
    this.newLoginTextOr = newLoginTextOr;
    this.startupEnterVariants = startupEnterVariants;
    this.startupEnterVariantsLeft = startupEnterVariantsLeft;
    this.startupEnterVariantsRight = startupEnterVariantsRight;
  }

  /**
   * Implemented by the concrete subclass; the annotation allows null to be passed.
   */
  public abstract void setViewModel(@Nullable tv.sweet.player.mvvm.ui.fragments.auth.old.buttons.AuthButtonsViewModel viewModel);

  @Nullable
  public tv.sweet.player.mvvm.ui.fragments.auth.old.buttons.AuthButtonsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthOldLoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthOldLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthOldLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the auth_old_login_fragment id, which selects the layout and
    // therefore the binding type.
    return ViewDataBinding.<AuthOldLoginFragmentBinding>inflateInternal(inflater, tv.sweet.player.R.layout.auth_old_login_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AuthOldLoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AuthOldLoginFragmentBinding>inflateInternal(inflater, tv.sweet.player.R.layout.auth_old_login_fragment, null, false, component);
  }

  public static AuthOldLoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthOldLoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view by this layout's id and casts it to this type.
    return (AuthOldLoginFragmentBinding)bind(component, view, tv.sweet.player.R.layout.auth_old_login_fragment);
  }
}
