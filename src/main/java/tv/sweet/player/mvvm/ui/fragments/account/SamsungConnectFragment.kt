package tv.sweet.player.mvvm.ui.fragments.account

import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import javax.inject.Inject
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.mvvm.api.SamsungOOBEService
import tv.sweet.player.mvvm.di.Injectable

/**
 * Opened by a "/samsung" link from a Samsung TV's first setup: asks to connect that TV to this
 * account, then signs it in with its code ("samsungData" argument) on the TV connection screen.
 */
class SamsungConnectFragment : DialogFragment(), Injectable {

    @Inject
    lateinit var samsungOOBEService: SamsungOOBEService

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val code = arguments?.getString("samsungData").orEmpty()
        return Utils.ADBuilder(requireContext())
            .setMessage(code)
            .setPositiveButton(getString(R.string.proceed_btn)) { _, _ ->
                val tvConnect = TvConnectFragment()
                if (code.isNotEmpty()) tvConnect.arguments = bundleOf("query" to code)
                tvConnect.show(parentFragmentManager, TvConnectFragment::class.java.simpleName)
            }
            .setNegativeButton(getString(R.string.cancel)) { dialog, _ -> dialog.dismiss() }
            .create()
    }
}
