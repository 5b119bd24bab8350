/*
 * Loads the movie-service configuration, the movie filters and the account's user info through
 * requests started with SweetRetroCoroutineLauncher, and keeps the results for the rest of the
 * app. Configuration data goes into companion-object lists shared by the whole process, and genres
 * are also copied into the Room table behind GenreDao. The user info goes out through the userInfo
 * LiveData and is also written into several static holders. configLoaded is set to false when a
 * configuration load begins and becomes true only after an OK response has filled the lists and
 * the visibility flags.
 */
package tv.sweet.player.mvvm.repository

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.userexperior.UserExperior
import core.domain.entity.ui.InviteFriendPage
import core.domain.ui.InviteFriendPageProvider
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.jvm.JvmField
import tv.sweet.billing_service.BillingServiceOuterClass
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.MainApplication
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.json.Epg
import tv.sweet.player.mvvm.BILLING_ID_ROCKET
import tv.sweet.player.mvvm.db.dao.GenreDao
import tv.sweet.player.mvvm.db.mapper.GenreToRoomMapper
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.operations.PreferencesOperations
import tv.sweet.player.operations.UserInfo
import tv.sweet.tv_service.CategoryOuterClass
import tv.sweet.tv_service.ChannelOuterClass
import tv.sweet.tv_service.UserInfoOuterClass

