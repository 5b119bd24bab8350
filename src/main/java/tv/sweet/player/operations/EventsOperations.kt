/*
 * Reports analytics events and purchases to several trackers at once: Utils.logger,
 * Utils.fireLogger, Adjust and AppsFlyer. The two setEvent overloads send one named event with its
 * Bundle to each tracker. For fireLogger the event name is adapted, and for Adjust the params are
 * flattened into callback parameters together with the stored UTM values and the account id. Each
 * setPurchase method builds a one-item Bundle for its purchase kind and logs add_to_cart, then
 * purchase, on fireLogger. It also logs an amount on Utils.logger and sends an Adjust event
 * carrying revenue. The names BoughtPremiere, TariffChanged and SubscriptionChanged never reach
 * Adjust through setEvent, so for those names Adjust hears only from the revenue-carrying purchase
 * methods.
 */
package tv.sweet.player.operations

import android.os.Bundle
import androidx.core.os.bundleOf
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.appsflyer.AppsFlyerLib
import java.math.BigDecimal
import java.util.Currency
import java.util.HashMap
import timber.log.Timber
import tv.sweet.player.MainApplication
import tv.sweet.player.Utils

/**
 * Holds no state, and every entry point sits in the companion object, so callers use
 * EventsOperations.setEvent(...) and the like without creating an instance.
 */
class EventsOperations {

