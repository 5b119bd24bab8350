/*
 * Backs the account options screen: it turns button clicks into one-shot ClickAction events, fills
 * tariff price and pay-button state from subscription data, and loads an embedded
 * profile-completion promotion together with the user's personal information. Most getters and the
 * old-tariff price path read the shared UserOptionsFragment.userInfo and look up
 * tariffsDataRepository.tariffs by id. Network work goes through SweetRetroCoroutineLauncher or a
 * separate IO coroutine, and LiveData is written with postValue or on the UI thread.
 * getCurrentUserPromotionData runs getSalutations first, so hasTitles and hasGenders are set
 * before convert builds the personal-data JSON.
 */
package tv.sweet.player.mvvm.ui.fragments.account.userOptions

import android.text.SpannableString
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.ProductDetails
import core.domain.ui.GetPromoCampaignSuccessPageUseCase
import core.domain.ui.GetSalutationsUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.custom.SingleLiveData
import core.extension.toExactDouble
import tv.sweet.player.customClasses.json.UserPersonalInformationResponse
import tv.sweet.player.customClasses.json.getSubscription.IAPGetSubscriptionDataResponse
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule
import tv.sweet.player.mvvm.repository.BillingApiServiceRepository
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.repository.RocketBillingServiceRepository
import tv.sweet.player.mvvm.repository.SweetApiRepository
import tv.sweet.player.mvvm.repository.TariffsDataRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.common.BaseActivity
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment.Companion.userInfo
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffDialog.TariffDialog
import tv.sweet.player.mvvm.ui.fragments.pages.successPagePromotion.PromotionSuccessPageFragment
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.BillingOperations
import tv.sweet.player.operations.PreferencesOperations
import tv.sweet.promo_service.PromoServiceOuterClass

/**
 * Every dependency is constructor-injected; the ViewModel keeps no user data of its own beyond the
 * LiveData fields and flags below, reading the user from the fragment's companion userInfo.
 */
