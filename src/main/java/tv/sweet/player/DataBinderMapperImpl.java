/*
 * Builds data-binding objects for this module's layouts. A layout resource id from R.layout is
 * first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. That number picks a
 * switch case, which checks the root view's tag string and then constructs the matching
 * ...BindingImpl. InnerLayoutIdLookup answers the reverse question, tag string to R.layout id, and
 * InnerBrLookup turns numeric binding variable ids into variable names. All three tables are
 * static, filled once during class initialization and only read afterwards by the methods here;
 * two further mappers are handed back by collectDependencies.
 */
package tv.sweet.player;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import tv.sweet.player.databinding.ActivityAuthBindingImpl;
import tv.sweet.player.databinding.ActivityKwizbotBindingImpl;
import tv.sweet.player.databinding.ActivityMainBindingImpl;
import tv.sweet.player.databinding.ActivityUpdatePageBindingImpl;
import tv.sweet.player.databinding.ActivityWebSaleBindingImpl;
import tv.sweet.player.databinding.AuthCodeProviderFragmentBindingImpl;
import tv.sweet.player.databinding.AuthEmailVerificationFragmentBindingImpl;
import tv.sweet.player.databinding.AuthNewAuthCodeFragmentBindingImpl;
import tv.sweet.player.databinding.AuthNewAuthPasswordFragmentBindingImpl;
import tv.sweet.player.databinding.AuthNewAuthorizationFragmentBindingImpl;
import tv.sweet.player.databinding.AuthNewDeviceSelectionFragmentBindingImpl;
import tv.sweet.player.databinding.AuthNewRegistrationFragmentBindingImpl;
import tv.sweet.player.databinding.AuthOldCodeFragmentBindingImpl;
import tv.sweet.player.databinding.AuthOldEmailLayoutBindingImpl;
import tv.sweet.player.databinding.AuthOldLoginFragmentBindingImpl;
import tv.sweet.player.databinding.AuthOldPhoneFragmentBindingImpl;
import tv.sweet.player.databinding.AuthWarningDialogFragmentBindingImpl;
import tv.sweet.player.databinding.BottommenuCartoonsBindingImpl;
import tv.sweet.player.databinding.BottommenuEducationBindingImpl;
import tv.sweet.player.databinding.BottommenuHomeBindingImpl;
import tv.sweet.player.databinding.BottommenuMediaBindingImpl;
import tv.sweet.player.databinding.BottommenuNewTvPlayerBindingImpl;
import tv.sweet.player.databinding.BottommenuTvseriesBindingImpl;
import tv.sweet.player.databinding.ChooseEmailVerificationFlowFragmentBindingImpl;
import tv.sweet.player.databinding.DialogAgeLimitBindingImpl;
import tv.sweet.player.databinding.DialogCardSelectBindingImpl;
import tv.sweet.player.databinding.DialogChoiceOfPaymentMethodBindingImpl;
import tv.sweet.player.databinding.DialogCommentsBindingImpl;
import tv.sweet.player.databinding.DialogEnterPromoCodeBindingImpl;
import tv.sweet.player.databinding.DialogEpgReminderBindingImpl;
import tv.sweet.player.databinding.DialogFragmentChoiceBillingBindingImpl;
import tv.sweet.player.databinding.DialogFragmentChoiceBillingInfoBindingImpl;
import tv.sweet.player.databinding.DialogFragmentTariffBindingImpl;
import tv.sweet.player.databinding.DialogMovieDownloadActionBindingImpl;
import tv.sweet.player.databinding.DialogMovieDownloadBindingImpl;
import tv.sweet.player.databinding.DialogNoConnectionBindingImpl;
import tv.sweet.player.databinding.DialogPlayerOptionsBindingImpl;
import tv.sweet.player.databinding.DialogPlayerOptionsOldBindingImpl;
import tv.sweet.player.databinding.DialogPromotionBannerBindingImpl;
import tv.sweet.player.databinding.DialogPromotionBannerCustomBindingImpl;
import tv.sweet.player.databinding.DialogRateBindingImpl;
import tv.sweet.player.databinding.DialogRenewSubscriptionBindingImpl;
import tv.sweet.player.databinding.DialogSerialDownloadActionBindingImpl;
import tv.sweet.player.databinding.DialogSevenDaysFreeBindingImpl;
import tv.sweet.player.databinding.DialogTestBindingImpl;
import tv.sweet.player.databinding.DialogTvconnectBindingImpl;
import tv.sweet.player.databinding.DialogWatchInfoBindingImpl;
import tv.sweet.player.databinding.ExoControlsMediaBindingImpl;
import tv.sweet.player.databinding.ExoControlsTvBindingImpl;
import tv.sweet.player.databinding.FragmentChannelListBindingImpl;
import tv.sweet.player.databinding.FragmentCollectionsBindingImpl;
import tv.sweet.player.databinding.FragmentContinueWatchingBindingImpl;
import tv.sweet.player.databinding.FragmentDownloadedSerialBindingImpl;
import tv.sweet.player.databinding.FragmentDownloadsBindingImpl;
import tv.sweet.player.databinding.FragmentFilterBindingImpl;
import tv.sweet.player.databinding.FragmentGoogleConsentSettingsBindingImpl;
import tv.sweet.player.databinding.FragmentHelpBindingImpl;
import tv.sweet.player.databinding.FragmentManagementBindingImpl;
import tv.sweet.player.databinding.FragmentMovieOffersBindingImpl;
import tv.sweet.player.databinding.FragmentOttmediaInnerBindingImpl;
import tv.sweet.player.databinding.FragmentParentalControlBindingImpl;
import tv.sweet.player.databinding.FragmentParentalTvBlockBindingImpl;
import tv.sweet.player.databinding.FragmentPromotionsBindingImpl;
import tv.sweet.player.databinding.FragmentPushPageBindingImpl;
import tv.sweet.player.databinding.FragmentRocketBillingTariffListBindingImpl;
import tv.sweet.player.databinding.FragmentSearchSuggestionsBindingImpl;
import tv.sweet.player.databinding.FragmentSettingsBindingImpl;
import tv.sweet.player.databinding.FragmentSubscriptionsBindingImpl;
import tv.sweet.player.databinding.FragmentTabPlayerMenuBindingImpl;
import tv.sweet.player.databinding.FragmentTariffBindingImpl;
import tv.sweet.player.databinding.FragmentTvShowHistoryBindingImpl;
import tv.sweet.player.databinding.FragmentUserAccountDataBindingImpl;
import tv.sweet.player.databinding.FragmentUserOptionsBindingImpl;
import tv.sweet.player.databinding.FragmentWatchAfterBindingImpl;
import tv.sweet.player.databinding.FragmentWatchAfterBindingLandImpl;
import tv.sweet.player.databinding.ItemCardBindingImpl;
import tv.sweet.player.databinding.ItemChoiceBillingBindingImpl;
import tv.sweet.player.databinding.ItemCollectionsBindingImpl;
import tv.sweet.player.databinding.ItemCommentBindingImpl;
import tv.sweet.player.databinding.ItemDownloadableMoviesPagerBindingImpl;
import tv.sweet.player.databinding.ItemEpgCollectionBindingImpl;
import tv.sweet.player.databinding.ItemEpgHorizontalBindingImpl;
import tv.sweet.player.databinding.ItemHorizontalChannelBindingImpl;
import tv.sweet.player.databinding.ItemMovieDownloadBindingImpl;
import tv.sweet.player.databinding.ItemMovieFullBindingImpl;
import tv.sweet.player.databinding.ItemMovieHorizontalBindingImpl;
import tv.sweet.player.databinding.ItemMovieOfferBindingImpl;
import tv.sweet.player.databinding.ItemNewBannerBindingImpl;
import tv.sweet.player.databinding.ItemOttmediaPagerBindingImpl;
import tv.sweet.player.databinding.ItemRocketBillingTariffBindingImpl;
import tv.sweet.player.databinding.ItemSearchHighlightBindingImpl;
import tv.sweet.player.databinding.ItemSerieBindingImpl;
import tv.sweet.player.databinding.ItemSeriePlayerBindingImpl;
import tv.sweet.player.databinding.ItemSeriePlayerLandBindingImpl;
import tv.sweet.player.databinding.ItemSubscriptionNewBindingImpl;
import tv.sweet.player.databinding.ItemSubscriptionTipBindingImpl;
import tv.sweet.player.databinding.ItemTvShowHistoryBindingImpl;
import tv.sweet.player.databinding.LayoutAuthEditPasswordBindingImpl;
import tv.sweet.player.databinding.LayoutAuthEditPasswordErrorBindingImpl;
import tv.sweet.player.databinding.LayoutAuthEditPasswordSuccessBindingImpl;
import tv.sweet.player.databinding.LayoutDownloadEpisodeButtonBindingImpl;
import tv.sweet.player.databinding.LayoutDownloadSeasonButtonBindingImpl;
import tv.sweet.player.databinding.LayoutEditTextWithErrorBindingImpl;
import tv.sweet.player.databinding.LayoutMovieDownloadButtonBindingImpl;
import tv.sweet.player.databinding.PageNewMediaPlayerBindingImpl;
import tv.sweet.player.databinding.PageNewMovieBindingImpl;
import tv.sweet.player.databinding.PageNewPlayerBindingImpl;
import tv.sweet.player.databinding.PageNewPlayerMenuBindingImpl;
import tv.sweet.player.databinding.PageNewSearchBindingImpl;
import tv.sweet.player.databinding.PagePersonBindingImpl;
import tv.sweet.player.databinding.PagePromocodeBindingImpl;
import tv.sweet.player.databinding.PageReferrerBindingImpl;
import tv.sweet.player.databinding.ToolbarBindingImpl;

