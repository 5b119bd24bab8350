/*
 * Drives a login screen where the user picks a country and types a phone number. The selected
 * country in the view model sets the code field, flag image, name and digit limit, and the phone
 * field is kept digits-only. Each edit joins the code and digits into viewModel.phone and decides
 * whether the continue button is enabled. setup runs init, then setWatcher, then
 * setResultListener. init loads countries and calls setCountry when they arrive, and a
 * "countryFlag" fragment result replaces the country. A continue click shows the loader and passes
 * control to viewModel.handlePhone, whose callback hides the loader again.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.old.phoneNumberOld

import android.annotation.SuppressLint
import android.content.Context.INPUT_METHOD_SERVICE
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import javax.inject.Inject

import tv.sweet.geo_service.GeoServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.databinding.AuthOldPhoneFragmentBinding
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.common.FragmentWithVB
import tv.sweet.player.mvvm.util.UIUtils

class OldPhoneNumberFragment : FragmentWithVB<AuthOldPhoneFragmentBinding>(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily on first access through the injected factory, so viewModelFactory must be
     * injected before anything touches viewModel.
     */
    private val viewModel: OldPhoneNumberViewModel by viewModels { viewModelFactory }

    /**
     * Because && binds tighter than ||, the check is (starts with "0" and has 10 chars) or (has 9
     * chars and does not start with "0"). For example, "0501234567" and "501234567" pass, while
     * "05012345" and "5012345678" fail. The leading non-empty test makes the !! and substring(0,
     * 1) reachable only on text that has at least one char.
     */
    private fun haveNewNumberOfPhone(): Boolean {
        return binding?.newLoginPhone?.text != null && binding?.newLoginPhone?.text?.length!! > 0
                && (binding?.newLoginPhone?.text.toString().substring(0, 1) == "0"
                && binding?.newLoginPhone?.text?.length == 10 || binding?.newLoginPhone?.text?.length == 9
                && binding?.newLoginPhone?.text.toString().substring(0, 1) != "0")
    }

    /**
     * Closes the keyboard for whatever window holds v, using no extra flags.
     */
    private fun hideSoftKeyboard(v: View) {
        val inputMethodManager = v.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(v.windowToken, 0)
    }

    private fun init() {
        context?.setTheme(R.style.AppThemeLight)
        UIUtils.setStartAppStatusNavBarStyle(requireActivity().window, requireContext())

        binding?.viewModel = viewModel
        binding?.lifecycleOwner = viewLifecycleOwner
        // Top padding equals the status bar height. If context is null, init returns here and none
        // of the later setup in init runs.
        binding?.rootCl?.setPadding(0, UIUtils.getStatusBarHeight(context ?: return), 0, 0)

        // setCountry runs as the callback once the view model has loaded countries, so country
        // fields fill in asynchronously after init returns. A null activity ends init at this
        // point.
        viewModel.getCountries(activity ?: return) { setCountry() }

        binding?.root?.let {
            setupUI(it)
            val imm = activity?.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding?.newLoginPhone, 0)

            // The privacy and terms labels and their links are set up only for the Vodafone
            // flavor.
            if (Utils.isVodafone())
                setupPrivacyAndTerms()

            binding?.let {
                binding?.newLoginContinue?.let {
                    // Each debounced click clears the button, shows the loader and passes the
                    // button to handlePhone. The loader is hidden only when handlePhone invokes
                    // the given callback.
                    with(UIUtils) { it.attachClickListenerWithDebounce() {
                        toggleLoader(true)
                        viewModel.handlePhone(binding?.newLoginContinue?: return@attachClickListenerWithDebounce,
                            {
                                toggleLoader(false)
                            })
                    } }
                }
            }
        }
    }

    /**
     * Used as the validity rule for every country that isn't Ukraine: any non-empty input is
     * accepted.
     */
    private fun isNotEmptyNewPhoneEditText(): Boolean {
        return binding?.newLoginPhone?.text != null && binding?.newLoginPhone?.text?.length!! > 0
    }

    /**
     * Matches both plain and "+"-prefixed forms; setCountry and the result listener write "+code",
     * so "+380" is the form they produce.
     */
    private fun isUkraine(): Boolean {
        return binding?.newLoginCode?.text.toString() == "380" || binding?.newLoginCode?.text.toString() == "+380"
    }

    /**
     * Does nothing while viewModel.country is null. Otherwise it copies that country's code, flag,
     * name and digit limit into the views.
     */
    internal fun setCountry() {
        viewModel.country?.let { country ->
            viewModel.country = country

            // A sizeOfNsn of 0 or less leaves the phone field without a length limit.
            if (country.sizeOfNsn > 0) {
                binding?.newLoginPhone?.let {
                    // Assigning a new array replaces any filters already on the field.
                    it.filters = arrayOf(InputFilter.LengthFilter(country.sizeOfNsn))
                }
            }

            binding?.newLoginCode?.let {
                it.setText("+${country.telephoneCode}")
            }

            // The flag is decoded as RGB_565, has a 10-second timeout, is disk-cached and shows a
            // placeholder. If the flag view is null, the function returns before the country name
            // is set.
            Glide.with(binding?.countryFlag?: return)
                .load(country.flagUrl)
                    .apply(RequestOptions()
                        .format(DecodeFormat.PREFER_RGB_565)
                        .timeout(10000)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.rounded_darkblue_shape_4))
                            .into(binding?.countryFlag?: return)
            binding?.newLoginCountry?.text = country.name
        }
    }

    private fun setResultListener() {
        // Not registered for the Kontakt flavor. The listener uses the activity's fragment manager
        // with this fragment as lifecycle owner, so results posted there reach it only while the
        // fragment is alive.
        if (!Utils.isKontakt()) {
            activity?.supportFragmentManager?.setFragmentResultListener("countryFlag", this) { key, bundle ->
                if (key == "countryFlag" && !bundle.isEmpty)  {
                    // A missing or zero countryId skips the country swap but still refocuses the
                    // phone field below.
                    if (bundle.getInt("countryId", 0) > 0) {
                        // An id that isn't in countriesList ends the whole callback, so the
                        // refocus and keyboard steps are skipped too.
                        val country: GeoServiceOuterClass.Country = viewModel.countriesList.find { it.id == bundle.getInt("countryId", 0) } ?: return@setFragmentResultListener

                        binding?.newLoginCode?.setText("+${country.telephoneCode}")

                        binding?.newLoginPhone?.let {
                            if (it.text != null) {
                                if (it.text?.length?: 0 > 0) {
                                    // Stored without "+": code 380 and text 501234567 give
                                    // "380501234567". Empty text clears the phone.
                                    val phone = "${country.telephoneCode}${it.text}"
                                    viewModel.phone = phone
                                } else {
                                    viewModel.phone = ""
                                }
                            }
                        }

                        binding?.newLoginCountry?.text = country.name
                        viewModel.country = country
                        Glide.with(binding?.countryFlag ?: return@setFragmentResultListener)
                            .load(country.flagUrl)
                            .apply(RequestOptions()
                                .format(DecodeFormat.PREFER_RGB_565)
                                .timeout(10000)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .placeholder(R.drawable.rounded_darkblue_shape_4))
                            .into(binding?.countryFlag ?: return@setFragmentResultListener)
                    }

                    // After a country is picked, focus returns to the number field and the
                    // keyboard opens.
                    binding?.newLoginPhone?.requestFocus()
                    val imm = activity?.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(binding?.newLoginPhone, 0)
                }
            }
        }
    }

    private fun setWatcher() {
        // Requiring ACTION_DOWN means only the press of backspace on an empty field counts, not
        // its release.
        binding?.newLoginPhone?.setOnKeyListener { _, keyCode, event ->
            val isPhoneEmpty = event.action == KeyEvent.ACTION_DOWN && binding?.newLoginPhone?.text?.length == 0

            // Backspace on an empty phone field opens the country list
            if (Utils.isNotFlavors()
                && event.keyCode == KeyEvent.KEYCODE_DEL && isPhoneEmpty
                && (binding?.newLoginPhone?.text?.length == 0
                || binding?.newLoginPhone?.selectionStart == 0)) {
                // Returns true, consuming the key, if the country view is missing.
                viewModel.openCountryList(binding?.newLoginCountry ?: return@setOnKeyListener true)
            }

            // ENTER clicks continue only when text is present and the button is clickable. It then
            // hides the keyboard and returns false, so the key event is not consumed.
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                if (binding?.newLoginPhone?.text?.length != 0) {
                    if (binding?.newLoginContinue?.isClickable == true) {
                        binding?.newLoginContinue?.performClick()
                    }
                }
                binding?.newLoginPhone?.let {
                    hideSoftKeyboard(it)
                    return@setOnKeyListener false
                }
                return@setOnKeyListener true
            }

            return@setOnKeyListener false
        }

        binding?.newLoginPhone?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding?.newLoginCode?.text?.let {
                    if (it.length > 0 && s != null && s.length != 0) {
                        val phone = "${it}${s}"
                        // Strips "+" from the code: "+380" plus "501234567" becomes
                        // "380501234567". With an empty code or empty input the phone becomes "".
                        viewModel.phone = phone.replace("[+]".toRegex(), "")
                    } else {
                        viewModel.phone = ""
                    }

                    // First pass: enabled for any non-empty text. When the text is already all
                    // digits, the branch below refines this with the country rule.
                    binding?.newLoginContinue?.isEnabled = s != null && s.length != 0
                    binding?.newLoginContinue?.alpha = if (s != null && s.length != 0)
                        1f else .7f

                    if (s != null) {
                        // Input that holds non-digits, such as pasted "50-123", is rewritten to
                        // "50123" with the cursor at the end. That setText fires afterTextChanged
                        // again with clean text, and the second pass reaches the validity branch.
                        if (s.replace("[^0-9]".toRegex(), "") != binding?.newLoginPhone?.text.toString()) {
                            binding?.newLoginPhone?.setText(s.replace("[^0-9]".toRegex(), ""))
                            binding?.newLoginPhone?.setSelection(binding?.newLoginPhone?.text.toString().length)
                        } else {
                            // Ukrainian numbers must pass the 9/10-digit rule; other countries
                            // only need non-empty input.
                            if (isUkraine()) {
                                binding?.newLoginContinue?.isEnabled = haveNewNumberOfPhone()
                            } else {
                                binding?.newLoginContinue?.isEnabled = isNotEmptyNewPhoneEditText()
                            }
                        }
                    }
                }
            }
        })
    }

    private fun setupPrivacyAndTerms() {
        val text1 = getString(R.string.agreement_login_h2)
        val text2 = getString(R.string.privacy_policy_login)
        val text3 = getString(R.string.agreement_login)
        val text4 = getString(R.string.terms_of_use_login)

        val text = "$text1 $text2"
        val spannableString = SpannableString(text)
        context?.let {
            // Colors everything after the first string, starting at the joining space. If context
            // is null, the function returns before any label or link is set.
            spannableString.setSpan(
                ForegroundColorSpan(Utils.getColor(it, R.color.gold_staandart)), text1.length, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } ?: return

        binding?.newLoginPhonePrivacy?.text = spannableString
        binding?.newLoginPhonePrivacy?.setOnClickListener {
            // The remote config link wins, and the string resource is the fallback when it is null
            // or empty.
            var url = Utils.mRemoteConfigData["vodafone_privacy_link"]
            if (url.isNullOrEmpty()) {
                url = getString(R.string.data_privacy_link_new)
            }
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }

        val text5 = "$text3 $text4"
        val spannableString2 = SpannableString(text5)
        context?.let {
            // Same coloring scheme as the privacy label, starting at the end of text3.
            spannableString2.setSpan(
                ForegroundColorSpan(Utils.getColor(it, R.color.gold_staandart)),
                text3.length, spannableString2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } ?: return

        binding?.newLoginPhoneTerms?.text = spannableString2
        binding?.newLoginPhoneTerms?.setOnClickListener {
            var url = Utils.mRemoteConfigData["vodafone_terms"]
            if (url.isNullOrEmpty()) {
                url = getString(R.string.data_terms_of_use_link)
            }
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupUI(view: View) {
        // Set up touch listener for non-text box views to hide keyboard.
        if (view !is EditText
            && view !is AppCompatTextView
            && view.id != R.id.change_number
        ) {
            // Returning false lets the touched view still handle the touch after the keyboard is
            // hidden and focus is cleared. Text fields, text views and change_number are excluded
            // so tapping them doesn't dismiss input.
            view.setOnTouchListener { _: View?, _: MotionEvent? ->
                hideSoftKeyboard(view)
                activity?.currentFocus?.clearFocus()
                false
            }
        }

        //If a layout container, iterate over children and seed recursion.
        if (view is ViewGroup) {
            // Recurses through the whole view tree, so every nested non-text view gets the
            // listener.
            for (i in 0 until view.childCount) {
                val innerView = view.getChildAt(i)
                setupUI(innerView)
            }
        }
    }

    /**
     * Blanking the button text while loading leaves only the loader visible. Ending the load
     * re-enables the button whatever the phone's validity; the next text change re-evaluates it.
     */
    internal fun toggleLoader(isLoading: Boolean) {
        if (isLoading) {
            binding?.newLoginContinue?.let {
                it.text = ""
                it.isEnabled = false
            }
            binding?.newLoginLoader?.visibility = View.VISIBLE
        } else {
            binding?.newLoginLoader?.visibility = View.GONE
            binding?.newLoginContinue?.let {
                it.text = getString(R.string.proceed_btn)
                it.isEnabled = true
            }
        }
    }

    /**
     * This override runs init, setWatcher and setResultListener in that order. setCountry may
     * still run later, from the getCountries callback.
     */
    override fun setup() {
        init()
        setWatcher()
        setResultListener()
    }
}
