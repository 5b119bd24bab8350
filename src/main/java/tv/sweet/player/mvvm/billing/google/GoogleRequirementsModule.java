/*
 * Keeps one process-wide BillingClient in a static field, created lazily, and sends every store
 * request through whenConnected. whenConnected runs the action at once on a ready client, or
 * otherwise after a setup that reports OK. The instance methods query product details and active
 * subscriptions. Static launchPurchase stores its listener in a static field, which the client's
 * single purchases-updated callback forwards to, and then opens the billing flow. Because that
 * field is shared, each launchPurchase replaces the listener of the one before.
 */
package tv.sweet.player.mvvm.billing.google;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import tv.sweet.player.mvvm.repository.TariffsDataRepository;

/**
 * The connection to Google Play billing: product details, the user's purchases and the purchase
 * flow. Every request waits for the connection; without Play services nothing is answered.
 */
@Singleton
public class GoogleRequirementsModule {

    public interface ProductResultListener {
        void onProductResult(List<ProductDetails> listPurchase);
    }

    public interface ActivePurchasesListener {
        void onPurchasesResult(List<Purchase> list);
    }

    private final Application application;
    private final TariffsDataRepository tariffsDataRepository;
    private final Gson gson;
    /**
     * Shared by all instances and static callers; getBillingClient creates it on first use and
     * does not replace it afterwards.
     */
    private static BillingClient billingClient;
    /**
     * The callback for the flow launched last. launchPurchase sets it; the client's listener reads
     * it and does nothing while it is null.
     */
    @Nullable
    private static PurchasesUpdatedListener purchasesUpdatedListener;

    @Inject
    public GoogleRequirementsModule(Application application, TariffsDataRepository tariffsDataRepository, Gson gson) {
        this.application = application;
        this.tariffsDataRepository = tariffsDataRepository;
        this.gson = gson;
    }

    /**
     * True when Google Play services are present, so store purchases are possible.
     */
    public boolean checkIsGoogle() {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(application) == ConnectionResult.SUCCESS;
    }

    /**
     * Builds one product query per SKU, all of the same productType, so two SKUs of type SUBS
     * yield a two-entry list. The listener hears nothing if the response code is not OK or the
     * connection fails.
     */
    public void getProductDetailsBySku(List<String> skuList, String productType, ProductResultListener listener) {
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (String sku : skuList) {
            products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(sku).setProductType(productType).build());
        }
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(products).build();
        whenConnected(application, client -> client.queryProductDetailsAsync(params, (result, list) -> {
            if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                listener.onProductResult(list);
            }
        }));
    }

    /**
     * The user's active subscriptions.
     */
    public void queryHistoryForPurchases(ActivePurchasesListener listener) {
        // Only the SUBS product type is queried, so one-time products do not reach the listener.
        QueryPurchasesParams params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build();
        whenConnected(application, client -> client.queryPurchasesAsync(params, (result, list) -> {
            if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                listener.onPurchasesResult(list);
            }
        }));
    }

    /**
     * Starts the store's purchase screen; the listener hears the outcome.
     */
    public static void launchPurchase(Activity activity, ProductDetails productDetails, @Nullable String offerToken,
                               PurchasesUpdatedListener listener) {
        // Stored before the flow opens, so the outcome reaches this listener even though the
        // client's own listener was bound once, at creation.
        purchasesUpdatedListener = listener;
        BillingFlowParams.ProductDetailsParams.Builder product =
                BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails);
        // A null token leaves the offer token unset, as in the consumable flow.
        if (offerToken != null) {
            product.setOfferToken(offerToken);
        }
        BillingFlowParams params = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Collections.singletonList(product.build())).build();
        whenConnected(activity, client -> client.launchBillingFlow(activity, params));
    }

    /**
     * Gets the shared client. If it is not ready, starts a connection and runs the action only
     * when setup reports OK; on any other code, or a disconnect, the action is dropped without a
     * callback. Each call made while the client is not ready calls startConnection again.
     */
    public static void whenConnected(Context context, ClientAction action) {
        BillingClient client = getBillingClient(context);
        if (client.isReady()) {
            action.run(client);
            return;
        }
        client.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    action.run(client);
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    public interface ClientAction {
        void run(BillingClient client);
    }

    /**
     * Synchronized, so two threads arriving at once still end up with one client. The application
     * context is used, so the static client holds no Activity.
     */
    private static synchronized BillingClient getBillingClient(Context context) {
        if (billingClient == null) {
            billingClient = BillingClient.newBuilder(context.getApplicationContext())
                    .setListener((result, purchases) -> {
                        // The field is read when the callback fires, so the result goes to
                        // whichever flow launched last.
                        if (purchasesUpdatedListener != null) {
                            purchasesUpdatedListener.onPurchasesUpdated(result, purchases);
                        }
                    })
                    .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                    .build();
        }
        return billingClient;
    }
}