/**
 * Overrides the entry points of the data-binding library's DataBinderMapper for this module's
 * layouts. Adding a bindable layout takes four matching edits: a new positive LAYOUT_ constant, a
 * put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag key in
 * InnerLayoutIdLookup. Without the case, getDataBinder falls past the switch and returns null for
 * that layout. Without the tag key, getLayoutId returns 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 112 with no gaps, one per layout, in alphabetical order of
   * the layout names. They must stay positive, because getDataBinder reads 0 (what
   * SparseIntArray.get returns for a missing key) as "not a layout of this mapper". They must also
   * stay distinct, since a duplicate would give two identical case labels, which does not compile.
   * The order itself plays no part in any lookup.
   */
  private static final int LAYOUT_ACTIVITYAUTH = 1;

  private static final int LAYOUT_ACTIVITYKWIZBOT = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYUPDATEPAGE = 4;

  private static final int LAYOUT_ACTIVITYWEBSALE = 5;

  /**
   * Numbers 6 through 17 cover the auth_ layouts. Like every LAYOUT_ constant, they are used only
   * as values in the lookup table and as case labels, never compared by range. Any of them can
   * therefore be renumbered, as long as the put and the case keep naming the same constant.
   */
  private static final int LAYOUT_AUTHCODEPROVIDERFRAGMENT = 6;

  private static final int LAYOUT_AUTHEMAILVERIFICATIONFRAGMENT = 7;

  private static final int LAYOUT_AUTHNEWAUTHCODEFRAGMENT = 8;

  private static final int LAYOUT_AUTHNEWAUTHPASSWORDFRAGMENT = 9;

  private static final int LAYOUT_AUTHNEWAUTHORIZATIONFRAGMENT = 10;

  private static final int LAYOUT_AUTHNEWDEVICESELECTIONFRAGMENT = 11;

  private static final int LAYOUT_AUTHNEWREGISTRATIONFRAGMENT = 12;

  private static final int LAYOUT_AUTHOLDCODEFRAGMENT = 13;

  private static final int LAYOUT_AUTHOLDEMAILLAYOUT = 14;

  private static final int LAYOUT_AUTHOLDLOGINFRAGMENT = 15;

  private static final int LAYOUT_AUTHOLDPHONEFRAGMENT = 16;

  private static final int LAYOUT_AUTHWARNINGDIALOGFRAGMENT = 17;

  private static final int LAYOUT_BOTTOMMENUCARTOONS = 18;

  private static final int LAYOUT_BOTTOMMENUEDUCATION = 19;

  private static final int LAYOUT_BOTTOMMENUHOME = 20;

  private static final int LAYOUT_BOTTOMMENUMEDIA = 21;

  private static final int LAYOUT_BOTTOMMENUNEWTVPLAYER = 22;

  private static final int LAYOUT_BOTTOMMENUTVSERIES = 23;

  private static final int LAYOUT_CHOOSEEMAILVERIFICATIONFLOWFRAGMENT = 24;

  private static final int LAYOUT_DIALOGAGELIMIT = 25;

  private static final int LAYOUT_DIALOGCARDSELECT = 26;

  /**
   * Number 27. The name is long, but only its value matters: the put stores 27 for
   * R.layout.dialog_choice_of_payment_method, and the case with this label is the one that
   * compares the tag "layout/dialog_choice_of_payment_method_0".
   */
  private static final int LAYOUT_DIALOGCHOICEOFPAYMENTMETHOD = 27;

  private static final int LAYOUT_DIALOGCOMMENTS = 28;

  private static final int LAYOUT_DIALOGENTERPROMOCODE = 29;

  private static final int LAYOUT_DIALOGEPGREMINDER = 30;

  private static final int LAYOUT_DIALOGFRAGMENTCHOICEBILLING = 31;

  private static final int LAYOUT_DIALOGFRAGMENTCHOICEBILLINGINFO = 32;

  private static final int LAYOUT_DIALOGFRAGMENTTARIFF = 33;

  private static final int LAYOUT_DIALOGMOVIEDOWNLOAD = 34;

  private static final int LAYOUT_DIALOGMOVIEDOWNLOADACTION = 35;

  private static final int LAYOUT_DIALOGNOCONNECTION = 36;

  /**
   * Numbers 37 and 38 belong to two separate layouts, dialog_player_options and
   * dialog_player_options_old. Each has its own resource id, its own tag and its own binding
   * class, so the two are never merged into one case.
   */
  private static final int LAYOUT_DIALOGPLAYEROPTIONS = 37;

  private static final int LAYOUT_DIALOGPLAYEROPTIONSOLD = 38;

  private static final int LAYOUT_DIALOGPROMOTIONBANNER = 39;

  private static final int LAYOUT_DIALOGPROMOTIONBANNERCUSTOM = 40;

  private static final int LAYOUT_DIALOGRATE = 41;

  private static final int LAYOUT_DIALOGRENEWSUBSCRIPTION = 42;

  private static final int LAYOUT_DIALOGSERIALDOWNLOADACTION = 43;

  private static final int LAYOUT_DIALOGSEVENDAYSFREE = 44;

  private static final int LAYOUT_DIALOGTEST = 45;

  private static final int LAYOUT_DIALOGTVCONNECT = 46;

  private static final int LAYOUT_DIALOGWATCHINFO = 47;

  private static final int LAYOUT_EXOCONTROLSMEDIA = 48;

  private static final int LAYOUT_EXOCONTROLSTV = 49;

  private static final int LAYOUT_FRAGMENTCHANNELLIST = 50;

  private static final int LAYOUT_FRAGMENTCOLLECTIONS = 51;

  private static final int LAYOUT_FRAGMENTCONTINUEWATCHING = 52;

  private static final int LAYOUT_FRAGMENTDOWNLOADEDSERIAL = 53;

  private static final int LAYOUT_FRAGMENTDOWNLOADS = 54;

  private static final int LAYOUT_FRAGMENTFILTER = 55;

  private static final int LAYOUT_FRAGMENTGOOGLECONSENTSETTINGS = 56;

  private static final int LAYOUT_FRAGMENTHELP = 57;

  private static final int LAYOUT_FRAGMENTMANAGEMENT = 58;

  private static final int LAYOUT_FRAGMENTMOVIEOFFERS = 59;

  private static final int LAYOUT_FRAGMENTOTTMEDIAINNER = 60;

  private static final int LAYOUT_FRAGMENTPARENTALCONTROL = 61;

  private static final int LAYOUT_FRAGMENTPARENTALTVBLOCK = 62;

  private static final int LAYOUT_FRAGMENTPROMOTIONS = 63;

  private static final int LAYOUT_FRAGMENTPUSHPAGE = 64;

  private static final int LAYOUT_FRAGMENTROCKETBILLINGTARIFFLIST = 65;

  private static final int LAYOUT_FRAGMENTSEARCHSUGGESTIONS = 66;

  private static final int LAYOUT_FRAGMENTSETTINGS = 67;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONS = 68;

  private static final int LAYOUT_FRAGMENTTABPLAYERMENU = 69;

  private static final int LAYOUT_FRAGMENTTARIFF = 70;

  private static final int LAYOUT_FRAGMENTTVSHOWHISTORY = 71;

  private static final int LAYOUT_FRAGMENTUSERACCOUNTDATA = 72;

  private static final int LAYOUT_FRAGMENTUSEROPTIONS = 73;

  /**
   * This is the only local number whose case accepts two tags. The portrait tag
   * "layout/fragment_watch_after_0" and the landscape tag "layout-land/fragment_watch_after_0"
   * both belong to the one R.layout.fragment_watch_after id. A single constant therefore covers
   * both, and the case chooses the binding class by comparing the tag.
   */
  private static final int LAYOUT_FRAGMENTWATCHAFTER = 74;

  private static final int LAYOUT_ITEMCARD = 75;

  private static final int LAYOUT_ITEMCHOICEBILLING = 76;

  private static final int LAYOUT_ITEMCOLLECTIONS = 77;

  private static final int LAYOUT_ITEMCOMMENT = 78;

  private static final int LAYOUT_ITEMDOWNLOADABLEMOVIESPAGER = 79;

  private static final int LAYOUT_ITEMEPGCOLLECTION = 80;

  private static final int LAYOUT_ITEMEPGHORIZONTAL = 81;

  private static final int LAYOUT_ITEMHORIZONTALCHANNEL = 82;

  private static final int LAYOUT_ITEMMOVIEDOWNLOAD = 83;

  private static final int LAYOUT_ITEMMOVIEFULL = 84;

  private static final int LAYOUT_ITEMMOVIEHORIZONTAL = 85;

  private static final int LAYOUT_ITEMMOVIEOFFER = 86;

  private static final int LAYOUT_ITEMNEWBANNER = 87;

  private static final int LAYOUT_ITEMOTTMEDIAPAGER = 88;

  private static final int LAYOUT_ITEMROCKETBILLINGTARIFF = 89;

  private static final int LAYOUT_ITEMSEARCHHIGHLIGHT = 90;

  private static final int LAYOUT_ITEMSERIE = 91;

  private static final int LAYOUT_ITEMSERIEPLAYER = 92;

  /**
   * Unlike fragment_watch_after, item_serie_player_land is a separately named layout. It has its
   * own R.layout id, its own constant and a tag starting with "layout/", so it is reached by its
   * own resource id and not through a "layout-land/" tag.
   */
  private static final int LAYOUT_ITEMSERIEPLAYERLAND = 93;

  private static final int LAYOUT_ITEMSUBSCRIPTIONNEW = 94;

  private static final int LAYOUT_ITEMSUBSCRIPTIONTIP = 95;

  private static final int LAYOUT_ITEMTVSHOWHISTORY = 96;

  private static final int LAYOUT_LAYOUTAUTHEDITPASSWORD = 97;

  private static final int LAYOUT_LAYOUTAUTHEDITPASSWORDERROR = 98;

  private static final int LAYOUT_LAYOUTAUTHEDITPASSWORDSUCCESS = 99;

  private static final int LAYOUT_LAYOUTDOWNLOADEPISODEBUTTON = 100;

  private static final int LAYOUT_LAYOUTDOWNLOADSEASONBUTTON = 101;

  private static final int LAYOUT_LAYOUTEDITTEXTWITHERROR = 102;

  private static final int LAYOUT_LAYOUTMOVIEDOWNLOADBUTTON = 103;

  private static final int LAYOUT_PAGENEWMEDIAPLAYER = 104;

  private static final int LAYOUT_PAGENEWMOVIE = 105;

  private static final int LAYOUT_PAGENEWPLAYER = 106;

  private static final int LAYOUT_PAGENEWPLAYERMENU = 107;

  private static final int LAYOUT_PAGENEWSEARCH = 108;

  private static final int LAYOUT_PAGEPERSON = 109;

  private static final int LAYOUT_PAGEPROMOCODE = 110;

  private static final int LAYOUT_PAGEREFERRER = 111;

  /**
   * This is the highest local number. It equals the number of layouts, 112, which is also the
   * initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_TOOLBAR = 112;

  /**
   * Maps an R.layout id (the key) to a local number (the value). The capacity of 112 matches the
   * 112 puts in the static block below. Reading a key that was never put gives 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(112);

  static {
    // Each put pairs a resource id with its local number. For example, R.layout.activity_auth maps
    // to 1, so getDataBinder called with that id lands in case LAYOUT_ACTIVITYAUTH. Keys are taken
    // from the R.layout fields rather than written as literal numbers, so the local numbers are
    // the only values fixed in this class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.activity_kwizbot, LAYOUT_ACTIVITYKWIZBOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.activity_update_page, LAYOUT_ACTIVITYUPDATEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.activity_web_sale, LAYOUT_ACTIVITYWEBSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.auth_code_provider_fragment, LAYOUT_AUTHCODEPROVIDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.auth_email_verification_fragment, LAYOUT_AUTHEMAILVERIFICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.auth_new_auth_code_fragment, LAYOUT_AUTHNEWAUTHCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.auth_new_auth_password_fragment, LAYOUT_AUTHNEWAUTHPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.auth_new_authorization_fragment, LAYOUT_AUTHNEWAUTHORIZATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.auth_new_device_selection_fragment, LAYOUT_AUTHNEWDEVICESELECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.auth_new_registration_fragment, LAYOUT_AUTHNEWREGISTRATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.auth_old_code_fragment, LAYOUT_AUTHOLDCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.auth_old_email_layout, LAYOUT_AUTHOLDEMAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.auth_old_login_fragment, LAYOUT_AUTHOLDLOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.auth_old_phone_fragment, LAYOUT_AUTHOLDPHONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.auth_warning_dialog_fragment, LAYOUT_AUTHWARNINGDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.bottommenu_cartoons, LAYOUT_BOTTOMMENUCARTOONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.bottommenu_education, LAYOUT_BOTTOMMENUEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.bottommenu_home, LAYOUT_BOTTOMMENUHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.bottommenu_media, LAYOUT_BOTTOMMENUMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.bottommenu_new_tv_player, LAYOUT_BOTTOMMENUNEWTVPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.bottommenu_tvseries, LAYOUT_BOTTOMMENUTVSERIES);
    // choose_email_verification_flow_fragment maps to 24. It sorts after the bottommenu_ entries
    // and before the dialog_ entries, in the same order as the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.choose_email_verification_flow_fragment, LAYOUT_CHOOSEEMAILVERIFICATIONFLOWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.dialog_age_limit, LAYOUT_DIALOGAGELIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.dialog_card_select, LAYOUT_DIALOGCARDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.dialog_choice_of_payment_method, LAYOUT_DIALOGCHOICEOFPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.dialog_comments, LAYOUT_DIALOGCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.dialog_enter_promo_code, LAYOUT_DIALOGENTERPROMOCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.dialog_epg_reminder, LAYOUT_DIALOGEPGREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.dialog_fragment_choice_billing, LAYOUT_DIALOGFRAGMENTCHOICEBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.dialog_fragment_choice_billing_info, LAYOUT_DIALOGFRAGMENTCHOICEBILLINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.dialog_fragment_tariff, LAYOUT_DIALOGFRAGMENTTARIFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.dialog_movie_download, LAYOUT_DIALOGMOVIEDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.dialog_movie_download_action, LAYOUT_DIALOGMOVIEDOWNLOADACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.dialog_no_connection, LAYOUT_DIALOGNOCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.dialog_player_options, LAYOUT_DIALOGPLAYEROPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.dialog_player_options_old, LAYOUT_DIALOGPLAYEROPTIONSOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.dialog_promotion_banner, LAYOUT_DIALOGPROMOTIONBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.dialog_promotion_banner_custom, LAYOUT_DIALOGPROMOTIONBANNERCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.dialog_rate, LAYOUT_DIALOGRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.dialog_renew_subscription, LAYOUT_DIALOGRENEWSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.dialog_serial_download_action, LAYOUT_DIALOGSERIALDOWNLOADACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.dialog_seven_days_free, LAYOUT_DIALOGSEVENDAYSFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.dialog_test, LAYOUT_DIALOGTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.dialog_tvconnect, LAYOUT_DIALOGTVCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.dialog_watch_info, LAYOUT_DIALOGWATCHINFO);
    // exo_controls_media maps to 48 and exo_controls_tv maps to 49. Each id reaches its own case,
    // so each tag builds its own binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.exo_controls_media, LAYOUT_EXOCONTROLSMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.exo_controls_tv, LAYOUT_EXOCONTROLSTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.fragment_channel_list, LAYOUT_FRAGMENTCHANNELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.fragment_collections, LAYOUT_FRAGMENTCOLLECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.fragment_continue_watching, LAYOUT_FRAGMENTCONTINUEWATCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.fragment_downloaded_serial, LAYOUT_FRAGMENTDOWNLOADEDSERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.fragment_downloads, LAYOUT_FRAGMENTDOWNLOADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.fragment_google_consent_settings, LAYOUT_FRAGMENTGOOGLECONSENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.fragment_management, LAYOUT_FRAGMENTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.fragment_movie_offers, LAYOUT_FRAGMENTMOVIEOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.fragment_ottmedia_inner, LAYOUT_FRAGMENTOTTMEDIAINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.fragment_parental_control, LAYOUT_FRAGMENTPARENTALCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.fragment_parental_tv_block, LAYOUT_FRAGMENTPARENTALTVBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.fragment_promotions, LAYOUT_FRAGMENTPROMOTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.fragment_push_page, LAYOUT_FRAGMENTPUSHPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.fragment_rocket_billing_tariff_list, LAYOUT_FRAGMENTROCKETBILLINGTARIFFLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.fragment_search_suggestions, LAYOUT_FRAGMENTSEARCHSUGGESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.fragment_subscriptions, LAYOUT_FRAGMENTSUBSCRIPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.fragment_tab_player_menu, LAYOUT_FRAGMENTTABPLAYERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.fragment_tariff, LAYOUT_FRAGMENTTARIFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.fragment_tv_show_history, LAYOUT_FRAGMENTTVSHOWHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.fragment_user_account_data, LAYOUT_FRAGMENTUSERACCOUNTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.fragment_user_options, LAYOUT_FRAGMENTUSEROPTIONS);
    // There is one put for fragment_watch_after even though the layout has two tags. This table is
    // keyed by resource id and both orientations share that id, so the orientation is decided
    // later by comparing the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.fragment_watch_after, LAYOUT_FRAGMENTWATCHAFTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.item_card, LAYOUT_ITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.item_choice_billing, LAYOUT_ITEMCHOICEBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.item_collections, LAYOUT_ITEMCOLLECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.item_downloadable_movies_pager, LAYOUT_ITEMDOWNLOADABLEMOVIESPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.item_epg_collection, LAYOUT_ITEMEPGCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.item_epg_horizontal, LAYOUT_ITEMEPGHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.item_horizontal_channel, LAYOUT_ITEMHORIZONTALCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.item_movie_download, LAYOUT_ITEMMOVIEDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.item_movie_full, LAYOUT_ITEMMOVIEFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.item_movie_horizontal, LAYOUT_ITEMMOVIEHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.item_movie_offer, LAYOUT_ITEMMOVIEOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.item_new_banner, LAYOUT_ITEMNEWBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.item_ottmedia_pager, LAYOUT_ITEMOTTMEDIAPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.item_rocket_billing_tariff, LAYOUT_ITEMROCKETBILLINGTARIFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.item_search_highlight, LAYOUT_ITEMSEARCHHIGHLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.item_serie, LAYOUT_ITEMSERIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.item_serie_player, LAYOUT_ITEMSERIEPLAYER);
    // item_serie_player_land gets its own put with value 93. It is a separate resource from
    // item_serie_player, which maps to 92.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.item_serie_player_land, LAYOUT_ITEMSERIEPLAYERLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.item_subscription_new, LAYOUT_ITEMSUBSCRIPTIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.item_subscription_tip, LAYOUT_ITEMSUBSCRIPTIONTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.item_tv_show_history, LAYOUT_ITEMTVSHOWHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.layout_auth_edit_password, LAYOUT_LAYOUTAUTHEDITPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.layout_auth_edit_password_error, LAYOUT_LAYOUTAUTHEDITPASSWORDERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.layout_auth_edit_password_success, LAYOUT_LAYOUTAUTHEDITPASSWORDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.layout_download_episode_button, LAYOUT_LAYOUTDOWNLOADEPISODEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.layout_download_season_button, LAYOUT_LAYOUTDOWNLOADSEASONBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.layout_edit_text_with_error, LAYOUT_LAYOUTEDITTEXTWITHERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.layout_movie_download_button, LAYOUT_LAYOUTMOVIEDOWNLOADBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.page_new_media_player, LAYOUT_PAGENEWMEDIAPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.page_new_movie, LAYOUT_PAGENEWMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.page_new_player, LAYOUT_PAGENEWPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.page_new_player_menu, LAYOUT_PAGENEWPLAYERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.page_new_search, LAYOUT_PAGENEWSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.page_person, LAYOUT_PAGEPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.page_promocode, LAYOUT_PAGEPROMOCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.page_referrer, LAYOUT_PAGEREFERRER);
    // This is the last of the 112 puts. A layout with no put here gives 0 from the lookup, and
    // getDataBinder then returns null for it without ever reading the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.player.R.layout.toolbar, LAYOUT_TOOLBAR);
  }

  /**
   * Builds the binding for a single root view. The id goes through INTERNAL_LAYOUT_ID_LOOKUP to a
   * local number, then to a switch case, then to an exact tag comparison, and finally to new
   * ...BindingImpl(component, view). The outcome is a new binding when the id is known and the tag
   * matches, and null when the id is not in the lookup. A known id with an untagged view throws
   * RuntimeException, and a known id with any other tag throws IllegalArgumentException. Each
   * successful call constructs a fresh object; nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Because SparseIntArray.get returns 0 for a missing key, no local number may be 0. For
    // example, an id that was never put into the table, such as a layout resolved by one of the
    // dependency mappers, gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown ids skip the whole block, including the tag check. A layout this mapper does not
    // list, passed with an untagged view, therefore gives null rather than an exception.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by every comparison in the chosen case. For
      // fragment_watch_after that means two comparisons against the same object.
      final Object tag = view.getTag();
      // For a layout this mapper knows, a root view without a tag is a hard error rather than a
      // miss, so this throws before any case runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag against a fixed string of the form "layout/<name>_0". It either
      // returns a new binding or throws IllegalArgumentException naming the layout and the tag
      // received. No case breaks out of the switch, so a layout that has a case never reaches the
      // final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUTH: {
          // The string literal is the receiver of equals, so a tag of any type can be compared
          // without a cast. A non-String tag, or the tag of another layout, simply compares
          // unequal and leads to the throw below.
          if ("layout/activity_auth_0".equals(tag)) {
            return new ActivityAuthBindingImpl(component, view);
          }
          // The tag is concatenated through its toString. For example, a view tagged
          // "layout/activity_main_0" passed with R.layout.activity_auth gives "The tag for
          // activity_auth is invalid. Received: layout/activity_main_0".
          throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKWIZBOT: {
          if ("layout/activity_kwizbot_0".equals(tag)) {
            return new ActivityKwizbotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kwizbot is invalid. Received: " + tag);
        }
        // Worked trace: getDataBinder(component, view, R.layout.activity_main) reads 3 from the
        // lookup and enters this case. With the tag "layout/activity_main_0" it returns a new
        // ActivityMainBindingImpl holding component and view.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPAGE: {
          if ("layout/activity_update_page_0".equals(tag)) {
            return new ActivityUpdatePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_page is invalid. Received: " + tag);
        }
        // Local number 5. The case is chosen by resource id alone, so a view tagged for some other
        // layout still arrives here if R.layout.activity_web_sale is passed, and it then fails the
        // comparison and throws.
        case  LAYOUT_ACTIVITYWEBSALE: {
          if ("layout/activity_web_sale_0".equals(tag)) {
            return new ActivityWebSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHCODEPROVIDERFRAGMENT: {
          if ("layout/auth_code_provider_fragment_0".equals(tag)) {
            return new AuthCodeProviderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_code_provider_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHEMAILVERIFICATIONFRAGMENT: {
          if ("layout/auth_email_verification_fragment_0".equals(tag)) {
            return new AuthEmailVerificationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_email_verification_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHNEWAUTHCODEFRAGMENT: {
          if ("layout/auth_new_auth_code_fragment_0".equals(tag)) {
            return new AuthNewAuthCodeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_new_auth_code_fragment is invalid. Received: " + tag);
        }
        // Local number 9. The tags of auth_new_auth_password_fragment and
        // auth_new_authorization_fragment share a long prefix, but equals needs every character to
        // match, so neither tag is accepted by the other's case.
        case  LAYOUT_AUTHNEWAUTHPASSWORDFRAGMENT: {
          if ("layout/auth_new_auth_password_fragment_0".equals(tag)) {
            return new AuthNewAuthPasswordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_new_auth_password_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHNEWAUTHORIZATIONFRAGMENT: {
          if ("layout/auth_new_authorization_fragment_0".equals(tag)) {
            return new AuthNewAuthorizationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_new_authorization_fragment is invalid. Received: " + tag);
        }
        // Local number 11. The "_0" ending is part of the compared string: a tag such as
        // "layout/auth_new_device_selection_fragment" without it, or with any other ending, does
        // not match and reaches the throw.
        case  LAYOUT_AUTHNEWDEVICESELECTIONFRAGMENT: {
          if ("layout/auth_new_device_selection_fragment_0".equals(tag)) {
            return new AuthNewDeviceSelectionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_new_device_selection_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHNEWREGISTRATIONFRAGMENT: {
          if ("layout/auth_new_registration_fragment_0".equals(tag)) {
            return new AuthNewRegistrationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_new_registration_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHOLDCODEFRAGMENT: {
          if ("layout/auth_old_code_fragment_0".equals(tag)) {
            return new AuthOldCodeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_old_code_fragment is invalid. Received: " + tag);
        }
        // The layout name auth_old_email_layout already ends in "layout", yet its tag still
        // follows the "layout/<name>_0" pattern and becomes "layout/auth_old_email_layout_0".
        case  LAYOUT_AUTHOLDEMAILLAYOUT: {
          if ("layout/auth_old_email_layout_0".equals(tag)) {
            return new AuthOldEmailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_old_email_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHOLDLOGINFRAGMENT: {
          if ("layout/auth_old_login_fragment_0".equals(tag)) {
            return new AuthOldLoginFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_old_login_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHOLDPHONEFRAGMENT: {
          if ("layout/auth_old_phone_fragment_0".equals(tag)) {
            return new AuthOldPhoneFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_old_phone_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHWARNINGDIALOGFRAGMENT: {
          if ("layout/auth_warning_dialog_fragment_0".equals(tag)) {
            return new AuthWarningDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_warning_dialog_fragment is invalid. Received: " + tag);
        }
        // Number 18, the first of six bottommenu_ cases (18 through 23). Each one accepts exactly
        // one tag, built from its own layout name.
        case  LAYOUT_BOTTOMMENUCARTOONS: {
          if ("layout/bottommenu_cartoons_0".equals(tag)) {
            return new BottommenuCartoonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottommenu_cartoons is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMMENUEDUCATION: {
          if ("layout/bottommenu_education_0".equals(tag)) {
            return new BottommenuEducationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottommenu_education is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMMENUHOME: {
          if ("layout/bottommenu_home_0".equals(tag)) {
            return new BottommenuHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottommenu_home is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMMENUMEDIA: {
          if ("layout/bottommenu_media_0".equals(tag)) {
            return new BottommenuMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottommenu_media is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMMENUNEWTVPLAYER: {
          if ("layout/bottommenu_new_tv_player_0".equals(tag)) {
            return new BottommenuNewTvPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottommenu_new_tv_player is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMMENUTVSERIES: {
          if ("layout/bottommenu_tvseries_0".equals(tag)) {
            return new BottommenuTvseriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottommenu_tvseries is invalid. Received: " + tag);
        }
        case  LAYOUT_CHOOSEEMAILVERIFICATIONFLOWFRAGMENT: {
          if ("layout/choose_email_verification_flow_fragment_0".equals(tag)) {
            return new ChooseEmailVerificationFlowFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for choose_email_verification_flow_fragment is invalid. Received: " + tag);
        }
        // Number 25, the first of the dialog_ cases, which run through 47 and are checked one tag
        // each, in the same way as the auth cases.
        case  LAYOUT_DIALOGAGELIMIT: {
          if ("layout/dialog_age_limit_0".equals(tag)) {
            return new DialogAgeLimitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_age_limit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCARDSELECT: {
          if ("layout/dialog_card_select_0".equals(tag)) {
            return new DialogCardSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_card_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOICEOFPAYMENTMETHOD: {
          if ("layout/dialog_choice_of_payment_method_0".equals(tag)) {
            return new DialogChoiceOfPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choice_of_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMENTS: {
          if ("layout/dialog_comments_0".equals(tag)) {
            return new DialogCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGENTERPROMOCODE: {
          if ("layout/dialog_enter_promo_code_0".equals(tag)) {
            return new DialogEnterPromoCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_enter_promo_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEPGREMINDER: {
          if ("layout/dialog_epg_reminder_0".equals(tag)) {
            return new DialogEpgReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_epg_reminder is invalid. Received: " + tag);
        }
        // Number 31. "layout/dialog_fragment_choice_billing_info_0" begins with this case's tag
        // text, but equals is not a prefix test. If that tag arrives here with
        // R.layout.dialog_fragment_choice_billing, the result is IllegalArgumentException, not a
        // binding for case 32.
        case  LAYOUT_DIALOGFRAGMENTCHOICEBILLING: {
          if ("layout/dialog_fragment_choice_billing_0".equals(tag)) {
            return new DialogFragmentChoiceBillingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_choice_billing is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTCHOICEBILLINGINFO: {
          if ("layout/dialog_fragment_choice_billing_info_0".equals(tag)) {
            return new DialogFragmentChoiceBillingInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_choice_billing_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTTARIFF: {
          if ("layout/dialog_fragment_tariff_0".equals(tag)) {
            return new DialogFragmentTariffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_tariff is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMOVIEDOWNLOAD: {
          if ("layout/dialog_movie_download_0".equals(tag)) {
            return new DialogMovieDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_movie_download is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMOVIEDOWNLOADACTION: {
          if ("layout/dialog_movie_download_action_0".equals(tag)) {
            return new DialogMovieDownloadActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_movie_download_action is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOCONNECTION: {
          if ("layout/dialog_no_connection_0".equals(tag)) {
            return new DialogNoConnectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_no_connection is invalid. Received: " + tag);
        }
        // Number 37. Passing R.layout.dialog_player_options with a view tagged
        // "layout/dialog_player_options_old_0" lands here and throws. The switch is driven by the
        // id, so the call is not rerouted to case 38 to match the tag.
        case  LAYOUT_DIALOGPLAYEROPTIONS: {
          if ("layout/dialog_player_options_0".equals(tag)) {
            return new DialogPlayerOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_player_options is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPLAYEROPTIONSOLD: {
          if ("layout/dialog_player_options_old_0".equals(tag)) {
            return new DialogPlayerOptionsOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_player_options_old is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROMOTIONBANNER: {
          if ("layout/dialog_promotion_banner_0".equals(tag)) {
            return new DialogPromotionBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_promotion_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROMOTIONBANNERCUSTOM: {
          if ("layout/dialog_promotion_banner_custom_0".equals(tag)) {
            return new DialogPromotionBannerCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_promotion_banner_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATE: {
          if ("layout/dialog_rate_0".equals(tag)) {
            return new DialogRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRENEWSUBSCRIPTION: {
          if ("layout/dialog_renew_subscription_0".equals(tag)) {
            return new DialogRenewSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_renew_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSERIALDOWNLOADACTION: {
          if ("layout/dialog_serial_download_action_0".equals(tag)) {
            return new DialogSerialDownloadActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_serial_download_action is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSEVENDAYSFREE: {
          if ("layout/dialog_seven_days_free_0".equals(tag)) {
            return new DialogSevenDaysFreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_seven_days_free is invalid. Received: " + tag);
        }
        // Number 45. dialog_test is handled exactly like every other single-tag layout: the tag
        // "layout/dialog_test_0" gives DialogTestBindingImpl, and any other tag throws.
        case  LAYOUT_DIALOGTEST: {
          if ("layout/dialog_test_0".equals(tag)) {
            return new DialogTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_test is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTVCONNECT: {
          if ("layout/dialog_tvconnect_0".equals(tag)) {
            return new DialogTvconnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tvconnect is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWATCHINFO: {
          if ("layout/dialog_watch_info_0".equals(tag)) {
            return new DialogWatchInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_watch_info is invalid. Received: " + tag);
        }
        // Numbers 48 and 49 give two different binding classes, ExoControlsMediaBindingImpl here
        // and ExoControlsTvBindingImpl in the next case. The layout id passed in decides which of
        // the two is built.
        case  LAYOUT_EXOCONTROLSMEDIA: {
          if ("layout/exo_controls_media_0".equals(tag)) {
            return new ExoControlsMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exo_controls_media is invalid. Received: " + tag);
        }
        case  LAYOUT_EXOCONTROLSTV: {
          if ("layout/exo_controls_tv_0".equals(tag)) {
            return new ExoControlsTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exo_controls_tv is invalid. Received: " + tag);
        }
        // Number 50, the first of the fragment_ cases, which run through 74. Only 74,
        // fragment_watch_after, departs from the one-tag pattern.
        case  LAYOUT_FRAGMENTCHANNELLIST: {
          if ("layout/fragment_channel_list_0".equals(tag)) {
            return new FragmentChannelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_channel_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTIONS: {
          if ("layout/fragment_collections_0".equals(tag)) {
            return new FragmentCollectionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collections is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTINUEWATCHING: {
          if ("layout/fragment_continue_watching_0".equals(tag)) {
            return new FragmentContinueWatchingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_continue_watching is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOADEDSERIAL: {
          if ("layout/fragment_downloaded_serial_0".equals(tag)) {
            return new FragmentDownloadedSerialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_downloaded_serial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOADS: {
          if ("layout/fragment_downloads_0".equals(tag)) {
            return new FragmentDownloadsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_downloads is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTER: {
          if ("layout/fragment_filter_0".equals(tag)) {
            return new FragmentFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOOGLECONSENTSETTINGS: {
          if ("layout/fragment_google_consent_settings_0".equals(tag)) {
            return new FragmentGoogleConsentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_google_consent_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELP: {
          if ("layout/fragment_help_0".equals(tag)) {
            return new FragmentHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGEMENT: {
          if ("layout/fragment_management_0".equals(tag)) {
            return new FragmentManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_management is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOVIEOFFERS: {
          if ("layout/fragment_movie_offers_0".equals(tag)) {
            return new FragmentMovieOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_movie_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTTMEDIAINNER: {
          if ("layout/fragment_ottmedia_inner_0".equals(tag)) {
            return new FragmentOttmediaInnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ottmedia_inner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARENTALCONTROL: {
          if ("layout/fragment_parental_control_0".equals(tag)) {
            return new FragmentParentalControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_parental_control is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARENTALTVBLOCK: {
          if ("layout/fragment_parental_tv_block_0".equals(tag)) {
            return new FragmentParentalTvBlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_parental_tv_block is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROMOTIONS: {
          if ("layout/fragment_promotions_0".equals(tag)) {
            return new FragmentPromotionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_promotions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUSHPAGE: {
          if ("layout/fragment_push_page_0".equals(tag)) {
            return new FragmentPushPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_push_page is invalid. Received: " + tag);
        }
        // Number 65. This list layout and item_rocket_billing_tariff (89) are separate layouts
        // with separate tags and binding classes; neither case accepts the other's tag.
        case  LAYOUT_FRAGMENTROCKETBILLINGTARIFFLIST: {
          if ("layout/fragment_rocket_billing_tariff_list_0".equals(tag)) {
            return new FragmentRocketBillingTariffListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rocket_billing_tariff_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHSUGGESTIONS: {
          if ("layout/fragment_search_suggestions_0".equals(tag)) {
            return new FragmentSearchSuggestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_suggestions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSCRIPTIONS: {
          if ("layout/fragment_subscriptions_0".equals(tag)) {
            return new FragmentSubscriptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscriptions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABPLAYERMENU: {
          if ("layout/fragment_tab_player_menu_0".equals(tag)) {
            return new FragmentTabPlayerMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_player_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTARIFF: {
          if ("layout/fragment_tariff_0".equals(tag)) {
            return new FragmentTariffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tariff is invalid. Received: " + tag);
        }
        // Number 71. fragment_tv_show_history and item_tv_show_history (96) differ only in their
        // prefix word, and each case accepts only the tag of its own layout.
        case  LAYOUT_FRAGMENTTVSHOWHISTORY: {
          if ("layout/fragment_tv_show_history_0".equals(tag)) {
            return new FragmentTvShowHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tv_show_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERACCOUNTDATA: {
          if ("layout/fragment_user_account_data_0".equals(tag)) {
            return new FragmentUserAccountDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_account_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSEROPTIONS: {
          if ("layout/fragment_user_options_0".equals(tag)) {
            return new FragmentUserOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_options is invalid. Received: " + tag);
        }
        // The two ifs are checked in order, portrait tag first and then landscape. The strings
        // differ, so at most one can match and the order does not change the result. A third tag
        // falls through both ifs to the throw.
        case  LAYOUT_FRAGMENTWATCHAFTER: {
          if ("layout/fragment_watch_after_0".equals(tag)) {
            return new FragmentWatchAfterBindingImpl(component, view);
          }
          // The "layout-land/" prefix selects FragmentWatchAfterBindingLandImpl, a class distinct
          // from the portrait FragmentWatchAfterBindingImpl. Both are reached through the same
          // R.layout id and local number 74.
          if ("layout-land/fragment_watch_after_0".equals(tag)) {
            return new FragmentWatchAfterBindingLandImpl(component, view);
          }
          // Reached for any tag other than the two accepted above. The message names
          // fragment_watch_after without saying which orientation was expected.
          throw new IllegalArgumentException("The tag for fragment_watch_after is invalid. Received: " + tag);
        }
        // Number 75, the first of the item_ cases, which run through 96.
        case  LAYOUT_ITEMCARD: {
          if ("layout/item_card_0".equals(tag)) {
            return new ItemCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOICEBILLING: {
          if ("layout/item_choice_billing_0".equals(tag)) {
            return new ItemChoiceBillingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choice_billing is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTIONS: {
          if ("layout/item_collections_0".equals(tag)) {
            return new ItemCollectionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collections is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNLOADABLEMOVIESPAGER: {
          if ("layout/item_downloadable_movies_pager_0".equals(tag)) {
            return new ItemDownloadableMoviesPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_downloadable_movies_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEPGCOLLECTION: {
          if ("layout/item_epg_collection_0".equals(tag)) {
            return new ItemEpgCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_epg_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEPGHORIZONTAL: {
          if ("layout/item_epg_horizontal_0".equals(tag)) {
            return new ItemEpgHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_epg_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHORIZONTALCHANNEL: {
          if ("layout/item_horizontal_channel_0".equals(tag)) {
            return new ItemHorizontalChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_horizontal_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOVIEDOWNLOAD: {
          if ("layout/item_movie_download_0".equals(tag)) {
            return new ItemMovieDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_movie_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOVIEFULL: {
          if ("layout/item_movie_full_0".equals(tag)) {
            return new ItemMovieFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_movie_full is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOVIEHORIZONTAL: {
          if ("layout/item_movie_horizontal_0".equals(tag)) {
            return new ItemMovieHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_movie_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOVIEOFFER: {
          if ("layout/item_movie_offer_0".equals(tag)) {
            return new ItemMovieOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_movie_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWBANNER: {
          if ("layout/item_new_banner_0".equals(tag)) {
            return new ItemNewBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOTTMEDIAPAGER: {
          if ("layout/item_ottmedia_pager_0".equals(tag)) {
            return new ItemOttmediaPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ottmedia_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROCKETBILLINGTARIFF: {
          if ("layout/item_rocket_billing_tariff_0".equals(tag)) {
            return new ItemRocketBillingTariffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rocket_billing_tariff is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHIGHLIGHT: {
          if ("layout/item_search_highlight_0".equals(tag)) {
            return new ItemSearchHighlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_highlight is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERIE: {
          if ("layout/item_serie_0".equals(tag)) {
            return new ItemSerieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_serie is invalid. Received: " + tag);
        }
        // Number 92. No "layout-land/" tag is accepted here. The only case with a landscape branch
        // is fragment_watch_after, so a view tagged "layout-land/item_serie_player_0" would throw.
        case  LAYOUT_ITEMSERIEPLAYER: {
          if ("layout/item_serie_player_0".equals(tag)) {
            return new ItemSeriePlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_serie_player is invalid. Received: " + tag);
        }
        // Number 93. This case is reached by R.layout.item_serie_player_land and needs the tag
        // "layout/item_serie_player_land_0", with a plain "layout/" prefix.
        case  LAYOUT_ITEMSERIEPLAYERLAND: {
          if ("layout/item_serie_player_land_0".equals(tag)) {
            return new ItemSeriePlayerLandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_serie_player_land is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSCRIPTIONNEW: {
          if ("layout/item_subscription_new_0".equals(tag)) {
            return new ItemSubscriptionNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscription_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSCRIPTIONTIP: {
          if ("layout/item_subscription_tip_0".equals(tag)) {
            return new ItemSubscriptionTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscription_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTVSHOWHISTORY: {
          if ("layout/item_tv_show_history_0".equals(tag)) {
            return new ItemTvShowHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tv_show_history is invalid. Received: " + tag);
        }
        // Number 97. The layout's own name begins with "layout_", so its tag reads
        // "layout/layout_auth_edit_password_0", with the shared "layout/" prefix in front of the
        // full name.
        case  LAYOUT_LAYOUTAUTHEDITPASSWORD: {
          if ("layout/layout_auth_edit_password_0".equals(tag)) {
            return new LayoutAuthEditPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_auth_edit_password is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAUTHEDITPASSWORDERROR: {
          if ("layout/layout_auth_edit_password_error_0".equals(tag)) {
            return new LayoutAuthEditPasswordErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_auth_edit_password_error is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAUTHEDITPASSWORDSUCCESS: {
          if ("layout/layout_auth_edit_password_success_0".equals(tag)) {
            return new LayoutAuthEditPasswordSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_auth_edit_password_success is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDOWNLOADEPISODEBUTTON: {
          if ("layout/layout_download_episode_button_0".equals(tag)) {
            return new LayoutDownloadEpisodeButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_download_episode_button is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDOWNLOADSEASONBUTTON: {
          if ("layout/layout_download_season_button_0".equals(tag)) {
            return new LayoutDownloadSeasonButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_download_season_button is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEDITTEXTWITHERROR: {
          if ("layout/layout_edit_text_with_error_0".equals(tag)) {
            return new LayoutEditTextWithErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit_text_with_error is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMOVIEDOWNLOADBUTTON: {
          if ("layout/layout_movie_download_button_0".equals(tag)) {
            return new LayoutMovieDownloadButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_movie_download_button is invalid. Received: " + tag);
        }
        // Number 104. page_new_media_player and page_new_player (106) are separate cases, and a
        // tag for one is rejected by the other.
        case  LAYOUT_PAGENEWMEDIAPLAYER: {
          if ("layout/page_new_media_player_0".equals(tag)) {
            return new PageNewMediaPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_new_media_player is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGENEWMOVIE: {
          if ("layout/page_new_movie_0".equals(tag)) {
            return new PageNewMovieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_new_movie is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGENEWPLAYER: {
          if ("layout/page_new_player_0".equals(tag)) {
            return new PageNewPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_new_player is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGENEWPLAYERMENU: {
          if ("layout/page_new_player_menu_0".equals(tag)) {
            return new PageNewPlayerMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_new_player_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGENEWSEARCH: {
          if ("layout/page_new_search_0".equals(tag)) {
            return new PageNewSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_new_search is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGEPERSON: {
          if ("layout/page_person_0".equals(tag)) {
            return new PagePersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_person is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGEPROMOCODE: {
          if ("layout/page_promocode_0".equals(tag)) {
            return new PagePromocodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_promocode is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGEREFERRER: {
          if ("layout/page_referrer_0".equals(tag)) {
            return new PageReferrerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_referrer is invalid. Received: " + tag);
        }
        // Number 112, the last case. It closes the set of 112 cases, one per put in the static
        // block.
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id was not found in INTERNAL_LAYOUT_ID_LOOKUP. Every known id either
    // returns or throws inside its case.
    return null;
  }

  /**
   * Takes an array of root views instead of a single one. It reads the same
   * INTERNAL_LAYOUT_ID_LOOKUP table and takes its tag from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation, with the same rule that 0 means the id is not listed, as in the
    // single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] supplies the tag. A null tag there throws RuntimeException, as in the
      // single-view method, even though no later step reads the tag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so any known layout id whose first view carries a tag continues
      // to the return null below.
      switch(localizedLayoutId) {
      }
    }
    // This null is returned for unknown ids and also for every known id whose first view is
    // tagged.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id, using InnerLayoutIdLookup. It
   * returns 0 for a null or unknown tag. For example, "layout/toolbar_0" returns R.layout.toolbar,
   * and both "layout/fragment_watch_after_0" and "layout-land/fragment_watch_after_0" return
   * R.layout.fragment_watch_after.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0. HashMap.get(null) would also find nothing here, since no
    // null key is ever put, so this check only skips the map access.
    if (tag == null) {
      return 0;
    }
    // The result is kept as a boxed Integer so a miss can be told apart: null means the tag is not
    // one of the 113 keys.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss becomes 0, the same "no layout" value INTERNAL_LAYOUT_ID_LOOKUP uses. A hit is
    // unboxed to the resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding variable id to its name through InnerBrLookup. Ids 0 through 41 are
   * filled; for example, 22 gives "movie" and 40 gives "viewModel". Any other id, including a
   * negative one, gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The name is returned as stored, and a miss passes through as null with no fallback value.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers to be consulted alongside this one. Every call builds a new
   * ArrayList holding two newly constructed mappers, so a caller can keep or change the returned
   * list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The data-binding library's base adapters mapper is added first. The list keeps insertion
    // order, so it sits at index 0.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This second entry is created with a no-argument constructor, like the first, and sits at
    // index 1.
    result.add(new core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding variable id to variable name, read by convertBrIdToString. Its keys 0
   * through 41 are contiguous, with "_all" at 0 and the remaining names in alphabetical order.
   * Names are case-sensitive, so entries that differ only in letter case are kept as separate
   * variables.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 42 equals the 42 puts, for keys 0 through 41.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(42);

    static {
      // Key 0 maps to "_all". It comes before the alphabetical names and is the only name here
      // that begins with an underscore.
      sKeys.put(0, "_all");
      sKeys.put(1, "adHelper");
      sKeys.put(2, "arrowShown");
      sKeys.put(3, "canShowDownloads");
      sKeys.put(4, "channel");
      sKeys.put(5, "commentVal");
      sKeys.put(6, "count");
      sKeys.put(7, "countryId");
      sKeys.put(8, "dataHelper");
      sKeys.put(9, "emailVisible");
      sKeys.put(10, "epg");
      sKeys.put(11, "errorColor");
      sKeys.put(12, "errorText");
      sKeys.put(13, "highlight");
      sKeys.put(14, "isDeleteMode");
      sKeys.put(15, "isDownloading");
      sKeys.put(16, "isHorizontalPlashka");
      // Numbers 14 through 19 are the names starting with "is". They are stored with the prefix
      // kept, so convertBrIdToString(17) returns "isPipMode", not "pipMode".
      sKeys.put(17, "isPipMode");
      sKeys.put(18, "isSerial");
      sKeys.put(19, "isServerError");
      sKeys.put(20, "item");
      sKeys.put(21, "label");
      sKeys.put(22, "movie");
      sKeys.put(23, "movieSource");
      sKeys.put(24, "movieSourceType");
      sKeys.put(25, "navigationBarHeight");
      sKeys.put(26, "orientationAdapter");
      sKeys.put(27, "pageType");
      sKeys.put(28, "parentView");
      sKeys.put(29, "progressIsPending");
      sKeys.put(30, "serie");
      sKeys.put(31, "setPicture");
      sKeys.put(32, "shouldShow");
      sKeys.put(33, "showAvailability");
      sKeys.put(34, "subscription");
      sKeys.put(35, "subtitle");
      sKeys.put(36, "textVisible");
      sKeys.put(37, "title");
      sKeys.put(38, "uiState");
      sKeys.put(39, "viewData");
      // Keys 40 and 41 differ only in letter case. convertBrIdToString(41) returns "viewmodel",
      // not "viewModel", and the two names count as different variables.
      sKeys.put(40, "viewModel");
      sKeys.put(41, "viewmodel");
    }

    /**
     * The private constructor stops instances from being created; the class only holds the static
     * table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Table from root-view tag string to R.layout id, read by getLayoutId. It has one more entry
   * than INTERNAL_LAYOUT_ID_LOOKUP because fragment_watch_after has a portrait tag and a landscape
   * tag that both resolve to the same resource id.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 113 equals the number of puts: one tag for each of the 112 layouts, plus the
     * extra "layout-land/" tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(113);

    static {
      // Keys must match, character for character, the literals compared in getDataBinder.
      // "layout/activity_auth_0" here is exactly the string case LAYOUT_ACTIVITYAUTH accepts, so
      // getLayoutId and getDataBinder agree on which tags are valid.
      sKeys.put("layout/activity_auth_0", tv.sweet.player.R.layout.activity_auth);
      sKeys.put("layout/activity_kwizbot_0", tv.sweet.player.R.layout.activity_kwizbot);
      sKeys.put("layout/activity_main_0", tv.sweet.player.R.layout.activity_main);
      sKeys.put("layout/activity_update_page_0", tv.sweet.player.R.layout.activity_update_page);
      sKeys.put("layout/activity_web_sale_0", tv.sweet.player.R.layout.activity_web_sale);
      sKeys.put("layout/auth_code_provider_fragment_0", tv.sweet.player.R.layout.auth_code_provider_fragment);
      sKeys.put("layout/auth_email_verification_fragment_0", tv.sweet.player.R.layout.auth_email_verification_fragment);
      sKeys.put("layout/auth_new_auth_code_fragment_0", tv.sweet.player.R.layout.auth_new_auth_code_fragment);
      sKeys.put("layout/auth_new_auth_password_fragment_0", tv.sweet.player.R.layout.auth_new_auth_password_fragment);
      sKeys.put("layout/auth_new_authorization_fragment_0", tv.sweet.player.R.layout.auth_new_authorization_fragment);
      sKeys.put("layout/auth_new_device_selection_fragment_0", tv.sweet.player.R.layout.auth_new_device_selection_fragment);
      sKeys.put("layout/auth_new_registration_fragment_0", tv.sweet.player.R.layout.auth_new_registration_fragment);
      sKeys.put("layout/auth_old_code_fragment_0", tv.sweet.player.R.layout.auth_old_code_fragment);
      sKeys.put("layout/auth_old_email_layout_0", tv.sweet.player.R.layout.auth_old_email_layout);
      sKeys.put("layout/auth_old_login_fragment_0", tv.sweet.player.R.layout.auth_old_login_fragment);
      sKeys.put("layout/auth_old_phone_fragment_0", tv.sweet.player.R.layout.auth_old_phone_fragment);
      sKeys.put("layout/auth_warning_dialog_fragment_0", tv.sweet.player.R.layout.auth_warning_dialog_fragment);
      sKeys.put("layout/bottommenu_cartoons_0", tv.sweet.player.R.layout.bottommenu_cartoons);
      sKeys.put("layout/bottommenu_education_0", tv.sweet.player.R.layout.bottommenu_education);
      sKeys.put("layout/bottommenu_home_0", tv.sweet.player.R.layout.bottommenu_home);
      sKeys.put("layout/bottommenu_media_0", tv.sweet.player.R.layout.bottommenu_media);
      sKeys.put("layout/bottommenu_new_tv_player_0", tv.sweet.player.R.layout.bottommenu_new_tv_player);
      sKeys.put("layout/bottommenu_tvseries_0", tv.sweet.player.R.layout.bottommenu_tvseries);
      sKeys.put("layout/choose_email_verification_flow_fragment_0", tv.sweet.player.R.layout.choose_email_verification_flow_fragment);
      sKeys.put("layout/dialog_age_limit_0", tv.sweet.player.R.layout.dialog_age_limit);
      sKeys.put("layout/dialog_card_select_0", tv.sweet.player.R.layout.dialog_card_select);
      sKeys.put("layout/dialog_choice_of_payment_method_0", tv.sweet.player.R.layout.dialog_choice_of_payment_method);
      sKeys.put("layout/dialog_comments_0", tv.sweet.player.R.layout.dialog_comments);
      sKeys.put("layout/dialog_enter_promo_code_0", tv.sweet.player.R.layout.dialog_enter_promo_code);
      sKeys.put("layout/dialog_epg_reminder_0", tv.sweet.player.R.layout.dialog_epg_reminder);
      sKeys.put("layout/dialog_fragment_choice_billing_0", tv.sweet.player.R.layout.dialog_fragment_choice_billing);
      sKeys.put("layout/dialog_fragment_choice_billing_info_0", tv.sweet.player.R.layout.dialog_fragment_choice_billing_info);
      sKeys.put("layout/dialog_fragment_tariff_0", tv.sweet.player.R.layout.dialog_fragment_tariff);
      sKeys.put("layout/dialog_movie_download_0", tv.sweet.player.R.layout.dialog_movie_download);
      sKeys.put("layout/dialog_movie_download_action_0", tv.sweet.player.R.layout.dialog_movie_download_action);
      sKeys.put("layout/dialog_no_connection_0", tv.sweet.player.R.layout.dialog_no_connection);
      sKeys.put("layout/dialog_player_options_0", tv.sweet.player.R.layout.dialog_player_options);
      sKeys.put("layout/dialog_player_options_old_0", tv.sweet.player.R.layout.dialog_player_options_old);
      sKeys.put("layout/dialog_promotion_banner_0", tv.sweet.player.R.layout.dialog_promotion_banner);
      sKeys.put("layout/dialog_promotion_banner_custom_0", tv.sweet.player.R.layout.dialog_promotion_banner_custom);
      sKeys.put("layout/dialog_rate_0", tv.sweet.player.R.layout.dialog_rate);
      sKeys.put("layout/dialog_renew_subscription_0", tv.sweet.player.R.layout.dialog_renew_subscription);
      sKeys.put("layout/dialog_serial_download_action_0", tv.sweet.player.R.layout.dialog_serial_download_action);
      sKeys.put("layout/dialog_seven_days_free_0", tv.sweet.player.R.layout.dialog_seven_days_free);
      sKeys.put("layout/dialog_test_0", tv.sweet.player.R.layout.dialog_test);
      sKeys.put("layout/dialog_tvconnect_0", tv.sweet.player.R.layout.dialog_tvconnect);
      sKeys.put("layout/dialog_watch_info_0", tv.sweet.player.R.layout.dialog_watch_info);
      sKeys.put("layout/exo_controls_media_0", tv.sweet.player.R.layout.exo_controls_media);
      sKeys.put("layout/exo_controls_tv_0", tv.sweet.player.R.layout.exo_controls_tv);
      sKeys.put("layout/fragment_channel_list_0", tv.sweet.player.R.layout.fragment_channel_list);
      sKeys.put("layout/fragment_collections_0", tv.sweet.player.R.layout.fragment_collections);
      sKeys.put("layout/fragment_continue_watching_0", tv.sweet.player.R.layout.fragment_continue_watching);
      sKeys.put("layout/fragment_downloaded_serial_0", tv.sweet.player.R.layout.fragment_downloaded_serial);
      sKeys.put("layout/fragment_downloads_0", tv.sweet.player.R.layout.fragment_downloads);
      sKeys.put("layout/fragment_filter_0", tv.sweet.player.R.layout.fragment_filter);
      sKeys.put("layout/fragment_google_consent_settings_0", tv.sweet.player.R.layout.fragment_google_consent_settings);
      sKeys.put("layout/fragment_help_0", tv.sweet.player.R.layout.fragment_help);
      sKeys.put("layout/fragment_management_0", tv.sweet.player.R.layout.fragment_management);
      sKeys.put("layout/fragment_movie_offers_0", tv.sweet.player.R.layout.fragment_movie_offers);
      sKeys.put("layout/fragment_ottmedia_inner_0", tv.sweet.player.R.layout.fragment_ottmedia_inner);
      sKeys.put("layout/fragment_parental_control_0", tv.sweet.player.R.layout.fragment_parental_control);
      sKeys.put("layout/fragment_parental_tv_block_0", tv.sweet.player.R.layout.fragment_parental_tv_block);
      sKeys.put("layout/fragment_promotions_0", tv.sweet.player.R.layout.fragment_promotions);
      sKeys.put("layout/fragment_push_page_0", tv.sweet.player.R.layout.fragment_push_page);
      sKeys.put("layout/fragment_rocket_billing_tariff_list_0", tv.sweet.player.R.layout.fragment_rocket_billing_tariff_list);
      sKeys.put("layout/fragment_search_suggestions_0", tv.sweet.player.R.layout.fragment_search_suggestions);
      sKeys.put("layout/fragment_settings_0", tv.sweet.player.R.layout.fragment_settings);
      sKeys.put("layout/fragment_subscriptions_0", tv.sweet.player.R.layout.fragment_subscriptions);
      sKeys.put("layout/fragment_tab_player_menu_0", tv.sweet.player.R.layout.fragment_tab_player_menu);
      sKeys.put("layout/fragment_tariff_0", tv.sweet.player.R.layout.fragment_tariff);
      sKeys.put("layout/fragment_tv_show_history_0", tv.sweet.player.R.layout.fragment_tv_show_history);
      sKeys.put("layout/fragment_user_account_data_0", tv.sweet.player.R.layout.fragment_user_account_data);
      sKeys.put("layout/fragment_user_options_0", tv.sweet.player.R.layout.fragment_user_options);
      // Together with the next put, this stores two different keys with the same value, and the
      // HashMap keeps both. getLayoutId therefore gives one resource id for both orientations,
      // while getDataBinder still splits them into two binding classes by comparing the tag.
      sKeys.put("layout/fragment_watch_after_0", tv.sweet.player.R.layout.fragment_watch_after);
      sKeys.put("layout-land/fragment_watch_after_0", tv.sweet.player.R.layout.fragment_watch_after);
      sKeys.put("layout/item_card_0", tv.sweet.player.R.layout.item_card);
      sKeys.put("layout/item_choice_billing_0", tv.sweet.player.R.layout.item_choice_billing);
      sKeys.put("layout/item_collections_0", tv.sweet.player.R.layout.item_collections);
      sKeys.put("layout/item_comment_0", tv.sweet.player.R.layout.item_comment);
      sKeys.put("layout/item_downloadable_movies_pager_0", tv.sweet.player.R.layout.item_downloadable_movies_pager);
      sKeys.put("layout/item_epg_collection_0", tv.sweet.player.R.layout.item_epg_collection);
      sKeys.put("layout/item_epg_horizontal_0", tv.sweet.player.R.layout.item_epg_horizontal);
      sKeys.put("layout/item_horizontal_channel_0", tv.sweet.player.R.layout.item_horizontal_channel);
      sKeys.put("layout/item_movie_download_0", tv.sweet.player.R.layout.item_movie_download);
      sKeys.put("layout/item_movie_full_0", tv.sweet.player.R.layout.item_movie_full);
      sKeys.put("layout/item_movie_horizontal_0", tv.sweet.player.R.layout.item_movie_horizontal);
      sKeys.put("layout/item_movie_offer_0", tv.sweet.player.R.layout.item_movie_offer);
      sKeys.put("layout/item_new_banner_0", tv.sweet.player.R.layout.item_new_banner);
      sKeys.put("layout/item_ottmedia_pager_0", tv.sweet.player.R.layout.item_ottmedia_pager);
      sKeys.put("layout/item_rocket_billing_tariff_0", tv.sweet.player.R.layout.item_rocket_billing_tariff);
      sKeys.put("layout/item_search_highlight_0", tv.sweet.player.R.layout.item_search_highlight);
      sKeys.put("layout/item_serie_0", tv.sweet.player.R.layout.item_serie);
      sKeys.put("layout/item_serie_player_0", tv.sweet.player.R.layout.item_serie_player);
      // This key has a plain "layout/" prefix. item_serie_player_land is its own resource, so the
      // key maps to R.layout.item_serie_player_land, not to R.layout.item_serie_player.
      sKeys.put("layout/item_serie_player_land_0", tv.sweet.player.R.layout.item_serie_player_land);
      sKeys.put("layout/item_subscription_new_0", tv.sweet.player.R.layout.item_subscription_new);
      sKeys.put("layout/item_subscription_tip_0", tv.sweet.player.R.layout.item_subscription_tip);
      sKeys.put("layout/item_tv_show_history_0", tv.sweet.player.R.layout.item_tv_show_history);
      sKeys.put("layout/layout_auth_edit_password_0", tv.sweet.player.R.layout.layout_auth_edit_password);
      sKeys.put("layout/layout_auth_edit_password_error_0", tv.sweet.player.R.layout.layout_auth_edit_password_error);
      sKeys.put("layout/layout_auth_edit_password_success_0", tv.sweet.player.R.layout.layout_auth_edit_password_success);
      sKeys.put("layout/layout_download_episode_button_0", tv.sweet.player.R.layout.layout_download_episode_button);
      sKeys.put("layout/layout_download_season_button_0", tv.sweet.player.R.layout.layout_download_season_button);
      sKeys.put("layout/layout_edit_text_with_error_0", tv.sweet.player.R.layout.layout_edit_text_with_error);
      sKeys.put("layout/layout_movie_download_button_0", tv.sweet.player.R.layout.layout_movie_download_button);
      sKeys.put("layout/page_new_media_player_0", tv.sweet.player.R.layout.page_new_media_player);
      sKeys.put("layout/page_new_movie_0", tv.sweet.player.R.layout.page_new_movie);
      sKeys.put("layout/page_new_player_0", tv.sweet.player.R.layout.page_new_player);
      sKeys.put("layout/page_new_player_menu_0", tv.sweet.player.R.layout.page_new_player_menu);
      sKeys.put("layout/page_new_search_0", tv.sweet.player.R.layout.page_new_search);
      sKeys.put("layout/page_person_0", tv.sweet.player.R.layout.page_person);
      sKeys.put("layout/page_promocode_0", tv.sweet.player.R.layout.page_promocode);
      sKeys.put("layout/page_referrer_0", tv.sweet.player.R.layout.page_referrer);
      // This is the last key. A tag not present in the table, such as "layout-land/toolbar_0",
      // makes getLayoutId return 0.
      sKeys.put("layout/toolbar_0", tv.sweet.player.R.layout.toolbar);
    }

    /**
     * The private constructor stops instances from being created, as in InnerBrLookup; only the
     * static sKeys table is used.
     */
    private InnerLayoutIdLookup() {}
  }
}
