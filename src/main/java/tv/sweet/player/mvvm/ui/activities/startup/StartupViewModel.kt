/*
 * Backs the startup screen: it fetches server time into the player's shared clock, triggers
 * install-referrer processing, reports the first-open analytics event and passes Facebook results
 * and Google contract setup to the auth handlers. It also runs a one-shot callback once user info
 * with a non-null info is available. The observer registered in init on the repository's userInfo
 * stays attached until onCleared removes it. setOnUserInfoReadyCallback either runs the callback
 * at once or stores it for that observer, which runs it and then clears it.
 */
package tv.sweet.player.mvvm.ui.activities.startup

import android.app.Application
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import timber.log.Timber
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.authless_service.Time
import tv.sweet.geo_service.GeoServiceOuterClass
import tv.sweet.player.customClasses.auth.FacebookAuthHandler
import tv.sweet.player.customClasses.auth.GoogleAuthHandler
import tv.sweet.player.customClasses.auth.SweetInstallReferrer
import tv.sweet.player.mvvm.repository.AuthorizationRepository
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.repository.SweetApiRepository
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.tv_service.UserInfoOuterClass

class StartupViewModel @Inject internal constructor(
    private val authorizationRepository: AuthorizationRepository,
    private val application: Application,
    private val installReferrer: SweetInstallReferrer,
    private val googleAuthHandler: GoogleAuthHandler,
    private val facebookAuthHandler: FacebookAuthHandler,
    private val sweetApiRepository: SweetApiRepository,
    private val dataRepository: DataRepository
) : ViewModel() {

    var geoResponse: GeoServiceOuterClass.GetInfoResponse? = null

    var gaid: String = ""
    /**
     * Holds at most one pending callback, so a second call to setOnUserInfoReadyCallback before
     * user info arrives replaces the first.
     */
    private var onUserInfoReadyCallback: (() -> Unit)? = null

    // Наблюдатель, который отслеживает обновление данных пользователя
    private val userInfoObserver = Observer<UserInfoOuterClass.GetUserInfoResponse?> { response ->
        if (response?.info != null) {
            // Runs only for responses that carry info, so null responses or responses without info
            // leave the callback pending. Clearing right after invoking makes each registered
            // callback run once.
            onUserInfoReadyCallback?.invoke()
            clearOnUserInfoReadyCallback()
        }
    }

    /**
     * observeForever has no lifecycle owner, so the removal in onCleared is what stops the
     * repository from keeping this view model reachable.
     */
    init {
        // Подписываем наблюдателя на LiveData
        dataRepository.userInfo.observeForever(userInfoObserver)
    }

    /**
     * Получаем время с бэкенда
     */
    fun getTime(): Job = SweetRetroCoroutineLauncher.launchRequest(
        null,
        {
            val request = Time.TimeRequest.newBuilder().build()
            // The request runs on viewModelScope's context, and the returned time is written to
            // NewTVPlayer.currentTime, a value shared through NewTVPlayer rather than kept in this
            // view model.
            val time = sweetApiRepository.getTime(request).time
            NewTVPlayer.currentTime = time
        },
        coroutineContext = viewModelScope.coroutineContext
    )

    /**
     * Данные из UTM метки
     */
    val utmDeeplink: String
        get() = installReferrer.utmDeeplinkPublic

    fun handleUtmData() {
        // Receives the application rather than an activity, so this view model keeps no reference
        // to a screen.
        installReferrer.checkReferralData(application)
    }

    override fun onCleared() {
        super.onCleared()
        // Отписываемся от наблюдения при уничтожении ViewModel
        dataRepository.userInfo.removeObserver(userInfoObserver)
    }

    suspend fun sendFirstOpen(request: AnalyticsServiceOuterClass.FirstOpenEventRequest): Boolean {
        val response = authorizationRepository.setFirstOpen(request)
        Timber.tag("FOP").d("Result " + response.status)
        // Returns true only for an OK status; every other status gives false.
        return response.status == AnalyticsServiceOuterClass.FirstOpenEventResponse.Result.OK
    }

    /**
     * Метод, установки колбэка, который будет вызван, когда userInfo станет доступен.
     */
    fun setOnUserInfoReadyCallback(onUserInfoReadyCallback: () -> Unit) {
        // The current value is checked first because observeForever already delivered any existing
        // value in init, before a callback could be stored. Without this check, a callback set
        // after user info has loaded would wait for the next update.
        val userInfo = dataRepository.userInfo.value
        if (userInfo?.info != null) {
            onUserInfoReadyCallback()
        } else {
            this.onUserInfoReadyCallback = onUserInfoReadyCallback
        }
    }

    fun setupFacebookResultData(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Passes the three arguments unchanged to the manager exposed by facebookAuthHandler.
        facebookAuthHandler.getFBManager.onActivityResult(
            requestCode, resultCode, data
        )
    }

    fun setupGoogleHandlerContract(activity: StartupActivity) {
        googleAuthHandler.setupContract(activity)
    }

    /**
     * Очищаем колбэк после его использования.
     */
    private fun clearOnUserInfoReadyCallback() {
        onUserInfoReadyCallback = null
    }
}
