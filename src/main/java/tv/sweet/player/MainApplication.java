/*
 * Starts the app process. onCreate stores static handles to itself, injects dependencies, and
 * restores the refresh token and theme. It then starts watching connectivity and builds the
 * application controller, whose states go to stateChecker. The controller's resource loads reach
 * the screens through controlledResLoaderCallback under this object's lock, and a load asked for
 * before that callback exists is held in resourceLoadPending until it is set. checkAuth trades the
 * stored refresh token for an access token and re-arms the refresh timer. The download manager,
 * its cache and tracker are built lazily, once, under the same lock.
 */
package tv.sweet.player;

import tv.sweet.player.customClasses.listeners.NetworkChangeListener;
import android.net.ConnectivityManager;
import android.content.IntentFilter;
import android.annotation.SuppressLint;
import android.content.Context;
import androidx.databinding.ObservableInt;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import core.application.ApplicationController;
import core.application.ApplicationControllerBuilder;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import tv.sweet.authentication_service_v2.AuthenticationServiceOuterClass;
import tv.sweet.player.customClasses.auth.AdvertisingIdReceiver;
import tv.sweet.player.customClasses.auth.SweetCoreControllerHelper;
import tv.sweet.player.customClasses.custom.AppThemeState;
import tv.sweet.player.customClasses.custom.LocaleManager;
import tv.sweet.player.customClasses.exoplayer2.downloads.DownloadTracker;
import tv.sweet.player.mvvm.AppExecutors;
import tv.sweet.player.mvvm.api.AuthenticationServiceV2;
import tv.sweet.player.mvvm.db.SweetDatabaseRoom;
import tv.sweet.player.mvvm.di.AppInjector;
import tv.sweet.player.mvvm.ui.fragments.account.Settings;
import tv.sweet.player.mvvm.di.DaggerAppComponent;
import tv.sweet.player.mvvm.util.UIUtils;
import tv.sweet.player.operations.AuthOperations;
import tv.sweet.player.operations.SweetAppConstants;
import tv.sweet.tvplayer.pushNotifications.history.controller.PushNotificationsHistoryController;

/**
 * The application: builds the Dagger graph, the core application controller whose state the
 * screens observe, the tokens, and the download machinery.
 */
public class MainApplication extends DaggerApplication {

    /**
     * Preference key for the refresh token across restarts: setRefreshToken writes it and onCreate
     * reads it back.
     */
    private static final String REFRESH_TOKEN_KEY = "RefreshTokenQ";
    /**
     * Preference key that removeFromSPWatchedChannelsList clears.
     */
    private static final String WATCHED_CHANNELS_KEY = "WatchedChannels";

    /**
     * Set first thing in onCreate; getInstance returns null before that.
     */
    private static MainApplication instance;
    public static Context appContext;
    public static Resources appResources;
    public static AppThemeState themeState = AppThemeState.DefValue;
    /**
     * False until setRocketBilling is called; it is not persisted, so each process starts with
     * false.
     */
    private static boolean rocketBilling = false;

    @Inject
    public SweetDatabaseRoom database;
    @Inject
    public LocaleManager localeManager;
    @Inject
    public AuthenticationServiceV2 authenticationServiceV2;
    @Inject
    public AppExecutors executors;
    @Inject
    public PushNotificationsHistoryController historyController;
    @Inject
    public SharedPreferences prefs;

    /**
     * Receives each controller state through postValue, so the controller may report from any
     * thread; several posts before the main thread runs deliver only the last one.
     */
    public final MutableLiveData<ApplicationController.ApplicationState> stateChecker = new MutableLiveData<>();
    public ApplicationController controller;
    /**
     * Set through setControlledResLoaderCallback and read by the controller's loader, both under
     * this object's lock.
     */
    @Nullable
    private SweetCoreControllerHelper.ResourceLoaderAppCallback controlledResLoaderCallback;
    // A load the controller asked for before the start's geo answer set the callback: it runs once the callback is set.
    private boolean resourceLoadPending;
    public Disposable disposable;
    /**
     * getWatchedChannelsList hands out this same list, so callers change it in place.
     */
    public ArrayList<Integer> mWatchedChannelsList = new ArrayList<>();

    public ArrayList<Integer> getWatchedChannelsList() {
        return mWatchedChannelsList;
    }

    public String mMac;
    public String mAaid = "";
    /**
     * Empty until checkAuth succeeds or setAccessToken is called.
     */
    private String accessToken = "";
    private String refreshToken;
    private boolean widevieModularEnabled;

    private DownloadManager downloadManager;
    private SimpleCache downloadCache;
    private DownloadTracker downloadTracker;

