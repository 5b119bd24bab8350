/*
 * Shows a full-screen notice over the current content when a request fails, either as a
 * lost-connection message or, when the device is online but the server answered 408 or 5xx, as a
 * server-error message. The companion keeps one pending retry action in a static field that every
 * instance shares. Tapping retry removes the fragment and runs that action, but only once
 * connectivity is back. The close button restarts into CloseActivity in a cleared task, and the
 * downloads button opens offline downloads.
 */
package tv.sweet.player.mvvm.ui.fragments.pages

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.listeners.NetworkChangeListener
import tv.sweet.player.databinding.DialogNoConnectionBinding
import tv.sweet.player.mvvm.ui.activities.common.CloseActivity
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloads.DownloadsFragment
import tv.sweet.player.mvvm.util.UIUtils

class NoConnectionFragment : Fragment() {

    companion object {
        /**
         * Shared by all instances and overwritten by each newInstance call, so only the most
         * recently supplied action survives. It is cleared after it runs once.
         */
        private var runnable: Runnable? = null

        /**
         * Sets no arguments, so isServerError reads false. A call with one argument resolves here
         * rather than to the overload with a defaulted code.
         */
        fun newInstance(r: Runnable?): NoConnectionFragment {
            runnable = r
            val fragment = NoConnectionFragment()
            return fragment
        }


        fun newInstance(r: Runnable?, code: Int? = null): NoConnectionFragment {
            runnable = r
            val fragment = NoConnectionFragment()
            // With code 503 while connected this gives true. With code 404 or null it gives false,
            // and with any code while offline it gives false.
            val isServerError =
                Utils.isConnected() && (code == 408 || code in 500..599)
            fragment.arguments = bundleOf("server" to isServerError)
            return fragment
        }

    }

    /**
     * Read once from the arguments; missing arguments or a missing key give false.
     */
    private val isServerError: Boolean by lazy {
        arguments?.getBoolean("server", false) ?: false
    }

    private fun close(v: View): Button {
        val buttonClose: Button = v.findViewById(R.id.button_close)
        buttonClose.setOnClickListener {
            // The three flags make CloseActivity start in a fresh task with the old one cleared,
            // and the host activity is then finished as well.
            val intent = Intent(activity, CloseActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)

            activity?.finish()
        }
        return buttonClose
    }

    private fun download(v: View): Button {
        val buttonDownload: Button = v.findViewById(R.id.button_download_in_no_connection)
        buttonDownload.setOnClickListener {
            val manager = activity?.supportFragmentManager
            val bundle = Bundle()
            bundle.putBoolean("offline", true)
            // When MainActivity.instance exists, navigation goes through launchFragment with the
            // "offline" flag and this fragment removes itself. Otherwise DownloadsFragment is
            // added over the activity's content view and this screen stays underneath.
            val mainActivity = MainActivity.instance
            if (mainActivity != null) {
                mainActivity.launchFragment(bundle, "downloadable")
                manager?.let {
                    it.beginTransaction().remove(this).commit()
                }
                return@setOnClickListener
            }
            val downloadFragment = DownloadsFragment()
            downloadFragment.arguments = bundle
            manager?.let {
                it.beginTransaction()
                    .add(android.R.id.content, downloadFragment, DownloadsFragment::class.java.simpleName)
                    .commit()
            }
        }
        return buttonDownload
    }

    private fun retry(v: View): Button {
        val buttonRetry: Button = v.findViewById(R.id.button_retry)
        buttonRetry.setOnClickListener {
            // Invokes the network receiver directly with an empty Intent before attempting the
            // resend.
            NetworkChangeListener().onReceive(requireContext(), Intent())
            resendRequest()
        }
        return buttonRetry
    }

    private fun resendRequest() {
        try {
            Utils.runCode {
                // If no action is pending or the device is still offline, the tap does nothing.
                // The fragment is removed before the action runs, and nulling it afterwards stops
                // a second tap from repeating it.
                if (runnable != null && Utils.isConnected()) {
                    parentFragmentManager.beginTransaction().remove(this).commit()
                    runnable!!.run()
                    runnable = null
                }
            }
        } catch (ignored: IllegalStateException) {
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val binding: DialogNoConnectionBinding = DialogNoConnectionBinding.inflate(
            inflater,
            container,
            false
        )
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            // The qualified this is needed because inside apply the bare name refers to the
            // binding's own variable.
            isServerError = this@NoConnectionFragment.isServerError
            // The downloads button is offered only when Utils.isKontakt() is false.
            canShowDownloads = !Utils.isKontakt()
        }

        Utils.runCode {
            retry(binding.root)
            close(binding.root)
            download(binding.root)
            // Pause a player that may still be running behind this screen
            val playerFragment = MainActivity.instance
                ?.supportFragmentManager
                ?.findFragmentByTag(PlayerFragment::class.java.simpleName) as? PlayerFragment
            playerFragment?.pause()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after the view exists so the activity window's system UI is reset while this screen
        // is shown.
        UIUtils.defaultSystemVisibility(requireActivity().window, requireContext())
    }
}
