/*
 * Holds optional click callbacks and MutableLiveData state flags for a set of player controls.
 * Each *Clicked method forwards to its matching callback only while isAllowed holds true.
 * shareClicked is the one exception and always forwards. A callback left null turns its click into
 * a no-op. The owner assigns the callbacks and changes the flags, and each click reads isAllowed
 * at the moment it is made.
 */
package tv.sweet.player.customClasses.exoplayer2

import android.view.View
import androidx.lifecycle.MutableLiveData

class PlayerControlsActions {
    /**
     * Each callback is null until the owner assigns it, and it is invoked through ?.invoke().
     */
    var channelsClick: (() -> Unit)? = null
    var expandClick: (() -> Unit)? = null
    var favClick: (() -> Unit)? = null
    var minimizeClick: (() -> Unit)? = null
    var optionClick: (() -> Unit)? = null
    var playClick: (() -> Unit)? = null
    var seriesClick: (() -> Unit)? = null
    var shareClick: (() -> Unit)? = null
    var shuffleForwardClick: (() -> Unit)? = null
    var shuffleRewindClick: (() -> Unit)? = null
    var sizeClick: (() -> Unit)? = null

    var isExpanded = MutableLiveData(false)
    /**
     * Acts as a gate for every click except share, and it starts out open.
     */
    var isAllowed = MutableLiveData(true)
    var isMinimizing = MutableLiveData(false)
    var isVisibleInPortrait = MutableLiveData(true)
    var isCast = MutableLiveData(false)
    /**
     * Holds an Android View visibility constant and starts as INVISIBLE rather than GONE, so the
     * block keeps its layout space.
     */
    var visibilityForBlock = MutableLiveData(View.INVISIBLE)
    var visAudio= MutableLiveData(false)
    var visQuality= MutableLiveData(false)
    var visSubs= MutableLiveData(false)
    var isMenuOptionsSelected = MutableLiveData(false)
    var visPlayButton = MutableLiveData(false)
    var visShuffleButtons = MutableLiveData(false)
    var srcPlayButton  = MutableLiveData(false)

    fun channelsClicked() {
        // The comparison == true treats a null value the same as false, so clearing isAllowed
        // blocks clicks.
        if (isAllowed.value == true) {
            channelsClick?.invoke()
        }
    }

    fun expandClicked() {
        if (isAllowed.value == true) {
            expandClick?.invoke()
        }
    }

    fun favClicked() {
        if (isAllowed.value == true) {
            favClick?.invoke()
        }
    }

    fun minimizeClicked() {
        if (isAllowed.value == true) {
            minimizeClick?.invoke()
        }
    }

    fun optionClicked() {
        if (isAllowed.value == true) {
            // The flag is set before the callback runs, so the callback already sees it as true.
            // Nothing in this class resets it to false.
            isMenuOptionsSelected.value = true
            optionClick?.invoke()
        }
    }

    fun playClicked() {
        if (isAllowed.value == true) {
            playClick?.invoke()
        }
    }

    fun seriesClicked() {
        if (isAllowed.value == true) {
            seriesClick?.invoke()
        }
    }

    /**
     * There is no isAllowed check here, so share still fires while the other controls are blocked.
     */
    fun shareClicked() {
        shareClick?.invoke()
    }

    fun shuffleForwardClicked() {
        if (isAllowed.value == true) {
            shuffleForwardClick?.invoke()
        }
    }

    fun shuffleRewindClicked() {
        if (isAllowed.value == true) {
            shuffleRewindClick?.invoke()
        }
    }

    fun sizeClicked() {
        if (isAllowed.value == true) {
            sizeClick?.invoke()
        }
    }


}