    @Override
    public void onCreate() {
        instance = this;
        appContext = this;
        appResources = getResources();
        // The graph is built and this object injected before DaggerApplication.onCreate, which then
        // finds the injector set and does not inject again.
        AppInjector.INSTANCE.init(this);
        super.onCreate();
        // An empty string when nothing is stored, so on a first run checkAuth returns null at
        // once.
        refreshToken = prefs.getString(REFRESH_TOKEN_KEY, "");
        // The app-wide theme state that the screens and bindings read, from the stored choice.
        Settings.Companion.setTHEME(new ObservableInt(prefs.getInt(Utils.COLOR_THEME, Settings.LIGHT_THEME)));
        // Utils.network, which the screens read before they go online: the listener run once now and on each
        // connectivity change (a receiver declared only in the manifest gets none since Android 7).
        NetworkChangeListener networkListener = new NetworkChangeListener();
        networkListener.onReceive(this, null);
        registerReceiver(networkListener, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        mMac = AuthOperations.Companion.getMac(this);
        new AdvertisingIdReceiver().getAdvertisingId();
        // The state observer and loader are wired in before build; the loader runs on whatever
        // thread the controller calls it from, which is why it takes the lock.
        controller = new ApplicationControllerBuilder()
                .stateObserver(stateChecker::postValue)
                .resourceLoader(new ApplicationController.ApplicationResourceLoader() {
                    @Override
                    public Object load(@NonNull Continuation<? super Boolean> continuation) {
                        // Shares the lock with setControlledResLoaderCallback, so a load cannot
                        // fall between the null check and the callback being set and be lost.
                        synchronized (MainApplication.this) {
                            if (controlledResLoaderCallback != null) {
                                controlledResLoaderCallback.triggerLoad();
                            } else {
                                resourceLoadPending = true;
                            }
                        }
                        // Returning a value, not the suspend marker, completes the suspend call at
                        // once with true; the load itself runs through the callback, now or later,
                        // and its outcome is not awaited.
                        return true;
                    }
                })
                .build();
        // Uses the injected localeManager and prefs, so it must stay after AppInjector.init.
        SweetCoreControllerHelper.INSTANCE.setConfig(localeManager.getLanguage(this), prefs);
        // Utils.mRemoteConfigData (the update check, the API-configuration password, payments, promotions,
        // registration): Firebase Remote Config's values once fetched. With no Firebase project on the device
        // it stays empty and every reader keeps its default.
        if (!FirebaseApp.getApps(this).isEmpty()) {
            FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
            // Runs whether or not the fetch succeeded, then copies every value getAll returns as a
            // string, overwriting keys already present.
            remoteConfig.fetchAndActivate().addOnCompleteListener(task -> {
                for (Map.Entry<String, FirebaseRemoteConfigValue> entry : remoteConfig.getAll().entrySet()) {
                    Utils.mRemoteConfigData.put(entry.getKey(), entry.getValue().asString());
                }
            });
        }
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // Builds the component around this application for DaggerApplication.
        return DaggerAppComponent.builder().application(this).build();
    }

    /** The viewer's data load (AuthPreloaderViewModel sets it with the geo answer); a load asked for before runs now. */
    public synchronized void setControlledResLoaderCallback(@Nullable SweetCoreControllerHelper.ResourceLoaderAppCallback callback) {
        controlledResLoaderCallback = callback;
        // Setting null only detaches the callback, and a pending load waits for a non-null one;
        // several loads asked for while none was set collapse into this single call.
        if (resourceLoadPending && callback != null) {
            resourceLoadPending = false;
            callback.triggerLoad();
        }
    }

    public static MainApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static Resources getAppResources() {
        return appResources;
    }

    public static boolean isRocketBilling() {
        return rocketBilling;
    }

    /** Set from the signed-in account's billing id when its user info arrives. */
    public static void setRocketBilling(boolean rocketBilling) {
        MainApplication.rocketBilling = rocketBilling;
    }

    public static void removeFromSPWatchedChannelsList(Context context) {
        // Removes the key from the instance's injected preferences; apply writes in the
        // background.
        getInstance().prefs.edit().remove(WATCHED_CHANNELS_KEY).apply();
    }

    // Tokens

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
        // Written with apply, which returns before the disk write; a null token removes the key,
        // as SharedPreferences.putString does with null.
        prefs.edit().putString(REFRESH_TOKEN_KEY, refreshToken).apply();
    }

    /**
     * Refreshes the access token in expiresIn seconds; a value of 0 or less stops the timer.
     */
    public void setRefreshTimer(int expiresIn) {
        // Any running timer is disposed first, so at most one is pending: setRefreshTimer(3600)
        // replaces an earlier timer with one of 3600 seconds, and setRefreshTimer(0) leaves none
        // running.
        if (disposable != null) {
            disposable.dispose();
        }
        if (expiresIn > 0) {
            disposable = UIUtils.Companion.getDisposable(expiresIn);
        }
    }

