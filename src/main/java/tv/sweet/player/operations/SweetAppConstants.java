/*
 * Shared static helpers for this application. Preference key strings and host names sit beside
 * methods that probe DRM support, build the device description, and maintain a persistent
 * per-install identifier. `getDeviceInfo` is the main path: it probes Widevine and PlayReady
 * through `checkForDrmSchemeEnabled`, which reaches `buildDrmSessionManagerV18`, and reads memory
 * and build data. It then gets the identifier from `getUUID` and assembles a `Device.DeviceInfo`
 * protobuf. `checkTopics` only maps a boolean to a push topic state and delegates.
 */
package tv.sweet.player.operations;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import com.google.android.exoplayer2.drm.HttpMediaDrmCallback;
import com.google.android.exoplayer2.drm.UnsupportedDrmException;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.util.Util;

import java.util.UUID;

import tv.sweet.application.Application;
import tv.sweet.device.Device;
import tv.sweet.player.MainApplication;
import tv.sweet.player.Utils;

public class SweetAppConstants {
    public static final String versionCodeMinimum = "sweetm_pm_version_code_minimum";
    public static final String versionMinimum = "sweetm_pm_version_minimum";
    public static final String versionRecommended = "sweetm_pm_version_recommended";
    private static final boolean updateFromOurServer = false;
    /**
     * `baseDomain` is mutable, but `apiSweetTVHost` is computed once when the class initialises.
     * With "tvservice.example" it becomes "api.tvservice.example", and a later change to
     * `baseDomain` does not update it.
     */
    public static String baseDomain = "tvservice.example";
    public static String apiSweetTVHost  = "api." + baseDomain;
    public static final String MYPROVIDER = "com.example.app.provider";
    private static final String AUTHORIZATION_PREFERENCES = "AuthorizationPreferences";
    private static final String UUID_RANDOM = "uuid";

    /**
     * The context is cast directly to MainApplication, so callers must pass the application object
     * itself.
     */
    @NonNull
    private static DefaultDrmSessionManager buildDrmSessionManagerV18(final UUID uuid,
                                                                      final String licenseUrl,
                                                                      final String[] keyRequestPropertiesArray,
                                                                      final boolean multiSession,
                                                                      final Context context) throws UnsupportedDrmException {
        final HttpDataSource.Factory dataSourceFactory = ((MainApplication) context).buildHttpDataSourceFactory();
        final HttpMediaDrmCallback drmCallback = new HttpMediaDrmCallback(licenseUrl, dataSourceFactory);
        if (keyRequestPropertiesArray != null) {
            // The array is read as key/value pairs, and a trailing unpaired element is skipped.
            // For a length of 5, i takes the values 0 and 2, which sets (0,1) and (2,3) and
            // ignores element 4.
            for (int i = 0; i < keyRequestPropertiesArray.length - 1; i += 2) {
                drmCallback.setKeyRequestProperty(keyRequestPropertiesArray[i], keyRequestPropertiesArray[i + 1]);
            }
        }
        // Opening a framework MediaDrm for the UUID throws UnsupportedDrmException when the device
        // lacks that scheme. The instance is released at once, so it serves only as a capability
        // probe.
        FrameworkMediaDrm.newInstance(uuid).release();
        return new DefaultDrmSessionManager.Builder()
                .setUuidAndExoMediaDrmProvider(uuid, FrameworkMediaDrm.DEFAULT_PROVIDER)
                .setMultiSession(multiSession)
                .build(drmCallback);
    }

    /**
     * Returns false for a null UUID or when the probe throws UnsupportedDrmException. The empty
     * licence URL is never contacted, because the session manager is only built and not used.
     */
    public static boolean checkForDrmSchemeEnabled(final Context context, final UUID uuid) {
        boolean isEnabled = false;
        if (uuid != null) {
            try {
                buildDrmSessionManagerV18(uuid, "", null, false, context);
                isEnabled = true;
            } catch (UnsupportedDrmException ignored) {
            }
        }
        return isEnabled;
    }

    /**
     * Maps `true` to `Registered` and `false` to `UnRegistered`.
     */
    public static void checkTopics(boolean token) {
        PushOperations.TopicState topicState = (token) ? PushOperations.TopicState.Registered : PushOperations.TopicState.UnRegistered;
        PushOperations.Companion.checkTopics(topicState);
    }

