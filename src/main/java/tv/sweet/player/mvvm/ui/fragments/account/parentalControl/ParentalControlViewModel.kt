/*
 * Holds the parental-control screen's state as LiveData and passes PIN checks and PIN restore
 * requests on to the billing repository. The state starts as Disabled, the restore message starts
 * empty and fromTV starts false. The optional timer is stored here for callers to manage. Both
 * repository calls are suspend functions and can return null.
 */
package tv.sweet.player.mvvm.ui.fragments.account.parentalControl

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import tv.sweet.player.mvvm.api.BillingApiService
import tv.sweet.player.mvvm.repository.BillingApiServiceRepository

class ParentalControlViewModel @Inject constructor(private val billingApiServiceRepository: BillingApiServiceRepository) : ViewModel() {
    var fromTV = MutableLiveData(false)
    val state = MutableLiveData<ParentalControl.ControlState>(ParentalControl.ControlState.Disabled)
    val restoreMessage: MutableLiveData<String> = MutableLiveData("")
    var timer: CountDownTimer? = null

    suspend fun checkPinCode(code: String): BillingApiService.CheckPinCodeResponse? = billingApiServiceRepository.checkPinCode(code)
    suspend fun restorePin(): BillingApiService.RestorePinCodeResponse? = billingApiServiceRepository.restorePinCode()
}
