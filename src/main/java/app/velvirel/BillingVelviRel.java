/*
 * Fills in an omitted header argument for two BillingApiService calls and then forwards each call,
 * with the same continuation, to the service.
 */
package app.velvirel;

import kotlin.coroutines.Continuation;

import tv.sweet.player.customClasses.json.IAPVerifyJsonRequest;
import tv.sweet.player.mvvm.api.BillingApiService;

/**
 * Default-argument helpers for {@link BillingApiService}: a set bit in {@code mask} means the
 * matching argument was omitted and its default value is used instead.
 */
public abstract class BillingVelviRel {

    public static Object updateNotificationsSettings(BillingApiService billingApiService, BillingApiService.UpdateNotificationsSettingsRequest updateNotificationsSettingsRequest, String header, Continuation continuation, int mask, Object o) {
        // A non-null trailing argument marks a super call, which these helpers reject instead of
        // forwarding.
        if (o != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateNotificationsSettings");
        }

        // The bit with value 2 stands for the header argument. With mask 2 or 3 the header becomes
        // "application/json", while with mask 1 the caller's header is kept.
        if ((mask & 2) != 0) {
            header = "application/json";
        }

        return billingApiService.updateNotificationsSettings(updateNotificationsSettingsRequest, header, continuation);
    }

    public static Object verifyPurchase(BillingApiService billingApiService, IAPVerifyJsonRequest iAPVerifyJsonRequest, String str, Continuation continuation, int mask, Object o) {
        if (o != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: verifyPurchase");
        }

        // The same rule applies here: only that bit decides whether str is replaced by the JSON
        // default.
        if ((mask & 2) != 0) {
            str = "application/json";
        }

        // The service call's result is returned unchanged.
        return billingApiService.verifyPurchase(iAPVerifyJsonRequest, str, continuation);
    }
}
