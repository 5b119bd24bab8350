package tv.sweet.player.mvvm.ui.activities.main

import android.app.SearchManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import dagger.android.HasAndroidInjector
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.player.BuildConfig
import tv.sweet.player.MainApplication
import tv.sweet.player.Utils
import tv.sweet.player.mvvm.ui.common.BaseActivity
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment
import tv.sweet.player.mvvm.ui.fragments.auth.postAnimation.PostAnimationFragment
import tv.sweet.player.mvvm.ui.fragments.dialogs.googleConsent.GoogleConsentDialog
import tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBanner
import tv.sweet.player.mvvm.ui.fragments.pages.search.SearchSuggestionsFragment
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.PreferencesOperations
import tv.sweet.promo_service.PromoServiceOuterClass
import tv.sweet.tv_service.UserInfoOuterClass

class MainActivity : BaseActivity(), HasAndroidInjector, View.OnClickListener {
    private var mType: String? = null
    private var mObjectType: String? = null

    @JvmField
    var mId = 0

    @JvmField
    var mEpgId = 0

    private var mAction: String? = null

    private var mNoteId = 0
    private var mUrl: String? = null
    private var noPromotions = false
    private var showConsent = false

    // Routes push notifications, deep links and search requests to the screens they name
    private fun handleIntent(intent: Intent?, isNew: Boolean) {
        // A null argument falls back to the activity's own intent.
        var intent: Intent? = intent
        if (intent == null) {
            intent = this.intent
        }
        val finalIntent: Intent? = intent
        // A new intent with no object_type, no data URI and no search action only shows the
        // purchase history. Everything else, including any intent that is not new, goes through
        // the routing below.
        if (isNew && finalIntent?.extras?.getString("object_type").isNullOrEmpty() && finalIntent?.data?.toString().isNullOrEmpty() && finalIntent?.action != Intent.ACTION_SEARCH) {
            handlePurchaseHistory()
        } else {
            if (finalIntent!!.extras != null) {
                val res = finalIntent.extras?.get(RecognizerIntent.EXTRA_RESULTS)
                if (res != null) {
                    // Voice search results close any open suggestions fragment, so they do not
                    // cover the result.
                    val fragment = supportFragmentManager.findFragmentByTag(SearchSuggestionsFragment::class.java.simpleName)
                    if (fragment != null) {
                        supportFragmentManager.beginTransaction().remove(fragment).commit()
                    }
                }
                val extestParam = Bundle()
                val emptyBundle = Bundle()
                // These are reset on every pass so that values from an earlier intent do not carry
                // over. The action defaults to "0".
                mObjectType = ""
                mType = ""
                mAction = "0"
                var mPushKey = ""
                var bundle: Bundle = extestParam
                try {
                    bundle = if (finalIntent.extras == null) {
                        Bundle()
                    } else {
                        finalIntent.extras!!
                    }
                    if (finalIntent.getStringExtra("object_type") != null) {
                        this@MainActivity.mObjectType = finalIntent.getStringExtra("object_type")
                    }
                    if (finalIntent.getStringExtra("object_type") != null) {
                        this@MainActivity.mObjectType = finalIntent.getStringExtra("object_type")
                    }
                    if (mPushKey.isEmpty() && bundle.get("push_tag") != null) {
                        mPushKey = bundle.getString("push_tag", "")
                    }
                    if ((this@MainActivity.mObjectType == null || mObjectType!!.isEmpty()) && bundle.get("object_type") != null) {
                        mObjectType = bundle.getString("object_type")
                    }
                    if (finalIntent.getStringExtra("type") != null) {
                        mType = finalIntent.getStringExtra("type")
                    }
                    if ((mType == null || mType!!.isEmpty()) && bundle.get("type") != null) {
                        val mTypeS = bundle.getString("type")
                        mType = mTypeS
                    }
                    if (finalIntent.getStringExtra("action") != null) {
                        mAction = finalIntent.getStringExtra("action")
                    }
                    if (mAction == null && bundle.get("action") != null) {
                        mAction = bundle.getString("action")
                    }
                } catch (e: Exception) {
                    Utils.println("Trouble with intent handling")
                }
                try {
                    if (Intent.ACTION_SEARCH == finalIntent.action) {
                        // A missing query counts as empty, and an empty query opens no search
                        // screen.
                        val query = if (finalIntent.getStringExtra(SearchManager.QUERY) == null) "" else finalIntent.getStringExtra(SearchManager.QUERY)!!
                        if (query.isNotEmpty()) {
                            Bundle().let {
                                it.putString(SearchManager.QUERY, query)
                                launchFragment(it, "searchfr")
                            }
                        }
                    }
                } catch (e: Exception) {
                    // A search request that fails to open is skipped
                }
                if (finalIntent.hasExtra("push_notification_id")) {
                    mNoteId = finalIntent.getIntExtra("push_notification_id", 0)
                }
                // A string push_notification_id is stripped to its digits, so "n-42" gives 42. If
                // no digits remain, parsing fails and the fallback reads it as an int, which gives
                // 0 for a string value.
                if (mNoteId == 0 && finalIntent.extras != null && finalIntent.extras!!.get("push_notification_id") != null) {
                    mNoteId = try {
                        Integer.parseInt(finalIntent.extras!!.getString("push_notification_id")!!.replace("[^0-9]".toRegex(), ""))
                    } catch (e: Exception) {
                        finalIntent.extras!!.getInt("push_notification_id", 0)
                    }
                }
                sendFeedbackOpened()
                val push: String = mPushKey
                try {
                    if (finalIntent.getStringExtra("id") != null) {
                        mId = try {
                            finalIntent.getStringExtra("id")!!.toInt()
                        } catch (e: Exception) {
                            finalIntent.getIntExtra("id", 0)
                        }
                    }
                    // A bundle "id" overrides the value read above. An Int is kept as is, any
                    // other type is parsed from its text, and text that cannot be parsed gives 0.
                    if (bundle.get("id") != null) {
                        bundle.get("id").let {
                            mId = if (it is Int) it.toInt() else {
                                try {
                                    it!!.toString().toInt()
                                } catch (ignored: Exception) {
                                    0
                                }
                            }
                        }
                    }
                    val type = mObjectType
                    // This runs for every routed intent before the type switch, even when no
                    // push_tag was found.
                    pushNotificationsHistoryController.markAsRead(push)
                    // Types not listed here route nowhere. Only NullPointerException is caught
                    // around this switch, so a NumberFormatException from the collection parsing
                    // below leaves the method.
                    when (type) {
                        "account" -> {
                            Utils.println("is search")
                            showUser(mAction)

                        }
                        "site" -> {
                            if (finalIntent.getStringExtra("url") != null) {
                                mUrl = finalIntent.getStringExtra("url")
                            }
                            // A bundle url overrides the intent url. A site link opens only if one
                            // of the two is present.
                            if (bundle.get("url") != null) {
                                mUrl = bundle.getString("url")
                            }
                            if (mUrl != null) {
                                showRecommendedUrl()
                            }
                        }
                        "movie" -> {
                            Utils.println("is movie")
                            showRecommendedMovie()
                        }
                        "channel" -> {
                            Utils.println("is channel")

                            // The epg_id is taken from an int extra if it is non-zero. Otherwise a
                            // string value is parsed, falling back to an int read, which gives 0
                            // when the value is missing or mismatched.
                            if (finalIntent.getIntExtra("epg_id", 0) != 0) {
                                mEpgId = finalIntent.getIntExtra("epg_id", 0)
                            }
                            if (mEpgId == 0 && bundle.get("epg_id") != null) {
                                mEpgId = try {
                                    bundle.getString("epg_id")!!.toInt()
                                } catch (well: Exception) {
                                    bundle.getInt("epg_id", 0)
                                }
                            }
                            showRecommendedChannel()
                        }
                        "promotion" -> {
                            Utils.println("is promotion")
                            showRecommendedPromotion(mId)
                        }
                        "tariff" -> {
                            PromotionBanner.proposeTariff(this, PromoServiceOuterClass.Promotion.newBuilder().setContentId(mId).build(), tariffsDataRepository.tariffs)
                        }
                        "downloaded_movie" -> {
                            Utils.println("is downloaded")
                            showDownloadedMovie()
                        }
                        "collection" -> {
                            val data = arrayOf<String>()
                            var collectionName: String = finalIntent.getStringExtra("collectionName") ?: ""
                            val bundleName = bundle.getString("collectionName")
                            // Bundle values win over the intent values for the name, the data and
                            // the type.
                            if (!bundleName.isNullOrEmpty()) {
                                collectionName = bundleName
                            }
                            var collectionType = finalIntent.getIntExtra("collection_type", 0)
                            var data2: Array<String> = data
                            val intentData = finalIntent.getStringArrayExtra("collection_data")
                            if (intentData != null && intentData.isNotEmpty()) {
                                data2 = intentData
                            }
                            val bundleData = bundle.getStringArray("collection_data")
                            if (bundleData != null && bundleData.isNotEmpty()) {
                                data2 = bundleData
                            }

                            // A string collection_type overrides the int extra, and a bundle value
                            // overrides both. An unparseable bundle value gives 0.
                            val ds = finalIntent.getStringExtra("collection_type")
                            if (!ds.isNullOrEmpty()) {
                                collectionType = ds.toInt()
                            }
                            if (bundle.get("collection_type") != null) {
                                collectionType = bundle.get("collection_type").let {
                                    if (it is Int) it.toInt() else {
                                        try {
                                            it!!.toString().toInt()
                                        } catch (ignored: Exception) {
                                            0
                                        }
                                    }
                                }
                            }
                            // Each data entry must be numeric: ["3","7"] becomes [3, 7].
                            val tmpInt = data2.map {
                                it.toInt()
                            }
                            showCollections(collectionName, collectionType, tmpInt, mId)
                        }
                        "cinema" -> {
                            val ids = finalIntent.getStringArrayExtra("filter_ids")
                            // This is the int extra with 0 as the default. When it is 0, the
                            // bundle value is tried as a string, then as an int.
                            var genreId: Int =
                                if (finalIntent.getIntExtra("genre_id", 0) != 0) finalIntent.getIntExtra("genre_id", 0) else 0
                            if (genreId == 0 && bundle.get("genre_id") != null) {
                                genreId = try {
                                    bundle.getString("genre_id")!!.toInt()
                                } catch (e: Exception) {
                                    bundle.getInt("genre_id", 0)
                                }
                            }
                            showCinema(genreId, ids)
                        }
                        "tvshows" -> {
                            showTvShows()
                        }
                        "premiere" -> {
                            showPremiere()
                        }
                        "payment" -> {
                            showRecommendedPayment()
                        }
                        "subscription" -> {
                            showRecommendedSubscription(mId)
                        }
                        "info" -> {
                            showRecommendedInfo()
                        }
                        "cartoons" -> {
                            showCartoons()
                        }
                        "category" -> {
                            var categoryId: Int =
                                if (finalIntent.getIntExtra("category_id", 0) != 0) finalIntent.getIntExtra("category_id", 0) else 0
                            if (categoryId == 0 && bundle.get("category_id") != null) {
                                categoryId = try {
                                    bundle.getString("category_id")!!.toInt()
                                } catch (e: Exception) {
                                    bundle.getInt(
                                        "category_id",
                                        0
                                    )
                                }
                            }
                            showRecommendedCategory(categoryId)
                        }
                        "home" -> {
                            showHome()
                        }
                        "search" -> {
                            Utils.println("is search")
                            showSearch()
                        }
                        "settings" -> {
                            showRecommendedSettings()
                        }
                    }
                } catch (nullPointerException: NullPointerException) {
                    Utils.println("Trouble with data")
                }
                // This is evaluated before the extras are cleared. Any extra, data string or
                // action marks this launch as carrying its own target, so promotions are
                // suppressed.
                noPromotions = bundle.size() > 0 || (finalIntent.dataString.isNullOrEmpty().not() || finalIntent.action.isNullOrEmpty().not())

                // Clearing the extras on both intents stops the same push payload from routing
                // again if this intent is handled a second time. finalIntent and this.intent may
                // be different objects, so both are cleared.
                finalIntent.replaceExtras(emptyBundle)
                this.intent.replaceExtras(emptyBundle)
            }

            if (finalIntent.data != null) {
                var deepLinkUrl = finalIntent.data.toString()

                try {
                    // A stored UTM deep link equal to this one is opened only if the app was first
                    // installed on the current local calendar day. Installed yesterday means it is
                    // dropped; installed today means it is opened. Either way the stored value is
                    // cleared, so the check happens once.
                    if (PreferencesOperations.utmDeeplink == deepLinkUrl) {
                        val firstTime: Instant = Instant.ofEpochMilli(MainApplication.getInstance().packageManager.getPackageInfo(MainApplication.getInstance().packageName, 0).firstInstallTime)
                        val localDate: LocalDate = firstTime.atZone(ZoneId.systemDefault()).toLocalDate()
                        if (localDate.toEpochDay() < LocalDate.now().toEpochDay()) {
                            PreferencesOperations.utmDeeplink = ""
                            // not try use deeplink
                            deepLinkUrl = ""
                        } else {
                            PreferencesOperations.utmDeeplink = ""
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                EventsOperations.setEvent(EventNames.GotDeeplink.eventName, Bundle())

                // Opens the received deep link once the consent dialog, if shown, is done
                val unit = {
                    if (deepLinkUrl.isNotEmpty()) {
                        mUrl = deepLinkUrl
                        showRecommendedUrl()
                    }
                }
                val userInfo: UserInfoOuterClass.UserInfo? = UserOptionsFragment.userInfo
                // The consent dialog is shown at most once, because showConsent is reset first. It
                // needs loaded user info with geoZoneId 2. When shown, the deep link opens from
                // the dialog's callback instead of right away.
                if (showConsent && Utils.isNotFlavors() && userInfo != null && userInfo.geoZoneId == 2) {
                    showConsent = false
                    GoogleConsentDialog().run {
                        this.unit = unit
                        this.show(supportFragmentManager, GoogleConsentDialog::class.java.simpleName)
                    }
                } else {
                    unit()
                }

                // Dynamic links are read only where Google services exist and the build flavor is
                // not huawei. The listeners are bound to this activity, so they are dropped when
                // it stops.
                if (Utils.areGoogleServicesPresent() && BuildConfig.FLAVOR != "huawei") {
                    // [START get_dynamic_link]
                    FirebaseDynamicLinks.getInstance()
                        .getDynamicLink(this.intent)
                        .addOnSuccessListener(this) { pendingDynamicLinkData: PendingDynamicLinkData? ->
                            var deepLink: Uri? = null
                            if (pendingDynamicLinkData != null) {
                                deepLink = pendingDynamicLinkData.link
                            }
                            if (deepLink != null) {
                                // A UTM field missing from the dynamic link keeps the value
                                // "organic".
                                var source: String? = "organic"
                                var campaign: String? = "organic"
                                var medium: String? = "organic"
                                for (varName in deepLink.queryParameterNames) {
                                    when (varName) {
                                        "utm_campaign" -> campaign = deepLink.getQueryParameter("utm_campaign")
                                        "utm_source" -> source = deepLink.getQueryParameter("utm_source")
                                        "utm_medium" -> medium = deepLink.getQueryParameter("utm_medium")
                                        else -> {
                                        }
                                    }
                                }
                                setReferrerEvent(AnalyticsServiceOuterClass.AdEventType.AD_OPEN_APP, campaign!!, source!!, medium!!)
                            }
                        }
                        .addOnFailureListener(this) { e: Exception ->
                            Utils.reportException(e)
                            Utils.println("getDynamicLink:failure $e")
                        }
                    // [END get_dynamic_link]
                }
            }
        }
        // The data URI is cleared after handling so the same deep link is not opened again when
        // this intent is reused.
        this.intent.data = null

        // The post-animation fragment is removed on every handled intent so it does not cover the
        // target screen.
        val fragmentPostAnimation = supportFragmentManager.findFragmentByTag(PostAnimationFragment::class.java.simpleName)
        if (fragmentPostAnimation != null) {
            supportFragmentManager.beginTransaction().remove(fragmentPostAnimation).commit()
        }
    }
}
