package tv.sweet.player.mvvm.ui.fragments.dialogs.customPromotions

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import tv.sweet.player.R
import tv.sweet.player.operations.PreferencesOperations

/**
 * Tells a new user in the special pay region about the seven free days. Closing it posts the
 * "FIRST_TIME_TV" result, on which the main screen opens TV for the first time.
 */
class SevenDaysFreeDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(TextView(context).apply {
                setText(R.string.seven_days_free_title)
                gravity = Gravity.CENTER
            })
            addView(Button(context).apply {
                setText(R.string.ok_btn)
                setOnClickListener { dismiss() }
            })
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        activity?.supportFragmentManager?.setFragmentResult(
            PreferencesOperations.FIRST_TIME_TV,
            bundleOf(PreferencesOperations.FIRST_TIME_TV to true)
        )
    }
}
