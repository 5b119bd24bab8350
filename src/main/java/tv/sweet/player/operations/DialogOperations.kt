/*
 * Shows purchase confirmations and a one-field e-mail prompt, each built with Utils.ADBuilder and
 * filled with text from the offer extensions. Every button dismisses its dialog before running its
 * callback. A confirmation with no offer shows nothing. The listener form of the movie dialog
 * reports a cancel through error, while the lambda forms just close on cancel.
 */
package tv.sweet.player.operations

import android.content.Context
import android.text.InputType
import android.widget.EditText
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonSubscriptionOffer
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.extensions.getAgreement
import tv.sweet.player.customClasses.extensions.getSelectedSubscriptionDescription
import tv.sweet.player.customClasses.extensions.getStringConfirmation
import tv.sweet.player.mvvm.ui.activities.ott.ConfirmPurchaseListener

/** The app's confirmation and input dialogs, in its themed AlertDialog style. */
class DialogOperations {

    companion object {

        /** Asks to confirm buying or renting a movie; without an offer nothing is shown. */
        @JvmStatic
        fun showMoviePurchaseConfirmationDialog(context: Context, offer: CommonMovieOffer?, listener: ConfirmPurchaseListener) {
            // A null offer shows no dialog and calls neither success nor error.
            offer ?: return
            Utils.ADBuilder(context)
                .setMessage(offer.getStringConfirmation(context))
                .setPositiveButton(android.R.string.ok) { dialog, _ ->
                    dialog.dismiss()
                    // The dialog is dismissed first, so the listener can open another dialog or
                    // screen at once.
                    listener.success()
                }
                .setNegativeButton(android.R.string.cancel) { dialog, _ ->
                    dialog.dismiss()
                    // Cancel is reported as error, so the listener can tell a refusal apart from a
                    // confirmation.
                    listener.error()
                }
                .show()
        }

        @JvmStatic
        fun showMoviePurchaseConfirmationDialog(context: Context, offer: CommonMovieOffer?, onConfirm: () -> Unit) {
            // Adapts the lambda to the listener form; a cancel only closes the dialog.
            showMoviePurchaseConfirmationDialog(context, offer, object : ConfirmPurchaseListener {
                override fun success() = onConfirm()
                override fun error() {}
            })
        }

        /** Asks to confirm a subscription, with its price and the terms of the auto-payment. */
        @JvmStatic
        fun showSubscriptionPurchaseConfirmationDialog(context: Context, offer: CommonSubscriptionOffer, onConfirm: () -> Unit) {
            Utils.ADBuilder(context)
                .setTitle(offer.getSelectedSubscriptionDescription(context))
                .setMessage(offer.getAgreement(context))
                .setPositiveButton(android.R.string.ok) { dialog, _ ->
                    dialog.dismiss()
                    // onConfirm runs after dismissal and only for the positive button.
                    onConfirm()
                }
                .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
                .show()
        }

        /** A one-field dialog for an e-mail address, prefilled with [email]. */
        @JvmStatic
        fun showInputDialog(context: Context, title: String, email: String, positiveText: String, onSubmit: (String) -> Unit) {
            val input = EditText(context).apply {
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                setText(email)
                // The cursor goes to the end of the prefilled address, so typing appends to it.
                setSelection(text.length)
            }
            Utils.ADBuilder(context)
                .setTitle(title)
                .setView(input)
                .setPositiveButton(positiveText) { dialog, _ ->
                    dialog.dismiss()
                    // The text is trimmed but not checked, so an empty or malformed address still
                    // reaches onSubmit.
                    onSubmit(input.text.toString().trim())
                }
                .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
                .show()
        }
    }
}
