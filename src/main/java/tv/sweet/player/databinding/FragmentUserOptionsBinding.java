/*
 * Holds a final reference to each identified view of the fragment_user_options layout, the nested
 * ItemTariffBinding of its included promo item, and two bindable variables: a UserOptionsViewModel
 * and a boxed country id. A subclass passes every view into the protected constructor and
 * implements the two abstract setters, while the getters read the protected fields. Static inflate
 * and bind methods create the binding from a LayoutInflater or from an already inflated view. Each
 * of them goes through ViewDataBinding, using DataBindingUtil's default component when none is
 * given.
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

public abstract class FragmentUserOptionsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView copyrights;

  /**
   * facebookButton, mailButton and telegramButton are AppCompatImageButton fields, so AppCompat
   * tinting methods are available on them without a cast.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton facebookButton;

  @NonNull
  public final android.widget.LinearLayout facetelebutLayout;

  @NonNull
  public final android.widget.FrameLayout flReferralV2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivReferralIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton mailButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView newUserPromotion;

  @NonNull
  public final android.widget.TextView newUserPromotionButton;

  /**
   * Only the reference to this WebView is kept. Loading pages into it and releasing it are done by
   * code that uses this field, not by the binding.
   */
  @NonNull
  public final android.webkit.WebView newUserPromotionWebview;

  /**
   * Declared as plain View, so only View methods are reachable on it without a cast.
   */
  @NonNull
  public final android.view.View newUserPromotionWebviewOverlay;

  @NonNull
  public final android.widget.TextView payForYourTariff;

  @NonNull
  public final android.widget.RelativeLayout rlayout;

  @NonNull
  public final android.widget.ScrollView scrollView;

  @NonNull
  public final android.widget.TextView signupData;

  @NonNull
  public final android.widget.TextView signupHeader;

  @NonNull
  public final android.widget.TextView signupType;

  /**
   * The binding adds no behaviour to this project class; it only keeps the reference passed to the
   * constructor.
   */
  @NonNull
  public final tv.sweet.player.customClasses.custom.CustomSwipeToRefresh swiperefreshnewuser;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton telegramButton;

  @NonNull
  public final tv.sweet.player.mvvm.util.ToolbarCustom toolBar;

  @NonNull
  public final android.widget.TextView userAgreement;

  /**
   * Many of the entries from here on pair a FrameLayout with an ImageView that shares its name
   * prefix. Frame and icon are separate fields, so changing the visibility or state of one does
   * not affect the other through this binding.
   */
  @NonNull
  public final android.widget.FrameLayout userCollectionsContinueWatch;

  @NonNull
  public final android.widget.ImageView userCollectionsContinueWatchIcon;

  @NonNull
  public final android.widget.FrameLayout userCollectionsFavorite;

  @NonNull
  public final android.widget.ImageView userCollectionsFavoriteIcon;

  @NonNull
  public final android.widget.TextView userCollectionsHeader;

  @NonNull
  public final android.widget.FrameLayout userCollectionsNotifications;

  @NonNull
  public final android.widget.ImageView userCollectionsNotificationsIcon;

  @NonNull
  public final android.widget.FrameLayout userCollectionsPurchasedMovies;

  @NonNull
  public final android.widget.ImageView userCollectionsPurchasedMoviesIcon;

  @NonNull
  public final android.widget.FrameLayout userConnectTv;

  @NonNull
  public final android.widget.ImageView userConnectTvIcon;

  @NonNull
  public final android.widget.TextView userControls;

  @NonNull
  public final android.widget.TextView userDevicesHeader;

  @NonNull
  public final android.widget.FrameLayout userHelp;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView userHelpIcon;

  @NonNull
  public final android.widget.FrameLayout userManagementButton;

  @NonNull
  public final android.widget.ImageView userManagementButtonIcon;

  /**
   * Declared as ConstraintLayout, so only ConstraintLayout methods are available through this
   * field without a cast.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout userMotionLayout;

  @NonNull
  public final android.widget.FrameLayout userOrderTvBox;

  @NonNull
  public final android.widget.ImageView userOrderTvBoxIcon;

  @NonNull
  public final android.widget.FrameLayout userParentalCl;

  @NonNull
  public final android.widget.ImageView userParentalIcon;

  @NonNull
  public final android.widget.TextView userParentalText;

  @NonNull
  public final android.widget.FrameLayout userPaymentButton;

  @NonNull
  public final android.widget.ImageView userPaymentButtonIcon;

  /**
   * userPaymentSection and userTariffsButton are ConstraintLayout fields, unlike the FrameLayout
   * entries around them, so their children are positioned by constraints.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout userPaymentSection;

  @NonNull
  public final android.widget.TextView userPersonalDataAccID;

  @NonNull
  public final android.widget.FrameLayout userPersonalDataAccount;

  @NonNull
  public final android.widget.ImageView userPersonalDataAccountIcon;

  @NonNull
  public final android.widget.TextView userPersonalDataBalance;

  @NonNull
  public final android.widget.TextView userPersonalDataHeader;

  @NonNull
  public final android.widget.TextView userPersonalDataTariff;

  /**
   * userPersonalDataUserdata is the only AppCompatTextView among the personal data text fields,
   * which are otherwise plain TextView.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView userPersonalDataUserdata;

  @NonNull
  public final android.widget.TextView userPhone;

  @NonNull
  public final android.widget.TextView userPrivacy;

  @NonNull
  public final android.widget.TextView userPromoHeader;

  @NonNull
  public final android.widget.FrameLayout userPromoInviteFriend;

  @NonNull
  public final android.widget.ImageView userPromoInviteFriendAwardIcon;

  @NonNull
  public final android.widget.ImageView userPromoInviteFriendPlusIcon;

  /**
   * Unlike the other fields, this is a nested binding for an included layout, not a View. Its own
   * view fields and root are reached through it.
   */
  @NonNull
  public final tv.sweet.player.databinding.ItemTariffBinding userPromoItem;

  @NonNull
  public final android.widget.FrameLayout userPromoPromocodes;

  @NonNull
  public final android.widget.ImageView userPromoPromocodesIcon;

  @NonNull
  public final android.widget.FrameLayout userPromoPromotions;

  @NonNull
  public final android.widget.ImageView userPromoPromotionsIcon;

  @NonNull
  public final android.widget.FrameLayout userSettings;

  @NonNull
  public final android.widget.ImageView userSettingsIcon;

  @NonNull
  public final android.widget.TextView userTariffsAndPaymentHeader;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout userTariffsButton;

  @NonNull
  public final android.widget.ImageView userTariffsButtonIcon;

  @NonNull
  public final android.widget.TextView userTariffsButtonText;

  /**
   * Read by getViewmodel and null until an implementation of setViewmodel assigns it.
   */
  @Bindable
  protected tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsViewModel mViewmodel;

  /**
   * Boxed Integer, so null is a valid state distinct from every numeric id.
   */
  @Bindable
  protected java.lang.Integer mCountryId;

  /**
   * Takes one argument per field, in the order the fields are declared, after the binding
   * component, the root view and the count of observable local fields handed to ViewDataBinding.
   * Adding or removing a view means changing this signature and the subclass call in step.
   */
  protected FragmentUserOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView copyrights, androidx.appcompat.widget.AppCompatImageButton facebookButton, android.widget.LinearLayout facetelebutLayout, android.widget.FrameLayout flReferralV2, androidx.appcompat.widget.AppCompatImageView ivReferralIcon, androidx.appcompat.widget.AppCompatImageButton mailButton, androidx.appcompat.widget.AppCompatImageView newUserPromotion, android.widget.TextView newUserPromotionButton, android.webkit.WebView newUserPromotionWebview, android.view.View newUserPromotionWebviewOverlay, android.widget.TextView payForYourTariff, android.widget.RelativeLayout rlayout, android.widget.ScrollView scrollView, android.widget.TextView signupData, android.widget.TextView signupHeader, android.widget.TextView signupType, tv.sweet.player.customClasses.custom.CustomSwipeToRefresh swiperefreshnewuser, androidx.appcompat.widget.AppCompatImageButton telegramButton, tv.sweet.player.mvvm.util.ToolbarCustom toolBar, android.widget.TextView userAgreement, android.widget.FrameLayout userCollectionsContinueWatch, android.widget.ImageView userCollectionsContinueWatchIcon, android.widget.FrameLayout userCollectionsFavorite, android.widget.ImageView userCollectionsFavoriteIcon, android.widget.TextView userCollectionsHeader, android.widget.FrameLayout userCollectionsNotifications, android.widget.ImageView userCollectionsNotificationsIcon, android.widget.FrameLayout userCollectionsPurchasedMovies, android.widget.ImageView userCollectionsPurchasedMoviesIcon, android.widget.FrameLayout userConnectTv, android.widget.ImageView userConnectTvIcon, android.widget.TextView userControls, android.widget.TextView userDevicesHeader, android.widget.FrameLayout userHelp, androidx.appcompat.widget.AppCompatImageView userHelpIcon, android.widget.FrameLayout userManagementButton, android.widget.ImageView userManagementButtonIcon, androidx.constraintlayout.widget.ConstraintLayout userMotionLayout, android.widget.FrameLayout userOrderTvBox, android.widget.ImageView userOrderTvBoxIcon, android.widget.FrameLayout userParentalCl, android.widget.ImageView userParentalIcon, android.widget.TextView userParentalText, android.widget.FrameLayout userPaymentButton, android.widget.ImageView userPaymentButtonIcon, androidx.constraintlayout.widget.ConstraintLayout userPaymentSection, android.widget.TextView userPersonalDataAccID, android.widget.FrameLayout userPersonalDataAccount, android.widget.ImageView userPersonalDataAccountIcon, android.widget.TextView userPersonalDataBalance, android.widget.TextView userPersonalDataHeader, android.widget.TextView userPersonalDataTariff, androidx.appcompat.widget.AppCompatTextView userPersonalDataUserdata, android.widget.TextView userPhone, android.widget.TextView userPrivacy, android.widget.TextView userPromoHeader, android.widget.FrameLayout userPromoInviteFriend, android.widget.ImageView userPromoInviteFriendAwardIcon, android.widget.ImageView userPromoInviteFriendPlusIcon, tv.sweet.player.databinding.ItemTariffBinding userPromoItem, android.widget.FrameLayout userPromoPromocodes, android.widget.ImageView userPromoPromocodesIcon, android.widget.FrameLayout userPromoPromotions, android.widget.ImageView userPromoPromotionsIcon, android.widget.FrameLayout userSettings, android.widget.ImageView userSettingsIcon, android.widget.TextView userTariffsAndPaymentHeader, androidx.constraintlayout.widget.ConstraintLayout userTariffsButton, android.widget.ImageView userTariffsButtonIcon, android.widget.TextView userTariffsButtonText) {
    // The superclass must be built first; the assignments below only copy references.
    super(_bindingComponent, _root, _localFieldCount);
    this.copyrights = copyrights;
    this.facebookButton = facebookButton;
    this.facetelebutLayout = facetelebutLayout;
    this.flReferralV2 = flReferralV2;
    this.ivReferralIcon = ivReferralIcon;
    this.mailButton = mailButton;
    this.newUserPromotion = newUserPromotion;
    this.newUserPromotionButton = newUserPromotionButton;
    this.newUserPromotionWebview = newUserPromotionWebview;
    this.newUserPromotionWebviewOverlay = newUserPromotionWebviewOverlay;
    this.payForYourTariff = payForYourTariff;
    this.rlayout = rlayout;
    this.scrollView = scrollView;
    this.signupData = signupData;
    this.signupHeader = signupHeader;
    this.signupType = signupType;
    this.swiperefreshnewuser = swiperefreshnewuser;
    this.telegramButton = telegramButton;
    this.toolBar = toolBar;
    this.userAgreement = userAgreement;
    this.userCollectionsContinueWatch = userCollectionsContinueWatch;
    this.userCollectionsContinueWatchIcon = userCollectionsContinueWatchIcon;
    this.userCollectionsFavorite = userCollectionsFavorite;
    this.userCollectionsFavoriteIcon = userCollectionsFavoriteIcon;
    this.userCollectionsHeader = userCollectionsHeader;
    this.userCollectionsNotifications = userCollectionsNotifications;
    this.userCollectionsNotificationsIcon = userCollectionsNotificationsIcon;
    this.userCollectionsPurchasedMovies = userCollectionsPurchasedMovies;
    this.userCollectionsPurchasedMoviesIcon = userCollectionsPurchasedMoviesIcon;
    this.userConnectTv = userConnectTv;
    this.userConnectTvIcon = userConnectTvIcon;
    this.userControls = userControls;
    this.userDevicesHeader = userDevicesHeader;
    this.userHelp = userHelp;
    this.userHelpIcon = userHelpIcon;
    this.userManagementButton = userManagementButton;
    this.userManagementButtonIcon = userManagementButtonIcon;
    this.userMotionLayout = userMotionLayout;
    this.userOrderTvBox = userOrderTvBox;
    this.userOrderTvBoxIcon = userOrderTvBoxIcon;
    this.userParentalCl = userParentalCl;
    this.userParentalIcon = userParentalIcon;
    this.userParentalText = userParentalText;
    this.userPaymentButton = userPaymentButton;
    this.userPaymentButtonIcon = userPaymentButtonIcon;
    this.userPaymentSection = userPaymentSection;
    this.userPersonalDataAccID = userPersonalDataAccID;
    this.userPersonalDataAccount = userPersonalDataAccount;
    this.userPersonalDataAccountIcon = userPersonalDataAccountIcon;
    this.userPersonalDataBalance = userPersonalDataBalance;
    this.userPersonalDataHeader = userPersonalDataHeader;
    this.userPersonalDataTariff = userPersonalDataTariff;
    this.userPersonalDataUserdata = userPersonalDataUserdata;
    this.userPhone = userPhone;
    this.userPrivacy = userPrivacy;
    this.userPromoHeader = userPromoHeader;
    this.userPromoInviteFriend = userPromoInviteFriend;
    this.userPromoInviteFriendAwardIcon = userPromoInviteFriendAwardIcon;
    this.userPromoInviteFriendPlusIcon = userPromoInviteFriendPlusIcon;
    this.userPromoItem = userPromoItem;
    this.userPromoPromocodes = userPromoPromocodes;
    this.userPromoPromocodesIcon = userPromoPromocodesIcon;
    this.userPromoPromotions = userPromoPromotions;
    this.userPromoPromotionsIcon = userPromoPromotionsIcon;
    this.userSettings = userSettings;
    this.userSettingsIcon = userSettingsIcon;
    this.userTariffsAndPaymentHeader = userTariffsAndPaymentHeader;
    this.userTariffsButton = userTariffsButton;
    this.userTariffsButtonIcon = userTariffsButtonIcon;
    this.userTariffsButtonText = userTariffsButtonText;
  }

  /**
   * Implemented by the concrete binding. getViewmodel reads mViewmodel, so it reflects a value
   * only after that implementation stores it there.
   */
  public abstract void setViewmodel(@Nullable tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsViewModel viewmodel);

  @Nullable
  public tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Same contract as setViewmodel, applied to mCountryId; null is accepted by the signature.
   */
  public abstract void setCountryId(@Nullable java.lang.Integer countryId);

  @Nullable
  public java.lang.Integer getCountryId() {
    return mCountryId;
  }

  @NonNull
  public static FragmentUserOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // view itself; with true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root view gets no parent layout
    // parameters and must be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. inflateInternal inflates fragment_user_options and returns
    // the binding for it, with the component typed as Object to match the ViewDataBinding
    // signature.
    return ViewDataBinding.<FragmentUserOptionsBinding>inflateInternal(inflater, tv.sweet.player.R.layout.fragment_user_options, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUserOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The same path as above, with parent null and attachToRoot false.
    return ViewDataBinding.<FragmentUserOptionsBinding>inflateInternal(inflater, tv.sweet.player.R.layout.fragment_user_options, null, false, component);
  }

  public static FragmentUserOptionsBinding bind(@NonNull View view) {
    // For a view that already exists, for example one received in a fragment's onViewCreated; the
    // default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast applies to whatever ViewDataBinding.bind returns for the fragment_user_options
    // layout id, so the view passed in must come from that layout.
    return (FragmentUserOptionsBinding)bind(component, view, tv.sweet.player.R.layout.fragment_user_options);
  }
}
