/*
 * Holds three flags, each starting false, each kept in a private mutable LiveData behind a public
 * read-only view so that only the update methods can change it. Every update posts its value, so
 * it may be called from any thread, and observers receive it later on the main thread.
 */
package tv.sweet.player.mvvm.billingapi

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Whether a movie or subscription payment is under way, shared by the purchase screens of one
 * activity.
 */
class PaymentProgressViewModel : ViewModel() {

    private val _moviePaymentProgressLiveData = MutableLiveData(false)
    val moviePaymentProgressLiveData: LiveData<Boolean> = _moviePaymentProgressLiveData

    private val _subscriptionPaymentProgressLiveData = MutableLiveData(false)
    val subscriptionPaymentProgressLiveData: LiveData<Boolean> = _subscriptionPaymentProgressLiveData

    private val _gotHuaweiSubscription = MutableLiveData(false)
    val gotHuaweiSubscription: LiveData<Boolean> = _gotHuaweiSubscription

    fun updateProgressPendingForMovie(isPending: Boolean) {
        // With postValue, several updates made before the main thread runs collapse into the last
        // one, so a quick true then false may reach observers only as false.
        _moviePaymentProgressLiveData.postValue(isPending)
    }

    fun updateProgressPendingForSubscription(isPending: Boolean) {
        _subscriptionPaymentProgressLiveData.postValue(isPending)
    }

    fun updateGotHuaweiSubscription(value: Boolean) {
        _gotHuaweiSubscription.postValue(value)
    }
}
