package core.ui.flow.adyenpayment.mob.event

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import core.ui.flow.adyenpayment.mob.AdyenPaymentMob.UiOutputEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Holds one scope and one flow at a time; each setup call replaces both. ON_DESTROY of the latest owner clears them,
 * and later sends then do nothing.
 */
object OutputEventHandler : LifecycleEventObserver {

    private var lifecycleScope: LifecycleCoroutineScope? = null
    private var outputEvents: MutableSharedFlow<UiOutputEvent>? = null

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY && source.lifecycleScope === lifecycleScope) {
            lifecycleScope = null
            outputEvents = null
        }
    }

    /**
     * Returns null and drops the event if setup has not run or the owner was destroyed. The emit
     * is cancelled along with the owner's lifecycle scope.
     */
    fun sendOutputEvent(event: UiOutputEvent): Job? = lifecycleScope?.launch {
        outputEvents?.emit(event)
    }

    fun setup(lifecycleOwner: LifecycleOwner, outputEvents: MutableSharedFlow<UiOutputEvent>) {
        lifecycleScope = lifecycleOwner.lifecycleScope
        this.outputEvents = outputEvents
        lifecycleOwner.lifecycle.addObserver(this)
    }
}
