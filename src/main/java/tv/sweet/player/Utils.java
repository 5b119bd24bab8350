/*
 * Static helpers shared across the app's screens: themed dialogs, connectivity and device checks,
 * permission requests, unit and text conversions, navigation to movie pages, Retrofit and OkHttp
 * builders, and a bottom promotion popup. Several methods read and write the private "Preferences"
 * file, which holds the colour theme, account id, EPG ETag and saved API base URLs. They also use
 * mutable static state kept here and in DataRepository, NewTVPlayer and the home fragments. EPG
 * loading starts at fillEpgList, goes either to compareEpgsHead (a HEAD request comparing ETags)
 * or straight to getEpgList (the full download), fills DataRepository.globalEpgList, and then runs
 * the caller's success or failure runnable. The Retrofit builders use a saved base URL or a
 * default, and the clients attached to them read tokens from MainApplication on each request.
 */
package tv.sweet.player;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.UiModeManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.brotli.BrotliInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.protobuf.ProtoConverterFactory;

import timber.log.Timber;

import tv.sweet.analytics_service.AnalyticsServiceOuterClass;
import tv.sweet.device.Device;
import tv.sweet.movie_service.MovieServiceOuterClass;
import tv.sweet.player.customClasses.custom.LocaleManager;
import tv.sweet.player.customClasses.custom.auth.AccessTokenAuthenticator;
import tv.sweet.player.customClasses.custom.auth.NewAuthInterceptor;
import tv.sweet.player.customClasses.custom.promotions.CommonPromotionData;
import tv.sweet.player.customClasses.custom.promotions.PromotionClickHandler;
import tv.sweet.player.customClasses.interfaces.AccessTokenProvider;
import tv.sweet.player.customClasses.json.Epgs;
import tv.sweet.player.mvvm.db.SweetDatabaseRoom;
import tv.sweet.player.mvvm.db.dao.EpisodeDao;
import tv.sweet.player.mvvm.db.dao.MovieDao;
import tv.sweet.player.mvvm.db.dao.SeasonDao;
import tv.sweet.player.mvvm.db.entity.Episode;
import tv.sweet.player.mvvm.db.entity.Movie;
import tv.sweet.player.mvvm.db.entity.Season;
import tv.sweet.player.mvvm.di.ApiServiceModule;
import tv.sweet.player.mvvm.repository.DataRepository;
import tv.sweet.player.mvvm.ui.activities.main.MainActivity;
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity;
import tv.sweet.player.mvvm.ui.fragments.account.Settings;
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.home.Home;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMedia;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.tvseries.TvSeriesFragment;
import tv.sweet.player.mvvm.ui.fragments.dialogs.ageLimitDialog.AgeLimitDialog;
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloads.serial.DownloadedSerialFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage;
import tv.sweet.player.mvvm.util.ConnectivityLiveData;
import tv.sweet.player.mvvm.util.UIUtils;
import tv.sweet.player.operations.ChannelOperations;
import tv.sweet.player.operations.EventNames;
import tv.sweet.player.operations.EventsOperations;
import tv.sweet.player.operations.FlavorMethods;
import tv.sweet.player.operations.InnerEventOperationsHelper;
import tv.sweet.player.operations.MovieOperations;
import tv.sweet.player.operations.PreferencesOperations;
import tv.sweet.promo_service.PromoServiceOuterClass;
import tv.sweet.push_notification_log_service.PushNotificationLogServiceOuterClass;

