package tv.sweet.player.mvvm.ui.activities.main

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.annotation.IdRes
import androidx.navigation.NavDestination
import com.adyen.checkout.dropin.DropIn
import com.adyen.checkout.dropin.DropInResult
import dagger.android.HasAndroidInjector
import timber.log.Timber
import tv.sweet.player.Utils
import tv.sweet.player.mvvm.ui.common.BaseActivity
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment
import tv.sweet.player.mvvm.ui.fragments.auth.postAnimation.PostAnimationFragment
import tv.sweet.player.mvvm.ui.fragments.dialogs.googleConsent.GoogleConsentDialog
import tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBanner
import tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBannerWithCustomButtons
import tv.sweet.player.operations.FlavorMethods
import tv.sweet.player.operations.PreferencesOperations
import tv.sweet.player.operations.PromoOperations
import tv.sweet.player.operations.UserOperations
import tv.sweet.promo_service.PromoServiceOuterClass.GetPromotionsResponse
import tv.sweet.promo_service.PromoServiceOuterClass.Promotion
import tv.sweet.promo_service.PromoServiceOuterClass.PromotionType

@Suppress("DEPRECATION")
class MainActivity : BaseActivity(), View.OnClickListener, HasAndroidInjector {
    /**
     * Cleared just before the consent dialog is shown, so each activity instance asks at most
     * once, whichever branch reaches it first.
     */
    private var showConsent = true

