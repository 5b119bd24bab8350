/*
 * Defines what every download button must offer. Each concrete layout redraws itself for one
 * download state per apply call and reports which kind of content it serves. The base keeps no
 * state, so the last apply call decides what the button shows.
 */
package tv.sweet.player.customClasses.custom.views

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.jvm.JvmOverloads

abstract class BtnDownloadBase
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : ConstraintLayout(context, attrs, defStyleAttr) {
        abstract fun getButtonType(): DownloadButtonType

        abstract fun applyIdle()

        abstract fun applyDownloadInitial(withText: Boolean)

        abstract fun applyDownloadPaused()

        abstract fun applyDownloadQueued(queuePosition: String)

        abstract fun applyPreparingToDownloading()

        abstract fun applyDownloadRunning(currentPercent: String)

        abstract fun applyDownloaded()

        abstract fun setProgress(progress: Int)

        // These let callers tell movie, season and episode buttons apart without checking the
        // concrete class.
        enum class DownloadButtonType {
            DownloadMovie,
            DownloadSeason,
            DownloadEpisode,
        }
    }
