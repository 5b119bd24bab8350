package tv.sweet.player.customClasses.exoplayer2.downloads.useCase

import com.google.android.exoplayer2.trackselection.MappingTrackSelector
import javax.inject.Inject
import tv.sweet.player.customClasses.exoplayer2.downloads.NewStartDownloadHelper

class ParseUrlForTracksUseCase @Inject constructor() {
    // Kept so the helper can be released once the track info has been handled
    private var helper: NewStartDownloadHelper? = null

    operator fun invoke(
        url: String,
        uiCallback: NewStartDownloadHelper.MappedTrackInfoCallback
    ) {
        // Each call replaces the stored helper; every helper releases itself from its own
        // callback.
        var current: NewStartDownloadHelper? = null
        current =
            NewStartDownloadHelper(
                url,
                object : NewStartDownloadHelper.MappedTrackInfoCallback {
                    // Left empty because callers report the URL through their own callback before
                    // this runs.
                    override fun onUrlReceived(url: String, episodeId: Int?) {
                    }

                    override fun onMappedTrackInfoHandled(trackInfo: MappingTrackSelector.MappedTrackInfo?) {
                        uiCallback.onMappedTrackInfoHandled(trackInfo)
                        // The helper is released only after the UI has been handed the track info.
                        current?.release()
                        if (helper === current) helper = null
                    }
                },
            )
        helper = current
    }
}
