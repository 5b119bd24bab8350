/*
 * Shows and edits the user's personal data. onViewCreated fills the account lines from
 * UserOptionsFragment.userInfo, then observes the view model's personal info, its title and gender
 * choices and the selected country before calling getCurrentData(). The title and gender radio
 * groups are rebuilt from the server's choices, and each button's id is set to the server's id, so
 * checking a group by the info's title or gender id selects the matching button. save() checks the
 * four text fields here and only then hands everything to the view model, with this fragment as
 * error callback.
 */
package tv.sweet.player.mvvm.ui.fragments.account.userAccountData

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import tv.sweet.player.R
import tv.sweet.player.databinding.FragmentUserAccountDataBinding
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment
import tv.sweet.player.mvvm.util.UIUtils

/**
 * The personal-data form (name, surname, title, gender, birthday, email, phone), shown over the
 * main frame. Fields are checked here first; the fields the server rejects are marked through
 * [UserPersonalInformationErrorCallback].
 */
class UserAccountDataFragment : Fragment(), Injectable, UserPersonalInformationErrorCallback {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: UserAccountDataViewModel by viewModels { viewModelFactory }

    /**
     * Set in onCreateView and cleared in onDestroyView, so callbacks that may outlive the view
     * reach it through binding?.
     */
    private var binding: FragmentUserAccountDataBinding? = null

    /**
     * The date passed on save: parsed from the server's date_of_birth or picked in the dialog, and
     * null when parsing fails.
     */
    private var birthday: Date? = null

    /**
     * Enabled from the start, so back closes this form instead of the screen under it; close()
     * disables it first.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            close()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentUserAccountDataBinding.inflate(inflater, container, false).also {
            it.lifecycleOwner = viewLifecycleOwner
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered with the view's lifecycle, so the callback is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
        val b = binding ?: return
        UIUtils.setNavigationBackForToolbar(b.toolBar, requireContext())
        b.toolBar.setNavigationOnClickListener { close() }
        // With no loaded user info, these lines keep their layout text.
        UserOptionsFragment.userInfo?.let { info ->
            b.accountDataUserId.text = info.accountId.toString()
            b.accountDataUserNickname.text = info.login
            b.accountDataSubscriptionTitle.text = info.tariff
        }
        b.accountDataSubscriptionChangeButton.setOnClickListener {
            // The form is removed before the tariff screen opens, so it does not stay above that
            // screen.
            close()
            MainActivity.instance?.launchFragment(bundleOf(), "user_tariffs")
        }
        b.accountDataBirthdayEdittext.editText?.apply {
            // Not focusable, so a tap does not open the keyboard; the date comes only from the
            // picker.
            isFocusable = false
            setOnClickListener { pickBirthday() }
        }
        b.accountDataSaveButton.setOnClickListener { save() }

        viewModel.userPersonalInfo.observe(viewLifecycleOwner) { info ->
            info ?: return@observe
            b.accountDataFirstNameEdittext.setText(info.name)
            b.accountDataLastNameEdittext.setText(info.surname)
            b.accountDataEmailEdittext.setText(info.email_address)
            b.accountDataPhoneEdittext.setText(info.phone_number)
            b.accountDataBirthdayEdittext.setText(info.date_of_birth)
            // An empty or unparsable date leaves birthday null, and save then passes null unless a
            // date is picked.
            birthday = try {
                viewModel.formatter.parse(info.date_of_birth)
            } catch (e: Exception) {
                null
            }
            b.accountDataTitleRadiogroup.check(info.title)
            b.accountDataGenderRadiogroup.check(info.gender)
        }
        viewModel.salutations.observe(viewLifecycleOwner) { salutations ->
            fillChoices(b.accountDataTitleRadiogroup, salutations.salutations?.map { it.id to it.salutation })
            fillChoices(b.accountDataGenderRadiogroup, salutations.genders?.map { it.id to it.gender })
            // The info may arrive before the choices, and rebuilding the groups drops their
            // buttons, so the info's ids are checked again here.
            viewModel.userPersonalInfo.value?.let {
                b.accountDataTitleRadiogroup.check(it.title)
                b.accountDataGenderRadiogroup.check(it.gender)
            }
        }
        viewModel.selectedCountry.observe(viewLifecycleOwner) { country ->
            b.accountDataPhoneCountryCode.text = "+${country.telephoneCode}"
        }
        viewModel.getCurrentData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /** One radio button a choice, its id the server's id; a missing list hides the group. */
    private fun fillChoices(group: RadioGroup, choices: List<Pair<Int, String>>?) {
        // Old buttons go first, so a second call does not duplicate them; genders [(1, "Male"),
        // (2, "Female")] give buttons 1 and 2, and an empty list also hides the group.
        group.removeAllViews()
        group.visibility = if (choices.isNullOrEmpty()) View.GONE else View.VISIBLE
        choices?.forEach { (id, text) ->
            group.addView(RadioButton(requireContext()).apply {
                this.id = id
                this.text = text
            })
        }
    }

