/*
 * Builds the help screen, where each row opens a legal page, an email draft, a phone call, a
 * support chat or another fragment. After the view is created, init wires the click listeners and
 * sets which rows are visible, based on the build flavor and the current user info. The phone and
 * chat listeners are attached only when the view model's geo info emits, so they do nothing before
 * that. Calls go through a runtime CALL_PHONE permission request, and the number to dial is kept
 * in pendingPhone until the result arrives.
 */
package tv.sweet.player.mvvm.ui.fragments.account.help

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import java.util.Locale
import javax.inject.Inject
import tv.sweet.geo_service.GeoServiceOuterClass
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.databinding.FragmentHelpBinding
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.activities.common.BrowserActivity
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.ui.fragments.account.help.kwizbot.KvizbotActivity
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.FlavorMethods

class Help : Fragment(), Injectable {
    /**
     * Set in onCreateView; nullable, so every later access goes through safe calls or a null
     * check.
     */
    private var binding: FragmentHelpBinding? = null
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: HelpViewModel by viewModels { viewModelFactory }
    /**
     * Holds the number that was being dialled when the permission request started, so the result
     * callback can retry with the same number.
     */
    private var pendingPhone: String? = null
    /**
     * This is registered during construction, because the activity result API requires
     * registration before the fragment is created. If any requested permission comes back true,
     * the call is retried through callPhone, which checks the permission again.
     */
    private val launcher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult<Array<String>, Map<String, Boolean>>(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { success: Map<String, Boolean> ->
            // Call once any of the requested permissions has been granted
            if (success.values.contains(true)) {
                // Falls back to the bundled phone_number string when no number was stored.
                val phone: String = pendingPhone ?: getString(R.string.phone_number)
                callPhone(phone)
            }
        }

    /**
     * Returns quietly when the fragment is detached. Without the permission, this stores the
     * number and asks for the permission instead of dialling, and the launcher callback calls back
     * in here once the permission is granted.
     */
    private fun callPhone(phone: String) {
        val context: Context = getContext() ?: return
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.CALL_PHONE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val intent = Intent(Intent.ACTION_CALL)
            intent.setData("tel:$phone".toUri())
            startActivity(intent)
        } else {
            // NOTE: request permission and call again
            pendingPhone = phone
            launcher.launch(arrayOf<String>(Manifest.permission.CALL_PHONE))
        }
    }

