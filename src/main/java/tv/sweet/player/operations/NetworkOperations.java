/*
 * Probes the event server with a HEAD request and records in static fields whether any HTTP answer
 * came back. networkCheckStatus tells callers that a probe is still in flight.
 */
package tv.sweet.player.operations;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import tv.sweet.player.APIBaseUrl;

/**
 * Whether the event (analytics) server can be reached. Unknown (null) until the first check has
 * answered; the check runs once at a time.
 */
public class NetworkOperations {
    /**
     * Any response counts as connected, even one with an error status. Only an IOException sets
     * this to false.
     */
    public static Boolean isNetworkConnected = null;
    private static boolean networkCheckStatus = false;

    public static boolean getNetworkCheckStatus() {
        return networkCheckStatus;
    }

    public static void checkAnalyticsServerSend() {
        // This is set before the request and cleared in both callbacks. checkAnalyticsServerSend
        // itself never reads it.
        networkCheckStatus = true;
        Request request = new Request.Builder().url(new APIBaseUrl().getApiSweetTvUrlEt()).head().build();
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                isNetworkConnected = false;
                networkCheckStatus = false;
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                isNetworkConnected = true;
                networkCheckStatus = false;
                // Closing the response releases its connection; the body is never read.
                response.close();
            }
        });
    }
}
