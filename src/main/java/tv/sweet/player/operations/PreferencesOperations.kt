/*
 * Keeps the app's flags and small values in one private SharedPreferences file named
 * "Preferences", using companion-object functions that pair a getter and a setter for each key.
 * Every call opens that file through MainApplication.appContext, so the application context must
 * be set before any of these functions runs. Each getter passes a default that callers see until
 * the matching setter first writes the key. Setters use either apply, which updates memory at once
 * and writes to disk in the background, or commit, which writes synchronously; no setter returns
 * commit's result. isParentalEnabled combines a stored flag with the user info held by
 * UserOptionsFragment.
 */
package tv.sweet.player.operations

import android.annotation.SuppressLint
import android.content.Context
import tv.sweet.player.MainApplication
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment

/**
 * Has no instance state; callers use only the companion members, and Android reuses the same
 * SharedPreferences object for a given file name within a process, so repeated lookups return one
 * shared store.
 */
class PreferencesOperations {

    companion object {
        /**
         * A default value rather than a key: isParentalEnabled falls back to it when
         * PARENTAL_CONTROL has never been written, which gives "each_time" for a user with
         * parental control on.
         */
        const val PARENTAL_CONTROL_DEFAULT_ONCE = false
        /**
         * Key strings are the on-disk names of the stored values, so changing one leaves anything
         * already saved under the old string unreadable through these functions.
         */
        const val IS_FIRST_TIME_RUNNING = "isFirstTimeRunning"
        const val TUTORIAL_SHOWN = "TUTORIAL_SHOWN"

        const val SAMSUNG = "isSamsung"
        const val FIRST_TIME_TV = "FIRST_TIME_TV"
        const val FIRST_TIME_REG = "registration_first_on_device"
        const val HASH_CHANNEL_LIST = "isHashChannelList"
        /**
         * Although the name suggests a type, this key holds a Boolean; isParentalEnabled maps it
         * to one of its mode strings.
         */
        const val PARENTAL_CONTROL = "type_Of_Parental_Control"
        const val TURNED_EIGHTEEN = "isTurnedEighteen"

        const val IS_APP_DELAYED = "isAppRateDelayed"
        const val IS_APP_RATED = "isAppRate Rated"

        //Bot
        const val IS_BOT_DELAYED = "isBotDelayed"
        /**
         * The bot, info and tariff key strings below share the same file, so no key string may
         * repeat another.
         */
        const val IS_BOT_OPENED = "isBotOpened"
        const val IS_DOWN_INFO_SHOWN = "isDownInfoShown"

        const val AUTO_USER_ID = "isAutoUserId"
        const val GOOGLE_CONSENT_ON: String = "GOOGLE_CONSENT_ON"
        const val LAST_TARIFF = "theLastTariff"

        //Testing
        const val TEST_ADS = "TEST_ADS"
        /**
         * Test keys default to false in every getter below, so a test behaviour stays off until
         * its setter writes true.
         */
        const val TEST_RATE_DIALOG = "TEST_RATE_DIALOG"
        const val TEST_TV_BANNER_TIME = "TEST_TV_BANNER_TIME"
        const val TEST_TV_BANNER_TOAST = "TEST_TV_BANNER_TOAST"
        const val TEST_PROMO = "TEST_PROMO"
        const val TEST_TVSLEEP = "TEST_TVSLEEP"
        const val TEST_PUSH = "TEST_PUSH"
        const val TEST_DOWNLOADING_ALL_MOVIES = "TEST_DOWNLOADING_ALL_MOVIES"
        /**
         * setPreferredPlayerLanguage writes the literal "PREFERRED_PLAYER_LANGUAGE", which matches
         * this constant's value, so the getter reads the same entry.
         */
        const val PREFERRED_PLAYER_LANGUAGE = "PREFERRED_PLAYER_LANGUAGE"
        /**
         * Reads "testDay", returning 1 when setDay has never been called.
         */
        fun getDay(): Int {
            val sp = MainApplication.appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            return sp.getInt("testDay", 1)
        }

        fun setDay(flag: Int) {
            val sp = MainApplication.appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            val e = sp.edit()
            e.putInt("testDay", flag)
            e.apply()
        }

        /**
         * Returns true on a fresh install or after data is cleared, and stays true until
         * updateIsFirstTime(false) is written.
         */
        fun isFirstTime(): Boolean {
            val sp = MainApplication.appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            return sp.getBoolean(IS_FIRST_TIME_RUNNING, true)
        }

        fun updateIsFirstTime(flag: Boolean) {
            val sp = MainApplication.appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            val e = sp.edit()
            e.putBoolean(IS_FIRST_TIME_RUNNING, flag)
            e.apply()
        }

        /**
         * Writes only true. No function in this class resets the flag, so once set, get301 keeps
         * returning true until the app data is cleared.
         */
        fun set301() {
            val sp = MainApplication.appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            val e = sp.edit()
            e.putBoolean("REFERRER301", true)
            e.apply()
        }

        /**
         * Defaults to false, so it reports true only after set301 has run.
         */
        fun get301(): Boolean {
            val sp = MainApplication.appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            return sp.getBoolean("REFERRER301", false)
        }

        fun isTutorialIntroShown(): Boolean {
            val sp = MainApplication.appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            return sp.getBoolean(TUTORIAL_SHOWN, false)
        }

        fun setTutorialIntroShown(setShown: Boolean) {
            val sp = MainApplication.appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            val e = sp.edit()
            e.putBoolean(TUTORIAL_SHOWN, setShown)
            e.apply()
        }

        fun isSamsung(): Boolean {
            val sp = MainApplication.appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            return sp.getBoolean(SAMSUNG, false)
        }

        fun setSamsung(flag: Boolean) {
            val sp = MainApplication.appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            val e = sp.edit()
            e.putBoolean(SAMSUNG, flag)
            e.apply()
        }

        /**
         * Unlike isFirstTime, this defaults to false, so it reports true only after
         * updateIsFirstTV(true) has been written.
         */
        fun isFirstTV(): Boolean {
            val sp = MainApplication.appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            return sp.getBoolean(FIRST_TIME_TV, false)
        }

        /**
         * Uses commit, so the value is on disk before the function returns. That holds even if the
         * process ends right after.
         */
        fun updateIsFirstTV(flag: Boolean) {
            val sp = MainApplication.appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            val e = sp.edit()
            e.putBoolean(FIRST_TIME_TV, flag)
            e.commit()
        }

        /**
         * Defaults to true and turns false through updateFirstRegistration. No function here
         * writes true back.
         */
        fun isRegistrationFirst(): Boolean {
            val sp = MainApplication.appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            return sp.getBoolean(FIRST_TIME_REG, true)
        }

        /**
         * Can only write false, so the change is one-way through this class.
         */
        fun updateFirstRegistration() {
            val sp = MainApplication.appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            val e = sp.edit()
            e.putBoolean(FIRST_TIME_REG, false)
            e.apply()
        }

        /**
         * The lint suppression silences the warning about calling commit instead of apply.
         * JvmStatic lets Java callers invoke this on the class without going through Companion.
         */
        @SuppressLint("ApplySharedPref")
        @JvmStatic
        fun updateHashForChannelList(hashForChannelList: String?) {
            val sp = MainApplication.appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            val e = sp.edit()
            e.putString(HASH_CHANNEL_LIST, hashForChannelList)
            e.commit()
        }

        @JvmStatic
        fun isHashForChannelList(): String? {
            val sp = MainApplication.appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            return sp.getString(HASH_CHANNEL_LIST, "random")
        }

        /**
         * Stores the Boolean that isParentalEnabled turns into "once_per_launch" (true) or
         * "each_time" (false).
         */
        fun updateIsParentalAtOnceEnabled(flag: Boolean) {
            val sp = MainApplication.appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            val e = sp.edit()
            e.putBoolean(PARENTAL_CONTROL, flag)
            e.apply()
        }
        /**
         * Returns one of three mode strings. It gives "disabled" when
         * UserOptionsFragment.getUserInfo() is null or its parentalControlEnabled is false; the
         * stored flag is then never read. Otherwise the stored flag decides. For example, a user
         * with parental control on gets "once_per_launch" after
         * updateIsParentalAtOnceEnabled(true), and "each_time" if the key was never written.
         */
        fun isParentalEnabled(): String {
            val sp = MainApplication.appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            val userInfo = UserOptionsFragment.getUserInfo()
            return if (userInfo != null && userInfo.parentalControlEnabled) {
                if (sp.getBoolean(PARENTAL_CONTROL, PARENTAL_CONTROL_DEFAULT_ONCE)) "once_per_launch" else "each_time"
            } else {
                "disabled"
            }
        }

        fun updateIsTurnedEighteen(flag: Boolean) {
            val sp = MainApplication.appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            val e = sp.edit()
            e.putBoolean(TURNED_EIGHTEEN, flag)
            e.apply()
        }

        /**
         * JvmStatic exposes this to Java as a static method on the class.
         */
        @JvmStatic
        fun isTurnedEighteen(): Boolean {
            val sp = MainApplication.appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            return sp.getBoolean(TURNED_EIGHTEEN, false)
        }

        /**
         * Stores under the literal "WatchInfoDialogShown", which getShowWatchInfoDialog reads with
         * a default of false.
         */
        fun setShowWatchInfoDialog(isShowing: Boolean) {
            val sp = MainApplication.appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            val e = sp.edit()
            e.putBoolean("WatchInfoDialogShown", isShowing)
            e.apply()
        }

        fun getShowWatchInfoDialog(): Boolean {
            val sp = MainApplication.appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            return sp.getBoolean("WatchInfoDialogShown", false)
        }

        // The retry counter is stored under the purchase token itself
        fun getPurchaseRetryCount(purchaseToken: String): Int {
            // Returns 0 for a token never counted. Since the token string is the key, it lives in
            // the same namespace as every other key in this file.
            val sp = MainApplication.appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            return sp.getInt(purchaseToken, 0)
        }

        /**
         * Reads the current count from sp and writes count plus one through the editor. For
         * example, a token stored at 2 becomes 3, and an unseen token becomes 1. Two calls made
         * before either apply lands can read the same starting value.
         */
        fun updateCounterForRetryPurchase(purchaseToken: String) {
            val sp = MainApplication.appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            val e = sp.edit()
            val latest = sp.getInt(purchaseToken, 0)
            // Int addition here wraps past Int.MAX_VALUE as Kotlin integer arithmetic does.
            e.putInt(purchaseToken, latest + 1)
            e.apply()
        }


        fun getTestAds(): Boolean {
            val sp = MainApplication.appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            return sp.getBoolean(TEST_ADS, false)
        }

        fun setTestAds(data: Boolean) {
            val sp = MainApplication.appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            val e = sp.edit()
            e.putBoolean(TEST_ADS, data)
            e.apply()
        }
        fun getTestRateDialog(): Boolean {
            val sp = MainApplication.appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            return sp.getBoolean(TEST_RATE_DIALOG, false)
        }

        fun setTestRateDialog(data: Boolean) {
            val sp = MainApplication.appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            val e = sp.edit()
            e.putBoolean(TEST_RATE_DIALOG, data)
            e.apply()
        }

        fun getTestPromoFlag(): Boolean {
            val sp = MainApplication.appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            return sp.getBoolean(TEST_PROMO, false)
        }

        fun setTestPromoFlag(flag: Boolean) {
            val sp = MainApplication.appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            val e = sp.edit()
            e.putBoolean(TEST_PROMO, flag)
            e.apply()
        }

        /**
         * The get and set pairs for the TV banner flags are not adjacent;
         * setTestTvBannerTimeBannerFlag follows the sleep banner pair.
         */
        fun getTestTvBannerTimeBannerFlag(): Boolean {
            val sp = MainApplication.appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            return sp.getBoolean(TEST_TV_BANNER_TIME, false)
        }

        fun getTestTvSleepBannerFlag(): Boolean {
            val sp = MainApplication.appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            return sp.getBoolean(TEST_TVSLEEP, false)
        }

        fun setTestTvSleepBannerFlag(flag: Boolean) {
            val sp = MainApplication.appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            val e = sp.edit()
            e.putBoolean(TEST_TVSLEEP, flag)
            e.apply()
        }

        fun setTestTvBannerTimeBannerFlag(flag: Boolean) {
            val sp = MainApplication.appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            val e = sp.edit()
            e.putBoolean(TEST_TV_BANNER_TIME, flag)
            e.apply()
        }

        fun getTestTvBannerToastFlag(): Boolean {
            val sp = MainApplication.appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            return sp.getBoolean(TEST_TV_BANNER_TOAST, false)
        }

        fun setTestTvBannerToastFlag(flag: Boolean) {
            val sp = MainApplication.appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            val e = sp.edit()
            e.putBoolean(TEST_TV_BANNER_TOAST, flag)
            e.apply()
        }

        fun getTestPushFlag(): Boolean {
            val sp = MainApplication.appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            return sp.getBoolean(TEST_PUSH, false)
        }

        fun setTestPushFlag(flag: Boolean) {
            val sp = MainApplication.appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            val e = sp.edit()
            e.putBoolean(TEST_PUSH, flag)
            e.apply()
        }

        fun getTestDownloadingAllMoviesFlag(): Boolean {
            val sp = MainApplication.appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            return sp.getBoolean(TEST_DOWNLOADING_ALL_MOVIES, false)
        }

        fun setTestDownloadingAllMoviesFlag(flag: Boolean) {
            val sp = MainApplication.appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            val e = sp.edit()
            e.putBoolean(TEST_DOWNLOADING_ALL_MOVIES, flag)
            e.apply()
        }

        /**
         * Defaults to true, so consent counts as accepted until
         * updateIsGoogleConsentAccepted(false) is written.
         */
        fun isGoogleConsentAccepted(): Boolean {
            val sp = MainApplication.appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            return sp.getBoolean(GOOGLE_CONSENT_ON, true)
        }

        /**
         * Commits synchronously, so the consent choice is on disk before the function returns.
         */
        fun updateIsGoogleConsentAccepted(flag: Boolean) {
            val sp = MainApplication.appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            val e = sp.edit()
            e.putBoolean(GOOGLE_CONSENT_ON, flag)
            e.commit()
        }

        /**
         * Returns 0 when no tariff id has been stored, so callers cannot tell that case apart from
         * a stored id of 0.
         */
        fun getLastTariff(): Int {
            val sp = MainApplication.appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            return sp.getInt(LAST_TARIFF, 0)
        }

        /**
         * Written with commit, so the id is on disk before the function returns.
         */
        fun updateLastTariff(tariffId: Int) {
            val sp = MainApplication.appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            val e = sp.edit()
            e.putInt(LAST_TARIFF, tariffId)
            e.commit()
        }

        /**
         * Defaults to false, so player sound reads as off until setPlayerSoundEnabled(true) runs.
         */
        fun isPlayerSoundEnabled(): Boolean {
            val sp = MainApplication.appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            return sp.getBoolean("isPlayerSoundEnabled", false)
        }

        fun setPlayerSoundEnabled(flag: Boolean) {
            val sp = MainApplication.appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            val e = sp.edit()
            e.putBoolean("isPlayerSoundEnabled", flag)
            e.apply()
        }

        /**
         * Defaults to true, like isPiPEnabled, so both features read as on until the user turns
         * them off.
         */
        fun isPlayerMinimizing(): Boolean {
            val sp = MainApplication.appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            return sp.getBoolean("isPlayerMinimizing", true)
        }

        /**
         * This setter and setPiPEnabled use commit, so the change is durable when the call
         * returns.
         */
        fun setPlayerMinimizing(flag: Boolean) {
            val sp = MainApplication.appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            val e = sp.edit()
            e.putBoolean("isPlayerMinimizing", flag)
            e.commit()
        }

        fun setPiPEnabled(flag: Boolean) {
            val sp = MainApplication.appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            val e = sp.edit()
            e.putBoolean("isPiPEnabled", flag)
            e.commit()
        }

        fun isPiPEnabled(): Boolean {
            val sp = MainApplication.appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            return sp.getBoolean("isPiPEnabled", true)
        }

        /**
         * SharedPreferences.getString is typed as nullable in Kotlin, so the elvis operator keeps
         * the non-null return type. It returns "organic" when the key is absent.
         */
        fun getUtmSource(): String {
            val sp = MainApplication.appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            return sp.getString("utm_source", "organic") ?: "organic"
        }

        /**
         * Overwrites any earlier source, so only the most recent value is kept. The campaign and
         * medium setters behave the same way.
         */
        fun setUtmSource(data: String) {
            val sp = MainApplication.appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            val e = sp.edit()
            e.putString("utm_source", data)
            e.apply()
        }

        fun getUtmCampaign(): String {
            val sp = MainApplication.appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            return sp.getString("utm_campaign", "organic") ?: "organic"
        }

        fun setUtmCampaign(data: String) {
            val sp = MainApplication.appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            val e = sp.edit()
            e.putString("utm_campaign", data)
            e.apply()
        }

        /**
         * Unlike the other UTM getters, this one defaults to the empty string rather than
         * "organic".
         */
        fun getUtmDeeplink(): String {
            val sp = MainApplication.appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            return sp.getString("utm_url", "") ?: ""
        }

        fun setUtmDeeplink(data: String) {
            val sp = MainApplication.appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            val e = sp.edit()
            e.putString("utm_url", data)
            e.apply()
        }

        /**
         * Falls back to "organic" when the key is absent, as getUtmSource and getUtmCampaign do.
         */
        fun getUtmMedium(): String {
            val sp = MainApplication.appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            return sp.getString("utm_medium", "organic") ?: "organic"
        }

        fun setUtmMedium(data: String) {
            val sp = MainApplication.appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            val e = sp.edit()
            e.putString("utm_medium", data)
            e.apply()
        }

        /**
         * Returns the empty string when no language has been chosen.
         */
        fun getPreferredPlayerLanguage(): String {
            val sp = MainApplication.appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            return sp.getString(PREFERRED_PLAYER_LANGUAGE, "") ?: ""
        }

        fun setPreferredPlayerLanguage(data: String) {
            val sp = MainApplication.appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            val e = sp.edit()
            // The literal matches the value of PREFERRED_PLAYER_LANGUAGE, so this writes the same
            // key the getter reads.
            e.putString("PREFERRED_PLAYER_LANGUAGE", data)
            e.apply()
        }
    }
}
