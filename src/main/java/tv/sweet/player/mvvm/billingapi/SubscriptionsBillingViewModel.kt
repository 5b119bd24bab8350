package tv.sweet.player.mvvm.billingapi

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import core.domain.entity.billing.CommonSubscriptionOffer
import tv.sweet.billing_service.BillingServiceOuterClass
import tv.sweet.player.mvvm.api.AnalyticsService
import tv.sweet.player.mvvm.billing.BillingRequirementsModule
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule

/**
 * The subscriptions of one tariff, as T from the billing back end in use, with their store
 * product details. The screen sets tariff and tariffOfferIds, then asks for the data.
 */
abstract class SubscriptionsBillingViewModel<T>(
    protected val billingRequirementsModule: BillingRequirementsModule,
    protected val googleRequirementsModule: GoogleRequirementsModule,
    protected val analyticsService: AnalyticsService
) : ViewModel() {

    val tariff = MutableLiveData<BillingServiceOuterClass.Tariff>()
    val tariffOfferIds = MutableLiveData<List<Int>?>()
    var activityProvider: () -> Activity? = { null }

    protected val _subscriptionData = MutableLiveData<T>()
    val subscriptionData: LiveData<T> = _subscriptionData

    /**
     * Setting the store product ids looks up their product details.
     */
    protected val _skuList = object : MutableLiveData<List<String>>() {
        override fun setValue(value: List<String>?) {
            super.setValue(value)
            if (!value.isNullOrEmpty() && googleRequirementsModule.checkIsGoogle()) {
                googleRequirementsModule.getProductDetailsBySku(
                    value,
                    BillingClient.ProductType.SUBS,
                    object : GoogleRequirementsModule.ProductResultListener {
                        override fun onProductResult(listPurchase: List<ProductDetails>) {
                            _productDetailsList.postValue(listPurchase)
                        }
                    })
            } else {
                // Posted like the store's answer, so it comes after the subclass has set the subscription data.
                _productDetailsList.postValue(emptyList())
            }
        }
    }
    val skuList: LiveData<List<String>> = _skuList

    private val _productDetailsList = MutableLiveData<List<ProductDetails>>()
    @get:JvmName("productDetailsListLiveData")
    val productDetailsList: LiveData<List<ProductDetails>> = _productDetailsList

    protected val _subscriptionList = MutableLiveData<List<CommonSubscriptionOffer>>()

    fun getSubscriptionList(): LiveData<List<CommonSubscriptionOffer>> = _subscriptionList

    fun getProductDetailsList(): LiveData<List<ProductDetails>> = productDetailsList

    abstract fun retrieveSubscriptionData()

    abstract fun prepareSubscriptions()
}
