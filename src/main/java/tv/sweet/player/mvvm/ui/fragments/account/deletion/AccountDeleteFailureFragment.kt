/*
 * Shows a full-screen dialog after account deletion fails, whose subheader carries two links: one
 * retries the deletion through a callback from the host, the other opens a mail app addressed to
 * support. onCreate picks the dialog style from the app theme, onCreateView inflates the binding,
 * and onViewCreated builds the clickable subheader and wires the back arrow. The host must hand
 * over the retry action through setRetry or retryUnit before the user taps the retry link. That
 * link dismisses the dialog before running the action.
 */
package tv.sweet.player.mvvm.ui.fragments.account.deletion

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Selection
import android.text.Spannable
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.DialogFragment

import java.util.Locale

import tv.sweet.player.R
import tv.sweet.player.databinding.FragmentAccountDeleteFailureBinding
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.ui.fragments.account.Settings
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.FlavorMethods

class AccountDeleteFailureFragment : DialogFragment() {

    /**
     * Set in onCreateView and read only after it, so the non-null assertion there always holds.
     */
    private var binding: FragmentAccountDeleteFailureBinding? = null

    /**
     * The lambda lives only on this instance, so a recreated fragment has none until the host sets
     * it again. When it is null, the retry link only dismisses the dialog.
     */
    internal var retryUnit: (() -> Unit)? = null

    /**
     * Joins four localized pieces with single spaces, giving "A B C D ", then colors pieces B and
     * D and makes them clickable. Span offsets are counted from the piece lengths plus the
     * separating spaces, so any change to the template must update every offset.
     */
    private fun assembleSubheaderText(textView: TextView) {
        val context = textView.context
        val fixUnintentionalDeletion = context.getString(R.string.try_to)

        val deleteAccount = context.getString(R.string.delete_account).replaceFirstChar {
            it.titlecase(Locale.getDefault())
        }

        val onceMore = context.getString(R.string.one_more_time)

        val problemRemains = "$onceMore ${context.getString(R.string.if_don_not_work)}"

        val writeToUs = context.getString(R.string.write_to_us_e)

        // The trailing space keeps D's end offset inside the string.
        val subheaderString =
            SpannableString("$fixUnintentionalDeletion $deleteAccount $problemRemains $writeToUs ")

        val colorValue = TypedValue()

        // The color comes from the fragment's theme, not the text view's context, so both links
        // share the themed secondary text color.
        this.context?.theme?.resolveAttribute(R.attr.secondaryTextColor, colorValue, true)

        // Covers B. With A of length 6 and B of length 14, it spans 7 to 21, skipping the space
        // after A.
        subheaderString.setSpan(
            ForegroundColorSpan(colorValue.data),
            fixUnintentionalDeletion.length + 1,
            fixUnintentionalDeletion.length + deleteAccount.length + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Covers D, which starts after A, B, C and three spaces. With lengths 6, 14 and 20, D
        // starts at 43.
        subheaderString.setSpan(
            ForegroundColorSpan(colorValue.data),
            fixUnintentionalDeletion.length + deleteAccount.length + problemRemains.length + 3,
            fixUnintentionalDeletion.length + deleteAccount.length + problemRemains.length + writeToUs.length + 3,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val writeToUsClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                // Resetting the selection to 0 clears the highlight that LinkMovementMethod leaves
                // on the tapped link, and invalidate redraws it.
                Selection.setSelection((view as TextView).text as Spannable, 0)
                view.invalidate()

                val emailIntent = Intent(Intent.ACTION_SENDTO)
                emailIntent.data = Uri.parse("mailto:")

                var supportEmail = StartupActivity.supportEmail
                // An empty supportEmail from StartupActivity falls back to the address in
                // resources.
                if (supportEmail.isEmpty()) {
                    supportEmail = getString(R.string.mail)
                }
                emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(supportEmail))
                val contrId = UserOptionsFragment.userInfo?.contractId
                emailIntent.putExtra(
                    Intent.EXTRA_SUBJECT,
                    "Contract removal problem for ${contrId.toString()}"
                )

                // ACTION_SENDTO with a mailto URI resolves only to mail apps. When none exists,
                // the user sees a toast and the exception is recorded instead of crashing.
                try {
                    startActivity(emailIntent)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(this@AccountDeleteFailureFragment.context, getString(R.string.no_post_client), Toast.LENGTH_SHORT)
                        .show()
                    FlavorMethods.recordException(e)
                }

            }


            // Draws the link in the same resolved color and underlined, overriding the default
            // link styling.
            override fun updateDrawState(textPaint: TextPaint) {
                textPaint.color = colorValue.data
                textPaint.isUnderlineText = true
            }
        }

        val tryTheDeletionAgainClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                Selection.setSelection((view as TextView).text as Spannable, 0)
                view.invalidate()
                // Dismissing before the callback runs means the retry starts with this dialog
                // already gone.
                dismiss()
                retryUnit?.invoke()
            }


            override fun updateDrawState(textPaint: TextPaint) {
                textPaint.color = colorValue.data
                textPaint.isUnderlineText = true
            }
        }

        // The clickable spans use the same ranges as the color spans, so the tappable text matches
        // the colored text.
        subheaderString.setSpan(
            tryTheDeletionAgainClickableSpan,
            fixUnintentionalDeletion.length + 1,
            fixUnintentionalDeletion.length + deleteAccount.length + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        subheaderString.setSpan(
            writeToUsClickableSpan,
            fixUnintentionalDeletion.length + deleteAccount.length + problemRemains.length + 3,
            fixUnintentionalDeletion.length + deleteAccount.length + problemRemains.length + writeToUs.length + 3,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        textView.linksClickable = true
        textView.isClickable = true
        // Without LinkMovementMethod, taps on a TextView never reach ClickableSpan.onClick.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.text = subheaderString
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run here, before the dialog is created, to take effect.
        if (Settings.THEME.get() == Settings.DARK_THEME)
            setStyle(STYLE_NORMAL, R.style.FullScreenDialogDarkTheme)
        else
            setStyle(STYLE_NORMAL, R.style.FullScreenDialogLightTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAccountDeleteFailureBinding.inflate(inflater, container, false)
        val root = binding!!.root
        return root
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.accountDeleteErrorSubheader?.let { assembleSubheaderText(it) }
        binding?.accountDeleteErrorArrowBack?.let { imageView ->
            with(UIUtils) {
                val context = requireContext()
                // Push the back arrow below the status bar
                imageView.setMarginPx(
                    top = UIUtils.getStatusBarHeight(context)
                )
                // The debounced listener keeps fast repeated taps from triggering several back
                // presses.
                imageView.attachClickListenerWithDebounce {
                    requireActivity().onBackPressed()
                }
            }
        }
    }

    /**
     * Stores the action that the retry link invokes after it dismisses the dialog.
     */
    fun setRetry(unit: () -> Unit) {
        retryUnit = unit
    }
}
