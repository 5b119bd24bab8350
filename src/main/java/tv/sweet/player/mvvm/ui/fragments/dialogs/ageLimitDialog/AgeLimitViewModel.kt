package tv.sweet.player.mvvm.ui.fragments.dialogs.ageLimitDialog

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import tv.sweet.player.R

/**
 * Texts and answer of the age question shown before an 18+ title opens. The texts are string
 * resource ids that the layout turns into text with [setText].
 */
class AgeLimitViewModel : ViewModel() {

    val ageLimit: LiveData<Int> = MutableLiveData(R.string.age_limit_question)
    val ageRestriction: LiveData<Int> = MutableLiveData(R.string.age_limit_restriction)
    val yesButton: LiveData<Int> = MutableLiveData(R.string.yes_btn)
    val noButton: LiveData<Int> = MutableLiveData(R.string.no_btn)

    private val _answer = MutableLiveData<Boolean?>(null)

    /** True once the user confirmed being 18 or older, false when declined. */
    val answer: LiveData<Boolean?> = _answer

    fun setText(context: Context, resId: Int): String = context.getString(resId)

    fun onClickYesButton(viewModel: AgeLimitViewModel) {
        viewModel._answer.value = true
    }

    fun onClickNoButton(viewModel: AgeLimitViewModel) {
        viewModel._answer.value = false
    }
}
