/*
 * A bottom sheet that lets the user pick one of two payment routes and sends that pick back
 * through the fragment result API. onViewCreated fills a list from the fixed paymentMethods
 * entries. Tapping a row publishes the entry through Result.setResult and dismisses the sheet.
 * Result keeps its keys private, so callers register through one of its setListener overloads and
 * get the choice decoded from its ordinal, or null. When the fragment is destroyed,
 * Utils.isDialogOpened is set back to false.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.choiceBilling

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.ChoiceBillingAdapter
import tv.sweet.player.databinding.DialogFragmentChoiceBillingBinding
import tv.sweet.player.mvvm.AppExecutors
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.common.VerticalSpaceItemDecoration

class ChoiceBillingDialogFragment : BottomSheetDialogFragment(), Injectable {

    companion object {
        const val TAG = "ChoiceBillingDialogFragment"

        /**
         * Display order of the rows: ADYEN first, then GOOGLE_PLAY.
         */
        private val paymentMethods =
            listOf(UserChoiceBilling.ADYEN, UserChoiceBilling.GOOGLE_PLAY)

        fun newInstance(): ChoiceBillingDialogFragment {
            return ChoiceBillingDialogFragment()
        }
    }

    @Inject
    lateinit var appExecutors: AppExecutors

    private var adapter: ChoiceBillingAdapter? = null

    private var binding: DialogFragmentChoiceBillingBinding? = null

    /**
     * Runs on a row tap: it records the tapped entry as the fragment result, then closes the
     * sheet.
     */
    private val onItemClickListener: (UserChoiceBilling) -> Unit = {
        Result.setResult(it, this)
        dismiss()
    }

    /**
     * Called from onDestroy, so the flag is cleared however the sheet goes away, whether by a tap
     * or by the user dismissing it.
     */
    private fun unlockTapsInParent() {
        Utils.isDialogOpened = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogFragmentChoiceBillingBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        unlockTapsInParent()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding; after this, the safe calls on binding do nothing.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Makes links inside the description text respond to taps.
        binding?.descriptionTextView?.movementMethod = LinkMovementMethod.getInstance()


        adapter = ChoiceBillingAdapter(appExecutors, onItemClickListener).also {
            it.submitList(paymentMethods)
        }

        binding?.choiceBillingRecyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.choiceBillingRecyclerView?.adapter = adapter
        // Adds vertical spacing between rows, taken from a dimension resource and converted to
        // pixels.
        binding?.choiceBillingRecyclerView?.addItemDecoration(
            VerticalSpaceItemDecoration(
                resources.getDimensionPixelOffset(
                    R.dimen.choice_billing_items_space
                )
            )
        )
    }

    /**
     * The ordinal is what travels in the result bundle, so the sender and the receiver must use
     * the same entry order; GOOGLE_PLAY is sent as 1 and read back as values()[1].
     */
    enum class UserChoiceBilling(
        @DrawableRes val iconImgRes: Int,
        @StringRes val titleStringRes: Int,
        @DrawableRes val paymentMethodsImgRes: Int,
        val hasMorePaymentMethods: Boolean
    ) {
        ADYEN(
            R.drawable.ic_billing_adyen,
            R.string.user_choice_billing_adyen,
            R.drawable.img_fop_set_adyen,
            false
        ),
        GOOGLE_PLAY(
            R.drawable.ic_billing_google_play,
            R.string.user_choice_billing_google_play,
            R.drawable.img_fop_set_google_play_eea,
            true
        )
    }

    class Result {
        companion object {

            private const val REQUEST_KEY = "ChoiceBillingDialogFragmentRequest"
            private const val BUNDLE_KEY_USER_CHOICE_BILLING = "USER_CHOICE_BILLING"

            private fun handleFragmentResult(
                requestKey: String,
                bundle: Bundle,
                listener: (UserChoiceBilling?) -> Unit
            ) {
                // Results under any other request key are ignored, and the listener is not called.
                if (requestKey == REQUEST_KEY) {
                    // A missing key yields -1, and getOrNull turns -1 or any out-of-range value,
                    // such as 5, into null; the listener receives that null.
                    bundle.getInt(BUNDLE_KEY_USER_CHOICE_BILLING, -1).let {
                        listener(UserChoiceBilling.values().getOrNull(it))
                    }
                }
            }

            /**
             * Registers on the activity's supportFragmentManager with the activity as lifecycle
             * owner. The call goes through runOnUiThread, so it can be made from any thread.
             */
            fun setListener(activity: FragmentActivity, listener: (UserChoiceBilling?) -> Unit) {
                activity.runOnUiThread {
                    activity.supportFragmentManager.setFragmentResultListener(REQUEST_KEY, activity) { requestKey, bundle ->
                        handleFragmentResult(requestKey, bundle, listener)
                    }
                }
            }

            /**
             * Sent through the sheet's parent fragment manager, so only listeners registered on
             * that same manager receive it.
             */
            fun setResult(userChoiceBilling: UserChoiceBilling, fragment: Fragment) {
                fragment.setFragmentResult(
                    REQUEST_KEY,
                    bundleOf(BUNDLE_KEY_USER_CHOICE_BILLING to userChoiceBilling.ordinal)
                )
            }

            /**
             * Registers on this fragment's parent fragment manager, so it only hears the sheet if
             * the sheet was shown through that manager.
             */
            fun setListener(fragment: Fragment, listener: (UserChoiceBilling?) -> Unit) {
                fragment.setFragmentResultListener(REQUEST_KEY) { requestKey, bundle ->
                    handleFragmentResult(requestKey, bundle, listener)
                }
            }
        }
    }
}
