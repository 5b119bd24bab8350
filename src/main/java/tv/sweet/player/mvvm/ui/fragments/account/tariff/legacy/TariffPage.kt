/*
 * Shows the account's tariffs as a scrolling column of buttons built in code. onCreateView makes
 * the column, and onResume fills it anew from TariffsDataRepository on every resume.
 * TariffPageViewModel puts the tariff from the "tariffId" argument first and writes each button's
 * text. A tap hands the tariff's id to the billing requirements module.
 */
package tv.sweet.player.mvvm.ui.fragments.account.tariff.legacy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.player.mvvm.billing.BillingRequirementsModule
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.repository.TariffsDataRepository

/**
 * The tariffs of the account ("user_tariffs"): choosing one starts the change of tariff, which
 * the billing module checks and pays. A "tariffId" argument puts that tariff first.
 */
class TariffPage : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var dataRepository: DataRepository

    @Inject
    lateinit var tariffsDataRepository: TariffsDataRepository

    @Inject
    lateinit var billingRequirementsModule: BillingRequirementsModule

    @Inject
    lateinit var googleRequirementsModule: GoogleRequirementsModule

    /**
     * viewModels builds the view model only on first access, which here happens in onResume, after
     * injection has set viewModelFactory.
     */
    private val viewModel: TariffPageViewModel by viewModels { viewModelFactory }

    /**
     * Holds the column only between onCreateView and onDestroyView, and is null otherwise.
     */
    private var list: LinearLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        return ScrollView(context).apply { addView(list) }
    }

    override fun onResume() {
        super.onResume()
        // Rebuilding on every resume means a tariff list that changed while the page was hidden
        // shows up when the user returns.
        showTariffs()
    }

    override fun onDestroyView() {
        // Dropping the column lets the destroyed view go, and it makes showTariffs return early if
        // it is called before a new view exists.
        list = null
        super.onDestroyView()
    }

    private fun showTariffs() {
        val list = list ?: return
        // Clearing first keeps repeated resumes from stacking a second copy of the buttons.
        list.removeAllViews()
        // No arguments, or no "tariffId" key, gives 0, so no tariff is moved. With ids [3, 7, 9]
        // and tariffId 7, the order becomes [7, 3, 9], because the sort is stable and moves only
        // the match.
        viewModel.ordered(tariffsDataRepository.tariffs, arguments?.getInt("tariffId") ?: 0).forEach { tariff ->
            list.addView(Button(list.context).apply {
                text = viewModel.line(tariff)
                setOnClickListener {
                    // Passes USER_INFO as the analytics screen the change started from.
                    billingRequirementsModule.checkChangeAbility(tariff.id, source = AnalyticsServiceOuterClass.AppScreen.USER_INFO)
                }
            })
        }
    }
}