    private fun pickBirthday() {
        // Opens at the current birthday if known, else today; DatePickerDialog months are 0-based
        // like Calendar's, so they pass through unchanged.
        val calendar = Calendar.getInstance()
        birthday?.let { calendar.time = it }
        DatePickerDialog(requireContext(), { _, year, month, day ->
            calendar.set(year, month, day)
            birthday = calendar.time
            // Written with the same formatter that parses the server's date, so the field text and
            // birthday agree.
            binding?.accountDataBirthdayEdittext?.setText(viewModel.formatter.format(calendar.time))
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun save() {
        val b = binding ?: return
        val name = b.accountDataFirstNameEdittext.getText().orEmpty().trim()
        val surname = b.accountDataLastNameEdittext.getText().orEmpty().trim()
        val email = b.accountDataEmailEdittext.getText().orEmpty().trim()
        val phone = b.accountDataPhoneEdittext.getText().orEmpty().trim()
        // All four checks run without stopping, so every bad field is marked at once.
        var valid = true
        if (!viewModel.verifyName(name)) { showNameError(); valid = false }
        if (!viewModel.verifySurname(surname)) { showSurnameError(); valid = false }
        if (!viewModel.verifyEmail(email)) { showEmailError(); valid = false }
        if (!viewModel.verifyPhone(phone)) { showPhoneError(); valid = false }
        if (!valid) return
        // Old errors, the birthday's included, are cleared only once all checks pass.
        listOf(b.accountDataFirstNameEdittext, b.accountDataLastNameEdittext, b.accountDataEmailEdittext,
            b.accountDataPhoneEdittext, b.accountDataBirthdayEdittext).forEach { it.clearError() }
        // A group with nothing checked reports -1, which coerceAtLeast turns into 0; this fragment
        // receives the marks for fields the server rejects.
        viewModel.saveData(
            activity, name, surname,
            b.accountDataTitleRadiogroup.checkedRadioButtonId.coerceAtLeast(0),
            b.accountDataGenderRadiogroup.checkedRadioButtonId.coerceAtLeast(0),
            birthday, email, phone, this
        )
    }

    private fun close() {
        // Disabled first, so a later back press goes to the next handler instead of this one.
        backCallback.isEnabled = false
        // isAdded guards against a second close; commitAllowingStateLoss lets the removal go
        // through even after the activity has saved its state.
        if (isAdded) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    /**
     * Every field shows the same general message.
     */
    private fun fieldError() = getString(R.string.oops__something_went_wrong)

    override fun showBirthdayError() {
        binding?.accountDataBirthdayEdittext?.setError(fieldError())
    }

    override fun showEmailError() {
        binding?.accountDataEmailEdittext?.setError(fieldError())
    }

    override fun showNameError() {
        binding?.accountDataFirstNameEdittext?.setError(fieldError())
    }

    override fun showPhoneError() {
        binding?.accountDataPhoneEdittext?.setError(fieldError())
    }

    override fun showSurnameError() {
        binding?.accountDataLastNameEdittext?.setError(fieldError())
    }

    /**
     * Title and gender have no text field, so their headers carry the error.
     */
    override fun showTitleError() {
        binding?.accountDataTitleHeader?.error = fieldError()
    }

    override fun showGenderError() {
        binding?.accountDataGenderHeader?.error = fieldError()
    }
}
