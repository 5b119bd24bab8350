/*
 * Builds the subscription screen in code: a toolbar, the tariff text read from
 * UserOptionsFragment.userInfo, and a button that opens the "user_tariffs" page through
 * MainActivity. Once the view exists, it asks BillingApiServiceRepository for the subscription
 * data inside the view lifecycle's coroutine scope. Only a non-empty product id adds a further
 * button, which opens the Play Store subscriptions page for that product and this app's package.
 * The root layout is kept in content so that this late result can be added to it, and content is
 * dropped together with the view.
 */
package tv.sweet.player.mvvm.ui.fragments.account

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import tv.sweet.player.R
import tv.sweet.player.mvvm.api.BillingApiService
import tv.sweet.player.mvvm.billing.BillingRequirementsModule
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.repository.BillingApiServiceRepository
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.repository.TariffsDataRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment
import tv.sweet.player.mvvm.util.ToolbarCustom
import tv.sweet.player.mvvm.util.UIUtils

/**
 * Subscription management ("user_management"): the current tariff, a change of tariff, and the
 * store subscription, which is managed in the store it was bought in.
 */
class SubscriptionManagement : Fragment(), Injectable {

    @Inject
    lateinit var billingApiService: BillingApiService

    @Inject
    lateinit var billingApiServiceRepository: BillingApiServiceRepository

    @Inject
    lateinit var billingRequirementsModule: BillingRequirementsModule

    @Inject
    lateinit var dataRepository: DataRepository

    @Inject
    lateinit var tariffsDataRepository: TariffsDataRepository

    /**
     * Set in onCreateView and cleared in onDestroyView. The coroutine reaches it only through a
     * null-safe call.
     */
    private var content: LinearLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            content = this
            addView(ToolbarCustom(context).apply {
                title = getString(R.string.user_management_button)
                UIUtils.setNavigationBackForToolbar(this, context)
                setNavigationOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
            })
            // A missing userInfo or tariff shows empty text.
            addView(TextView(context).apply { text = UserOptionsFragment.userInfo?.tariff.orEmpty() })
            addView(Button(context).apply {
                text = getString(R.string.proceed_btn)
                setOnClickListener { MainActivity.instance?.launchFragment(bundleOf(), "user_tariffs") }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the request is cancelled when the view is destroyed and
        // cannot add a button to a layout that is gone.
        viewLifecycleOwner.lifecycleScope.launch {
            val productId = try {
                billingApiServiceRepository.getSubscriptionData().result?.product_id
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            if (productId.isNullOrEmpty()) return@launch
            content?.addView(Button(view.context).apply {
                text = productId
                setOnClickListener { openStoreSubscription(productId) }
            })
        }
    }

    override fun onDestroyView() {
        content = null
        super.onDestroyView()
    }

    /**
     * For example, product id "abc" gives the subscriptions page with sku=abc and package set to
     * this app's package name, both added as encoded query parameters.
     */
    private fun openStoreSubscription(productId: String) {
        val uri = Uri.parse("https://play.google.com/store/account/subscriptions")
            .buildUpon()
            .appendQueryParameter("sku", productId)
            .appendQueryParameter("package", requireContext().packageName)
            .build()
        try {
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }
}