    /**
     * Trades the refresh token for a new access token, on the calling thread. Returns the new
     * access token, or null when there is none or the server refuses it.
     */
    @Nullable
    public String checkAuth() {
        // A null or empty refresh token gives null without any network call.
        if (refreshToken == null || refreshToken.isEmpty()) {
            return null;
        }
        try {
            // execute() blocks the calling thread until the server answers; checkAuth(Runnable)
            // runs this off the main thread.
            Response<AuthenticationServiceOuterClass.TokenResponse> response = authenticationServiceV2
                    .getNewToken(AuthOperations.Companion.getTokenRequest(refreshToken)).execute();
            AuthenticationServiceOuterClass.TokenResponse body = response.body();
            // An HTTP error, an empty body or any result other than OK gives null and leaves the
            // old access token and timer as they were.
            if (!response.isSuccessful() || body == null
                    || body.getResult() != AuthenticationServiceOuterClass.TokenResponse.Result.OK) {
                return null;
            }
            accessToken = body.getAccessToken();
            // Re-arms the timer with the new lifetime; an expiresIn of 0 or less stops it.
            setRefreshTimer(body.getExpiresIn());
            return accessToken;
        } catch (Exception e) {
            // Network and parsing failures also give null, with the stored tokens unchanged.
            return null;
        }
    }

    /**
     * checkAuth() off the main thread; the callback runs on the main thread afterwards.
     */
    public void checkAuth(Runnable callback) {
        // The returned token is dropped; the callback reads it through getAccessToken if needed,
        // and it is posted even when the refresh failed.
        executors.networkIO().execute(() -> {
            checkAuth();
            new Handler(Looper.getMainLooper()).post(callback);
        });
    }

    // Device

    @SuppressLint("HardwareIds")
    public String getmMac() {
        return mMac;
    }

    public String getmAaid() {
        return mAaid;
    }

    public String getAaid() {
        return mAaid;
    }

    public void setAaid(String aaid) {
        mAaid = aaid;
    }

    public String getmUuid() {
        return SweetAppConstants.getUUID(this);
    }

    public String getVersion() {
        try {
            // versionName of this installed package; the catch gives an empty string.
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public boolean isWidevieModularEnabled() {
        return widevieModularEnabled;
    }

    public void setWidevieModularEnabled(boolean widevieModularEnabled) {
        this.widevieModularEnabled = widevieModularEnabled;
    }

    // Database

    public SweetDatabaseRoom getDatabase() {
        return database;
    }

    // Player and downloads

    public boolean useExtensionRenderers() {
        // Always false, so buildRenderersFactory always chooses EXTENSION_RENDERER_MODE_OFF.
        return false;
    }

    public RenderersFactory buildRenderersFactory(boolean preferExtensionRenderer) {
        return new DefaultRenderersFactory(this).setExtensionRendererMode(
                useExtensionRenderers()
                        ? (preferExtensionRenderer
                        ? DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER
                        : DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON)
                        : DefaultRenderersFactory.EXTENSION_RENDERER_MODE_OFF);
    }

    public HttpDataSource.Factory buildHttpDataSourceFactory() {
        // A new factory on each call, so the download manager and tracker each get their own.
        return new DefaultHttpDataSource.Factory();
    }

    public synchronized DownloadManager getDownloadManager() {
        // Built once under this object's lock; later calls return the same manager and cache.
        if (downloadManager == null) {
            StandaloneDatabaseProvider databaseProvider = new StandaloneDatabaseProvider(this);
            // App-specific external storage when there is any, else internal storage; downloads go
            // in its downloads subfolder.
            File directory = getExternalFilesDir(null) != null ? getExternalFilesDir(null) : getFilesDir();
            // NoOpCacheEvictor never drops content, so downloads stay until removed; a SimpleCache
            // folder may be held by one instance at a time, which this single construction keeps.
            downloadCache = new SimpleCache(new File(directory, "downloads"), new NoOpCacheEvictor(), databaseProvider);
            // A pool of six threads runs the download work.
            downloadManager = new DownloadManager(this, databaseProvider, downloadCache,
                    buildHttpDataSourceFactory(), Executors.newFixedThreadPool(6));
        }
        return downloadManager;
    }

    /** Where the DownloadManager keeps the downloaded streams, which offline playback reads. */
    public synchronized SimpleCache getDownloadCache() {
        // Builds the manager when needed, since the cache is created only together with it.
        getDownloadManager();
        return downloadCache;
    }

    public synchronized DownloadTracker getDownloadTracker() {
        if (downloadTracker == null) {
            // Uses the same manager as getDownloadManager, building it if needed.
            downloadTracker = new DownloadTracker(this, buildHttpDataSourceFactory(), getDownloadManager());
        }
        return downloadTracker;
    }
}
