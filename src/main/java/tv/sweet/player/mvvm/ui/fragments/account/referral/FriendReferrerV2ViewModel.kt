/*
 * Fetches a referral link for the version reported by DataRepository and exposes it to the UI as
 * LiveData. Callers pass their own CoroutineExceptionHandler, so a failing use case call is
 * handled there and referralLink gets no value.
 */
package tv.sweet.player.mvvm.ui.fragments.account.referral

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tv.sweet.deeplink_service.DeeplinkServiceOuterClass
import tv.sweet.player.mvvm.domain.ui.GetInviteLinkUseCase
import tv.sweet.player.mvvm.repository.DataRepository

class FriendReferrerV2ViewModel @Inject constructor(
    private val inviteLinkUseCase: GetInviteLinkUseCase
) : ViewModel() {

    private val _referralLink = MutableLiveData<String>()
    val referralLink: LiveData<String> = _referralLink

    fun getReferralLink(exceptionHandler: CoroutineExceptionHandler) {
        viewModelScope.launch(Dispatchers.Default + exceptionHandler) {
            // With no referral version the coroutine ends quietly, and referralLink keeps its
            // earlier value, or stays empty.
            val version = DataRepository.getReferralVersion()?.first ?: return@launch
            val request = DeeplinkServiceOuterClass.GetReferralLinkRequest.newBuilder()
                .setVersion(version)
                .build()

            val response = inviteLinkUseCase(request)
            // postValue is required here because this code runs on Dispatchers.Default, not the
            // main thread.
            _referralLink.postValue(response.link)
        }
    }
}