    public static String getUpdateUrl() {
        return "false";
    }

    public static boolean getUpdateFromServer() {
        return updateFromOurServer;
    }

    @NonNull
    public static Device.DeviceInfo getDeviceInfo(Context context, final String macAddress, final String googleToken) {
        String vendor = Build.MANUFACTURER;
        String model = Build.MODEL;
        String firmwareVersion = ((MainApplication) context.getApplicationContext()).getVersion();
        boolean isEnabledModular = false;
        boolean isEnabledPlayReady = false;

        // The DRM probes run only when the SDK level is above 18, so on lower levels both flags
        // stay false. The Widevine result is also pushed to the application object before the
        // PlayReady probe runs.
        if (Util.SDK_INT > 18) {
            isEnabledModular = SweetAppConstants.checkForDrmSchemeEnabled(context, C.WIDEVINE_UUID);
            ((MainApplication) context.getApplicationContext()).setWidevieModularEnabled(isEnabledModular);
            isEnabledPlayReady = SweetAppConstants.checkForDrmSchemeEnabled(context, C.PLAYREADY_UUID);
        }

        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // If no ActivityManager is available, `mi` keeps its default `totalMem` of 0, and the
        // reported memory is 0.
        if (activityManager != null) {
            activityManager.getMemoryInfo(mi);
        }

        Device.DeviceInfo.Builder deviceInfoBuilder = Device.DeviceInfo.newBuilder()
                .setApplication(
                        Application.ApplicationInfo.newBuilder()
                                .setType(Application.ApplicationInfo.ApplicationType.forNumber(SweetAppConstants.getApplicationType()))
                                .build()
                )
                .setFirmware(
                        Device.DeviceInfo.FirmwareInfo.newBuilder()
                                .setVersionCode(31)
                                .setVersionString(firmwareVersion)
                )
                .setType(Device.DeviceInfo.DeviceType.DT_Android_Player)
                .setVendor(vendor)
                .setScreenInfo(Utils.getCurrentAspectRatio())
                .setModel(model)
                .setSystemInfo(
                        Device.DeviceInfo.SystemInfo.newBuilder()
                                .setNetworkConnectionType(Utils.network.getValue() == Utils.Network.WIFI ? Device.DeviceInfo.NetworkConnectionType.NCT_WiFi : Device.DeviceInfo.NetworkConnectionType.NCT_Cellular)
                                .setOsVersion(String.valueOf(Build.VERSION.SDK_INT))
                                .setTotalMemory((int) ((mi.totalMem / 1024 / 1024) / 1024))
                                .setHardware(Build.HARDWARE)
                                .build()
                )
                .setSupportedDrm(
                        Device.DeviceInfo.SupportedDRM.newBuilder()
                                .setWidevineModular(isEnabledModular)
                                .setPlayReady(isEnabledPlayReady)
                                .setAes128(true)
                                .build()
                );

        // A null advertising token leaves the field unset rather than passing null to the builder.
        if (googleToken != null) {
            deviceInfoBuilder.setAdvertisingId(googleToken);
        }

        deviceInfoBuilder.setUuid(SweetAppConstants.getUUID(context));

        // Null, empty and the literal address 02:00:00:00:00:00 are all treated as absent, and no
        // MAC is set.
        if (macAddress != null && !macAddress.isEmpty() && !macAddress.equals("02:00:00:00:00:00")) {
            deviceInfoBuilder.setMac(macAddress);
        }

        if (PreferencesOperations.Companion.isSamsung()) {
            deviceInfoBuilder.setSubType(Device.DeviceInfo.DeviceSubType.DST_SAMSUNG_MOBILE);
        }

        return deviceInfoBuilder.build();
    }

    /**
     * The first call generates a random UUID and saves it in private preferences, and later calls
     * return the saved value. `apply()` writes to disk asynchronously, but the in-memory
     * preferences update immediately, so later calls in the same process see the value.
     */
    public static String getUUID(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(AUTHORIZATION_PREFERENCES, Context.MODE_PRIVATE);
        String uuid;
        if (preferences.contains(UUID_RANDOM)) {
            uuid = preferences.getString(UUID_RANDOM, "");
        } else {
            uuid = UUID.randomUUID().toString();
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString(UUID_RANDOM, uuid);
            editor.apply();
        }
        return uuid;
    }

    public static int getApplicationType() {
        return 23;
    }
}
