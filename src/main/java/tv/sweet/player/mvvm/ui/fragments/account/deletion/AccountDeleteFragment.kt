/*
 * Account deletion screen: setup wires the toolbar, a cancel button and a delete button that asks
 * for confirmation before calling deleteAccount. deleteAccount sends the billing delete request on
 * a coroutine and switches to the UI thread. On success it clears the refresh token and opens the
 * success screen; any other result or a thrown error goes to getFailureDialog. getFailureDialog
 * re-enables the delete button and offers a retry that calls deleteAccount again, so the button
 * stays disabled only while a request is pending or after success.
 */
package tv.sweet.player.mvvm.ui.fragments.account.deletion

import android.content.DialogInterface
import android.view.ViewGroup
import androidx.core.os.bundleOf
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.mvvm.api.BillingApiService
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.common.FragmentWithVB
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.databinding.FragmentAccountDeleteBinding
import java.util.Locale

class AccountDeleteFragment : FragmentWithVB<FragmentAccountDeleteBinding>(), Injectable {

    @Inject
    lateinit var billingApiService: BillingApiService

    private fun deleteAccount() {
        // If the fragment is already detached, nothing is sent and the delete button stays
        // disabled.
        SweetRetroCoroutineLauncher.launchRequest(
            activity = activity ?: return,
            function = {
                val deleteUserResponse = billingApiService.deleteUserSuspend()
                activity?.runOnUiThread {
//                    If Success - go to deletion success view
                    if (deleteUserResponse.result == "RESULT_SUCCESS") {
//                        Clear refresh token
                        MainApplication.getInstance()?.refreshToken = ""
//                        Replace main container fragment
                        MainActivity.getInstance()?.launchFragment(bundleOf(), "account_delete_success")
                        // This leaves only the UI-thread lambda, so the failure dialog is not
                        // shown after a success.
                        return@runOnUiThread
                    }
//                    if Failure - show failure dialog
                    getFailureDialog()
                }
            },
            // Request errors show the failure dialog
            failHandler = CoroutineExceptionHandler { _, _ ->
                activity?.runOnUiThread { getFailureDialog() }
            }
        )
    }

    /**
     * Both a non-success result and a request exception end here; re-enabling the button lets the
     * user try again from the screen itself.
     */
    fun getFailureDialog() {
        binding?.deleteButtonAction?.setEnabled(true)
        activity?.supportFragmentManager?.let { fragmentManager ->
            val fragment = AccountDeleteFailureFragment()
            // Retry calls deleteAccount directly, skipping the confirmation dialog.
            fragment.setRetry { deleteAccount() }
            fragmentManager.beginTransaction()
                .add(fragment, AccountDeleteFailureFragment::class.java.simpleName)
                .commitAllowingStateLoss()
        }
    }

    override fun setup() {
        val capitalized = getString(R.string.delete_account).let {
            // Upper-cases only a lowercase first letter using the default locale, e.g. "delete
            // account" becomes "Delete account"; an empty string stays empty.
            if (it.isNotEmpty()) it.substring(0, 1).let { firstLetter -> if (firstLetter[0].isLowerCase()) firstLetter[0].titlecase(Locale.getDefault()) else firstLetter } + it.substring(1) else ""
        }
        this.binding?.toolBarTitle?.text = capitalized
        this.binding?.toolBar?.let { toolBar ->
            UIUtils.setNavigationBackForToolbar(toolBar, requireContext())
            toolBar.setNavigationOnClickListener { activity?.onBackPressed() }
        }
        // The new bottom margin is the navigation bar height plus the existing margin, e.g. 48 px
        // + 16 px = 64 px, keeping the button above the system bar.
        this.binding?.deleteButtonCancel?.let { cancelButton ->
            with(UIUtils) { cancelButton.setMarginPx(bottom = UIUtils.getNavigationBarHeight(
                    requireContext()
                ) + ((this@AccountDeleteFragment.binding?.deleteButtonCancel?.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)) }
        }
        this.binding?.deleteButtonCancel?.let { cancelButton ->
            with(UIUtils) { cancelButton.attachClickListenerWithDebounce() {
                //                On Cancel Button Click
                activity?.onBackPressed()
            } }
        }
        this.binding?.deleteButtonAction?.text = capitalized
        // Enabled on every setup so a rebuilt view never starts with the button off.
        this.binding?.deleteButtonAction?.isEnabled = true
        this.binding?.deleteButtonAction?.let { actionButton ->
            with(UIUtils) { actionButton.attachClickListenerWithDebounce() {
                context?.let {
                    Utils.ADBuilder(
                        it
                    ).setMessage(R.string.delete_confirmation).setCancelable(true).setPositiveButton(
                        R.string.delete
                    ) { dialog, _ ->
                        this@AccountDeleteFragment.binding?.deleteButtonAction?.isEnabled = false
                        // The button was disabled just above, so repeated taps cannot start a
                        // second deletion while this one is pending.
                        dialog.dismiss()
                        deleteAccount()
                    }.setNegativeButton(
                            R.string.cancel
                        ) { dialog: DialogInterface, _: Int -> dialog.dismiss() }.show()
                }
            } }
        }
    }
}
