package tv.sweet.player.mvvm.ui.activities.main

import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

/**
 * Resumes an in-app update that was started before the activity went to the background; its
 * result comes back to MainActivity under request code 115.
 */
internal class UpdateResultListener(
    private val appUpdateManager: AppUpdateManager,
    private val activity: MainActivity
) : OnSuccessListener<AppUpdateInfo> {
    override fun onSuccess(info: AppUpdateInfo) {
        if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, activity, 115)
        }
    }
}
