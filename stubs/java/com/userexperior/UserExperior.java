/*
 * Stand-in for the UserExperior session-recording SDK (com.userexperior:userexperior-android),
 * which no registry here serves. An analytics SDK is not rebuilt: recording is not started and
 * nothing is sent; the calls only let the app's code run.
 */
package com.userexperior;

import android.content.Context;

public final class UserExperior {
    private UserExperior() {
    }

    public static void startRecording(Context context, String appKey) {
    }

    public static void setUserIdentifier(String userIdentifier) {
    }
}
