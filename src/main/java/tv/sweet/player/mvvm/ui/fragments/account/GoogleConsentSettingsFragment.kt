/*
 * Shows one switch for Google consent, set from the stored preference. The button saves that
 * choice to the preference and to Firebase Analytics, then removes the screen. The back press, the
 * back arrow and the save button all end in close(). The binding exists only between onCreateView
 * and onDestroyView, so every use of it goes through null-safe calls.
 */
package tv.sweet.player.mvvm.ui.fragments.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.EnumMap
import tv.sweet.player.Utils
import tv.sweet.player.databinding.FragmentGoogleConsentSettingsBinding
import tv.sweet.player.operations.PreferencesOperations

/**
 * The Google consent setting, shown over the whole screen: one switch for the analytics and ad
 * consents, saved with the button.
 */
class GoogleConsentSettingsFragment : Fragment() {

    private var binding: FragmentGoogleConsentSettingsBinding? = null

    /**
     * Enabled from the start so that back presses come here while the view is up. It is registered
     * with viewLifecycleOwner, so it is removed together with the view.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            close()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentGoogleConsentSettingsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
        binding?.googleConsentSwitch?.isChecked = PreferencesOperations.isGoogleConsentAccepted()
        binding?.backArrow?.setOnClickListener { close() }
        binding?.googleConsentButton?.setOnClickListener {
            // A null binding or null switch counts as not accepted, so the save stores a denial.
            saveConsent(binding?.googleConsentSwitch?.isChecked == true)
            close()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /** The same four consent types that Settings resets, all granted or all denied. */
    private fun saveConsent(accepted: Boolean) {
        val status = if (accepted) FirebaseAnalytics.ConsentStatus.GRANTED else FirebaseAnalytics.ConsentStatus.DENIED
        val map = EnumMap<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus>(FirebaseAnalytics.ConsentType::class.java).apply {
            put(FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE, status)
            put(FirebaseAnalytics.ConsentType.AD_STORAGE, status)
            put(FirebaseAnalytics.ConsentType.AD_USER_DATA, status)
            put(FirebaseAnalytics.ConsentType.AD_PERSONALIZATION, status)
        }
        PreferencesOperations.updateIsGoogleConsentAccepted(accepted)
        Utils.fireLogger?.setConsent(map)
    }

    private fun close() {
        // The callback is disabled first so that a later back press goes on to the next callback
        // and does not call close() again. The isAdded check stops a second removal of a fragment
        // that is already gone. commitAllowingStateLoss lets the removal go through even after the
        // state has been saved.
        backCallback.isEnabled = false
        if (isAdded) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }
}
