/*
 * Shows the seven-days-free promotion dialog by passing a new transaction to DialogFragment.show,
 * which commits it. It then looks up PostAnimationFragment by its simple class name tag and
 * removes it in a separate transaction that is committed right away. The removal happens only if
 * the fragment exists and is visible; an absent or hidden one is left alone.
 */
package tv.sweet.player.mvvm.ui.activities.main

import tv.sweet.player.mvvm.ui.fragments.auth.postAnimation.PostAnimationFragment
import tv.sweet.player.mvvm.ui.fragments.dialogs.customPromotions.SevenDaysFreeDialog

/** Показать диалог SevenDaysFreeDialog и убрать видимый PostAnimationFragment */
internal class MainActivityHandlePromoAction(private val activity: MainActivity,
                                             private val dialog: SevenDaysFreeDialog
) : () -> Unit {
    override fun invoke() {
        with(activity) {
            supportFragmentManager.beginTransaction().let {
                dialog.show(it, SevenDaysFreeDialog::class.java.simpleName)
                val transaction = supportFragmentManager
                        .findFragmentByTag(PostAnimationFragment::class.java.simpleName)
                if (transaction != null) {
                    if (transaction.isVisible)
                        supportFragmentManager.beginTransaction().remove(transaction).commit()
                }
            }
        }
    }
}