    private fun launchPromotions(response: GetPromotionsResponse?) {
        // Any exception here is swallowed, so a failure part way leaves whatever was already shown
        // and skips the rest.
        try {
            if (response != null && response.promotionsCount > 0) {
                // a CUSTOM or BANNER promotion makes the first TV wait for the fragment result,
                // otherwise the first TV is shown right away
                val defaultPrList: ArrayList<Promotion> = ArrayList()
                // The first CUSTOM or BANNER entry decides the first-TV path: with one present,
                // the first TV waits for a fragment result; otherwise it is handled right here,
                // before any banner loop runs.
                val promotion: Promotion? =
                    response.promotionsList.firstOrNull { it.type == PromotionType.CUSTOM || it.type == PromotionType.BANNER }
                if (promotion != null) {
                    addFirstTimeTvFragmentResultListener()
                } else {
                    //show geozone consent
                    if (showConsent && Utils.isNotFlavors() && UserOptionsFragment.userInfo?.geoZoneId == 2) {
                        showConsent = false
                        GoogleConsentDialog().apply {
                            // isFirstTV is checked again at dismissal, so the TV opens only if
                            // nothing else has set the flag since the dialog was created.
                            unit = {
                                if (!PreferencesOperations.isFirstTV) {
                                    PreferencesOperations.updateIsFirstTV(true)
                                    showTv()
                                }
                            }
                        }.show(
                            supportFragmentManager,
                            GoogleConsentDialog::class.java.simpleName
                        )
                    } else {
                        //show tv
                        if (!PreferencesOperations.isFirstTV) {
                            PreferencesOperations.updateIsFirstTV(true)
                            showTv()
                        }
                    }
                }

                // Entries without a type are skipped. DEFAULT entries are collected, POPUP entries
                // are shown at once, and CUSTOM or BANNER entries are shown only if the user
                // should still see that banner id.
                response.promotionsList.forEach { prom ->
                    if (prom.hasType()) {
                        when (prom.type) {
                            PromotionType.DEFAULT -> defaultPrList.add(prom)
                            PromotionType.CUSTOM,
                            PromotionType.BANNER -> {
                                if (UserOperations.getShouldShowBanner(prom.id)) {
                                    // Only a BANNER with at least one element uses the
                                    // custom-buttons dialog. A CUSTOM entry, or a BANNER with zero
                                    // elements, uses the plain banner.
                                    if (prom.type == PromotionType.BANNER && prom.elementsCount > 0) {
                                        val bannerWithCustomButtons =
                                            PromotionBannerWithCustomButtons().apply { this.promotion =
                                                prom
                                            }
                                        // A banner of this class is built and queued only when no
                                        // fragment with the same tag is found, so an open banner
                                        // is never stacked by a second one.
                                        if (supportFragmentManager.findFragmentByTag(
                                                PromotionBannerWithCustomButtons::class.java.simpleName
                                            ) == null
                                        ) {
                                                // An exception while showing is dropped, so the loop
                                                // and the remaining promotions still proceed.
                                                val unit: () -> Unit = {
                                                    try {
                                                        val transaction =
                                                            supportFragmentManager.beginTransaction()
                                                        bannerWithCustomButtons.show(
                                                            transaction,
                                                            PromotionBannerWithCustomButtons::class.java.simpleName
                                                        )
                                                    } catch (e: Exception) {
                                                    }
                                                }

                                                //we should open banner after all animation. Banner used Post Animation Fragment!
                                                if (supportFragmentManager.findFragmentByTag(
                                                        PostAnimationFragment::class.java.simpleName
                                                    ) == null
                                                ) {
                                                    // The consent dialog goes first and the banner opens
                                                    // only when the dialog runs its unit. Once
                                                    // showConsent is false, later banners in this loop
                                                    // open at once.
                                                    if (showConsent && Utils.isNotFlavors() && UserOptionsFragment.userInfo?.geoZoneId == 2) {
                                                        showConsent = false
                                                        GoogleConsentDialog().apply {
                                                            this.unit = unit
                                                        }.show(
                                                            supportFragmentManager,
                                                            GoogleConsentDialog::class.java.simpleName
                                                        )
                                                    } else {
                                                        unit()
                                                    }
                                                } else {
                                                    (supportFragmentManager.findFragmentByTag(
                                                        PostAnimationFragment::class.java.simpleName
                                                    ) as? PostAnimationFragment)?.unit = unit
                                                }
                                        }
                                    } else {
                                            val promotionBanner =
                                                PromotionBanner().apply { this.promotion = prom }
                                            if (supportFragmentManager.findFragmentByTag(
                                                    PromotionBanner::class.java.simpleName
                                                ) == null
                                            ) {

                                                val unit: () -> Unit = {
                                                    val transaction =
                                                        supportFragmentManager.beginTransaction()
                                                    promotionBanner.show(
                                                        transaction,
                                                        PromotionBanner::class.java.simpleName
                                                    )
                                                }

                                                //we should open banner after all animation. Banner used Post Animation Fragment!
                                                if (supportFragmentManager.findFragmentByTag(
                                                        PostAnimationFragment::class.java.simpleName
                                                    ) == null
                                                ) {
                                                    if (showConsent && Utils.isNotFlavors() && UserOptionsFragment.userInfo?.geoZoneId == 2) {
                                                        showConsent = false
                                                        GoogleConsentDialog().apply {
                                                            this.unit = unit
                                                        }.show(
                                                            supportFragmentManager,
                                                            GoogleConsentDialog::class.java.simpleName
                                                        )
                                                    } else {
                                                        unit()
                                                    }
                                                } else {
                                                    (supportFragmentManager.findFragmentByTag(
                                                        PostAnimationFragment::class.java.simpleName
                                                    ) as? PostAnimationFragment)?.unit = unit
                                                }
                                            }
                                        }
                                }
                            }
                            PromotionType.POPUP -> {
                                Utils.showPromotion(this, prom, promotionClickHandler)
                            }
                            else -> {
                            }
                        }
                    }
                }

                // Published even when empty, so observers see that this response had no DEFAULT
                // promotions.
                Utils.mapDefaultPromotions.value = defaultPrList

                // Reached only when the response has at least one promotion.
                initPromotionsObserver()
            } else {
                //no promotions: show TV on the first launch
                if (!PreferencesOperations.isFirstTV) {
                    // The flag is written before the TV is shown, so later launches take the
                    // already-shown branches.
                    PreferencesOperations.updateIsFirstTV(true)
                    val fragment =
                        supportFragmentManager.findFragmentByTag(PostAnimationFragment::class.java.simpleName)
                    val postAnimationFragment = fragment as? PostAnimationFragment
                    if (postAnimationFragment != null) {
                        // The TV opens only after the post-animation fragment runs this unit; the
                        // same fragment is then looked up again by tag and passed to the
                        // transaction.
                        postAnimationFragment.unit = {
                            showTv()
                            val fragment =
                                supportFragmentManager.findFragmentByTag(PostAnimationFragment::class.java.simpleName)
                            if (fragment != null) {
                                supportFragmentManager.beginTransaction().t(fragment).k()
                            }
                        }
                    } else {
                        //show geozone consent
                        if (showConsent && Utils.isNotFlavors() && UserOptionsFragment.userInfo?.geoZoneId == 2) {
                            showConsent = false
                            GoogleConsentDialog().apply {
                                this.unit = {
                                    showTv()
                                }
                            }.show(supportFragmentManager, GoogleConsentDialog::class.java.simpleName)
                        } else {
                            showTv()
                        }
                    }
                } else {
                    //show geozone consent
                    if (showConsent && Utils.isNotFlavors() && UserOptionsFragment.userInfo?.geoZoneId == 2) {
                        showConsent = false
                        GoogleConsentDialog().apply {
                            this.unit = {
                                if (!PreferencesOperations.isFirstTV) {
                                    PreferencesOperations.updateIsFirstTV(true)
                                    showTv()
                                }
                            }
                        }.show(supportFragmentManager, GoogleConsentDialog::class.java.simpleName)
                    } else {
                        if (!PreferencesOperations.isFirstTV) {
                            PreferencesOperations.updateIsFirstTV(true)
                            showTv()
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * True if this destination or any enclosing graph has destId. The root has no parent, which
     * ends the recursion with false.
     */
    private fun NavDestination.matchDestination(@IdRes destId: Int): Boolean =
        this.id == destId || parent?.matchDestination(destId) ?: false

    private fun handleActivityResult(
        requestCode: Int,
        mainActivity: MainActivity,
        resultCode: Int,
        data: Intent?
    ) {
        // sharing finished
        if (requestCode == 909989796) PromoOperations.showToastForSuccessfulSharing(mainActivity)

        // in-app update flow
        if (requestCode == 115 &&
            resultCode != Activity.RESULT_OK
        ) {
            Timber.c("Update flow failed! Result code: $resultCode")
        }

        // subscription purchase
        if (requestCode == 6666) {
            // Any non-OK result, including cancel, clears both pending flags so no purchase
            // progress stays pending.
            if (resultCode != Activity.RESULT_OK) {
                //handle when user cancels the payments
                mainActivity.paymentProgressViewModel.updateProgressPendingForSubscription(false)
                mainActivity.paymentProgressViewModel.updateProgressPendingForMovie(false)
                mainActivity.paymentProgressViewModel.updateGotHuaweiSubscription(true)
            } else {
                FlavorMethods.handlePurchase(mainActivity, data, mainActivity.purchaseBillingModel, mainActivity.finishTariffPaymentFlowUseCase)
            }
        }

        // This check runs for every request code. A non-null result other than Finished clears
        // both pending flags; null or Finished leaves them unchanged.
        val result = DropIn.a(requestCode, resultCode, data)
        if (result != null && result !is DropInResult.Finished) {
            mainActivity.paymentProgressViewModel.updateProgressPendingForSubscription(false)
            mainActivity.paymentProgressViewModel.updateProgressPendingForMovie(false)
        }
    }
}