@Singleton
class DataRepository @Inject constructor(
    private val sweetApiRepository: SweetApiRepository,
    private val genreDao: GenreDao,
    private val inviteFriendPageProvider: InviteFriendPageProvider
) {
    /**
     * Written only from updateInfo through postValue, so it can be set from a background request
     * while observers receive it on the main thread.
     */
    private val _userInfo = MutableLiveData<UserInfoOuterClass.GetUserInfoResponse>()
    val userInfo: LiveData<UserInfoOuterClass.GetUserInfoResponse> = _userInfo

    /**
     * These flags live on the singleton instance and change only after an OK configuration
     * response; otherwise they keep their earlier values, starting from false.
     */
    var shouldShowPromoInMovies: Boolean = false
    var shouldShowParentalControl: Boolean = false
    var shouldShowPayMyTariff: Boolean = false
    var shouldShowUUID: Boolean = false

    /**
     * The companion state is shared by every caller in the process, so an update made for one
     * screen is seen by every reader of these lists.
     */
    companion object {
        val categoryList: ArrayList<CategoryOuterClass.Category> = ArrayList()
        val channelList: ArrayList<ChannelOuterClass.Channel> = ArrayList()
        val sections: ArrayList<MovieServiceOuterClass.Section> = ArrayList()
        @JvmField
        var services: List<BillingServiceOuterClass.Service> = ArrayList()
        val mCategories: ArrayList<MovieServiceOuterClass.Category> = ArrayList()
        val mCountries: ArrayList<MovieServiceOuterClass.Country> = ArrayList()
        val mCurrencies: ArrayList<MovieServiceOuterClass.Currency> = ArrayList()
        val mGenres: ArrayList<MovieServiceOuterClass.Genre> = ArrayList()
        val mOwners: ArrayList<MovieServiceOuterClass.Owner> = ArrayList()
        val mRoles: ArrayList<MovieServiceOuterClass.Role> = ArrayList()
        val mQualityIcons: ArrayList<MovieServiceOuterClass.VideoQuality> = ArrayList()
        val mSortModes: ArrayList<MovieServiceOuterClass.SortMode> = ArrayList()
        val filtersArray: ArrayList<MovieServiceOuterClass.FilterGroup> = ArrayList()

        private val _configLoaded = MutableLiveData(false)
        val configLoaded: LiveData<Boolean> = _configLoaded

        @JvmField
        var globalEpgList: Map<Int, List<Epg>> = HashMap();
        /**
         * The getter is renamed on the JVM so that it does not clash with the explicit
         * getReferralVersion function below.
         */
        @get:JvmName("referralVersionValue")
        var referralVersion: Pair<String?, Boolean>? = null

        fun getReferralVersion() = referralVersion

        /**
         * Returns the uppercased code of the currency whose id matches the stored user info's
         * currencyId; with no user info, or no matching currency, it falls back to "UAH".
         */
        fun getUserCurrencyCode(): String {
            return mCurrencies.find {
                val info = UserOptionsFragment.userInfo
                info != null && it.id == info.currencyId
            }?.code?.uppercase(Locale.getDefault()) ?: "UAH"
        }

        /**
         * Uses the same lookup as getUserCurrencyCode but has no fallback, so it returns null when
         * there is no user info or no matching currency.
         */
        fun getUserCurrencySymbol(): String? {
            return mCurrencies.find {
                val info = UserOptionsFragment.userInfo
                info != null && it.id == info.currencyId
            }?.symbol
        }

        /**
         * Clears the configuration lists, the filters, the services and the stored user info;
         * categoryList, channelList, globalEpgList, referralVersion and configLoaded are left as
         * they are.
         */
        fun resetData() {
            mCategories.clear()
            mCountries.clear()
            mCurrencies.clear()
            mGenres.clear()
            mOwners.clear()
            mRoles.clear()
            mQualityIcons.clear()
            sections.clear()
            mSortModes.clear()
            filtersArray.clear()
            services = ArrayList()
            UserOptionsFragment.userInfo = null
        }
    }

    /**
     * A null response leaves every list untouched. Each list is cleared before it is filled, so a
     * reload replaces the old contents instead of appending to them.
     */
    private fun setStaticLists(getConfigurationResponse: MovieServiceOuterClass.GetConfigurationResponse?) {
        getConfigurationResponse?.let { response ->
            println("- Configuration list loaded")
            sections.clear()
            sections.addAll(response.sectionsList)

            mQualityIcons.clear()
            mQualityIcons.addAll(response.videoQualitiesList)

            mGenres.clear()
            mGenres.addAll(response.genresList)
            // The genre table is emptied and then refilled one row per genre, so it ends up
            // matching mGenres.
            genreDao.deleteAll()
            for (movieServiceGenre in mGenres) {
                val genreObj = GenreToRoomMapper().map(movieServiceGenre)
                genreDao.insertAll(genreObj)
            }

            mCategories.clear()
            mCategories.addAll(response.categoriesList)

            mCountries.clear()
            mCountries.addAll(response.countriesList)

            mCurrencies.clear()
            mCurrencies.addAll(response.currenciesList)

            mOwners.clear()
            mOwners.addAll(response.ownersList)

            mRoles.clear()
            mRoles.addAll(response.rolesList)

            mSortModes.clear()
            mSortModes.addAll(response.sortModesList)
        }
    }

    /**
     * A missing page gives (null, false), so the referral feature reads as disabled.
     */
    private fun setupReferralVersion(inviteFriendPage: InviteFriendPage?): Pair<String?, Boolean> {
        return inviteFriendPage?.version to (inviteFriendPage?.isEnabled ?: false)
    }

    fun updateConfiguration(activity: FragmentActivity?) {
        // Observers see false for the whole time a reload is running, and false stays posted if
        // the response is not OK.
        _configLoaded.postValue(false)

        SweetRetroCoroutineLauncher.launchRequest(activity, {
            val request = MovieServiceOuterClass.GetConfigurationRequest.newBuilder().build()
            val response = sweetApiRepository.getConfiguration(request)

            if (response.result == MovieServiceOuterClass.GetConfigurationResponse.Result.OK) {
                setStaticLists(response)

                // Each flag is set when any matching cabinet section holds the matching item
                shouldShowUUID = response.cabSectionsList.find { section ->
                    section.type == MovieServiceOuterClass.CabSection.Type.Settings &&
                        section.itemsList.find {
                            it.type == MovieServiceOuterClass.CabSectionItem.Type.PayAccountUUIDSettings
                        } != null
                } != null

                // Unlike the other flags, this one checks the top-level sections rather than the
                // cabinet sections: it is true when any section has the TV type.
                shouldShowParentalControl = response.sectionsList.find {
                    it.type == MovieServiceOuterClass.Section.Type.TV
                } != null

                shouldShowPayMyTariff = response.cabSectionsList.find { section ->
                    section.type == MovieServiceOuterClass.CabSection.Type.PersonalData &&
                        section.itemsList.find {
                            it.type == MovieServiceOuterClass.CabSectionItem.Type.PayYourTariffButton
                        } != null
                } != null

                shouldShowPromoInMovies = response.cabSectionsList.find { section ->
                    section.type == MovieServiceOuterClass.CabSection.Type.Promo &&
                        section.itemsList.find {
                            it.type == MovieServiceOuterClass.CabSectionItem.Type.PromoCodes
                        } != null
                } != null

                // Posted only after the lists and flags are written, so an observer that reacts to
                // true can read them right away.
                _configLoaded.postValue(true)
            }
        })

        // The filters request runs on its own, without an activity, and configLoaded does not wait
        // for it; filtersArray keeps its old contents unless the response is OK.
        SweetRetroCoroutineLauncher.launchRequest(null, {
            val filtersRequest = MovieServiceOuterClass.GetFiltersRequest.newBuilder().build()
            val filtersResponse = sweetApiRepository.getFilters(filtersRequest)

            if (filtersResponse.status == MovieServiceOuterClass.GetFiltersResponse.Result.OK) {
                filtersArray.clear()
                filtersArray.addAll(filtersResponse.filtersList)
            }
        })
    }

    fun updateInfo() {
        SweetRetroCoroutineLauncher.launchRequest(null, {
            // The referral pair is updated before the user-info request runs, whatever that
            // request returns.
            val inviteFriendPage = inviteFriendPageProvider.inviteFriendPage()

            // getOrNull turns a failed page lookup into null, which gives (null, false).
            referralVersion = setupReferralVersion(inviteFriendPage.getOrNull())

            val request = UserInfoOuterClass.GetUserInfoRequest.newBuilder().build()
            val response = sweetApiRepository.getUserInfo(request)
            if (response.body() != null && response.body()?.status == UserInfoOuterClass.GetUserInfoResponse.Result.OK){

                // The account's billing is set before its observers hear of the info.
                MainApplication.setRocketBilling(response.body()?.info?.billingId == BILLING_ID_ROCKET)
                _userInfo.postValue(response.body())

                val resultMessage = response.body()
                // The non-null assertion holds because the body was checked just above.
                UserOptionsFragment.userInfo = resultMessage!!.info
                UserInfo.setCurrentTariffId(resultMessage.info.tariffId)
                Utils.setAccId(resultMessage.info.accountId, MainApplication.getAppContext())
                // This is read after setCurrentTariffId has been called with the new tariff id.
                // The values 0 and 994 are never saved as the last tariff.
                val tariffId = UserOptionsFragment.currentTariffId
                if (tariffId != 0 && tariffId != 994) {
                    PreferencesOperations.updateLastTariff(tariffId)
                }
                if (Utils.isNotFlavors() && Utils.countryForRecords.contains(StartupActivity.countryID)) {
                    // Uses the contract id as text, or "0" when no user info is stored.
                    val userIdentifier =
                            UserOptionsFragment.userInfo?.let { it.contractId.toString() } ?: 0.toString()
                    UserExperior.setUserIdentifier(userIdentifier)
                }

            } else {
                // A missing body or a non-OK status posts null, so observers can tell that the
                // load failed; the static holders keep their earlier values.
                _userInfo.postValue(null)
            }
        })
    }
}
