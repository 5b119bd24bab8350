package tv.sweet.player.customClasses.custom.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.exoplayer2.ui.DefaultTimeBar

/**
 * The player's progress bar (exo_progress in the control layouts). Ad breaks are marked on it
 * through DefaultTimeBar's ad group markers.
 */
class TimeBarWithPreviewAndCustomTimelineMarkers @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DefaultTimeBar(context, attrs, defStyleAttr)
