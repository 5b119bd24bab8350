/*
 * Binding adapter that attaches a CardComponent to a CardView once a component and lifecycle owner
 * exist.
 */
@file:JvmName("AdyenCardViewBindingAdaptersKt")

package core.ui.base.databinding

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.adyen.checkout.card.CardComponent
import com.adyen.checkout.card.CardView
import io.github.aakira.napier.Napier

@BindingAdapter("app:cardComponent")
fun CardView.cardComponent(cardComponent: CardComponent?) {
    if (cardComponent == null) {
        Napier.d("CardView.cardComponent empty cardComponent")
        return
    }

    // A visible CardView is taken to be attached already, so rebinding does not attach it twice.
    if (visibility == View.VISIBLE) {
        Napier.d("CardView.cardComponent is already attached")
        return
    }

    // The owner comes from the view tree; without one attaching is skipped, and a later rebind can
    // retry.
    val lifecycleOwner = findViewTreeLifecycleOwner()
    if (lifecycleOwner == null) {
        Napier.d("CardView.cardComponent empty lifecycleOwner")
        return
    }

    attach(cardComponent, lifecycleOwner)
    Napier.d("CardView.cardComponent attached cardComponent=$cardComponent")
}
