package tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.actionDialog

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import javax.inject.Inject
import tv.sweet.player.R
import tv.sweet.player.customClasses.exoplayer2.downloads.DownloadButtonStateChecker.DownloadState

/**
 * State of the download action sheet: what the main button does depends on the download's state
 * (pause a running one, resume a paused one, watch a finished one).
 */
class MovieDownloadActionViewModel @Inject constructor(
    application: Application
) : AndroidViewModel(application) {

    val state = MutableLiveData(DownloadState.Initial)

    val actionButtonText: LiveData<String> = state.map { state ->
        getApplication<Application>().getString(
            when (state) {
                DownloadState.Running, DownloadState.Queued, DownloadState.Preparing -> R.string.pause
                DownloadState.Downloaded -> R.string.watch_btn
                else -> R.string.continue_via_btn
            }
        )
    }
}
