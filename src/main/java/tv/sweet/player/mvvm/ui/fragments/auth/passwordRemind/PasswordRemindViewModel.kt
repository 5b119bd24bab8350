package tv.sweet.player.mvvm.ui.fragments.auth.passwordRemind

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import core.domain.auth.EmailAuthPasswordValidator
import core.domain.controller.password.PasswordResetController
import core.domain.entity.password.PasswordChangeResult
import core.domain.entity.password.PasswordResetStatus
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.sweet.player.mvvm.api.PasswordRemindService

/**
 * The password reset of a "/password/<request id>" link: checks the request, then sets the new
 * password for the account the request belongs to.
 */
class PasswordRemindViewModel @Inject constructor(
    application: Application,
    private val passwordRemindService: PasswordRemindService
) : AndroidViewModel(application) {

    private val controller = PasswordResetController.Builder().build()

    private val _email = MutableLiveData("")
    val email: LiveData<String> get() = _email

    /** The request's state; null until the server has answered. */
    private val _status = MutableLiveData<PasswordResetStatus.Result?>(null)
    val status: LiveData<PasswordResetStatus.Result?> get() = _status

    private val _changeResult = MutableLiveData<PasswordChangeResult?>(null)
    val changeResult: LiveData<PasswordChangeResult?> get() = _changeResult

    fun load(requestId: String) = viewModelScope.launch {
        controller.get(requestId)
            .onSuccess {
                _email.postValue(it.email)
                _status.postValue(it.result)
            }
            .onFailure {
                Timber.e(it)
                _status.postValue(PasswordResetStatus.Result.ServerError)
            }
    }

    /** False, and nothing is sent, when the password is too short or too long. */
    fun isValid(password: String): Boolean = try {
        EmailAuthPasswordValidator().validate(password)
    } catch (e: Exception) {
        false
    }

    fun change(requestId: String, password: String) = viewModelScope.launch {
        controller.change(requestId, password)
            .onSuccess { _changeResult.postValue(it) }
            .onFailure {
                Timber.e(it)
                _changeResult.postValue(PasswordChangeResult.ServerError)
            }
    }
}
