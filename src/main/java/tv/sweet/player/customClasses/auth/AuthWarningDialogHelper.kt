/*
 * Shows a non-cancelable alert on the UI thread with a title and an optional message. It offers
 * Retry and Cancel buttons when a retry callback is given, and a single OK button otherwise. Email
 * addresses in the message become tappable once the dialog is shown.
 */
package tv.sweet.player.customClasses.auth

import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import tv.sweet.player.R
import tv.sweet.player.Utils

object AuthWarningDialogHelper {

    fun handleErrorDialog(
        activity: FragmentActivity,
        header: String,
        commonMessage: String? = null,
        retryUnit: (() -> Unit)? = null
    ) {
        activity.runOnUiThread {
            val builder = Utils.ADBuilder(activity)
            builder.setTitle(header)
            if (commonMessage != null) {
                builder.setMessage(commonMessage)
            }
            // With a callback, Retry runs it before dismissing the dialog, and Cancel only cancels
            // the dialog.
            if (retryUnit != null) {
                builder.setPositiveButton(activity.getString(R.string.retry_figma)) { dialog, _ ->
                    retryUnit.invoke()
                    dialog.dismiss()
                }
                builder.setNegativeButton(R.string.cancel) { dialog, _ ->
                    dialog.cancel()
                }
            } else {
                builder.setPositiveButton(activity.getString(R.string.ok_btn)) { dialog, _ ->
                    dialog.dismiss()
                }
            }
            // Back presses and outside taps cannot close the dialog, so the buttons are the only
            // way out.
            builder.setCancelable(false)
            val alertDialog = builder.create()
            // The message view is looked up in the show listener, after the dialog has built its
            // layout. If the view is missing, the linking step is skipped.
            alertDialog.setOnShowListener {
                val messageView = alertDialog.window?.findViewById<TextView>(android.R.id.message)
                messageView?.autoLinkMask = Linkify.EMAIL_ADDRESSES
                messageView?.let { Linkify.addLinks(it, Linkify.EMAIL_ADDRESSES) }
                messageView?.movementMethod = LinkMovementMethod.getInstance()
            }
            alertDialog.show()
        }
    }
}
