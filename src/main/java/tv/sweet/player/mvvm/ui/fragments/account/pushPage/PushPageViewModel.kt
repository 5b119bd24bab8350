package tv.sweet.player.mvvm.ui.fragments.account.pushPage

import android.content.Intent
import android.provider.Settings
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import tv.sweet.tvplayer.pushNotifications.history.controller.PushNotificationsHistoryController
import tv.sweet.tvplayer.pushNotifications.history.ui.PushNotificationsHistoryPresenter
import tv.sweet.tvplayer.pushNotifications.history.ui.PushNotificationsHistoryRouterInput
import tv.sweet.tvplayer.pushNotifications.history.ui.PushNotificationsPermissionProvider

/**
 * The notification history page: the history presenter, and the empty-state views and the
 * "turn notifications on" button that the layout binds.
 */
class PushPageViewModel @Inject constructor(
    historyController: PushNotificationsHistoryController,
    permissionProvider: PushNotificationsPermissionProvider,
    router: PushNotificationsHistoryRouterInput
) : ViewModel() {

    val presenter = PushNotificationsHistoryPresenter(historyController, permissionProvider, router)

    private val _emptyViewsVisibility = MutableLiveData(false)
    val emptyViewsVisibility: LiveData<Boolean> get() = _emptyViewsVisibility

    private val _buttonVisibility = MutableLiveData(false)
    val buttonVisibility: LiveData<Boolean> get() = _buttonVisibility

    // The presenter may report from a background thread, hence postValue.
    fun setEmptyViewsVisibility(visible: Boolean) = _emptyViewsVisibility.postValue(visible)

    fun setButtonVisibility(visible: Boolean) = _buttonVisibility.postValue(visible)

    /** The button shows only while notifications are off: it opens the app's notification settings. */
    fun clickButton(v: View) {
        val context = v.context
        v.context.startActivity(
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