class UserOptionsViewModel @Inject constructor(
    private val sweetApiRepository: SweetApiRepository,
    private val billingApiServiceRepository: BillingApiServiceRepository,
    private val dataRepository: DataRepository,
    private val tariffsDataRepository: TariffsDataRepository,
    private val googleRequirementsModule: GoogleRequirementsModule,
    private val rocketBillingServiceRepository: RocketBillingServiceRepository,
    private val promoCampaignSuccessPageUseCase: GetPromoCampaignSuccessPageUseCase
) : ViewModel() {

    /**
     * Each onClick handler below emits exactly one of these values through clickAction, so the
     * observer switches on the enum to decide what to open.
     */
    enum class ClickAction {
        Account, Tariffs, Payment, Favorite, Watch, Purchased, Promotion, Invite, Promo, Settings, Help, Agreement,
        Privacy, Call, Call2, Call3, Mail, Telegram, Facebook, ConnectTv, Management,
        ParentalControl, OrderTvBox, Notification, Referral
    }

    enum class CollectionType {
        Watched, Favorite, Purchased, Recommended, Similar, Collection, CollectionAll
    }

    /**
     * Treats the timestamp as seconds and multiplies by 1000 for Date, then formats in the
     * device's default locale and time zone; for example 86400 gives 02.01.1970 in UTC.
     */
    private fun dateFormatting(timestamp: Long): String {
        val sdf = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        val date = Date().apply {
            time = timestamp * 1000
        }
        return sdf.format(date)
    }

    /**
     * Carries this ViewModel paired with the action; the handlers set it through value, so they
     * must run on the main thread.
     */
    val clickAction = SingleLiveData<Pair<UserOptionsViewModel, ClickAction>>()

    /**
     * backing property
     * for handling the promotion actions
     * */
    private val _embeddedWebViewPromotion = MutableLiveData<PromoServiceOuterClass.Promotion>()
    val embeddedWebViewPromotion: LiveData<PromoServiceOuterClass.Promotion> get() = _embeddedWebViewPromotion
    /**
     * Nullable so clearUserPromotionData can reset it; it is filled only after a matching
     * profile-completion promotion is found.
     */
    private val _userPersonalInformationResponse = MutableLiveData<UserPersonalInformationResponse?>()
    val userPersonalInformationResponse: LiveData<UserPersonalInformationResponse?> get() = _userPersonalInformationResponse
    /**
     * Holds the HTML of the last accepted promotion; it is set only in the fetch branch of
     * getCurrentUserPromotionData and emptied by clearUserPromotionData.
     */
    var htmlLayout: String = ""
        private set
    /**
     * Shows "-" until getTariffCost or getOldTariffCost writes a price; tariffDuration and
     * payForTariffVisibility likewise start at placeholder values.
     */
    var tariffCost = MutableLiveData(SpannableString("-"))
    var tariffDuration = MutableLiveData(SpannableString("-")) // длительность тарифа
    var payForTariffVisibility = MutableLiveData(false)
    var promoCode = " "
    /**
     * Posted true only when the pay button turns visible in the no-purchase branch of
     * getSubscriptionData; it is never reset here.
     */
    val needUpdateSubscriptionButtonPadding = MutableLiveData(false)
    /**
     * hasTitles and hasGenders are written only by getSalutations on success and read by convert;
     * until then both stay false.
     */
    var hasTitles = false
        private set
    var hasGenders = false
        private set

    /**
     * Only logs the server result; it does not change any state in this ViewModel.
     */
    suspend fun executeLogout() {
        val response = sweetApiRepository.executeLogout()
        Timber.d("Logout result ${response.result}")
    }

    /**
     * Runs in viewModelScope's context: a Play product id selects the Play Billing price,
     * otherwise the price comes from the stored tariff. The pay button is then hidden when the
     * store end time is positive, recomputed when the purchase token or product id is missing, and
     * hidden in every other case.
     */
    fun getSubscriptionData() {
        SweetRetroCoroutineLauncher.launchRequest(
            activity = null,
            function = {
                val response: IAPGetSubscriptionDataResponse = billingApiServiceRepository.getSubscriptionData()
                val productId: String? = response.result?.product_id
                if (productId != null) {
                    // Starts an independent IO coroutine and returns at once, so the price may
                    // arrive after the visibility logic below has run.
                    getTariffCost(productId)
                } else {
                    getOldTariffCost()
                }
                val info = userInfo
                if (info != null && info.subscriptionStoreEndTime > 0) {
                    payForTariffVisibility.value = false
                } else if (response.result?.purchase_token.isNullOrEmpty() || response.result?.product_id.isNullOrEmpty()) {
                    // Recomputes visibility from the repository flag and then reads the result
                    // back to decide whether to post the padding update.
                    checkPayForYourTariffVisibility()
                    if (payForTariffVisibility.value == true) {
                        needUpdateSubscriptionButtonPadding.postValue(true)
                    }
                } else { // в остальных случаях скрываем
                    payForTariffVisibility.value = false
                }
            },
            coroutineContext = viewModelScope.coroutineContext
        )
    }

    /**
     * gets information of the old subscription
     * */
    fun getOldTariffCost() {
        // Returns without touching tariffCost when there is no user or no tariff with the user's
        // tariffId. cost is truncated to an Int, so 99.9 becomes 99.
        val info = userInfo ?: return
        val res = MainApplication.appResources
        var cost = info.cost.toInt()
        var mesCur = res.getString(R.string.grn) + "."
        val tariff = tariffsDataRepository.tariffs.firstOrNull { it.id == info.tariffId }
        tariff?.let {
            // The foreign price replaces the local one only when a non-empty currency other than
            // UAH is set and the tariff has a positive foreign price; the currency code itself
            // then becomes the label.
            if (TariffDialog.mCurrency?.isNotEmpty() == true &&
                TariffDialog.mCurrency != "UAH" &&
                tariff.hasPriceForeign() &&
                tariff.priceForeign > 0
            ) {
                mesCur = TariffDialog.mCurrency
                cost = tariff.priceForeign
            }
            // Gives "/" plus the day count plus the lowercase plural word with no space, e.g.
            // "/30" followed by the word; a non-positive duration gives "".
            val duradion: String = if (tariff.duration > 0) {
                "/" + tariff.duration + res.getQuantityString(R.plurals.day_plural, tariff.duration).lowercase()
            } else {
                ""
            }
            // A zero cost writes only for Vodafone users with a positive tariffPaidFor, formatting
            // tariff.cost rather than a foreign price; otherwise tariffCost keeps its previous
            // text.
            if (info.cost == 0.0f) {
                if (Utils.isVodafone() && info.tariffPaidFor > 0) tariffCost.value = SpannableString(BillingOperations.convertFloatToMoney(tariff.cost.toExactDouble()) + " " + mesCur + duradion)
            } else {
                // E.g. cost 99, the grn label with "." and 30 days gives "99 " + label + "/30" +
                // day word.
                tariffCost.value = SpannableString("$cost $mesCur$duradion")
            }
        }
    }

    /**
     * Asks Play Billing for the "subs" product and uses only the first product, its first offer
     * and that offer's first pricing phase. The result is applied on MainActivity's UI thread, so
     * no update happens when there is no MainActivity instance.
     */
    private fun getTariffCost(productId: String) {
        CoroutineScope(Dispatchers.IO).launch {
            val handleProductsResult = object : GoogleRequirementsModule.ProductResultListener {
                override fun onProductResult(listPurchase: MutableList<ProductDetails>) {
                    if (listPurchase.isEmpty()) return
                    val productDetails = listPurchase[0]
                    val phases = productDetails.subscriptionOfferDetails ?: return
                    val phase = phases[0].pricingPhases?.pricingPhaseList?.get(0) ?: return
                    val res = MainApplication.appResources
                    // billingPeriod is an ISO 8601 period; only one month ("P1M") gets a suffix,
                    // and any other period shows the price alone.
                    val term = when (phase.billingPeriod) {
                        "P1M" -> res.getQuantityString(R.plurals.month_plural, 1).lowercase()
                        else -> null
                    }
                    // E.g. a formatted price of "99,00 ₴" with P1M becomes "99,00 ₴ / " followed
                    // by the one-month word.
                    val mTerm = if (term.isNullOrEmpty()) "" else " / $term"
                    MainActivity.instance?.runOnUiThread {
                        val cost = SpannableString(phase.formattedPrice + mTerm)
                        tariffCost.value = cost
                    }
                }
            }
            googleRequirementsModule.getProductDetailsBySku(listOf(productId), "subs", handleProductsResult)
        }
    }

    /**
     * Uses postValue, so it can be called off the main thread; htmlLayout is emptied at once while
     * the LiveData resets later.
     */
    fun clearUserPromotionData() {
        _embeddedWebViewPromotion.postValue(null)
        _userPersonalInformationResponse.postValue(null)
        htmlLayout = ""
    }

    /**
     * getting info about current user to fill the user data form
     * */
    fun getCurrentUserPromotionData() {
        // If the promotion already held is a v1 COMPLETE_USER_PROFILE with HTML, only the personal
        // information is refreshed. Otherwise it requests embedded promotions with an empty
        // request, takes the entry keyed 10 and, if it meets the same three checks, stores its
        // HTML, posts it, then fetches the personal information. If it does not match, nothing is
        // posted.
        SweetRetroCoroutineLauncher.launchRequest(activity = null, function = {
            getSalutations()
            val currentHandledPromotion = _embeddedWebViewPromotion.value

            if (!currentHandledPromotion?.htmlLayout.isNullOrEmpty() && currentHandledPromotion?.handlingDetails?.version == "v1" && currentHandledPromotion.handlingDetails?.type == "COMPLETE_USER_PROFILE") {
                val response = billingApiServiceRepository.getUserPersonalInformation()
                _userPersonalInformationResponse.postValue(response)
            } else {
                val promoTypes = PromoServiceOuterClass.GetEmbeddedPromotionsRequest.newBuilder().build()
                val getPromotionsResponse = sweetApiRepository.getEmbeddedPromotions(promoTypes)
                val value = getPromotionsResponse.embeddedPromotionsMap[10]
                if (!value?.htmlLayout.isNullOrEmpty() && value?.handlingDetails?.version == "v1" && value?.handlingDetails?.type == "COMPLETE_USER_PROFILE") {
                    htmlLayout = value?.htmlLayout ?: ""
                    _embeddedWebViewPromotion.postValue(value)
                    val response = billingApiServiceRepository.getUserPersonalInformation()
                    _userPersonalInformationResponse.postValue(response)
                }
            }
        })
    }

    /**
     * Updates the visibility of the "pay for tariff" button
     */
    fun checkPayForYourTariffVisibility() {
        // The visible value is the repository's shouldShowPayMyTariff and is forced false for
        // users with the special pay condition; it is assigned through value, so the caller must
        // be on the main thread.
        val lastTariff = PreferencesOperations.getLastTariff()
        val tariff = tariffsDataRepository.tariffs.firstOrNull { it.id == lastTariff }
        if (tariff != null && tariff.nextTariffId > 0) tariff.nextTariffId
        payForTariffVisibility.value = dataRepository.shouldShowPayMyTariff
                && !(UIUtils.isUserWithSpecialPayCondition())
    }

    /**
     * The non-Rocket path ignores activity; both paths receive the same repositories and forward
     * postExecute, which gets the ProductDetails found.
     */
    fun checkTrialMark(activity: BaseActivity, postExecute: (productDetails: ProductDetails) -> Unit) {
        if (!MainApplication.isRocketBilling()) {
            BillingOperations.obtainTrialProductIdFromOffersOldBilling(
                tariffsDataRepository,
                googleRequirementsModule,
                postExecute = postExecute
            )
        } else {
            BillingOperations.obtainTrialProductIdFromOffersNewBilling(
                activity,
                tariffsDataRepository,
                googleRequirementsModule,
                rocketBillingServiceRepository,
                postExecute = postExecute
            )
        }
    }

    /**
     * The bundle gets "tariffId" set to the stored tariff's nextTariffId when positive, otherwise
     * its own id. E.g. tariff 5 with nextTariffId 7 gives 7, and with 0 gives 5. An id of 994 or
     * an unknown tariff leaves the bundle empty.
     */
    fun clickPayForYourTariff() {
        val args = bundleOf()
        val lastTariff = PreferencesOperations.getLastTariff()
        if (lastTariff != 994) {
            val tariff = tariffsDataRepository.tariffs.firstOrNull { it.id == lastTariff }
            tariff?.let {
                val nextTariffId = if (tariff.nextTariffId > 0) tariff.nextTariffId else tariff.id
                args.putInt("tariffId", nextTariffId)
            }
        }
        MainActivity.instance?.launchFragment(args, "user_tariffs")
    }

    /**
     * builds the JSON of the user's personal data
     * */
    fun convert(
        response: UserPersonalInformationResponse
    ): String {
        // Returns "" when personal_info is null; otherwise the JSON depends on hasGenders and
        // hasTitles, so getSalutations must have run first.
        return billingApiServiceRepository.getJSONFromPersonalData(response.personal_info ?: return "", hasGenders, hasTitles)
    }

    /**
     * A new use case is created on each call; on failure both flags keep their previous values.
     */
    private suspend fun getSalutations() {
        val getSalutationsUseCase = GetSalutationsUseCase()
        val response = getSalutationsUseCase.salutations()
        response.onSuccess {
            hasTitles = !it.salutations.isNullOrEmpty()
            hasGenders = !it.genders.isNullOrEmpty()
        }
    }

    /**
     * These four getters return "" whenever userInfo is null.
     */
    fun getName() = userInfo?.fullname ?: ""
    fun getNick() = userInfo?.login ?: ""
    fun getEmail() = userInfo?.email ?: ""
    fun getPhone() = userInfo?.phoneNumber ?: ""

    /**
     * returns the partner status text: available only when the user is known and not blocked
     * */
    fun getPartnerStatus(): Int = if (userInfo?.isBlocked != false) R.string.is_partner_blocked else R.string.is_partner_available

    suspend fun getPromotions(request: PromoServiceOuterClass.GetPromotionsRequest): PromoServiceOuterClass.GetPromotionsResponse = sweetApiRepository.getPromotions(request)!!

    /**
     * Falls back to "-" when there is no user or the user's tariff name is null.
     */
    fun getTariffName() = SpannableString(userInfo?.tariff ?: "-")

    /**
     * A missing user counts as 0 paid periods, so the duration row is hidden.
     */
    fun getTariffDurationVis() = if ((userInfo?.tariffPaidFor ?: 0) != 0) View.VISIBLE else View.GONE

    /**
     * отображать или не отображать цену тарифа
     * */
    fun getTariffCostVis(): Int = if (Utils.isVodafone() && userInfo?.hasCost() == true) View.VISIBLE else View.GONE

    /**
     * A missing user maps to -1, and any id at or below zero shows "-"; e.g. 12345 shows "12345"
     * and 0 shows "-".
     */
    fun getAccountName() = SpannableString(valueAboveZeroToSting(userInfo?.accountId ?: -1L) ?: "-")

    /**
     * dateOfBirth is in seconds and goes through dateFormatting; with no user the result is "".
     */
    fun getBirth() = userInfo?.let { dateFormatting(it.dateOfBirth) } ?: ""

    private fun valueAboveZeroToSting(value: Long) = if (value > 0) value.toString() else null

    /**
     * prefixes the number with the +380 country code
     * */
    private fun phoneFormat(phone: Long?): String = "+380$phone"

    /**
     * Delegates to the repository; this ViewModel's LiveData is not refreshed by it directly.
     */
    fun updateUserInfo() {
        dataRepository.updateInfo()
    }

    /**
     * Shows the promotion success page for the embedded banner
     */
    fun callEmbeddedBannerSuccessPage(activity: FragmentActivity?, data: String) {
        // Runs the use case with the raw data string. On success with a non-null activity, it adds
        // the page into mainFrame2 on the UI thread. The tag lookup by class simple name prevents
        // a second copy stacking up, and failures are ignored.
        SweetRetroCoroutineLauncher.launchRequest(activity = null, function = {
            val result = promoCampaignSuccessPageUseCase.invoke(data)
            result
                .onSuccess { page ->
                    activity?.apply {
                        runOnUiThread {
                            val fragmentManager = supportFragmentManager
                            if (fragmentManager.findFragmentByTag(PromotionSuccessPageFragment::class.java.simpleName) == null) {
                                fragmentManager.beginTransaction()
                                    .add(
                                        R.id.mainFrame2,
                                        PromotionSuccessPageFragment.newInstance(page),
                                        PromotionSuccessPageFragment::class.java.simpleName
                                    )
                                    .commit()
                            }
                        }
                    }
                }
        })
    }

    /**
     * Each handler ignores this instance and passes the given item through unchanged in the pair.
     */
    fun onClickFavorite(item: UserOptionsViewModel) {
        clickAction.value = Pair(item, ClickAction.Favorite)
    }

    fun onClickWatch(item: UserOptionsViewModel) {
        clickAction.value = Pair(item, ClickAction.Watch)
    }

    fun onClickReferral(item: UserOptionsViewModel) {
        clickAction.value = Pair(item, ClickAction.Referral)
    }

    fun onClickPurchased(item: UserOptionsViewModel) {
        clickAction.value = Pair(item, ClickAction.Purchased)
    }

    fun onClickPromotion(item: UserOptionsViewModel) {
        clickAction.value = Pair(item, ClickAction.Promotion)
    }

    fun onClickInvite(item: UserOptionsViewModel) {
        clickAction.value = Pair(item, ClickAction.Invite)
    }

    fun onClickPromo(item: UserOptionsViewModel) {
        clickAction.value = Pair(item, ClickAction.Promo)
    }

    fun onClickAccount(item: UserOptionsViewModel) {
        clickAction.value = Pair(item, ClickAction.Account)
    }

    fun onClickManagement(item: UserOptionsViewModel) {
        clickAction.value = Pair(item, ClickAction.Management)
    }

    fun onClickTariffs(item: UserOptionsViewModel) {
        clickAction.value = Pair(item, ClickAction.Tariffs)
    }

    fun onClickPayment(item: UserOptionsViewModel) {
        clickAction.value = Pair(item, ClickAction.Payment)
    }

    fun onClickHelp(item: UserOptionsViewModel) {
        clickAction.value = Pair(item, ClickAction.Help)
    }

    fun onClickNotification(item: UserOptionsViewModel) {
        clickAction.value = Pair(item, ClickAction.Notification)
    }

    fun onClickParental(item: UserOptionsViewModel) {
        clickAction.value = Pair(item, ClickAction.ParentalControl)
    }

    fun onClickSettings(item: UserOptionsViewModel) {
        clickAction.value = Pair(item, ClickAction.Settings)
    }

    fun onClickConnectTV(item: UserOptionsViewModel) {
        clickAction.value = Pair(item, ClickAction.ConnectTv)
    }

    fun onClickAgreement(item: UserOptionsViewModel) {
        clickAction.value = Pair(item, ClickAction.Agreement)
    }

    fun onClickPrivacy(item: UserOptionsViewModel) {
        clickAction.value = Pair(item, ClickAction.Privacy)
    }

    fun onClickOrderTvBox(item: UserOptionsViewModel) {
        clickAction.value = Pair(item, ClickAction.OrderTvBox)
    }

    fun onClickCall(item: UserOptionsViewModel) {
        clickAction.value = Pair(item, ClickAction.Call)
    }

    /**
     * Call, Call2 and Call3 are separate actions, so the observer can tell the three call buttons
     * apart.
     */
    fun onClickCall2(item: UserOptionsViewModel) {
        clickAction.value = Pair(item, ClickAction.Call2)
    }

    fun onClickCall3(item: UserOptionsViewModel) {
        clickAction.value = Pair(item, ClickAction.Call3)
    }

    fun onClickTelegram(item: UserOptionsViewModel) {
        clickAction.value = Pair(item, ClickAction.Telegram)
    }

    fun onClickFacebook(item: UserOptionsViewModel) {
        clickAction.value = Pair(item, ClickAction.Facebook)
    }

    /**
     * Like every handler here, this writes through value and so needs the main thread.
     */
    fun onClickMail(item: UserOptionsViewModel) {
        clickAction.value = Pair(item, ClickAction.Mail)
    }
}
