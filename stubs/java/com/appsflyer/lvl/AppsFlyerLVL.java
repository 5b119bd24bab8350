/*
 * Stand-in for AppsFlyer's optional licence-verification add-on (com.appsflyer:lvl), which no registry
 * here serves. The served AppsFlyer SDK refers to it, and a JVM won't load the SDK's event code while
 * it is missing. It reaches no licence server: every check is refused.
 */
package com.appsflyer.lvl;

import android.content.Context;

public final class AppsFlyerLVL {

    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception error);
    }

    private AppsFlyerLVL() {
    }

    public static void checkLicense(long nonce, Context context, resultListener listener) {
        listener.onLvlFailure(new Exception("no licence server"));
    }
}