    /**
     * The mailto URI carries no address, so the recipients come only from EXTRA_EMAIL. When no
     * activity handles the intent, the user sees a toast and the exception is recorded.
     */
    private fun composeEmail(addresses: Array<String>, subject: String) {
        val intent: Intent = Intent(Intent.ACTION_SENDTO)
        intent.setData(Uri.parse("mailto:")) // only email apps should handle this
        intent.putExtra(Intent.EXTRA_EMAIL, addresses)
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this.getContext(), getString(R.string.no_post_client), Toast.LENGTH_SHORT)
                .show()
            FlavorMethods.recordException(e)
        }
    }

    private fun goToAccountDelete() {
        MainActivity.getInstance()?.launchFragment(bundleOf(), "account_delete")
    }

    /**
     * The title is left unset for Vodafone builds; the back arrow calls the activity's
     * onBackPressed.
     */
    private fun initToolBar() {
        if (binding != null) {
            val toolBar = binding!!.toolBar
            if (toolBar != null) {
                UIUtils.setNavigationBackForToolbar(toolBar, this.requireContext())
                toolBar.setNavigationOnClickListener { view: View? -> this.activity?.onBackPressed() }
                if (!Utils.isVodafone()) toolBar.setTitle(
                    getString(R.string.help_center)
                )
            }
        }
    }

    /**
     * An empty link does nothing. If no external app can open the link, BrowserActivity is started
     * with the link in the "site" extra. Nothing opens when the fragment has no context.
     */
    private fun launchUrl(link: String) {
        // Если указана ссылка
        if (!link.isEmpty()) {
            // Открываем браузер по умолчанию
            val uri: Uri = Uri.parse(link)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            try {
                getContext()?.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // В случае ошибки, попробуем открыть внутренним способом
                val intent2 = Intent(MainApplication.getAppContext(), BrowserActivity::class.java)
                intent2.putExtra("site", link)
                getContext()?.startActivity(intent2)
            }
        }
    }

    /**
     * This is called from onViewCreated, so binding is already inflated.
     */
    fun init() {
        binding?.helpAgreement?.setOnClickListener { v: View? ->
            val url: String = getString(R.string.data_terms_of_use_link)
            launchUrl(url)
        }
        binding?.helpPrivacy?.setOnClickListener { v: View? ->
            val url: String = getString(R.string.data_privacy_link_new)
            launchUrl(url)
        }
        if (Utils.isNotFlavors()) {
            val userInfo = UserOptionsFragment.Companion.getUserInfo()
            // The Google consent row starts hidden and is shown only for non-flavor builds whose
            // user info has geo zone id 2.
            if (userInfo != null && userInfo.getGeoZoneId() == 2) {
                binding?.helpGoogleConsent?.setVisibility(View.VISIBLE)
                binding?.helpGoogleConsent?.setOnClickListener { v: View? ->
                    MainActivity.getInstance()?.launchFragment(
                        bundleOf(),
                        "user_google_consent"
                    )
                }
            }
        }

        val helpDeleteAccount = binding?.helpDeleteAccount
        if (helpDeleteAccount != null) {
            // If there is no user info, the comparison null == 0 is false, so the row stays
            // hidden; a partner id of 3 hides it as well.
            val showDelete = (Utils.isNotFlavors() || Utils.isKontakt())
                    && UserOptionsFragment.Companion.getUserInfo()?.getPartnerId() == 0
            helpDeleteAccount.setVisibility(if (showDelete) View.VISIBLE else View.GONE)
        }
        binding?.helpDeleteAccount?.setOnClickListener { v: View? -> goToAccountDelete() }
        val helpDeleteAccountText = binding?.helpDeleteAccount
        // This capitalises only the first character, so "delete account" becomes "Delete account";
        // a first character that is already uppercase, or is not a letter, is kept.
        if (helpDeleteAccountText != null) helpDeleteAccountText.setText(
            getString(R.string.delete_account).replaceFirstChar { char ->
                if (char.isLowerCase()) char.titlecase(
                    Locale.getDefault()
                ) else char.toString()
            }
        )

        binding?.helpChatIcon?.setVisibility(if (Utils.isNotFlavors()) View.VISIBLE else View.GONE)
        binding?.helpChatUs?.setVisibility(if (Utils.isNotFlavors()) View.VISIBLE else View.GONE)
        // An empty supportEmail from StartupActivity falls back to the mail string. When there is
        // no user info, the subject reads "Feedback from null".
        binding?.helpProblems?.setOnClickListener { v: View? ->
            var supportEmail = StartupActivity.supportEmail
            if (supportEmail.isEmpty()) {
                supportEmail = getString(R.string.mail)
            }
            composeEmail(
                arrayOf<String>(supportEmail),
                "Feedback from " + UserOptionsFragment.Companion.getUserInfo()?.getContractId()
            )
        }
        // The call row is visible when countryID is 26 or the build is Vodafone; its click
        // listener is attached later, by the observer.
        binding?.helpCall?.setVisibility(if (StartupActivity.countryID == 26 || Utils.isVodafone()) View.VISIBLE else View.GONE)

        // Each emission replaces both listeners, so the call row dials the country's support phone
        // from the latest response, or an empty number when the response or its country is null.
        viewModel.geoInfoData.observe(
            getViewLifecycleOwner()
        ) { response: GeoServiceOuterClass.GetInfoResponse? ->
            binding?.helpCall?.setOnClickListener { v: View? ->
                callPhone(response?.getCountry()?.getSupportPhone() ?: "")
            }
            binding?.helpChatUs?.setOnClickListener { v: View? ->
                val intent = Intent(getActivity(), KvizbotActivity::class.java)
                startActivity(intent)
            }
        }
        // The observer is registered first, so whatever this call makes the view model emit goes
        // to the listeners above.
        viewModel.handleGeoInfo()
        initToolBar()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHelpBinding.inflate(inflater, container, false)
        return binding!!.getRoot()
    }

    override fun onDestroy() {
        // The launcher is unregistered here, so no permission result can reach a destroyed
        // fragment.
        launcher.unregister()
        super.onDestroy()
    }

    // This event is triggered after the onCreateView()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs init through Utils.runCode rather than calling it directly.
        Utils.runCode { this.init() }
    }
}
