package tv.sweet.player.mvvm.viewmodel

import android.os.Bundle

/**
 * A view model that takes its screen's arguments after it is built.
 */
interface ExtraInjectable {
    var extras: Bundle?

    fun injectExtras(extras: Bundle?) {
        this.extras = extras
    }
}
