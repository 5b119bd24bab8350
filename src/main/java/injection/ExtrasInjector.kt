package injection

import android.os.Bundle
import tv.sweet.player.mvvm.viewmodel.ExtraInjectable

/**
 * Hands a screen's arguments to its view model, which reads them when it first needs them.
 */
object ExtrasInjector {

    fun inject(target: ExtraInjectable, extras: Bundle?) {
        target.extras = extras
    }
}