    companion object {

        /**
         * Fans one event out to all trackers in a fixed order: Utils.logger, then fireLogger, then
         * Adjust if the event is eligible, then AppsFlyer. A null params is passed along as-is,
         * and Adjust then gets only the UTM and CONTRACT parameters.
         */
        fun setEvent(event: String, params: Bundle?) {

            Utils.logger?.logEvent(event, params)

            // This writes into the caller's Bundle. The added fb_registration_method key is
            // therefore also seen by fireLogger and by the Adjust parameters further down.
            if (event == EventNames.SuccessfulRegistration.eventName) {
                if (params != null) {
                    if (params.containsKey("Type")) {
                        // The "Unknown" default applies only when "Type" is present but mapped to
                        // null, because containsKey has already ruled out a missing key.
                        params.putString("fb_registration_method", params.getString("Type", "Unknown"))
                    }
                }
                // A successful registration is logged twice on Utils.logger: once under its own
                // name above and once here under the fb_mobile_complete_registration name.
                Utils.logger?.logEvent("fb_mobile_complete_registration", params)
            }

            // fireLogger receives the name with spaces and hyphens turned into underscores; for
            // example "Sign-up done" becomes "Sign_up_done".
            val tmEvent = event.replace(' ', '_').replace('-', '_')
            Utils.fireLogger?.logEvent(tmEvent, params)

            val aName = TextOperations.getAdjustFromName(event)
            // Adjust is reached only when TextOperations maps the event to a non-empty Adjust name
            // and the event is not one of the three purchase events that the setPurchase methods
            // track with revenue.
            if (!aName.isNullOrEmpty() &&
                event != EventNames.BoughtPremiere.eventName &&
                event != EventNames.TariffChanged.eventName &&
                event != EventNames.SubscriptionChanged.eventName) {
                if (Adjust.isEnabled()) {
                    val adjustEvent = AdjustEvent(aName)
                    // Every Bundle value is stringified through a template, and a null value
                    // becomes an empty string rather than the text "null".
                    params?.keySet()?.forEach { key ->
                        adjustEvent.addCallbackParameter(key, "${params.get(key) ?:""}")
                    }
                    adjustEvent.addCallbackParameter("utm_source", PreferencesOperations.getUtmSource())
                    adjustEvent.addCallbackParameter("utm_campaign", PreferencesOperations.getUtmCampaign())
                    adjustEvent.addCallbackParameter("utm_medium", PreferencesOperations.getUtmMedium())
                    val accId = Utils.getAccId(MainApplication.getAppContext())
                    // This overload sends the account id as plain template text, while the other
                    // overload and the purchase methods pass it through encodeDiscussionId first.
                    adjustEvent.addCallbackParameter("CONTRACT", "$accId")
                    Adjust.trackEvent(adjustEvent)
                }
            }

            try {
                // AppsFlyer gets only the event name with an empty value map, so params never
                // reach it. Any exception is swallowed, so a failure here cannot stop the caller
                // after the other trackers have already logged.
                AppsFlyerLib.getInstance().logEvent(MainApplication.getAppContext(), event, HashMap())
            } catch (e: Exception) {}
        }

        /**
         * Differs from the overload above in three ways: fireLogger receives firebaseParams
         * instead of params, there is no registration special case, and CONTRACT is encoded.
         * Utils.logger and Adjust still receive params.
         */
        fun setEvent(event: String, params: Bundle?, firebaseParams: Bundle?) {

            Utils.logger?.logEvent(event, params)

            val tmEvent = event.replace(' ', '_').replace('-', '_')
            Utils.fireLogger?.logEvent(tmEvent, firebaseParams)

            val aName = TextOperations.getAdjustFromName(event)
            if (!aName.isNullOrEmpty() &&
                event != EventNames.BoughtPremiere.eventName &&
                event != EventNames.TariffChanged.eventName &&
                event != EventNames.SubscriptionChanged.eventName) {
                if (Adjust.isEnabled()) {
                    val adjustEvent = AdjustEvent(aName)
                    params?.keySet()?.forEach { key ->
                        adjustEvent.addCallbackParameter(key, "${params.get(key) ?:""}")
                    }
                    adjustEvent.addCallbackParameter("utm_source", PreferencesOperations.getUtmSource())
                    adjustEvent.addCallbackParameter("utm_campaign", PreferencesOperations.getUtmCampaign())
                    adjustEvent.addCallbackParameter("utm_medium", PreferencesOperations.getUtmMedium())
                    val accId = Utils.getAccId(MainApplication.getAppContext())
                    adjustEvent.addCallbackParameter("CONTRACT", TextOperations.encodeDiscussionId(accId))
                    Adjust.trackEvent(adjustEvent)
                }
            }

            try {
                AppsFlyerLib.getInstance().logEvent(MainApplication.getAppContext(), event, HashMap())
            } catch (e: Exception) {}
        }

        /**
         * Reports a movie rental or purchase; rentType goes into item_variant. Unlike setEvent,
         * the Adjust part here does not check Adjust.isEnabled() first.
         */
        fun setPurchaseMovie(movieId: String, movieName: String,
                             currency: String, value: Double, rentType: String) {
            val firebaseBundle = bundleOf()
            val item = Bundle()
            val itemCategory = "Movie"
            item.putString("item_id", movieId)
            item.putString("item_name", movieName)
            item.putString("item_category", itemCategory)
            item.putString("item_variant", rentType)
            item.putDouble("price", value)
            item.putString("currency", currency)
            val items = arrayListOf<Bundle>()
            // index and quantity are always 1, because each call describes a single purchased
            // item.
            item.putLong("index", 1)
            item.putLong("quantity", 1)
            items.add(item)
            firebaseBundle.putParcelableArrayList("items", items)
            firebaseBundle.putString("items", itemCategory)
            // add_to_cart is logged before value and currency are put into firebaseBundle. Only
            // the purchase call that follows is made after both keys are present.
            Utils.fireLogger?.logEvent("add_to_cart", firebaseBundle)
            firebaseBundle.putDouble("value", value)
            firebaseBundle.putString("currency", currency)
            Utils.fireLogger?.logEvent("purchase", firebaseBundle)
            Timber.d("set movie purchased")

            // BigDecimal is built from the Double's decimal string, so 4.99 stays exactly 4.99
            // instead of its binary expansion. Currency.getInstance throws
            // IllegalArgumentException for a code that is not ISO 4217, such as "usd " or "XYZ1",
            // and that would abort the method before Adjust is called.
            Utils.logger?.logPurchase( // facebook purchase
                BigDecimal(value.toString()),
                Currency.getInstance(currency),
                bundleOf("fb_iap_product_type" to "movie"))

            val aName = EventNames.BoughtPremiere.adjustEvent
            val adjustEvent = AdjustEvent(aName)
            adjustEvent.addCallbackParameter("utm_source", PreferencesOperations.getUtmSource())
            adjustEvent.addCallbackParameter("utm_campaign", PreferencesOperations.getUtmCampaign())
            adjustEvent.addCallbackParameter("utm_medium", PreferencesOperations.getUtmMedium())
            val accId = Utils.getAccId(MainApplication.getAppContext())
            adjustEvent.addCallbackParameter("CONTRACT", TextOperations.encodeDiscussionId(accId))
            // Revenue is sent on the Adjust event in the same currency code as the other trackers.
            adjustEvent.setRevenue(value, currency)
            Adjust.trackEvent(adjustEvent)
        }

        /**
         * Same flow as setPurchaseMovie with item_category "Service" and no item_variant.
         * serviceName may be null, which putString stores as a null value.
         */
        fun setPurchaseService(serviceId: String, serviceName: String?,
                               currency: String, value: Double) {
            val firebaseBundle = bundleOf()
            val item = Bundle()
            val itemCategory = "Service"
            item.putString("item_id", serviceId)
            item.putString("item_name", serviceName)
            item.putString("item_category", itemCategory)
            item.putDouble("price", value)
            item.putString("currency", currency)
            val items = arrayListOf<Bundle>()
            item.putLong("index", 1)
            item.putLong("quantity", 1)
            items.add(item)
            firebaseBundle.putParcelableArrayList("items", items)
            firebaseBundle.putString("items", itemCategory)
            Utils.fireLogger?.logEvent("add_to_cart", firebaseBundle)
            firebaseBundle.putDouble("value", value)
            firebaseBundle.putString("currency", currency)
            Utils.fireLogger?.logEvent("purchase", firebaseBundle)
            Timber.d("set Service purchased")

            Utils.logger?.logPurchase( // facebook purchase
                BigDecimal(value.toString()),
                Currency.getInstance(currency),
                bundleOf("fb_iap_product_type" to "service"))

            val aName = EventNames.ServiceAdded.adjustEvent
            val adjustEvent = AdjustEvent(aName)
            adjustEvent.addCallbackParameter("utm_source", PreferencesOperations.getUtmSource())
            adjustEvent.addCallbackParameter("utm_campaign", PreferencesOperations.getUtmCampaign())
            adjustEvent.addCallbackParameter("utm_medium", PreferencesOperations.getUtmMedium())
            val accId = Utils.getAccId(MainApplication.getAppContext())
            adjustEvent.addCallbackParameter("CONTRACT", TextOperations.encodeDiscussionId(accId))
            adjustEvent.setRevenue(value, currency)
            Adjust.trackEvent(adjustEvent)
        }

        /**
         * On top of the usual flow, this checks whether subId belongs to a trial tariff and logs
         * on Utils.logger accordingly, before the fireLogger events are sent.
         */
        fun setPurchaseSubscription(subId: String, subName: String?,
                                    currency: String, value: Double) {
            val firebaseBundle = bundleOf()
            val item = Bundle()
            val itemCategory = "Subscription"
            item.putString("item_id", subId)
            item.putString("item_name", subName)
            item.putString("item_category", itemCategory)
            item.putDouble("price", value)
            item.putString("currency", currency)
            val listOfTrialTariffs =
                Utils.mRemoteConfigData["list_of_trial_tariffs"]?.split("#") ?: emptyList<String>()
            var isTrialTariff = false
            // This is a substring match that accumulates with OR: subId "sub_trial7_m" contains
            // "trial7", so it is a trial even if later fragments do not match.
            listOfTrialTariffs.forEach { isTrialTariff = subId.contains(it) || isTrialTariff }
            if (isTrialTariff) {
                Utils.logger?.logPurchase(
                    BigDecimal(value.toString()),
                    Currency.getInstance(currency))
                // A trial purchase logs a StartTrial event with an empty bundle, and its purchase
                // is logged without the fb_iap_product_type parameter.
                Utils.logger?.logEvent(
                    "StartTrial",
                    bundleOf()
                )
            } else {
                Utils.logger?.logPurchase( // facebook purchase
                    BigDecimal(value.toString()),
                    Currency.getInstance(currency),
                    bundleOf("fb_iap_product_type" to "tariff"))
            }
            val items = arrayListOf<Bundle>()
            item.putLong("index", 1)
            item.putLong("quantity", 1)
            items.add(item)
            firebaseBundle.putParcelableArrayList("items", items)
            firebaseBundle.putString("items", itemCategory)
            Utils.fireLogger?.logEvent("add_to_cart", firebaseBundle)
            firebaseBundle.putDouble("value", value)
            firebaseBundle.putString("currency", currency)
            Utils.fireLogger?.logEvent("purchase", firebaseBundle)
            Timber.d("set Subscription purchased")

            // This logPurchase runs after the trial/non-trial branch, whichever branch was taken.
            Utils.logger?.logPurchase( // facebook purchase
                BigDecimal(value.toString()),
                Currency.getInstance(currency))
            val aName = EventNames.SubscriptionChanged.adjustEvent
            val adjustEvent = AdjustEvent(aName)
            adjustEvent.setRevenue(value, currency)
            adjustEvent.addCallbackParameter("utm_source", PreferencesOperations.getUtmSource())
            adjustEvent.addCallbackParameter("utm_campaign", PreferencesOperations.getUtmCampaign())
            adjustEvent.addCallbackParameter("utm_medium", PreferencesOperations.getUtmMedium())
            val accId = Utils.getAccId(MainApplication.getAppContext())
            adjustEvent.addCallbackParameter("CONTRACT", TextOperations.encodeDiscussionId(accId))
            Adjust.trackEvent(adjustEvent)
        }

        /**
         * Same item and fireLogger flow as the other purchase methods, with item_category
         * "Tariff". Here the trial check and the Utils.logger calls come after the fireLogger
         * events rather than before them.
         */
        fun setPurchaseTariff(tariffId: String, tariffName: String?,
                              currency: String, value: Double) {
            val firebaseBundle = bundleOf()
            val item = Bundle()
            val itemCategory = "Tariff"
            item.putString("item_id", tariffId)
            item.putString("item_name", tariffName)
            item.putString("item_category", itemCategory)
            item.putDouble("price", value)
            item.putString("currency", currency)
            val items = arrayListOf<Bundle>()
            item.putLong("index", 1)
            item.putLong("quantity", 1)
            items.add(item)
            firebaseBundle.putParcelableArrayList("items", items)
            firebaseBundle.putString("items", itemCategory)
            Utils.fireLogger?.logEvent("add_to_cart", firebaseBundle)
            firebaseBundle.putDouble("value", value)
            firebaseBundle.putString("currency", currency)
            Utils.fireLogger?.logEvent("purchase", firebaseBundle)
            Timber.d("set tariff purchased")

            // Same trial detection as in setPurchaseSubscription, but matched against tariffId.
            val listOfTrialTariffs = Utils.mRemoteConfigData["list_of_trial_tariffs"]?.split("#") ?: emptyList<String>()
            var isTrialTariff = false
            listOfTrialTariffs.forEach { isTrialTariff = tariffId.contains(it) || isTrialTariff }
            if (isTrialTariff) {
                Utils.logger?.logPurchase(
                    BigDecimal(value.toString()),
                    Currency.getInstance(currency))
                Utils.logger?.logEvent(
                    "StartTrial",
                    bundleOf()
                )
            } else {
                Utils.logger?.logPurchase( // facebook purchase
                    BigDecimal(value.toString()),
                    Currency.getInstance(currency),
                    bundleOf("fb_iap_product_type" to "tariff"))
            }

            // Reported to Adjust under TariffChanged with revenue. That name is excluded from
            // setEvent's Adjust path, so this method is where Adjust receives it.
            val aName = EventNames.TariffChanged.adjustEvent
            val adjustEvent = AdjustEvent(aName )
            adjustEvent.addCallbackParameter("utm_source", PreferencesOperations.getUtmSource())
            adjustEvent.addCallbackParameter("utm_campaign", PreferencesOperations.getUtmCampaign())
            adjustEvent.addCallbackParameter("utm_medium", PreferencesOperations.getUtmMedium())
            val accId = Utils.getAccId(MainApplication.getAppContext())
            adjustEvent.addCallbackParameter("CONTRACT", TextOperations.encodeDiscussionId(accId))
            adjustEvent.setRevenue(value, currency)
            Adjust.trackEvent(adjustEvent)
        }
    }
}
