/*
 * Loads TV show details into observable state and shares a channel link through the system share
 * sheet. getTvShowInfo runs the service call through SweetRetroCoroutineLauncher on the view
 * model's coroutine context and posts the result to _tvShowInfo, which the UI reads through
 * tvShowInfo. shareTV asks the deeplink repository for a channel link, then switches to the
 * activity's UI thread to call applyShareChannelLinkResponse. That method logs a share event and
 * opens the chooser only when the response status is OK.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.tvshowinfo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import tv.sweet.deeplink_service.DeeplinkServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.customClasses.json.NewTvShowResponse
import tv.sweet.player.mvvm.api.TvShowService
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.repository.DeeplinkRepository
import tv.sweet.player.mvvm.ui.common.BaseActivity
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.operations.DeeplinkOperations
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.UserOperations
import tv.sweet.tv_service.ChannelOuterClass

class TvShowInfoViewModel @Inject constructor(
        private val tvShowService: TvShowService,
        private val deeplinkRepository: DeeplinkRepository
) : ViewModel() {
    private val _tvShowInfo = MutableLiveData<NewTvShowResponse>()
    val tvShowInfo: LiveData<NewTvShowResponse>
        get() = _tvShowInfo

    fun getTvShowInfo(
            activity: FragmentActivity?,
            id: Int,
            failHandler: CoroutineExceptionHandler
    ) {
        SweetRetroCoroutineLauncher.launchRequest(activity,
                function = {
                    tvShowService.getTvShow(id).also {
                        // postValue may be called from any thread, so the result reaches observers
                        // whatever dispatcher launchRequest runs this block on.
                        _tvShowInfo.postValue(it)
                    }
                }, failHandler = failHandler, coroutineContext = this.viewModelScope.coroutineContext)
    }

    fun shareTV(channelId: Int, v: View) {
        // If no BaseActivity is found for the view's context, the link request is still launched,
        // but the safe call on runOnUiThread skips it, so nothing is shared.
        val activity: BaseActivity? = UserOperations.getActivity(v.context)
        SweetRetroCoroutineLauncher.launchRequest(activity,
                function = {
                    val output = deeplinkRepository.getChannelLink(DeeplinkOperations.deepLinkShareChannelRequest(channelId))
                    activity?.runOnUiThread {
                        applyShareChannelLinkResponse(activity, channelId, output)
                    }
                }, coroutineContext = this.viewModelScope.coroutineContext)

    }

    private fun applyShareChannelLinkResponse(activity: Activity?, channelId: Int, res: DeeplinkServiceOuterClass.ShareChannelLinkResponse) {
        // Any status other than OK ends here silently, with no event logged and no share sheet
        // shown.
        if (res.status == DeeplinkServiceOuterClass.ShareChannelLinkResponse.Result.OK) {
            // log the share event
            val bundle = Bundle()
            bundle.putInt("ID", channelId)
            // The title is added only when the channel is in the cached
            // DataRepository.channelList; otherwise the event carries just the ID.
            val channel: ChannelOuterClass.Channel? = DataRepository.channelList.find { channel -> channel.id == channelId }
            if (channel != null)
                bundle.putString("Title", channel.name)
            EventsOperations.setEvent(EventNames.TapShareChannel.eventName, bundle)

            // share
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                type = "text/plain"
                // The server's message is used when present; otherwise a fallback link ending in
                // the channel id is built, so channel 42 gives a link ending in /tv/42.
                val content = if (res.message != null) res.message else "https://tvservice.example/tv/$channelId"
                putExtra(Intent.EXTRA_TEXT, content)
            }
            activity?.startActivityForResult(
                    Intent.createChooser(sendIntent, activity.getString(R.string.share_figma)),
                    195
            )
        }
    }
}
