/*
 * Shows a programme's title with remind and cancel buttons in a layout built in code. newInstance
 * stores the programme, the channel id and the close callback in plain fields. remind schedules
 * and saves the reminder and shows a toast. Both paths then go through close, which runs the
 * callback and removes the fragment.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.epgReminderDialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import tv.sweet.player.R
import tv.sweet.player.customClasses.custom.EpgReminderWorkHelper
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.customClasses.json.Epg

/**
 * Offers a reminder for a programme that has not started yet. Confirming schedules it through
 * [EpgReminderWorkHelper]; either answer closes the dialog and runs the callback, so the caller
 * can redraw its reminder mark.
 */
class EpgReminderDialog : Fragment() {

    private var epg: Epg? = null
    private var channelId: Int = 0
    /**
     * The callback defaults to a no-op. Like epg and channelId, it is not kept in arguments, so a
     * recreated fragment has no programme and a no-op callback.
     */
    private var onClose: () -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            isClickable = true
        }
        val title = TextView(context).apply {
            text = epg?.text
            gravity = Gravity.CENTER
        }
        val remind = Button(context).apply {
            setText(R.string.program_notify_mob)
            setOnClickListener { remind() }
        }
        val cancel = Button(context).apply {
            setText(R.string.cancel)
            setOnClickListener { close() }
        }
        layout.addView(title)
        layout.addView(remind)
        layout.addView(cancel)
        return layout
    }

    private fun remind() {
        // Without a programme or an attached activity nothing is scheduled, but the dialog still
        // closes and runs the callback.
        val epg = epg ?: return close()
        val activity = activity ?: return close()
        EpgReminderWorkHelper.enqueueReminder(activity, epg, channelId)
        EpgReminderWorkHelper.saveReminder(activity, epg, channelId)
        ToastMessage.showUpperToast(activity, getString(R.string.program_notified_mob), 3000)
        close()
    }

    private fun close() {
        // The callback runs before removal, and it runs even when the fragment is no longer added.
        onClose()
        // commitAllowingStateLoss lets the removal go ahead after the host's state is saved, where
        // commit would throw.
        if (isAdded) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    companion object {
        fun newInstance(epg: Epg, channelId: Int, onClose: () -> Unit): EpgReminderDialog =
            EpgReminderDialog().apply {
                this.epg = epg
                this.channelId = channelId
                this.onClose = onClose
            }
    }
}