/**
 * Every member is static, so the fields here (the network LiveData, connector, promotion LiveData
 * and flags) are shared by all callers in the process rather than held per screen.
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public class Utils {
    // Used by forceUtf8Coding for both the encode step and the decode step.
    private static final Charset UTF_8 = StandardCharsets.UTF_8;
    // Preference key for the colour theme int. ADBuilder and AppCompatDialog read it with a
    // default of 1, and setColorTheme writes it.
    public static final String COLOR_THEME = "COLORTHEME";
    public static final String KEY_UTM_DEEPLINK = "utm_url";
    public static final String KEY_UTM_SOURCE = "utm_source";
    public static final String KEY_UTM_MEDIUM = "utm_medium";
    public static final String KEY_UTM_CAMPAIGN = "utm_campaign";
    public static AppEventsLogger logger;
    public static FirebaseAnalytics fireLogger;

    public static String date;
    public static long serverDate;
    public static HashMap<String, String> mRemoteConfigData = new HashMap<>();

    // Picks the dialog style from the stored colour theme: 1, or no stored value, gives the dark
    // style, and any other number gives the light one. It reads the same "Preferences" file that
    // setColorTheme writes, so the next call after a theme change sees the new value.
    public static AlertDialog.Builder ADBuilder(final Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences("Preferences", Context.MODE_PRIVATE);

        int colortheme = sharedPref.getInt(COLOR_THEME, 1);

        if (colortheme == 1) {
            return new AlertDialog.Builder(context, R.style.AlertDialogStyleDark);
        } else {
            return new AlertDialog.Builder(context, R.style.AlertDialogStyleLight);
        }
    }

    // Applies the same theme rule as ADBuilder (1 or missing is dark, anything else is light) but
    // returns an AppCompatDialog instead of a builder.
    public static AppCompatDialog AppCompatDialog(final Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences("Preferences", Context.MODE_PRIVATE);
        int colortheme = sharedPref.getInt(COLOR_THEME, 1);

        if (colortheme == 1) {
            return new AppCompatDialog(context, R.style.AlertDialogStyleDark);
        } else {
            return new AppCompatDialog(context, R.style.AlertDialogStyleLight);
        }
    }

    // Treats every orientation other than landscape as portrait, so ORIENTATION_UNDEFINED also
    // returns true.
    public static boolean orientationIsPortrait(
            Configuration configuration) {
        return configuration.orientation != Configuration.ORIENTATION_LANDSCAPE;
    }

    // Encodes to UTF-8 and decodes back. Well-formed text comes back equal, while an unpaired
    // surrogate cannot be encoded and comes back as '?'. A null source throws
    // NullPointerException.
    public static String forceUtf8Coding(String source) {
        return new String(source.getBytes(UTF_8), UTF_8);
    }

    // Google Play services count as present when the availability check returns SUCCESS or
    // SERVICE_VERSION_UPDATE_REQUIRED, so an installed but outdated copy still passes. Any
    // exception from the check leaves the result false.
    public static boolean areGoogleServicesPresent() {
        boolean result = false;
        try {
            GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
            if (googleApiAvailability.isGooglePlayServicesAvailable(MainApplication.getAppContext()) == ConnectionResult.SUCCESS
                    || googleApiAvailability.isGooglePlayServicesAvailable(MainApplication.getAppContext())

                    == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED) {
                result = true;
            }
        } catch (Exception ignored) {
        }

        return result;
    }

    public static String firstUpperCase(String word) {
        // Null and empty input both return an empty string instead of throwing.
        if (word == null || word.isEmpty()) {
            return "";
        }
        // Only the first character changes, upper-cased with the default locale: "tv player"
        // becomes "Tv player".
        return word.substring(0, 1).toUpperCase() + word.substring(1);
    }

    // Opens the movie page for a catalogue movie by packing its id and optional extras into a
    // Bundle. When a MainActivity instance exists, the bundle goes to launchFragment under
    // "ottmovie". Otherwise the page is added over android.R.id.content of the given activity and
    // pushed onto the back stack.
    public static void createMovieActivityIntent(AppCompatActivity activityContext, MovieServiceOuterClass.Movie clickedMovie, boolean watchFromLastPosition, boolean openFullDescription, int refId) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", clickedMovie.getId());
        // lastEpisode is added only when watch info exists and holds a positive episode id, so an
        // id of 0 stays out of the bundle.
        if (clickedMovie.hasWatchInfo() && clickedMovie.getWatchInfo().getLastEpisodeId() > 0) {
            bundle.putInt("lastEpisode", clickedMovie.getWatchInfo().getLastEpisodeId());
        }

        if (watchFromLastPosition) {
            bundle.putBoolean("watchFromLastPosition", true);
        }

        // The promocode flag comes from UIUtils.openPromoCode for this movie id. When that returns
        // false, the key is left out rather than set to false.
        if (UIUtils.Companion.openPromoCode(clickedMovie.getId())) {
            bundle.putBoolean("open_with_promocode", true);
        }

        // refId is stored only when positive; 0 or a negative value leaves the key out.
        if (refId > 0) {
            bundle.putInt("refId", refId);
        }

        if (MainActivity.getInstance() != null) {
            MainActivity.getInstance().launchFragment(bundle, "ottmovie");
        } else {
            FragmentManager fragmentManager = activityContext.getSupportFragmentManager();
            MoviePage fragment = new MoviePage();
            fragment.setArguments(bundle);
            if (fragmentManager != null) {
                // If a MediaPlayerFragment is showing under the "mplayer" tag, one transaction
                // removes it, adds the movie page, and then adds the same player back. Fragments
                // added later to a container are drawn above earlier ones, so the player stays on
                // top of the new page.
                Fragment currentMediaPlayerFragment = activityContext.getSupportFragmentManager().findFragmentByTag("mplayer");

                if (currentMediaPlayerFragment != null && currentMediaPlayerFragment instanceof MediaPlayerFragment) {
                    fragmentManager.beginTransaction()
                            .addToBackStack(null)
                            .remove(currentMediaPlayerFragment)
                            .add(android.R.id.content, fragment, "ottmovie")
                            .add(android.R.id.content, currentMediaPlayerFragment, "mplayer")
                            .commit();
                } else {
                    fragmentManager.beginTransaction()
                            .addToBackStack(null)
                            .add(android.R.id.content, fragment, "ottmovie")
                            .commit();
                }
            }
        }
    }

    // Reports whether the system has validated the active network (NET_CAPABILITY_VALIDATED).
    // Below API 23 the capability API is not used and the result is true.
    public static boolean networkHasCapability() {
        // Starts true only below API 23. On newer versions it starts false, so an exception from
        // the ConnectivityManager calls leaves the answer false.
        boolean hasCapability = Build.VERSION.SDK_INT < Build.VERSION_CODES.M;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                ConnectivityManager cm = (ConnectivityManager) MainApplication.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkCapabilities networkCapabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
                if (networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                    hasCapability = true;
                } else {
                    hasCapability = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return hasCapability;
    }

    // Requests read and/or write external storage permission, listing only the ones not yet
    // granted; when both are granted, no request is made. Below API 23 nothing happens, because
    // runtime permissions do not apply there.
    public static void checkStoragePermission(Activity activity) {
        if (Build.VERSION.SDK_INT >= 23) {
            int permissionWrite = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            int permissionRead = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
            List<String> permissions = new ArrayList<>();

            if (permissionRead != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }

            if (permissionWrite != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }

            if (!permissions.isEmpty()) {
                String[] params = permissions.toArray(new String[0]);
                // The result reaches the activity's onRequestPermissionsResult with request code
                // 12, so a handler that tells this request apart must check for 12.
                ActivityCompat.requestPermissions(activity, params, 12);
            }
        }
    }

    // Acts only on API 24+, and only when the active network is metered and the system restricts
    // this app's background data. In that case it opens the system screen for exempting this
    // package, then finishes the calling activity; in every other case it returns without side
    // effects.
    @SuppressLint("MissingPermission")
    public static void checkBackgroundPermission(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm.isActiveNetworkMetered()) {
                if (cm.getRestrictBackgroundStatus() == ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED) {

                    String packageName = "Packageinfo" + MainApplication.getAppContext().getPackageName();
                    Uri packageUri = Uri.parse("package:" + MainApplication.getAppContext().getPackageName());
                    Intent intent = new Intent(android.provider.Settings.ACTION_IGNORE_BACKGROUND_DATA_RESTRICTIONS_SETTINGS, packageUri);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                    // Finishing removes the calling activity, so when the user comes back from
                    // settings that activity is no longer on the back stack.
                    activity.finish();
                }
            }
        }
    }

    // On API 23+ the active NetworkInfo must be connected or connecting and the static network
    // LiveData must not be NoConnection; below API 23 only the LiveData is checked. The LiveData
    // starts as NoConnection, so the result is false until some other Network value is posted.
    public static boolean isConnected() {
        boolean result = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ConnectivityManager cm = (ConnectivityManager) MainApplication.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
            if (isConnected && network.getValue() != Network.NoConnection) {
                result = true;
            }
        } else {
            result = (network.getValue() != Network.NoConnection);
        }

        return result;
    }

    // Stores the ConnectivityLiveData in the static connector field; each call replaces the
    // previous one.
    public static void setConnector(ConnectivityLiveData connector) {
        Utils.connector = connector;
    }

    // Empties the in-memory channel, category and EPG caches, drops the collection adapters of
    // Home, TvSeriesFragment and OTTMedia, and deletes the channel, category, genre and EPG
    // tables. Unlike clearStaticArrays it also wipes the EPG table, and it leaves the image caches
    // alone.
    public static void clearStaticArraysForAuth(){
        DataRepository.Companion.getCategoryList().clear();
        DataRepository.Companion.getChannelList().clear();
        NewTVPlayer.Companion.getCategoryChannelList().clear();
        NewTVPlayer.Companion.getUserChannelList().clear();
        // globalEpgList is replaced by a new map rather than cleared, so any code still holding
        // the old map keeps its entries.
        DataRepository.globalEpgList = new HashMap<>();
        Home.Companion.setCollectionAdapter(null);
        TvSeriesFragment.Companion.setCollectionAdapter(null);
        OTTMedia.Companion.setCollectionAdapter(null);

        // The DAO deletes run synchronously on the calling thread.
        SweetDatabaseRoom db = ((MainApplication) MainApplication.getAppContext()).getDatabase();
        db.channelDao().deleteAll();

        db.categoryDao().deleteAll();

        db.genreDao().deleteAll();

        db.epgDao().deleteAll();
    }

    // Performs the same in-memory reset as clearStaticArraysForAuth. The database wipe stops at
    // channels, categories and genres, so stored EPG rows are kept, and Glide's memory and disk
    // caches are emptied as well.
    public static void clearStaticArrays() {

        DataRepository.Companion.getCategoryList().clear();
        DataRepository.Companion.getChannelList().clear();
        NewTVPlayer.Companion.getCategoryChannelList().clear();
        NewTVPlayer.Companion.getUserChannelList().clear();
        DataRepository.globalEpgList = new HashMap<>();
        Home.Companion.setCollectionAdapter(null);
        TvSeriesFragment.Companion.setCollectionAdapter(null);
        OTTMedia.Companion.setCollectionAdapter(null);

        SweetDatabaseRoom db = ((MainApplication) MainApplication.getAppContext()).getDatabase();
        db.channelDao().deleteAll();

        db.categoryDao().deleteAll();

        db.genreDao().deleteAll();

        // Glide requires clearMemory on the main thread and clearDiskCache off it. That is why the
        // two calls are split between here and the background task below, and why this method must
        // itself be called on the main thread.
        Glide.get(MainApplication.getAppContext()).clearMemory();

        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                Glide.get(MainApplication.getAppContext()).clearDiskCache();
                return null;
            }
        }.execute();
    }

    // Resets DataRepository and, when MainActivity exists, resets its tariff data, stops its timer
    // and finishes it. It then restarts the app from its launcher activity in a fresh task and
    // ends the current process.
    public static void rebootApplication(Context context, Boolean restart) {
        DataRepository.Companion.resetData();

        if (MainActivity.getInstance() != null) {
            MainActivity.getInstance().tariffsDataRepository.resetData();

            MainActivity.getInstance().stopTimeDisposable();
            MainActivity.getInstance().finish();
        }

        // Posting to the main looper runs the restart after the current message, once finish() has
        // been requested. It also puts clearStaticArrays, which clears Glide memory, on the main
        // thread even when the caller is on another thread.
        new Handler(Looper.getMainLooper()).post(() -> {
                clearStaticArrays();

                // makeRestartActivityTask builds an intent that clears any existing task and
                // starts the launcher component as its root.
                Intent intent = Intent.makeRestartActivityTask(MainApplication.getAppContext().getPackageManager().getLaunchIntentForPackage(MainApplication.getAppContext().getPackageName()).getComponent());
                MainApplication.getAppContext().startActivity(intent);
                // Exiting with status 0 ends the process right after the start request, so the new
                // process rebuilds all static state, here and in other classes, from scratch.
                Runtime.getRuntime().exit(0);
        });


    }


    // The count comes from the movie_row_count integer resource, so it follows the resource
    // qualifiers of the given context's configuration.
    public static int getHowManyMoviesFitTheWidthOfTheScreen(Context activityContext) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) activityContext.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        display.getMetrics(displayMetrics);

        float density = activityContext.getResources().getDisplayMetrics().density;
        return activityContext.getResources().getInteger(R.integer.movie_row_count);
    }

    // Case-sensitive substring test. With "H96 Max" and the arguments "H96" and "H960" it returns
    // true; with "H960X" it returns false. A null argument throws NullPointerException.
    public static boolean containsFirstAndNotContainsSecond(String streamString, String firstContainString, String secondContainString) {
        return streamString.contains(firstContainString) && !streamString.contains(secondContainString);
    }

    // Decides in three stages and stops at the first that answers. First, the system UI mode
    // reports television. Second, a fixed list of case-sensitive substrings is matched against
    // Build.MANUFACTURER, MODEL and DEVICE. Third, the device is checked for missing hardware
    // features.
    public static boolean isTV() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        String device = Build.DEVICE;

        UiModeManager uiModeManager = (UiModeManager) MainApplication.getAppContext().getSystemService(Context.UI_MODE_SERVICE);
        if (uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) {
            return true;
        } else if (manufacturer.contains("Amlogic") || model.contains("X96") || device.contains("X96") || ((model.contains("sailfish") || device.contains("sailfish")) && manufacturer.contains("Rockchip")) || containsFirstAndNotContainsSecond(manufacturer, "H96", "H960") || containsFirstAndNotContainsSecond(device, "H96", "H960") || containsFirstAndNotContainsSecond(model, "H96", "H960") || (manufacturer.contains("Droidlogic") && device.contains("NEXON X8")) || ((model.contains("Model-X3") || device.contains("Model-X3")) && manufacturer.contains("X3")) || model.contains("CVTE_MSD338_1G") || device.contains("CVTE_MSD338_1G") || model.contains("X96Max_Plus2") || device.contains("X96Max_Plus2")) {
            // A match in the list above makes the device a TV regardless of its hardware features.
            // Values containing "H960" are kept out by containsFirstAndNotContainsSecond.
            return true;
        } else {
            // A device without telephony, touchscreen and bluetooth is treated as a TV box
            PackageManager packageManager = MainApplication.getAppContext().getPackageManager();
            return !(packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY) || packageManager.hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN) || packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH));
        }
    }

    // Opens the store page from the tv_market_intent string resource. If no activity can handle
    // that intent, the exception is recorded and the tv_market_url resource is opened as a plain
    // view intent instead.
    public static void openTvPlayStore(Context context) {
        Uri uri = Uri.parse(context.getString(R.string.tv_market_intent));
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the store screen off the back stack once the user leaves it.
        // NEW_DOCUMENT together with MULTIPLE_TASK opens it as a separate task entry.
        marketIntent.addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            context.startActivity(marketIntent);
        } catch (ActivityNotFoundException ex) {
            FlavorMethods.Companion.recordException(ex);
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.tv_market_url))));
        }
    }

    // Saves the theme synchronously with commit, so ADBuilder or AppCompatDialog called right
    // afterwards read the new value. It mirrors the value into Settings.THEME and sets the
    // application context's theme: only Settings.DARK_THEME selects the dark app theme, and any
    // other value selects the light one.
    @SuppressLint("ApplySharedPref")
    public static void setColorTheme(Context context, int theme) {
        SharedPreferences sharedPref = context.getSharedPreferences("Preferences", Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt(COLOR_THEME, theme);

        editor.commit();

        Settings.THEME.set(theme);

        if (theme == Settings.DARK_THEME) {
            context.getApplicationContext().setTheme(R.style.AppThemeDark);
        } else {
            context.getApplicationContext().setTheme(R.style.AppThemeLight);
        }
    }

    // Stores the account id under savedAccId with apply, which writes asynchronously. A null Long
    // throws NullPointerException when it is unboxed for putLong.
    public static void setAccId(Long accId, Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences("Preferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putLong(SAVED_ACCID, accId);
        editor.apply();
    }

    // Returns 1 when no account id has been saved, so the value alone cannot tell a stored 1 from
    // a missing id.
    public static Long getAccId(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences("Preferences", Context.MODE_PRIVATE);

        Long localAcc = 1L;
        if (sharedPref.contains(SAVED_ACCID)) {
            localAcc = sharedPref.getLong(SAVED_ACCID, 1L);
        }

        return localAcc;
    }

    // Converts dp to pixels with the system display density and truncates the result: 15 dp at
    // density 2.75 is 41.25, returned as 41. A density of zero or less returns the dp value
    // unchanged.
    public static int dpToPx(int dp) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.density;
        if (density > 0) {
            return (int) ((float) dp * density);
        }
        return dp;
    }

    // Removes only the last '.' and parses the rest: "12.50" becomes "1250", which parses to
    // 1250.0, and "1.234.5" becomes "1.2345". A string with no '.' makes substring(0, -1) throw,
    // which returns Double.MAX_VALUE. A NumberFormatException from the parse is not caught.
    public static double convertStringToDouble(String s) {
        try {
            String stringWithoutPoints = s.substring(0, s.lastIndexOf('.')) + s.substring(s.lastIndexOf('.') + 1);
            return Double.parseDouble(stringWithoutPoints);
        } catch (StringIndexOutOfBoundsException ignored) {
            return Double.MAX_VALUE;
        }
    }

    // Reads the whole resource behind the URL line by line and returns how many lines were read: 0
    // for an empty stream, -1 if opening or reading fails. Only an IOException thrown by close in
    // the finally block reaches the caller.
    public static int countLines(URL url) throws IOException {
        int result = -1;
        LineNumberReader lnr = null;
        try {
            lnr = new LineNumberReader(new InputStreamReader(url.openStream()));
            while ((lnr.readLine()) != null) {
            }
            result = lnr.getLineNumber();
        } catch (Exception ignored) {
        } finally {
            if (lnr != null) {
                lnr.close();
            }
        }
        return result;
    }

    // Multiplies in long arithmetic, so large inputs do not overflow int: 2 hours gives 7,200,000.
    // A null Integer throws NullPointerException when unboxed.
    public static long getMillisecondsInTheHour(Integer hours) {
        return hours * 3600000L;
    }

    // Uses the same long arithmetic for days: 3 days gives 259,200,000 ms.
    public static long getMillisecondsInTheDay(Integer days) {
        return days * 86400000L;
    }

    // Decodes the Base64 text after the first comma, which removes a data-URI prefix such as
    // "data:image/png;base64,". With no comma, indexOf gives -1, so decoding starts at 0 and
    // covers the whole string. Invalid Base64 throws IllegalArgumentException, and bytes that are
    // not an image make decodeByteArray return null.
    public static Bitmap convertToBitmap(String b64) throws IllegalArgumentException {
        int startOfB64 = b64.indexOf(",") + 1;
        byte[] imageAsBytes = Base64.decode(b64.substring(startOfB64), Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
    }

    // If any listed permission is missing, all of them are requested again under the given code,
    // not just the missing ones. An empty list counts as fully granted and requests nothing.
    public static void checkPermission(Activity activity, int code, String... permissions) {
        boolean hasAllPermissions = true;
        for (String permission : permissions) {
            hasAllPermissions = hasAllPermissions && ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (!hasAllPermissions) {
            ActivityCompat.requestPermissions(activity, permissions, code);
        }
    }

    // Returns false unconditionally, so code guarded by it does not run.
    public static boolean isTrinity() {
        return false;
    }

    // True when user info exists and its account id, written in decimal, starts with one of the
    // five listed two-digit prefixes: 670123 matches, 6612 does not. Missing user info gives
    // false, and any exception is printed and also gives false.
    public static boolean isKyivstar() {
        boolean result = false;
        try {
            result = UserOptionsFragment.Companion.getUserInfo() != null && String.valueOf(UserOptionsFragment.Companion.getUserInfo().getAccountId()).startsWith("67") ||
                UserOptionsFragment.Companion.getUserInfo() != null && String.valueOf(UserOptionsFragment.Companion.getUserInfo().getAccountId()).startsWith("68") ||
                UserOptionsFragment.Companion.getUserInfo() != null && String.valueOf(UserOptionsFragment.Companion.getUserInfo().getAccountId()).startsWith("96") ||
                UserOptionsFragment.Companion.getUserInfo() != null && String.valueOf(UserOptionsFragment.Companion.getUserInfo().getAccountId()).startsWith("97") ||
                    UserOptionsFragment.Companion.getUserInfo() != null && String.valueOf(UserOptionsFragment.Companion.getUserInfo().getAccountId()).startsWith("98");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    // Returns true unconditionally, so code guarded by it always runs.
    public static boolean isKontakt() {
        return true;
    }

    // Same prefix test as isKyivstar with three different prefixes: 630001 matches, 640001 does
    // not.
    public static boolean isLife() {
        boolean result = false;
        try {
            result = UserOptionsFragment.Companion.getUserInfo() != null && String.valueOf(UserOptionsFragment.Companion.getUserInfo().getAccountId()).startsWith("63") ||
                UserOptionsFragment.Companion.getUserInfo() != null && String.valueOf(UserOptionsFragment.Companion.getUserInfo().getAccountId()).startsWith("73") ||
                    UserOptionsFragment.Companion.getUserInfo() != null && String.valueOf(UserOptionsFragment.Companion.getUserInfo().getAccountId()).startsWith("93");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    // Returns false unconditionally.
    public static boolean isNotFlavors() {
        return false;
    }

    // Ignores the context and returns false.
    public static boolean isNewNavigationEnabled(Context context) {
        return false;
    }

    // Returns false unconditionally.
    public static boolean isVodafone() {
        return false;
    }

    // True only when every argument is positive. The first zero or negative value returns false at
    // once, and an empty argument list returns true.
    public static boolean checkIntRangeMoreThanZero(int... ints) {
        for (int i : ints) {
            if (i <= 0) {
                return false;
            }
        }
        return true;
    }

    // True when the current version is below the required one, comparing the dot-separated
    // numbers in order ("2.9.1" is below "2.10"); parts that are not numbers count as 0.
    public static boolean compareVersionsRequireUpdate(String currentVersion, String currentRequiredVersionName) {
        // A null on either side means no update is required.
        if (currentVersion == null || currentRequiredVersionName == null) {
            return false;
        }
        String[] current = currentVersion.split("\\.");
        String[] required = currentRequiredVersionName.split("\\.");
        // The loop runs to the length of the longer array and pads the shorter one with 0, so
        // "1.2" and "1.2.0" compare equal and return false.
        for (int i = 0; i < Math.max(current.length, required.length); i++) {
            int c = i < current.length ? parseVersionPart(current[i]) : 0;
            int r = i < required.length ? parseVersionPart(required[i]) : 0;
            if (c != r) {
                return c < r;
            }
        }
        return false;
    }

    // Strips every non-digit before parsing, so "10-beta" gives 10 and "rc1" gives 1. Digits
    // beyond the int range also throw NumberFormatException and fall back to 0.
    private static int parseVersionPart(String part) {
        try {
            return Integer.parseInt(part.replaceAll("[^0-9]", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // Connection type held by the network LiveData; isConnected treats only NoConnection as
    // offline.
    public enum Network {
        NoConnection, Mobile2G, Mobile3G, Mobile4g, Mobile5g, WIFI, Ethernet
    }

    // Sends a HEAD request for the EPG of the given uuid and compares its ETag header with the one
    // saved in preferences. Equal values leave the in-memory list as it is and run
    // successRunnable; a different value triggers a full download through reloadEpgList, which
    // runs one of the runnables itself. An unsuccessful response, or a successful one without an
    // ETag header, runs neither runnable.
    private static void compareEpgsHead(SharedPreferences sharedPref, String uuid, @Nullable final Runnable successRunnable, @Nullable final Runnable failureRunnable) {
        ChannelOperations.getJEpgsServiceHead().getEpgsHead(uuid).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(@NonNull Call<Void> call, @NonNull Response<Void> response) {
                if (response.isSuccessful() && (response.raw().headers() != null && response.raw().headers().get(ETag) != null)) {
                    // When nothing is saved under EPG_CHANGE_ETAG, the literal header name "ETag"
                    // is compared with the server's value instead.
                    if (sharedPref.getString(EPG_CHANGE_ETAG, ETag).equals(response.raw().headers().get(ETag))) {
                        if (successRunnable != null) {
                            successRunnable.run();
                        }
                    } else {
                        reloadEpgList(sharedPref, uuid, successRunnable, failureRunnable);
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<Void> call, Throwable t) {
                // A transport failure, meaning no response at all, prints the error and runs
                // failureRunnable.
                t.printStackTrace();
                if (failureRunnable != null) {
                    failureRunnable.run();
                }
            }
        });
    }

    // Public entry point for a forced full EPG download; it passes the same preferences and
    // callbacks to getEpgList.
    public static void reloadEpgList(SharedPreferences sharedPref, String uuid, @Nullable final Runnable successRunnable, @Nullable final Runnable failureRunnable) {
        getEpgList(sharedPref, uuid, successRunnable, failureRunnable);
    }

    // Preference key holding the last EPG ETag seen; only getEpgList writes it, and only when the
    // header has changed.
    public static final String EPG_CHANGE_ETAG = "epgchangeetag";
    // HTTP header name read from both the HEAD response and the full EPG response.
    private static final String ETag = "ETag";

    // Downloads the full EPG map for the uuid into DataRepository.globalEpgList. A successful
    // response with a body ends in successRunnable; a non-2xx status, a null body or a transport
    // failure ends in failureRunnable. Retrofit delivers these callbacks on Android's main thread.
    private static void getEpgList(final SharedPreferences sharedPref, String uuid, @Nullable final Runnable successRunnable, @Nullable final Runnable failureRunnable) {
        ChannelOperations.getJEpgsService().getEpgs(uuid).enqueue(new Callback<Epgs>() {
            @Override
            public void onResponse(@NonNull Call<Epgs> call, @NonNull Response<Epgs> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.raw().headers() != null && response.raw().headers().get(ETag) != null) {
                        if (sharedPref.getString(EPG_CHANGE_ETAG, ETag).equals(response.raw().headers().get(ETag))) {
                            // When the ETag matches the saved one, the map is replaced only if it
                            // is null or holds fewer than 2 entries. An already populated map is
                            // kept even though a fresh body was downloaded.
                            if (DataRepository.globalEpgList == null || (DataRepository.globalEpgList.size() < 2)) {
                                DataRepository.globalEpgList = new HashMap<>();
                                DataRepository.globalEpgList = response.body().getEpgs();
                            }

                        } else {
                            // When the ETag has changed, the new map replaces the old one and the
                            // new ETag is saved with apply. The next compareEpgsHead call can then
                            // find a match and skip the download.
                            DataRepository.globalEpgList = response.body().getEpgs();
                            sharedPref.edit().putString(EPG_CHANGE_ETAG, response.headers().get(ETag)).apply();
                        }
                    } else {
                        // When the response has no ETag header, the map is replaced and the saved
                        // ETag is left unchanged.
                        DataRepository.globalEpgList = response.body().getEpgs();
                    }
                    if (successRunnable != null) {
                        successRunnable.run();
                    }
                } else {
                    if (failureRunnable != null) {
                        failureRunnable.run();
                    }
                }

            }

            @Override
            public void onFailure(@NonNull Call<Epgs> call, @NonNull Throwable t) {
                if (failureRunnable != null) {
                    failureRunnable.run();
                }
            }
        });
    }

    public static void clearImageFromCache(String Url) {
    }

    // Runs the runnable and swallows any Exception, logging it with Timber and recording it
    // through FlavorMethods. Errors, which are not Exceptions, still propagate.
    public static void runCode(Runnable runnable) {
        try {
            runnable.run();
        } catch (Exception ex) {
            Timber.e(ex);
            FlavorMethods.Companion.recordException(ex);
        }
    }

    // Derives a 16-character string from the application uuid. A shorter id is padded with 'a', so
    // "abc" becomes "abc" followed by 13 'a's; a longer one is cut to its first 16 characters. A
    // null uuid makes the StringBuilder constructor throw NullPointerException.
    public static String encryptCipher() {
        StringBuilder mUUID = new StringBuilder(((MainApplication) MainApplication.getAppContext()).getmUuid());
        if (mUUID.length() < 16) {
            for (int i = mUUID.length(); i < 16; i++) {
                mUUID.append("a");
            }
        } else {
            mUUID = new StringBuilder(mUUID.substring(0, 16));
        }
        return mUUID.toString();
    }

    public static boolean isDialogOpened = false;

    // Float version of dpToPx with no truncation: 15 dp at density 2.75 gives 41.25.
    public static float dpToFPx(int dp) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.density;
        if (density > 0) {
            return dp * density;
        }
        return dp;
    }

    // Turns a size given in bits, scaled by multiplier, into a two-decimal string in the largest
    // unit whose value is above 1, stepping by 1024.
    public static String formatFileSize(long sizeInBits, int multiplier) {
        // The division by 8 and the multiplication use long integer arithmetic before the
        // conversion to double, so leftover bits are dropped: 15 bits give 1 byte. For example,
        // 16,000 bits with multiplier 1 give 2,000 bytes, which is 1.953 KB and is returned as
        // "1.95 KB".
        double bytes = sizeInBits / 8L * multiplier;
        double kilobytes = bytes / 1024.0;
        double megabytes = kilobytes / 1024.0;
        double gigabytes = megabytes / 1024.0;
        double terabytes = gigabytes / 1024.0;
        // DecimalFormat uses the default locale's symbols, so the decimal separator may be a
        // comma.
        NumberFormat format = new DecimalFormat("0.00");
        // The comparisons are strict, so exactly 1024 bytes gives kilobytes equal to 1.0 and is
        // shown as "1024.00 Bytes".
        if (terabytes > 1.0) {
            return format.format(terabytes).concat(" TB");
        } else if (gigabytes > 1.0) {
            return format.format(gigabytes).concat(" GB");
        } else if (megabytes > 1.0) {
            return format.format(megabytes).concat(" MB");
        } else if (kilobytes > 1.0) {
            return format.format(kilobytes).concat(" KB");
        } else {
            return format.format(bytes).concat(" Bytes");
        }
    }

    // Downloads the URL with caching turned off and returns the body as Base64 with flag 0
    // (Base64.DEFAULT), which inserts line breaks into the output. Any status other than 200
    // returns a single space instead of throwing, and an IOException while reading disconnects and
    // is rethrown.
    public static String getUrlContent(String catalogUrl) throws IOException {

        URL url = new URL(catalogUrl);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        byte[] response = null;
        connection.setUseCaches(false);
        connection.connect();

        int status = connection.getResponseCode();
        if (status == HttpURLConnection.HTTP_OK) {
            try {
                InputStream in = new BufferedInputStream(connection.getInputStream());
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();

                int nRead;
                // Bytes are copied one at a time; the BufferedInputStream keeps this from becoming
                // one system read per byte.
                while ((nRead = in.read()) != -1) {
                    buffer.write(nRead);
                }
                buffer.flush();

                response = buffer.toByteArray();

                connection.disconnect();

                in.close();
                buffer.close();
            } catch (IOException ex) {
                connection.disconnect();
                ex.printStackTrace();
                throw ex;
            }
            return Base64.encodeToString(response, 0);

        } else return " ";
    }

    // When Google Play services are present, sets the Crashlytics user id to the contract, or to
    // the uuid when the contract is null, empty or "0". All three values, null or not, are then
    // passed in a map to FlavorMethods.setupUserValues.
    public static void logUser(String contract, String mac, String uuid) {
        HashMap<String, String> logData = new HashMap<>();


        if (Utils.areGoogleServicesPresent()) {
            if (contract != null && !contract.isEmpty() && !contract.equals("0")) {
                FirebaseCrashlytics.getInstance().setUserId(contract);
            } else {
                FirebaseCrashlytics.getInstance().setUserId(uuid);
            }

        }

        logData.put("contract", contract);
        logData.put("mac", mac);
        logData.put("uuid", uuid);

        FlavorMethods.setupUserValues(logData);
    }

    public static void println(String msg) {
    }

    // Removes a saved movie and its downloads. For a movie with seasons, every episode file in
    // every season is removed from the download manager, then the movie, season and episode rows
    // are deleted. A movie without seasons has its own file removed and its row deleted. An
    // unknown id does nothing, and any exception is printed rather than thrown.
    public static void deleteMovie(int movieId, Context context) {
        try {    // Get application's Room database instance
            SweetDatabaseRoom db = ((MainApplication) context.getApplicationContext()).getDatabase();
            MovieDao movieDao = db.movieDao();
            SeasonDao seasonDao = db.seasonDao();
            EpisodeDao episodeDao = db.episodeDao();
            Movie mMovieObj = movieDao.getMovieById(movieId);
            if (mMovieObj != null) {
                List<Season> mSeasonList = seasonDao.getSeasonsByMovieId(mMovieObj.getMMovieId());
                if (!mSeasonList.isEmpty()) {
                    for (int i = 0; i < mSeasonList.size(); i++) {
                        List<Episode> mEpisodeList = episodeDao.getEpisodeByMovieIdAndSeasonId(mMovieObj.getMMovieId(), mSeasonList.get(i).getMSeasonId());
                        for (int j = 0; j < mEpisodeList.size(); j++) {
                            ((MainApplication) context.getApplicationContext()).getDownloadManager().removeDownload(mEpisodeList.get(j).getMFile());
                        }
                    }
                    // The rows are deleted only after every episode download removal has been
                    // requested. An exception in the loop skips these deletes and leaves the rows
                    // in place.
                    movieDao.deleteMovieById(mMovieObj.getMMovieId());
                    seasonDao.deleteSeasonsByMovieId(mMovieObj.getMMovieId());
                    episodeDao.deleteEpisodesByMovieId(mMovieObj.getMMovieId());
                } else {
                    ((MainApplication) context.getApplicationContext()).getDownloadManager().removeDownload(mMovieObj.getMFile());
                    movieDao.deleteMovieById(mMovieObj.getMMovieId());
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // Same file name as the literal used by the theme and account-id methods, so all of them share
    // one preferences file.
    public static final String PREFERENCES = "Preferences";

    // Sets the stale-data flags on Home, TvSeriesFragment and OTTMedia in one call.
    public static void needUpdateInfo(){
        Home.needUpdateCollection = true;
        TvSeriesFragment.needUpdateCollection = true;
        OTTMedia.needUpdateGenreMovies = true;
    }

    // Up to 48 hours the value is shown in hours with the hours_abb suffix. Beyond that, the hours
    // are truncated to whole days and followed by the lower-cased plural day word: 48 gives "48"
    // plus the suffix, 71 gives 2 days and 72 gives 3.
    public static String hoursToDays(Context context, int hours) {
        if (hours <= 48) {
            return hours + context.getString(R.string.hours_abb);
        }

        long days = (int) TimeUnit.HOURS.toDays(hours);
        return days + context.getResources().getQuantityString(R.plurals.day_plural, (int) days).toLowerCase();
    }

    // Measures the screen side that is horizontal in portrait (the width in portrait, the height
    // in landscape) and reports whether it holds at least two poster slots. Each slot is
    // movie_poster_landscape_width dp plus 16 dp: with a width value of 160 at density 3 a slot is
    // 480 + 48 = 528 px, and 1080 / 528 is 2, so the result is true.
    public static boolean willThreeFilmsFitInPortraitMode() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) MainApplication.getAppContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        display.getMetrics(displayMetrics);

        float density = MainApplication.getAppContext().getResources().getDisplayMetrics().density;

        int currentOrientation = MainApplication.getAppContext().getResources().getConfiguration().orientation;
        if (currentOrientation == Configuration.ORIENTATION_PORTRAIT) {
            int posterWidth = (int) (MainApplication.getAppContext().getResources().getInteger(R.integer.movie_poster_landscape_width) * density + dpToPx(16));
            return displayMetrics.widthPixels / posterWidth >= 2;
        } else {
            int posterWidth = (int) (MainApplication.getAppContext().getResources().getInteger(R.integer.movie_poster_landscape_width) * density + dpToPx(16));
            return displayMetrics.heightPixels / posterWidth >= 2;
        }
    }

    // Parses each string with Integer.valueOf, keeping the order: ["380", "1"] gives [380, 1]. A
    // non-numeric or null entry throws NumberFormatException, and no list is returned.
    public static ArrayList<Integer> convertListStringtoListInteger(List<String> countryCode) {
        ArrayList<Integer> convertedList = new ArrayList<>(countryCode.size());
        for (String number : countryCode) {
            convertedList.add(Integer.valueOf(number));
        }

        return convertedList;
    }

    // Below API 23 the compat loader is used; from API 23 the drawable is loaded against the
    // context's theme so that theme attributes resolve.
    public static Drawable getDrawable(Context context, int id) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return AppCompatResources.getDrawable(context, id);
        } else {
            return context.getResources().getDrawable(id, context.getTheme());
        }

    }

    // From API 23 the colour is resolved against the context's theme, so theme-dependent colour
    // state lists give the themed value; older versions use the call without a theme.
    public static int getColor(Context context, int id) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return context.getResources().getColor(id);
        } else {
            return context.getResources().getColor(id, context.getTheme());
        }

    }

    // Current connection type, starting at NoConnection. isConnected reads it, so the app counts
    // as offline until some other Network value is posted.
    public static MutableLiveData<Network> network = new MutableLiveData<>(Network.NoConnection);
    // Set through setConnector.
    public static ConnectivityLiveData connector;
    public static List<Integer> countryForRecords = new ArrayList<>();

    public static MutableLiveData<List<PromoServiceOuterClass.Promotion>> mapDefaultPromotions = new MutableLiveData<>();

    // Entry point for EPG loading. It first posts false to NewTVPlayer's areEpgsLoaded. If an EPG
    // map is already in memory it checks freshness with a HEAD request; if the map is empty it
    // downloads the full map. Both paths report back through the given runnables.
    public static void fillEpgList(Context context, String uuid, @Nullable final Runnable successRunnable, @Nullable final Runnable failureRunnable) {
        // postValue can be called from any thread; observers receive the false value later on the
        // main thread, not immediately.
        NewTVPlayer.Companion.getAreEpgsLoaded().postValue(false);
        SharedPreferences sharedPref = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        if (!DataRepository.globalEpgList.isEmpty()) {
            compareEpgsHead(sharedPref, uuid, successRunnable, failureRunnable);
        } else {
            getEpgList(sharedPref, uuid, successRunnable, failureRunnable);
        }

    }

    // Opens a downloaded movie from its Room entity. The stored protobuf bytes are parsed back
    // into a movie and put into the bundle together with the banner image, and the page opens with
    // offline set to true. A movie with seasons opens the downloaded-series page when openSerial
    // is true; otherwise the movie page opens.
    public static void createMovieActivityIntent(AppCompatActivity activityContext, Movie mMovie, Boolean openSerial) {
        Bundle bundle = new Bundle();
        MovieServiceOuterClass.Movie mNewMovie = null;
        try {
            mNewMovie = MovieServiceOuterClass.Movie.parseFrom(mMovie.getMMovie());
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        bundle.putSerializable("movie", mNewMovie.toByteArray());
        bundle.putString("movieImage", mMovie.getMBanner());

        if (MainActivity.getInstance() != null) {
            bundle.putBoolean("offline", true);
            if (mNewMovie.getSeasonsCount() > 0 && openSerial) {
                MainActivity.getInstance().launchFragment(bundle, "downloaded_swrial");
            } else {
                MainActivity.getInstance().launchFragment(bundle, "ottmovie");
            }
        } else if(activityContext != null) {
            FragmentManager fragmentManager = activityContext.getSupportFragmentManager();
            bundle.putBoolean("offline", true);
            if (mNewMovie.getSeasonsCount() > 0 && openSerial) {
                DownloadedSerialFragment downloadedSerialFragment = new DownloadedSerialFragment();
                downloadedSerialFragment.setArguments(bundle);

                Fragment currentMediaPlayerFragment = activityContext.getSupportFragmentManager().findFragmentByTag("mplayer");
                // The player is removed and added back on top only when the host is not
                // StartupActivity. In StartupActivity the new page is added after the player and
                // so ends up above it.
                if (currentMediaPlayerFragment != null && currentMediaPlayerFragment instanceof MediaPlayerFragment && !(activityContext instanceof StartupActivity)) {
                    fragmentManager.beginTransaction()
                            .addToBackStack(null)
                            .remove(currentMediaPlayerFragment)
                            .add(android.R.id.content, downloadedSerialFragment, "downloaded_swrial")
                            .add(android.R.id.content, currentMediaPlayerFragment, "mplayer")
                            .commit();
                } else {
                    fragmentManager.beginTransaction()
                            .addToBackStack(null)
                            .add(android.R.id.content, downloadedSerialFragment, "downloaded_swrial")
                            .commit();
                }
            } else {
                MoviePage fragment = new MoviePage();

                fragment.setArguments(bundle);

                Fragment currentMediaPlayerFragment = activityContext.getSupportFragmentManager().findFragmentByTag("mplayer");
                if (currentMediaPlayerFragment != null && currentMediaPlayerFragment instanceof MediaPlayerFragment && !(activityContext instanceof StartupActivity)) {
                    fragmentManager.beginTransaction()
                            .addToBackStack(null)
                            .remove(currentMediaPlayerFragment)
                            .add(android.R.id.content, fragment, "ottmovie")
                            .add(android.R.id.content, currentMediaPlayerFragment, "mplayer")
                            .commit();
                } else {
                    fragmentManager.beginTransaction()
                            .addToBackStack(null)
                            .add(android.R.id.content, fragment, "ottmovie")
                            .commit();
                }
            }
        }

    }

    // Logs the age-limit analytics event for every movie. AgeLimitDialog is shown only for movies
    // rated 18 or higher when the user has not confirmed being eighteen; all other movies open
    // directly through createMovieActivityIntent with the same arguments.
    public static void launchAgeLimitDialog(AppCompatActivity context, MovieServiceOuterClass.Movie movie, final boolean watchFromLastPosition, final boolean openFullDescription, int refId) {
        MovieServiceOuterClass.ExternalIdPair ownerId = null;
        // The preferred external id pair supplies the owner id. Without a preferred pair the first
        // pair is used, so the movie must have at least one pair.
        for (MovieServiceOuterClass.ExternalIdPair externalIdPair : movie.getExternalIdPairsList()) {
            if (externalIdPair.getPreferred()) {
                ownerId = externalIdPair;
                break;
            }
        }

        if (ownerId == null) {
            ownerId = movie.getExternalIdPairs(0);
        }

        Bundle bundle = new Bundle();
        // IsPremiere is "Yes" when MovieOperations reports the owner id as a TVOD title, and "No"
        // otherwise.
        bundle.putString("IsPremiere", MovieOperations.INSTANCE.checkIsMovieTVODById(ownerId.getOwnerId()) ? "Yes" : "No");
        bundle.putString("fb_description", movie.getTitle());
        bundle.putInt("fb_content_id", movie.getId());
        EventsOperations.Companion.setEvent(EventNames.AgeLimitDialog.getEventName(), bundle);
        if (movie.getAgeLimit() >= 18 && !PreferencesOperations.isTurnedEighteen()) {
            DialogFragment dialog = AgeLimitDialog.Companion.newInstance(movie, watchFromLastPosition, openFullDescription, refId);
            FragmentTransaction fragmentManager = context.getSupportFragmentManager()
                    .beginTransaction();
            // show throws IllegalStateException when the fragment manager has already saved its
            // state. In that case the error is printed and a toast with the network error title is
            // shown instead of the dialog.
            try { dialog.show(fragmentManager, AgeLimitDialog.class.getSimpleName()); }
            catch (IllegalStateException ex) {
                ex.printStackTrace();
                Toast.makeText(context, context.getString(R.string.network_connection_error_title), Toast.LENGTH_LONG).show();
            }

        } else {
            createMovieActivityIntent(context, movie, watchFromLastPosition, openFullDescription, refId);
        }
    }

    private static final String SAVED_ACCID = "savedAccId";

    // Builds a protobuf Retrofit for the main API. A non-empty base URL saved in preferences under
    // the AuthNoTokens service name takes priority; otherwise the default from APIBaseUrl is used.
    // Requests go through getClient with the current app language, and every call creates a new
    // Retrofit and a new OkHttp client.
    @NonNull
    public static Retrofit getApiSweetTVRetrofit() {
        SharedPreferences prefs = MainApplication.getInstance().prefs;
        String savedUrl = null;
        if (prefs != null) {
            savedUrl = prefs.getString(ApiServiceModule.Services.AuthNoTokens.name(), null);
        }
        // A saved URL whose path does not end in '/' makes Retrofit's build throw
        // IllegalArgumentException.
        String baseUrl = savedUrl == null || savedUrl.isEmpty() ? new APIBaseUrl().getApiSweetTvUrl().toString() : savedUrl;
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(ProtoConverterFactory.create())
                .client(getClient(LocaleManager.Companion.getLanguage(MainApplication.getAppContext())))
                .build();
    }

    // Same as getApiSweetTVRetrofit but for the analytics endpoint: the saved override is stored
    // under the Analytics service name and the default comes from getApiSweetTvUrlEt.
    @NonNull
    public static Retrofit getApiSweetTVRetrofitET() {
        SharedPreferences prefs = MainApplication.getInstance().prefs;
        String savedUrl = null;
        if (prefs != null) {
            savedUrl = prefs.getString(ApiServiceModule.Services.Analytics.name(), null);
        }
        String baseUrl = savedUrl == null || savedUrl.isEmpty() ? new APIBaseUrl().getApiSweetTvUrlEt().toString() : savedUrl;
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(ProtoConverterFactory.create())
                .client(getClient(LocaleManager.Companion.getLanguage(MainApplication.getAppContext())))
                .build();
    }

    // Chooses the base URL the same way as getApiSweetTVRetrofit but sets no client, so Retrofit
    // uses a plain OkHttpClient. These requests get no headers from NewAuthInterceptor, and a 401
    // response does not start a token refresh.
    @NonNull
    public static Retrofit getApiSweetTVRetrofitForAuth() {
        SharedPreferences prefs = MainApplication.getInstance().prefs;
        String savedUrl = null;
        if (prefs != null) {
            savedUrl = prefs.getString(ApiServiceModule.Services.AuthNoTokens.name(), null);
        }
        String baseUrl = savedUrl == null || savedUrl.isEmpty() ? new APIBaseUrl().getApiSweetTvUrl().toString() : savedUrl;
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(ProtoConverterFactory.create())
                .build();
    }

    // Builds the authenticated client. The token provider reads tokens from MainApplication on
    // every call, so a token refreshed elsewhere is used by the next request. OkHttp calls
    // AccessTokenAuthenticator on a 401 response, and NewAuthInterceptor runs on every request.
    // The connect timeout is 10 s and the read timeout 60 s.
    public static OkHttpClient getClient(String language) {
        AccessTokenProvider tokenProvider = new AccessTokenProvider() {
            @Override
            public boolean isRefreshTokenNotEmpty() {
                // A null or empty refresh token counts as absent.
                String refreshToken = ((MainApplication) MainApplication.getAppContext()).getRefreshToken();
                return refreshToken != null && !refreshToken.isEmpty();
            }

            @Override
            @Nullable
            public String refreshToken() {
                // Delegates to MainApplication.checkAuth and returns whatever it produces, which
                // may be null.
                return ((MainApplication) MainApplication.getAppContext()).checkAuth();
            }

            @Override
            @Nullable
            public String token() {
                return ((MainApplication) MainApplication.getAppContext()).getAccessToken();
            }
        };
        return new OkHttpClient.Builder()
                .connectTimeout(10L, TimeUnit.SECONDS)
                .readTimeout(60L, TimeUnit.SECONDS)
                .authenticator(new AccessTokenAuthenticator(tokenProvider))
                .addInterceptor(new NewAuthInterceptor(language, tokenProvider, MainApplication.getInstance()))
                .build();
    }

    // Builds the same client as getClient, adding a 20 MB HTTP cache in the app cache directory
    // and Brotli decoding.
    public static OkHttpClient getClientWithBrotli(String language) {
        AccessTokenProvider tokenProvider = new AccessTokenProvider() {
            @Override
            public boolean isRefreshTokenNotEmpty() {
                String refreshToken = ((MainApplication) MainApplication.getAppContext()).getRefreshToken();
                return refreshToken != null && !refreshToken.isEmpty();
            }

            @Override
            @Nullable
            public String refreshToken() {
                return ((MainApplication) MainApplication.getAppContext()).checkAuth();
            }

            @Override
            @Nullable
            public String token() {
                return ((MainApplication) MainApplication.getAppContext()).getAccessToken();
            }
        };
        // Interceptors run in the order they are added, so BrotliInterceptor sees each request
        // first and each response last. It therefore decompresses the body after
        // NewAuthInterceptor has handled the response.
        return new OkHttpClient.Builder()
                .cache(new Cache(MainApplication.getAppContext().getCacheDir(), 20971520L)) // 20 MB
                .connectTimeout(10L, TimeUnit.SECONDS)
                .readTimeout(60L, TimeUnit.SECONDS)
                .authenticator(new AccessTokenAuthenticator(tokenProvider))
                .addInterceptor(BrotliInterceptor.INSTANCE)
                .addInterceptor(new NewAuthInterceptor(language, tokenProvider, MainApplication.getInstance()))
                .build();
    }

    // Builds a status update that marks push pushId as both delivered and opened for the account.
    // A null accountId throws NullPointerException when it is unboxed.
    public static PushNotificationLogServiceOuterClass.UpdatePushNotificationStatusRequest getUpdatePushRequestOpened(Long accountId, int pushId) {
        String message = "Sent id " + pushId;
        return PushNotificationLogServiceOuterClass.UpdatePushNotificationStatusRequest.newBuilder()
                .setAccountId(accountId)
                .setPushNotificationId(pushId)
                .setDelivered(true)
                .setOpened(true)
                .build();
    }

    // Same request as getUpdatePushRequestOpened but only delivered is set; opened keeps its
    // protobuf default of false.
    public static PushNotificationLogServiceOuterClass.UpdatePushNotificationStatusRequest getUpdatePushRequestReceived(Long accountId, int pushId) {
        String message = "Sent id " + pushId;
        return PushNotificationLogServiceOuterClass.UpdatePushNotificationStatusRequest.newBuilder()
                .setAccountId(accountId)
                .setPushNotificationId(pushId)
                .setDelivered(true)
                .build();
    }

    // Wraps a plain-text ACTION_SEND intent, with NEW_DOCUMENT set on it, in a chooser with the
    // given title. The caller starts the returned chooser intent.
    public static Intent sharingIntentFactory(Fragment fragment, String text, CharSequence title) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, text);
        return Intent.createChooser(sharingIntent, title);
    }

    // Describes the default display for the device info. Width and height are reported as the raw
    // pixel metrics, and the aspect-ratio bucket is chosen from the long side divided by the short
    // side. A missing WindowManager or a zero dimension yields AR_9_16.
    public static Device.DeviceInfo.DeviceScreenInfo getCurrentAspectRatio() {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) MainApplication.getAppContext().getSystemService(Context.WINDOW_SERVICE);

        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(metrics);
            float width, height;

            //portrait mode is selected
            if (metrics.widthPixels < metrics.heightPixels) {
                width = metrics.widthPixels;
                height = metrics.heightPixels;
            } else {
                width = metrics.heightPixels;
                height = metrics.widthPixels;
            }

            if (width == 0 || height == 0) {
                return Device.DeviceInfo.DeviceScreenInfo.newBuilder()
                        .setAspectRatio(Device.DeviceInfo.AspectRatio.AR_9_16)
                        .setHeight(metrics.heightPixels)
                        .setWidth(metrics.widthPixels)
                        .build();
            } else {
                // The ratio is the long side × 1000 divided by the short side, truncated.
                // 1080×1920 gives 1777 (AR_9_16), 1080×2340 gives 2166 (AR_18_39) and 768×1024
                // gives 1333 (AR_3_4). The bounds are inclusive, so exactly 1600 maps to AR_3_4
                // and exactly 2000 to AR_9_16.
                int ratio = (int) ((height * 1000) / width);
                Device.DeviceInfo.AspectRatio aspectRatio = Device.DeviceInfo.AspectRatio.AR_9_16;


                if (ratio <= 1600) { //4:3
                    aspectRatio = Device.DeviceInfo.AspectRatio.AR_3_4;
                } else if (ratio <= 2000) { //16:9
                    aspectRatio = Device.DeviceInfo.AspectRatio.AR_9_16;
                } else { //18:9 and others
                    aspectRatio = Device.DeviceInfo.AspectRatio.AR_18_39;
                }

                Device.DeviceInfo.DeviceScreenInfo deviceScreenInfo = Device.DeviceInfo.DeviceScreenInfo.newBuilder()
                        .setAspectRatio(aspectRatio)
                        .setHeight(metrics.heightPixels)
                        .setWidth(metrics.widthPixels)
                        .build();
                return deviceScreenInfo;

            }


        } else {
            return Device.DeviceInfo.DeviceScreenInfo.newBuilder()
                    .setAspectRatio(Device.DeviceInfo.AspectRatio.AR_9_16)
                    .setHeight(metrics.heightPixels)
                    .setWidth(metrics.widthPixels)
                    .build();
        }

    }

    // Formats a positive rating with one decimal in the default locale, so 7.84 becomes "7.8", or
    // "7,8" where the comma is the decimal separator. Zero, negative and NaN ratings give an empty
    // string.
    public static String movieRating(float rating) {
        if (rating > 0) {
            return String.format("%.1f", rating);
        }
        return "";
    }

    // Shows one promotion as a bottom popup in the activity's promoViewPopupBottom container,
    // replacing whatever was there. Promotions whose action is OPEN_CHATBOT or
    // ENTER_MOVIE_PROMOCODE are skipped. Closing the popup or acting on it sets MainActivity's
    // promo-interacted flag and removes the view, and acting also sends an ACCEPT analytics event.
    // If the container is missing, the view is built but not shown.
    public static void showPromotion(final FragmentActivity context, PromoServiceOuterClass.Promotion promo, PromotionClickHandler promotionActionHandler) {
        if (promo.getAction() == PromoServiceOuterClass.Promotion.PromotionAction.OPEN_CHATBOT || promo.getAction() == PromoServiceOuterClass.Promotion.PromotionAction.ENTER_MOVIE_PROMOCODE) {
            return;
        }

        // Reset to false each time a popup is shown, so the flag describes the popup now on
        // screen.
        MainActivity.Companion.setPromoInteracted(false);

        final LinearLayout layout = (LinearLayout) context.findViewById(R.id.promoViewPopupBottom);
        if (layout != null) {
            layout.removeAllViews();
        }

        // Inflated with attachToRoot false, so the parent only supplies layout params; addView
        // attaches the view at the end.
        final View view = context.getLayoutInflater().inflate(R.layout.item_upper_promotion, (ViewGroup) context.findViewById(R.id.item_bottom_promotion_container), false);

        boolean isTablet = context.getResources().getBoolean(R.bool.isTablet);
        // On tablets the popup gets a fixed 400 dp width and is aligned to the end side instead of
        // keeping the inflated width.
        if (isTablet) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dpToPx(400), LinearLayout.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.END;
            view.setLayoutParams(params);
        }

        view.setTag("promo");

        AppCompatImageView promoButtonClose = view.findViewById(R.id.item_bottom_promotion_cross);

        promoButtonClose.setOnClickListener(v -> {
            MainActivity.Companion.setPromoInteracted(true);
            // The parent check lets both the close button and the action callback fire without
            // removing the view a second time.
            if (layout != null && view.getParent() != null) {
                layout.removeView(view);
            }
        });

        TextView buttonText = view.findViewById(R.id.item_bottom_promotion_button);
        buttonText.setText(promo.getActionBtnTitle());

        TextView promoText = view.findViewById(R.id.item_bottom_promotion_text);
        promoText.setText(promo.getTitle());
        // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB".
        promoText.setTextColor(Color.parseColor(promo.getTitleColour()));


        TextView promoDescription = view.findViewById(R.id.item_bottom_promotion_description);
        promoDescription.setText(promo.getDescription());
        promoDescription.setTextColor(Color.parseColor(promo.getDescriptionColour()));

        // A missing background or an unparsable background colour is ignored, and the inflated
        // background stays as it was.
        try {
            view.getBackground().setColorFilter(new PorterDuffColorFilter(Color.parseColor(promo.getBackgroundColour()), PorterDuff.Mode.SRC_IN));
        } catch (Exception ignored) {

        }

        // The action callback is wrapped in runCode, so an exception inside it is logged and
        // recorded instead of escaping the click handler.
        promotionActionHandler.attachClickListener(view, new CommonPromotionData(promo), () -> {
            Utils.runCode(() -> {
                MainActivity.Companion.setPromoInteracted(true);
                if (layout != null && view.getParent() != null) {
                    layout.removeView(view);
                }
                // The event names the popup by the promo id and the tariff by the promo's content
                // id, with action ACCEPT and the label "ACTIVATE_TARIFF".
                InnerEventOperationsHelper.Companion.sendActionEvent(
                        AnalyticsServiceOuterClass.AppScreen.MAIN,
                        AnalyticsServiceOuterClass.Item.newBuilder()
                                .setType(AnalyticsServiceOuterClass.ItemType.POPUP)
                                .setId(promo.getId())
                                .build(),
                        AnalyticsServiceOuterClass.Item.newBuilder()
                                .setType(AnalyticsServiceOuterClass.ItemType.TARIFF)
                                .setId(promo.getContentId())
                                .build(),
                        AnalyticsServiceOuterClass.Actions.ACCEPT, "ACTIVATE_TARIFF"
                );
            });
            return null;
        });

        if (layout != null) {
            layout.addView(view);
        }


    }
}
