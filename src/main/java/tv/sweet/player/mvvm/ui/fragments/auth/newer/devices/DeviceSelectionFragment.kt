/*
 * Inflates its layout through view binding tied to the view lifecycle. It routes both the proceed
 * button and the back button to the same proceed path, and back logs the DevicesSkipped event
 * first.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.newer.devices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import tv.sweet.player.databinding.AuthNewDeviceSelectionFragmentBinding
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations

/**
 * The step after a first sign-in on a device: going on (or back, which counts as skipping)
 * opens the main screen as a first device. Elsewhere the screen just closes.
 */
class DeviceSelectionFragment : Fragment() {

    private var binding: AuthNewDeviceSelectionFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = AuthNewDeviceSelectionFragmentBinding.inflate(inflater, container, false).also {
            // Lets the layout's bound data follow the view's lifecycle rather than the fragment's.
            it.lifecycleOwner = viewLifecycleOwner
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.newDeviceProceed?.setOnClickListener { proceed() }
        binding?.authArrowBack?.setOnClickListener {
            EventsOperations.setEvent(EventNames.DevicesSkipped.eventName, bundleOf())
            proceed()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that the fragment, which outlives its view, does not hold on to the old view
        // tree.
        binding = null
    }

    private fun proceed() {
        // Only under StartupActivity does it open the main screen, always with true. Under any
        // other activity it removes itself, if still added, using a commit that tolerates saved
        // state.
        val startup = activity as? StartupActivity
        if (startup != null) {
            startup.launchMainActivity(true)
        } else if (isAdded) {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }
}
