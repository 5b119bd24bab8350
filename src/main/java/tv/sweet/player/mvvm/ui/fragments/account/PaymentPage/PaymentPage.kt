/*
 * Builds the top-up form in code: a toolbar, a number field and a proceed button in a vertical
 * LinearLayout. PaymentPageViewModel.parseSum turns the typed text into an amount, which is passed
 * to PlatonSaleActivity. Text that parseSum rejects shows an error toast instead. Back presses
 * reach the page through the shared backPressedObserver, which the page clears when its view is
 * created and again after each press before it calls MainActivity's popBNVstack. onResume asks
 * dataRepository to update its info.
 */
package tv.sweet.player.mvvm.ui.fragments.account.PaymentPage

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import tv.sweet.player.R
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.repository.TariffsDataRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.activities.platon.PlatonSaleActivity
import tv.sweet.player.mvvm.util.ToolbarCustom
import tv.sweet.player.mvvm.util.UIUtils

/**
 * The payment page of the account: tops the balance up by the sum typed in, through the Platon
 * sale screen. Back comes here from MainActivity through [backPressedObserver].
 */
class PaymentPage : Fragment(), Injectable {

    companion object {
        /** MainActivity sets it when back is pressed while this page is on top. */
        val backPressedObserver = MutableLiveData(false)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var dataRepository: DataRepository

    @Inject
    lateinit var tariffsDataRepository: TariffsDataRepository

    /**
     * Created lazily on first use through the injected factory, so viewModelFactory has to be
     * injected before pay() first runs.
     */
    private val viewModel: PaymentPageViewModel by viewModels { viewModelFactory }

    private var sumView: EditText? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // The account pages' toolbar: the page's title and a back arrow.
            addView(ToolbarCustom(context).apply {
                title = getString(R.string.user_payment_button)
                UIUtils.setNavigationBackForToolbar(this, context)
                setNavigationOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
            })
            sumView = EditText(context).apply {
                // The input type only picks the keyboard, so parseSum still has to check the text.
                inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                hint = getString(R.string.top_up_sum_hint)
            }
            addView(sumView)
            addView(Button(context).apply {
                text = getString(R.string.proceed_btn)
                setOnClickListener { pay() }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset before observing because the flag lives in the companion object and is shared by
        // every instance. LiveData hands its current value to a new active observer, so a true
        // left over from an earlier page would fire at once.
        backPressedObserver.value = false
        backPressedObserver.observe(viewLifecycleOwner) { pressed ->
            if (pressed) {
                // Cleared first so that each press is handled only once and later observers see
                // false.
                backPressedObserver.value = false
                MainActivity.instance?.popBNVstack()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A finished top-up changes the balance shown in the account.
        dataRepository.updateInfo()
    }

    override fun onDestroyView() {
        // Dropped so that the destroyed EditText is not held while the fragment lives on without a
        // view.
        sumView = null
        super.onDestroyView()
    }

    private fun pay() {
        // Does nothing when the fragment is not attached to an activity.
        val activity = activity ?: return
        // For example, " 7.5 " is trimmed to 7.5 and starts the sale, while "0" or "abc" give null
        // and show the toast.
        val sum = viewModel.parseSum(sumView?.text?.toString().orEmpty())
        if (sum == null) {
            ToastMessage.showUpperToast(activity, getString(R.string.oops__something_went_wrong), 3000)
            return
        }
        PlatonSaleActivity.startActivityForTopUp(activity, sum)
    }
}
