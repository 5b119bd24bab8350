package tv.sweet.player.mvvm.ui.fragments.dialogs.googleConsent

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import tv.sweet.player.databinding.DialogGoogleConsentBinding

/**
 * Consent notice for users of geo zone 2, shown once. [unit] is what the caller postponed until
 * the notice is closed; it runs on dismissal.
 */
class GoogleConsentDialog : DialogFragment() {

    var unit: () -> Unit = {}

    private var binding: DialogGoogleConsentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogGoogleConsentBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.dialogConsentOk?.setOnClickListener { dismiss() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        unit()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
