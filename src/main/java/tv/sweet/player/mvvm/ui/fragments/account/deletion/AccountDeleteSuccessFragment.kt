package tv.sweet.player.mvvm.ui.fragments.account.deletion

import android.os.Handler
import android.os.Looper
import tv.sweet.player.MainApplication
import tv.sweet.player.Utils
import tv.sweet.player.databinding.FragmentAccountDeleteSuccessBinding
import tv.sweet.player.mvvm.ui.common.FragmentWithVB

/**
 * Shown once the account is deleted (MainActivity ignores back while it is on screen). The
 * refresh token is already cleared, so after a short pause, or on a tap, the app restarts signed
 * out.
 */
class AccountDeleteSuccessFragment : FragmentWithVB<FragmentAccountDeleteSuccessBinding>() {

    private val handler = Handler(Looper.getMainLooper())
    private val restart = Runnable { Utils.rebootApplication(MainApplication.getInstance(), true) }

    override fun setup() {
        binding?.root?.setOnClickListener {
            handler.removeCallbacks(restart)
            restart.run()
        }
        handler.postDelayed(restart, 3000)
    }

    override fun onDestroyView() {
        handler.removeCallbacks(restart)
        super.onDestroyView()
    }
}
