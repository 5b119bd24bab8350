/*
 * Shows a bottom sheet about a billing choice with two actions: "learn more" opens an external
 * help page in whatever app handles the view intent, and "continue" closes this sheet and shows
 * ChoiceBillingDialogFragment on the same parent fragment manager. The view binding exists only
 * between onCreateView and onDestroyView, so the click listeners are attached in onViewCreated and
 * every binding access uses safe calls. When the fragment is destroyed it clears the shared
 * Utils.isDialogOpened flag.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.choiceBillingInfo

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.databinding.DialogFragmentChoiceBillingInfoBinding
import tv.sweet.player.mvvm.AppExecutors
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.fragments.dialogs.choiceBilling.ChoiceBillingDialogFragment

class ChoiceBillingInfoDialogFragment : BottomSheetDialogFragment(), Injectable {

    companion object {
        const val TAG = "ChoiceBillingInfoDialogFragment"
        fun newInstance(): ChoiceBillingInfoDialogFragment {
            return ChoiceBillingInfoDialogFragment()
        }

        private val learnMoreUri = Uri.parse("https://support.google.com/googleplay/answer/11174377")
    }

    @Inject
    lateinit var appExecutors: AppExecutors

    private var binding: DialogFragmentChoiceBillingInfoBinding? = null

    /**
     * Resets the app-wide Utils.isDialogOpened flag; onDestroy calls it, so the flag is cleared
     * however the sheet goes away.
     */
    private fun unlockTapsInParent() {
        Utils.isDialogOpened = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setStyle only takes effect if called before the dialog is built, which is why it sits in
        // onCreate rather than onCreateView.
        setStyle(STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DialogFragmentChoiceBillingInfoBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        unlockTapsInParent()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment from holding a destroyed view hierarchy;
        // later accesses through binding?. then do nothing.
        this.binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Wired here because binding is only set once onCreateView has returned.
        binding?.learnMoreButton?.setOnClickListener(onLearnMoreClickListener)
        binding?.continueButton?.setOnClickListener(onContinueClickListener)
    }

    private val onLearnMoreClickListener: (View) -> Unit = {
        startActivity(Intent(Intent.ACTION_VIEW, learnMoreUri))
    }

    /**
     * Dismisses first, then shows the next sheet through parentFragmentManager, the manager that
     * hosted this one.
     */
    private val onContinueClickListener: (View) -> Unit = {
        this.dismiss()
        ChoiceBillingDialogFragment.newInstance().show(parentFragmentManager, "ChoiceBillingDialogFragment")
    }
}
