/*
 * Receives Firebase data messages and turns each into a system notification that opens
 * StartupActivity. It also keeps the device's push token registered with the backend.
 * parseDataInfo reads the message map on a worker thread, builds a RecommendationBuilder through
 * getBuilder, and reports delivery through sendFeedback. Through recommend it starts a second
 * thread that runs showRecommendation, which calls buildPendingIntent and posts the notification.
 * buildPendingIntent fills the intent extras and records the push in the history controller. The
 * fields mNoteId and mPushTag are written by parseDataInfo and read later by buildPendingIntent
 * and sendFeedback on those other threads. checkForSavedPushToken and onNewToken both go through
 * sendRegistrationToServer, which saves the token locally only after the server accepts it.
 */
package tv.sweet.player;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import dagger.android.AndroidInjection;

import java.net.URI;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

import timber.log.Timber;

import tv.sweet.analytics_service.AnalyticsServiceOuterClass;
import tv.sweet.player.customClasses.custom.RecommendationBuilder;
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity;
import tv.sweet.player.operations.AuthOperations;
import tv.sweet.player.operations.EventNames;
import tv.sweet.player.operations.EventsOperations;
import tv.sweet.player.operations.SweetAppConstants;
import tv.sweet.promo_service.PromoServiceOuterClass;
import tv.sweet.push_notification_log_service.PushNotificationLogServiceOuterClass;
import tv.sweet.tvplayer.pushNotifications.entity.BaseNotification;
import tv.sweet.tvplayer.pushNotifications.entity.NotificationAction;
import tv.sweet.tvplayer.pushNotifications.entity.NotificationPage;
import tv.sweet.tvplayer.pushNotifications.entity.NotificationPayload;
import tv.sweet.tvplayer.pushNotifications.history.controller.PushNotificationsHistoryController;

/**
 * The platform creates this class as a messaging service. The injected historyController is set
 * only once onCreate has run AndroidInjection.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private final static String TAG = "tv.sweet.player";
    /**
     * The same key is read from the incoming data and written as an intent extra, so
     * StartupActivity receives the tag under the name the server used.
     */
    private final static String PUSH_TAG = "push_tag";
    /**
     * DEFAULT, LOW, HIGH and MAX are the priority strings matched in getBuilder; any other
     * non-null priority string is treated like HIGH there.
     */
    public static final String DEFAULT = "default";
    public static final String GROUPKEY = "group_key";
    public static final String PRIORITY = "priority";
    public static final String LOW = "low";
    public static final String HIGH = "high";
    public static final String MAX = "max";
    public static final String CATEGORY = "push_category";
    /**
     * The constant's value is "collection_data". It is the data key for a comma-separated id list
     * and is also the extra key under which buildPendingIntent stores that list for Collection
     * pushes.
     */
    public static final String COLLECTION_IDS = "collection_data";
    /**
     * This key names a comma-separated list in the message and is reused as the extra key for the
     * filter id array of Cinema pushes.
     */
    public static final String FILTERIDS = "filter_ids";
    public static final String COLLECTION_TYPE = "collection_type";
    public static final String PUSH_TOKEN = "pushToken";
    public static final String NOTE_CHANNEL = "note_channel";
    public static final String ID = "id";
    public static final String EPGID = "epg_id";
    public static final String GENREID = "genre_id";
    public static final String COLLECTIONID = "collection_id";
    public static final String CATEGORYID = "category_id";
    public static final String OBJECT_TYPE = "object_type";
    public static final String TITLE = "title";
    public static final String TEXT = "text";
    public static final String LONG_TEXT = "long_text";
    public static final String IMAGE_URL = "image_url";
    public static final String URL = "url";
    /**
     * The value under this key may contain non-digits; parseDataInfo strips them before parsing,
     * so "n-42" becomes 42.
     */
    public static final String PUSH_NOTE_ID = "push_notification_id";
    public static final String ACTION = "action";
    public static final String TARIFF_ID = "tariff_id";
    public static final String REGISTRATION = "registration";
    /**
     * Concatenation yields "registration_push_opened".
     */
    public static final String REGISTRATION_PUSH_OPENED = REGISTRATION + "_" + "push_opened";
    /**
     * The static field keeps the last token seen from getToken or onNewToken and is shared by
     * every instance of the service.
     */
    private static String mFirebaseToken = null;
    public static final String AUTHLESS_TOPIC = "contractless";
    /**
     * This key is parsed with Boolean.parseBoolean, so only "true" in any letter case turns it on.
     * It also travels as an intent extra, and when it is true the push is left out of the history
     * controller.
     */
    public static final String UNAUTHORIZED_PUSH = "UNAUTHORIZED_PUSH";
    /**
     * This per-instance tag identifies the push in the intent and in history. It comes first from
     * push_tag, then from a positive note id, and otherwise buildPendingIntent fills it with a
     * random UUID.
     */
    private String mPushTag = "";

    /**
     * These are the object_type values that showRecommendation and buildPendingIntent switch on.
     * Search and DownloadedMovie have no case in showRecommendation, so a message carrying either
     * one reaches the default branch and shows nothing.
     */
    public interface ObjectTypes {
        String Unregistered = "registration_call";
        String Premiere = "premiere";
        String TvShows = "tvshows";
        String Search = "search";
        String Account = "account";
        String Info = "info";
        String Channel = "channel";
        String Collection = "collection";
        String Tariff = "tariff";
        String Promotion = "promotion";
        String Site = "site";
        String Category = "category";
        String Movie = "movie";
        String Subscription = "subscription";
        String Cinema = "cinema";
        String Settings = "settings";
        String Payment = "payment";
        String Cartoons = "cartoons";
        String Home = "home";
        String DownloadedMovie = "downloaded_movie";
    }

    /**
     * The message's notification type. parseDataInfo keeps localpush and bigtext and maps every
     * other value to recommendation for the builder, but the raw value goes into the intent.
     */
    public static final String TYPE = "type";
    /**
     * Holds the numeric push id of the message being handled; 0 means the key was absent or
     * unparseable. sendFeedback and buildPendingIntent read it after parseDataInfo sets it.
     */
    private int mNoteId;

    /**
     * Dagger fills this field in onCreate. buildPendingIntent uses it only when the application
     * instance has no controller of its own.
     */
    @Inject
    public PushNotificationsHistoryController historyController;



    /**
     * Fetched lazily on the first notification in showRecommendation and then reused.
     */
    private NotificationManager mNotificationManager;


    @Override
    public void onCreate() {
        // Injection runs before super.onCreate so the injected field is set before any message
        // callback can arrive.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    /**
     * A data message from FCM goes to parseDataInfo, which shows it and records it.
     */
    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // Messages with only a notification part and an empty data map are not handled here.
        if (!remoteMessage.getData().isEmpty()) {
            parseDataInfo(remoteMessage.getData());
        }
    }

    @Override
    public void onMessageSent(String s) {
        super.onMessageSent(s);
        Utils.println("MyFirebaseMessagingService - onMessageSent - " + s);
    }

    @Override
    public void onSendError(String s, Exception e) {
        super.onSendError(s, e);
        Utils.println("MyFirebaseMessagingService - onSendError - " + s + " Exception - " + e);
    }

    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
        Utils.println("MyFirebaseMessagingService - onDeletedMessages");
    }


    /**
     * Обработчик сообщений, поступающих извне (Firebase)
     */
    public void parseDataInfo(Map<String, String> data) {
        // The work runs on a new thread because getBuilder can call prepareBitmap, which blocks
        // while Glide downloads the image.
        new Thread(() -> {
            Utils.runCode(() -> {
                RecommendationBuilder builder = null;
                String type;

                String imgUrl = null;
                String text;
                String title;
                String long_text;
                String priority;
                String category;
                String channel;
                // The string and int forms of collection_type both start at zero and stay there
                // when the key is missing or not numeric.
                String collection_type = "0";
                String groupKey;
                int collectionType = 0;
                String objectType;
                String obtID;
                int intObtId = 0;
                String obtEpgID;
                int obtEpgId = 0;
                String obtGenreID;
                int obtGenreId = 0;
                String obtCollectionID;
                int obtCollectionId = 0;
                String obtCategoryID;
                int obtCategoryId = 0;
                // When the message has no url key, this single space is what Site pushes pass on
                // as their URL.
                String url = " ";
                String action = null;
                String filterIds = null;
                String collectionData = null;
                // Empty arrays instead of null let later length checks in buildPendingIntent treat
                // a missing list as zero entries.
                String[] filterIdsList = new String[]{};


                String collectionIds[] = new String[]{};
                boolean unAuth = false;

                // All non-digits are stripped before parsing. "abc" leaves an empty string and a
                // value beyond int range overflows; both throw, are caught and leave mNoteId at 0,
                // so no server feedback is sent.
                if (data.get(PUSH_NOTE_ID) != null) {
                    try {
                        mNoteId = Integer.parseInt(data.get(PUSH_NOTE_ID).replaceAll("[^0-9]", ""));
                    } catch (Exception ignored) {
                        mNoteId = 0;
                    }
                } else {
                    mNoteId = 0;
                }

                /**
                 * Парсим сообщение и в зависимости от типа вызываем нужную функцию
                 */
                if (data.get(OBJECT_TYPE) != null) {
                    // Tag precedence: an explicit push_tag wins. Otherwise, while the field is
                    // still empty, a positive note id becomes the tag, so note id 57 gives "57".
                    if (data.get(PUSH_TAG) != null) {
                        mPushTag = data.get(PUSH_TAG);
                    }
                    if (mPushTag == null || mPushTag.isEmpty()) {
                        if (mNoteId > 0) {
                            mPushTag = String.valueOf(mNoteId);
                        }
                    }
                    // All plain fields are read here; the localized variants read below may
                    // override title, text and long_text.
                    objectType = data.get(OBJECT_TYPE);
                    action = data.get(ACTION);
                    imgUrl = data.get(IMAGE_URL);
                    text = data.get(TEXT);
                    title = data.get(TITLE);
                    long_text = data.get(LONG_TEXT);
                    priority = data.get(PRIORITY);
                    category = data.get(CATEGORY);
                    channel = data.get(NOTE_CHANNEL);
                    groupKey = data.get(GROUPKEY);
                    obtID = data.get(ID);
                    obtEpgID = data.get(EPGID);
                    obtGenreID = data.get(GENREID);
                    obtCategoryID = data.get(CATEGORYID);
                    obtCollectionID = data.get(COLLECTIONID);
                    filterIds = data.get(FILTERIDS);
                    collectionData = data.get(COLLECTION_IDS);

                    if (data.get(URL) != null) {
                        url = data.get(URL);
                    }
                    // A missing key keeps unAuth false, so the push counts as authorized and is
                    // recorded in history.
                    if (data.get(UNAUTHORIZED_PUSH) != null) {
                        unAuth = Boolean.parseBoolean(data.get(UNAUTHORIZED_PUSH));
                    }

                    // A non-numeric value such as "x" fails parseInt, and both collection_type
                    // forms fall back to zero.
                    if (data.get(COLLECTION_TYPE) != null) {
                        try {
                            collection_type = data.get(COLLECTION_TYPE) != null ? data.get(COLLECTION_TYPE) : "0";
                            collectionType = Integer.parseInt(collection_type);
                        } catch (Exception ignored) {
                            collection_type = "0";
                            collectionType = 0;
                        }
                    }

                    // getLocale returns a language code such as "uk", so the localized keys become
                    // "textuk", "titleuk" and "long_textuk". Each one replaces the generic value
                    // only when present.
                    final String lang = "" + getLocale();

                    if (data.get(TEXT + lang) != null) {
                        text = data.get(TEXT + lang);
                    }
                    if (data.get(TITLE + lang) != null) {
                        title = data.get(TITLE + lang);
                    }
                    if (data.get(LONG_TEXT + lang) != null) {
                        long_text = data.get(LONG_TEXT + lang);
                    }
                    // Splitting on commas turns "5,7" into ["5","7"]. Items that are not numbers
                    // are dropped later, when buildPendingIntent parses them.
                    if (filterIds != null) {
                        filterIdsList = filterIds.split(",");
                    }
                    if (collectionData != null) {
                        collectionIds = collectionData.split(",");
                    }

                    /**
                     * Приводим тип уведомления к поддерживаемому, по умолчанию recommendation
                     */
                    type = data.get(TYPE);
                    // localpush and bigtext pass through unchanged; any other value becomes
                    // recommendation, which getBuilder treats as an image notification.
                    switch (type) {
                        case "localpush":
                        case "bigtext":
                            break;
                        default:
                            type = "recommendation";
                            break;
                    }

                    // Each id is reduced to its digits before parsing, so "12a" becomes 12; an
                    // absent or empty value leaves the id at 0.
                    if (obtID != null && obtID.length() > 0) {
                        intObtId = Integer.parseInt(obtID.replaceAll("[^0-9]", ""));
                    }

                    if (obtEpgID != null && obtEpgID.length() > 0) {
                        obtEpgId = Integer.parseInt(obtEpgID.replaceAll("[^0-9]", ""));
                    }

                    if (obtGenreID != null && obtGenreID.length() > 0) {
                        obtGenreId = Integer.parseInt(obtGenreID.replaceAll("[^0-9]", ""));
                    }

                    if (obtCollectionID != null && obtCollectionID.length() > 0) {
                        obtCollectionId = Integer.parseInt(obtCollectionID.replaceAll("[^0-9]", ""));
                    }

                    if (obtCategoryID != null && obtCategoryID.length() > 0) {
                        obtCategoryId = Integer.parseInt(obtCategoryID.replaceAll("[^0-9]", ""));
                    }

                    // Only one of title or text has to be non-empty here. getBuilder still needs
                    // both to be non-null, so a message with a title but no text gets a null
                    // builder and returns at the next check.
                    if ((title != null && !title.isEmpty()) || (text != null && !text.isEmpty())) {
                        Timber.tag("SWEETFB").d("Starting work for push parsing");
                        builder = getBuilder( title, text, imgUrl, long_text, type, groupKey, priority, category, channel );
                        // objectType was read from a key already checked non-null, so in practice
                        // this condition depends only on whether getBuilder returned a builder.
                        if ((objectType != null || intObtId == 0) && builder != null) {
                            Utils.println("FireBase Message parced");
                        } else {
                            Timber.tag("SWEETFB").d("Wrong type or builder for push");
                            return;
                        }
                        final String[] finalCollectionIds = collectionIds;
                        final int finalCollectionType = collectionType;
                        final RecommendationBuilder finalBuilder = builder;

                        // Note the parameter order of recommend, which differs from
                        // RecommendationRunnable. data.get(TYPE) passes the raw type rather than
                        // the normalized one: a type "foo" is built as a recommendation, but "foo"
                        // reaches the intent extra.
                        recommend(intObtId, obtEpgId, obtGenreId, filterIdsList, obtCollectionId, obtCategoryId, objectType, finalBuilder, url, action, channel, data.get(TYPE), finalCollectionIds, finalCollectionType, title, text, imgUrl, unAuth);

                        // sendFeedback runs as soon as recommend has started its thread, so
                        // delivery feedback does not wait for the notification to be posted. It
                        // receives the normalized type, so only a literal localpush takes the
                        // analytics branch.
                        sendFeedback(type);
                        Timber.tag("SWEETFB").d("Push parsed successfully");
                    } else {
                        Timber.tag("SWEETFB").d("Wrong conditions for push");
                    }
                }
            });
        }).start();
    }

    @Nullable
    private RecommendationBuilder getBuilder(String title, String text, @Nullable String imgUrl, @Nullable String long_text, String type, @Nullable String groupKey, @Nullable String priority, @Nullable String category, @Nullable String channel) {
        RecommendationBuilder builder = null;
        if (text != null && title != null) {
            builder = new RecommendationBuilder(MainApplication.getAppContext() != null ? MainApplication.getAppContext() : getApplicationContext());
            // nextInt(10) gives a builder id from 0 to 9.
            builder.setSmallIcon(R.mipmap.ic_donut_notify).setlargeIcon(R.drawable.play_donut_large).setId(new Random().nextInt(10));
            builder.setTitle(title);
            builder.setDescription(text);

            if (channel != null) {
                builder.setChannel(channel);
            }

            // The note type is chosen here. For recommendation, an image URL leads to a blocking
            // bitmap load; texts over 30 characters fall back to bigtext; any other type is shown
            // as bigtext.
            switch (type) {
                case "recommendation":
                    if (imgUrl != null && !imgUrl.isEmpty()) {
                        try {
                            builder.setNoteType(type);
                            // prepareBitmap catches its own load errors and returns null. The
                            // catch below therefore runs only for exceptions thrown outside that
                            // method.
                            builder.setBitmap(prepareBitmap(imgUrl));
                        } catch (Exception e) {
                            // A 31-character text switches to bigtext with the text as its long
                            // text. Texts of 30 characters or fewer leave the note type unset in
                            // this path.
                            if (text.length() > 30) {
                                builder.setNoteType("bigtext");
                                builder.setLongText(text);
                            }
                        }
                    } else {
                        if (text.length() > 30) {
                            builder.setNoteType("bigtext");
                            builder.setLongText(text);
                        }
                    }
                    break;
                case "bigtext":
                    // An explicit long_text is preferred; without it, text becomes the long text
                    // only when it is longer than 30 characters.
                    builder.setNoteType(type);
                    if (long_text != null) {
                        builder.setLongText(long_text);
                    } else if (text.length() > 30) {
                        builder.setLongText(text);
                    }
                    break;
                default:
                    // localpush reaches this branch and is shown as bigtext, with the same
                    // long-text rule.
                    builder.setNoteType("bigtext");
                    if (long_text != null) {
                        builder.setLongText(long_text);
                    } else if (text.length() > 30) {
                        builder.setLongText(text);
                    }
                    break;
            }
            // A null priority leaves the builder's own setting. A non-null value that matches none
            // of the four constants, such as "urgent", falls to PRIORITY_HIGH.
            if (priority != null) {
                switch (priority) {
                    case MAX:
                        builder.setPriority(Notification.PRIORITY_MAX);
                        break;
                    case DEFAULT:
                        builder.setPriority(Notification.PRIORITY_DEFAULT);
                        break;
                    case HIGH:
                        builder.setPriority(Notification.PRIORITY_HIGH);
                        break;
                    case LOW:
                        builder.setPriority(Notification.PRIORITY_LOW);
                        break;
                    default:
                        builder.setPriority(Notification.PRIORITY_HIGH);
                        break;
                }
            }

            if (category != null) {
                builder.setCategory(category);
            }

            if (groupKey != null) {
                builder.setGroup(groupKey);
            }
        }
        return builder;
    }

    /**
     * Returns the language code of the primary locale. It uses the service's own resources once a
     * base context is attached and the application context otherwise.
     */
    private String getLocale() {
        Resources resources;
        if (getBaseContext() != null) {
            resources = getResources();
        } else {
            resources = MainApplication.getAppContext().getResources();
        }
        Configuration config = resources.getConfiguration();
        Locale locale;
        // Configuration.getLocales exists from API 24; older versions expose only the single
        // locale field.
        if (Build.VERSION.SDK_INT >= 24) {
            locale = config.getLocales().get(0);
        } else {
            locale = config.locale;
        }
        return locale.getLanguage();
    }

    /**
     * Carries every value showRecommendation needs, so the notification can be built and posted on
     * a thread started by recommend. Its constructor takes the values in a different order from
     * recommend's parameters.
     */
    public static class RecommendationRunnable implements Runnable {
        String objectType;
        int intObtId;
        RecommendationBuilder builder;
        boolean unAuth;
        String type;
        String title;
        String text;
        String imgUrl;
        int intObtEpgId;
        String url;
        String action;
        int intObtCategoryId;
        int intObtCollectionId;
        int intObtGenreId;
        String[] filterIdsList;
        int collectionType;
        String[] collectionIds;
        String channel;

        private MyFirebaseMessagingService message;

        public RecommendationRunnable(MyFirebaseMessagingService myFirebaseMessagingService, String objectType, int intObtId, RecommendationBuilder builder, boolean unAuth, String type, String title, String text, String imgUrl, int intObtEpgId, String url, String action, int intObtCategoryId, int intObtCollectionId, int intObtGenreId, String[] filterIdsList, int collectionType, String[] collectionIds, String channel) {
            message = myFirebaseMessagingService;
            this.objectType = objectType;
            this.intObtId = intObtId;
            this.builder = builder;
            this.unAuth = unAuth;
            this.type = type;
            this.title = title;
            this.text = text;
            this.imgUrl = imgUrl;
            this.intObtEpgId = intObtEpgId;
            this.url = url;
            this.action = action;
            this.intObtCategoryId = intObtCategoryId;
            this.intObtCollectionId = intObtCollectionId;
            this.intObtGenreId = intObtGenreId;
            this.filterIdsList = filterIdsList;
            this.collectionType = collectionType;
            this.collectionIds = collectionIds;
            this.channel = channel;
        }

        @Override
        public void run() {
            // Delegates to the static runRecommend, which calls the private instance method on the
            // stored service.
            runRecommend(message, objectType, intObtId, builder, unAuth, type, title, text, imgUrl, intObtEpgId, url, action, intObtCategoryId, intObtCollectionId, intObtGenreId, filterIdsList, collectionType, collectionIds, channel);
        }

    }

    /**
     * A static bridge from the runnable to the private showRecommendation of the given service
     * instance.
     */
    public static void runRecommend(MyFirebaseMessagingService message, String objectType, int intObtId, RecommendationBuilder builder, boolean unAuth, String type, String title, String text, String imgUrl, int intObtEpgId, String url, String action, int intObtCategoryId, int intObtCollectionId, int intObtGenreId, String[] filterIdsList, int collectionType, String[] collectionIds, String channel) {
        message.showRecommendation(objectType, intObtId, builder, unAuth, type, title, text, imgUrl, intObtEpgId, url, action, intObtCategoryId, intObtCollectionId, intObtGenreId, filterIdsList, collectionType, collectionIds, channel);
    }

    /**
     * Starts a separate thread for showRecommendation; the authLess argument carries the parsed
     * unAuth flag.
     */
    private void recommend(int intObtId, int intObtEpgId, int intObtGenreId, String[] filterIdsList, int intObtCollectionId, int intObtCategoryId, String objectType, RecommendationBuilder builder, String url, String action, String channel, String type, String[] collectionIds, int collectionType, String title, String text, String imgUrl, boolean authLess) {
        Thread workMarkThread = new Thread(new RecommendationRunnable(MyFirebaseMessagingService.this, objectType, intObtId, builder, authLess, type, title, text, imgUrl, intObtEpgId, url, action, intObtCategoryId, intObtCollectionId, intObtGenreId, filterIdsList, collectionType, collectionIds, channel));
        workMarkThread.start();
    }

    /**
     * Chooses, per object type, which id becomes the primary id and which value becomes the
     * secondary one for buildPendingIntent. It then posts the notification with an id derived from
     * intObtId.
     */
    private void showRecommendation(String objectType, int intObtId, RecommendationBuilder builder, boolean authLess, String type, String title, String text, String imgUrl, int intObtEpgId, String url, String action, int intObtCategoryId, int intObtCollectionId, int intObtGenreId, String[] filterIdsList, int collectionType, String[] collectionIds, String channel) {
        Context context;
        if (MainApplication.getAppContext() != null) {
            context = MainApplication.getAppContext();
        } else {
            context = getApplicationContext();
        }


        // The secondary slot differs by type: the EPG id for Channel, the collection type for
        // Collection and Promotion, the collection id for Cinema, and 0 elsewhere.
        switch (objectType) {
            case ObjectTypes.Channel:
                builder.setIntent(buildPendingIntent(authLess, type, objectType, intObtId, intObtEpgId, new String[]{}, null, title, text, imgUrl));
                break;
            case ObjectTypes.TvShows:
            case ObjectTypes.Premiere:
            case ObjectTypes.Cartoons:
            case ObjectTypes.Home:
                // These page-style types use the collection id as their primary id, so both the
                // PendingIntent request code and the notification id derive from it.
                builder.setIntent(buildPendingIntent(authLess, type, objectType, intObtCollectionId, 0, new String[]{}, null, title, text, imgUrl));
                break;
            case ObjectTypes.Collection:
                builder.setIntent(buildPendingIntent(authLess, type, objectType, intObtId, collectionType, collectionIds, action, title, text, imgUrl));
                break;
            case ObjectTypes.Settings:
            case ObjectTypes.Info:
            case ObjectTypes.Payment:
            case ObjectTypes.Unregistered:
                builder.setIntent(buildPendingIntent(authLess, type, objectType, intObtId, 0, new String[]{}, null, title, text, imgUrl));
                break;
            case ObjectTypes.Tariff:
                builder.setIntent(buildPendingIntent(authLess, type, objectType, intObtId, 0, new String[]{}, action, title, text, imgUrl));
                break;
            case ObjectTypes.Account:
            case ObjectTypes.Subscription:
                builder.setIntent(buildPendingIntent(authLess, type, objectType, intObtId, 0, new String[]{}, action, title, text, imgUrl));
                break;
            case ObjectTypes.Site:
                // The url travels in the action slot, and buildPendingIntent stores it under the
                // URL extra. Without a url key it is a single space.
                builder.setIntent(buildPendingIntent(authLess, type, objectType, intObtId, 0, new String[]{}, url, title, text, imgUrl));
                break;
            case ObjectTypes.Category:
                builder.setIntent(buildPendingIntent(authLess, type, objectType, intObtCategoryId, 0, new String[]{}, null, title, text, imgUrl));
                break;
            case ObjectTypes.Promotion:
                builder.setIntent(buildPendingIntent(authLess, type, objectType, intObtId, collectionType, collectionIds, action, title, text, imgUrl));
                break;
            case ObjectTypes.Movie:
                if (intObtId > 0) {
                    builder.setIntent(buildPendingIntent(authLess, type, objectType, intObtId, 0, new String[]{}, null, title, text, imgUrl));
                } else {
                    // A Movie push without a positive id opens as Info with zero ids instead of a
                    // movie.
                    builder.setIntent(buildPendingIntent(authLess, type, ObjectTypes.Info, 0, 0, new String[]{}, null, title, text, imgUrl));
                }
                break;
            case ObjectTypes.Cinema:
                builder.setIntent(buildPendingIntent(authLess, type, objectType, intObtGenreId, intObtCollectionId, filterIdsList, null, title, text, imgUrl));
                break;
            default:
                // An object type with no case here posts nothing, but parseDataInfo still calls
                // sendFeedback.
                return;
        }

        Notification note = builder.get().build();
        // DEFAULT_ALL asks for the default sound, vibration and lights on builds that still honor
        // per-notification defaults.
        note.defaults = Notification.DEFAULT_ALL;

        if (mNotificationManager == null) {
            mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }


        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // The channel id and the visible name are both the message's channel, or the app name
            // when none is given.
            int importance = builder.getPriorityForChannel();
            // Создаем объект типа NotificationChannel - канал уведомлений
            NotificationChannel notificationChannel =
                    new NotificationChannel(channel != null ? channel : context.getString(R.string.app_name),
                            channel != null ? channel : context.getString(R.string.app_name),
                            importance);

            // Конфигурируем канал уведомлений: цвет индикатора, вибрация, бейдж
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            notificationChannel.setBypassDnd(true);
            notificationChannel.setShowBadge(true);

            // Добавляем канал в NotificationManager
            if (mNotificationManager.getNotificationChannel(notificationChannel.getId()) == null) {
                mNotificationManager.createNotificationChannel(notificationChannel);
            }

            // Отправляем уведомление
            mNotificationManager.notify(intObtId > 0 ? intObtId : new Random().nextInt(9999999), note);
        } else {
            mNotificationManager.notify(intObtId > 0 ? intObtId : new Random().nextInt(9999999), note);
        }
    }

    /**
     * Builds the StartupActivity intent with all routing extras and records the push in history,
     * unless authLess is set. It returns a PendingIntent whose request code follows the same
     * positive-id-or-random rule as the notification id.
     */
    private PendingIntent buildPendingIntent(boolean authLess, String type, String objectType, int intObtId, int intObtSecondId, String[] intObtDataIds, String action, String title, String text, String imgLink) {
        PendingIntent result;
        Context context;
        if (MainApplication.getAppContext() != null) {
            context = MainApplication.getAppContext();
        } else {
            context = getApplicationContext();
        }

        // Only numeric items reach the history payload: ["3","x","5"] gives [3,5]. The intent
        // extras still get the original string array.
        List<Integer> dataIds = new ArrayList<>();
        for (String key : intObtDataIds) {
            try {
                dataIds.add(Integer.parseInt(key));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        Intent intent = new Intent(context, StartupActivity.class);
        /**
         * Помещаем в интент тэг push-ноты
         */
        if (mPushTag == null || mPushTag.isEmpty()) {
            mPushTag = UUID.randomUUID().toString();
        }
        intent.putExtra(PUSH_TAG, mPushTag);
        intent.putExtra(OBJECT_TYPE, objectType);
        intent.putExtra(ID, intObtId);
        intent.putExtra(TYPE, type);
        intent.putExtra(UNAUTHORIZED_PUSH, authLess);



        // The application's controller is preferred; the injected one is used only when the
        // application has none.
        PushNotificationsHistoryController historyController = MainApplication.getInstance().historyController != null ? MainApplication.getInstance().historyController : this.historyController;


        if (imgLink != null && !imgLink.isEmpty()) {
            intent.putExtra(IMAGE_URL, imgLink);
        }

        NotificationPage page = null;
        NotificationAction notificationAction = null;
        // Maps the object type to a history action and page while adding type-specific extras.
        // Types without a case here, such as Settings, Info, Payment, Home or Unregistered, leave
        // both null.
        switch (objectType) {
            case ObjectTypes.Channel:
                if (intObtId > 0) {
                    notificationAction = NotificationAction.SHOW_CHANNEL;
                } else {
                    notificationAction = NotificationAction.SHOW_PAGE;
                    page = NotificationPage.TV;
                }
                // The EPG id is added only when positive; Channel pushes from showRecommendation
                // carry it in the secondary slot.
                if (intObtSecondId > 0) {
                    intent.putExtra(EPGID, intObtSecondId);
                }
                break;
            case ObjectTypes.Collection:
                notificationAction = NotificationAction.SHOW_COLLECTION;
                intent.putExtra(COLLECTION_TYPE, intObtSecondId);
                // A non-empty id list takes priority over the single collection id; the push title
                // is also passed along as the collection name.
                if (intObtDataIds.length > 0) {
                    intent.putExtra(COLLECTION_IDS, intObtDataIds);
                } else {
                    intent.putExtra(COLLECTIONID, intObtId);
                }
                intent.putExtra("collectionName", title);
                break;
            case ObjectTypes.Tariff:
                if (intObtId > 0) {
                    notificationAction = NotificationAction.BUY_TARIFF;
                } else {
                    notificationAction = NotificationAction.SHOW_PAGE;
                    page = NotificationPage.TARIFF;
                }
                intent.putExtra(ACTION, action);
                break;
            case ObjectTypes.Account:
                notificationAction = NotificationAction.SHOW_PAGE;
                page = NotificationPage.ACCOUNT;
                intent.putExtra(ACTION, action);
                break;
            case ObjectTypes.Subscription:
                notificationAction = NotificationAction.BUY_TARIFF;
                intent.putExtra(ACTION, action);
                break;
            case ObjectTypes.Site:
                notificationAction = NotificationAction.SHOW_LANDING_PAGE;
                // For Site pushes the action parameter holds the url, not an action string.
                intent.putExtra(URL, action);
                break;
            case ObjectTypes.Category:
                notificationAction = NotificationAction.SHOW_CATEGORY;
                intent.putExtra(CATEGORYID, intObtId);
                break;
            case ObjectTypes.Promotion:
                notificationAction = NotificationAction.SHOW_PROMOTION;
                break;
            case ObjectTypes.Movie:
                notificationAction = NotificationAction.SHOW_MOVIE;
                break;
            case ObjectTypes.Cinema:
                // Later checks override earlier ones. Genre 3 with collection 9 ends as
                // SHOW_COLLECTION, and adding filter ids ends as SHOW_FILTERED_MOVIES, while the
                // extras for every present value remain. With nothing set, the movie page is
                // shown.
                if (intObtId > 0) {
                    intent.putExtra(GENREID, intObtId);
                    notificationAction = NotificationAction.SHOW_GENRE;
                }
                if (intObtSecondId > 0) {
                    notificationAction = NotificationAction.SHOW_COLLECTION;
                    intent.putExtra(COLLECTIONID, intObtSecondId);
                }
                if (intObtDataIds.length > 0) {
                    notificationAction = NotificationAction.SHOW_FILTERED_MOVIES;
                    intent.putExtra(FILTERIDS, intObtDataIds);
                }
                if (notificationAction == null) {
                    notificationAction = NotificationAction.SHOW_PAGE;
                    page = NotificationPage.MOVIE;
                }
                break;
        }

        // The time is passed in whole seconds: 1234567 ms becomes 1234. A null action is stored as
        // an empty string.
        if (historyController != null && !authLess) {
            historyController.received(new BaseNotification(
                            mPushTag,
                            title,
                            text,
                            new NotificationPayload(
                                    intObtId,
                                    intObtSecondId,
                                    page,
                                    notificationAction,
                                    dataIds,
                                    action != null ? action: "",
                                    imgLink
                            )
                    ),
                    (new Date()).getTime() / 1000
            );
        }


        /**
         * Помещаем в интент идентификатор push-ноты
         */
        if (mNoteId != 0) {
            intent.putExtra(PUSH_NOTE_ID, mNoteId);
        }

        int piFlag;
        // FLAG_IMMUTABLE is added from API 23. FLAG_CANCEL_CURRENT makes a matching earlier
        // PendingIntent give way to this one with its new extras.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            piFlag = PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        } else {
            piFlag = PendingIntent.FLAG_CANCEL_CURRENT;
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        // Using the object id as the intent action makes intents for different ids differ in
        // Intent.filterEquals, so their PendingIntents do not merge. Ids of 0 share the action "0"
        // but get random request codes.
        intent.setAction(Long.toString(intObtId));

        result = PendingIntent.getActivity(context, intObtId > 0 ? intObtId : new Random().nextInt(9999999), intent, piFlag);
        return result;
    }

    /**
     * Загружаем картинку для рекомендации
     */
    public Bitmap prepareBitmap(String img) {
        try {
            Context context;
            if (MainApplication.getAppContext() != null) {
                context = MainApplication.getAppContext();
            } else {
                context = getApplicationContext();
            }
            URI obtainUri = new URI(img);
            // Both listener methods return false, so Glide goes on with its normal result handling
            // and the failure also reaches submit().get() as an exception.
            return Glide.with(context).asBitmap().load(obtainUri.toString()).listener(new RequestListener<Bitmap>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                    return false;
                }
            }).apply(new RequestOptions().timeout(20000).diskCacheStrategy(DiskCacheStrategy.ALL)).submit().get();
        } catch (Exception error) {
            FirebaseCrashlytics.getInstance().recordException(error);
            error.toString();
        }
        return null;
    }

    /**
     * Получает текущий firebase token и отправляет его на сервер, если он
     * отличается от ранее сохранённого или ещё не был сохранён
     */
    public static void checkForSavedPushToken(Context context) {
        SharedPreferences sPref = context.getSharedPreferences("Preferences", Context.MODE_PRIVATE);
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(token -> {
            mFirebaseToken = token;
            Utils.println("FireBase token - " + mFirebaseToken);
            if (!sPref.contains(PUSH_TOKEN)) {
                if (mFirebaseToken != null) {
                    sendRegistrationToServer(context, mFirebaseToken);
                }
            } else {
                String saved_device_token = sPref.getString(PUSH_TOKEN, null);
                if (saved_device_token != null && mFirebaseToken != null) {
                    if (!saved_device_token.equals(mFirebaseToken)) {
                        sendRegistrationToServer(context, mFirebaseToken);
                    }
                }
            }
        });
    }

    /**
     * Отправляет новый firebase token на сервер
     */
    @Override
    public void onNewToken(@NotNull String refreshedToken) {
        super.onNewToken(refreshedToken);
        mFirebaseToken = refreshedToken;
        SharedPreferences sPref;
        Context context;
        if (MainApplication.getAppContext() != null) {
            context = MainApplication.getAppContext();
        } else {
            context = getApplicationContext();
        }

        // The cast assumes the chosen context is the MainApplication instance; the application
        // context of a service in this app is that object.
        sPref = ((MainApplication) context).prefs;

        if ((((MainApplication) context).getRefreshToken() == null || ((MainApplication) context).getRefreshToken().equals("")) && (!sPref.contains("RefreshTokenQ") || sPref.getString("RefreshTokenQ", "12").equals("12"))) {
            SweetAppConstants.checkTopics(false);
        }
        Utils.println("onNewToken - " + refreshedToken);
        sendRegistrationToServer(context, refreshedToken);
    }

    /**
     * Does nothing without a non-empty access token. The token is saved under PUSH_TOKEN only when
     * the server answers HTTP 200 with status OK; on any other outcome it stays unsaved, so
     * checkForSavedPushToken will send it again.
     */
    private static void sendRegistrationToServer(Context context, String refreshedToken) {
        if ((((MainApplication) context.getApplicationContext()).getAccessToken() != null && !((MainApplication) context.getApplicationContext()).getAccessToken().isEmpty())) {
            PromoServiceOuterClass.SetPushTokenRequest setPushTokenRequest = AuthOperations.getSetPushTokenRequest(refreshedToken);
            getSetPushTokenService().setPushToken(setPushTokenRequest).enqueue(new Callback<PromoServiceOuterClass.SetPushTokenResponse>() {
                @Override
                public void onResponse(@NonNull Call<PromoServiceOuterClass.SetPushTokenResponse> call, @NonNull Response<PromoServiceOuterClass.SetPushTokenResponse> response) {
                    Utils.println("sendRegistrationToServer - onResponse " + response.code());
                    if (response.body() != null && (response.code() == 200) && (response.body().getStatus() == PromoServiceOuterClass.SetPushTokenResponse.Result.OK)) {
                        SharedPreferences sPref = context.getSharedPreferences("Preferences", Context.MODE_PRIVATE);
                        final SharedPreferences.Editor editor = sPref.edit();
                        editor.putString(PUSH_TOKEN, refreshedToken);
                        editor.apply();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<PromoServiceOuterClass.SetPushTokenResponse> call, @NonNull Throwable t) {
                    Utils.println("sendRegistrationToServer - onFailure");
                }
            });
        }
    }

    public interface SetPushTokenService {
        @POST("PromoService/SetPushToken")
        Call<PromoServiceOuterClass.SetPushTokenResponse> setPushToken(@Body PromoServiceOuterClass.SetPushTokenRequest requestBody);
    }

    /**
     * Фидбек о получении push-сообщения
     */
    public interface UpdatePushNotificationService {
        @POST("PushNotificationLogService/UpdatePushNotificationStatus")
        Call<PushNotificationLogServiceOuterClass.UpdatePushNotificationStatusResponse> UPDATE_PUSH_NOTIFICATION_STATUS_RESPONSE_CALL(@Body PushNotificationLogServiceOuterClass.UpdatePushNotificationStatusRequest body);
    }

    /**
     * There are three outcomes. Server pushes with a non-zero note id and an account id other than
     * 1 send a delayed status update. A localpush sends an analytics event. Anything else sends
     * nothing.
     */
    private void sendFeedback(String type) {
        Context context;
        if (MainApplication.getAppContext() != null) {
            context = MainApplication.getAppContext();
        } else {
            context = getApplicationContext();
        }

        if (mNoteId != 0 && Utils.getAccId(context) != 1 && !type.equals("localpush")) {
            EventsOperations.Companion.setEvent(EventNames.PushReceived.getEventName(), new Bundle());
            /**
             * Фидбек о получении push-сообщения
             */
            PushNotificationLogServiceOuterClass.UpdatePushNotificationStatusRequest req = Utils.getUpdatePushRequestReceived(Utils.getAccId(context), mNoteId);
            Call<PushNotificationLogServiceOuterClass.UpdatePushNotificationStatusResponse> updatePush = MyFirebaseMessagingService.getUpdatePushService().UPDATE_PUSH_NOTIFICATION_STATUS_RESPONSE_CALL(req);
            // nextInt(110000) gives 0 to 109999, and adding 10000 delays the call by 10000 to
            // 119999 ms.
            int rnd = new Random().nextInt(1000 * 110) + (1000 * 10); // в диапазоне [10;120) секунд
            // The delay is posted on a main-looper Handler because this runs on the parse worker
            // thread, which has no looper of its own. The call object is created before the delay
            // and only enqueued once it expires.
            new Handler(Looper.getMainLooper()).postDelayed(() -> updatePush.enqueue(new Callback<PushNotificationLogServiceOuterClass.UpdatePushNotificationStatusResponse>() {
                @Override
                public void onResponse(Call<PushNotificationLogServiceOuterClass.UpdatePushNotificationStatusResponse> call, Response<PushNotificationLogServiceOuterClass.UpdatePushNotificationStatusResponse> responseX) {
                    // результат отправки фидбека не обрабатывается
                }

                @Override
                public void onFailure(Call<PushNotificationLogServiceOuterClass.UpdatePushNotificationStatusResponse> call, Throwable t) {
                    // ошибка отправки фидбека не обрабатывается
                }
            }), rnd);
        } else if (type.equals("localpush")) {
            // The item id is mNoteId, which is 0 when the local push carried no usable
            // push_notification_id.
            AnalyticsServiceOuterClass.AppEventRequest event = AnalyticsServiceOuterClass.AppEventRequest.newBuilder()
                    .setEvent(AnalyticsServiceOuterClass.AppEventType.LOCAL_PUSH_RECEIVED)
                    .setItemId(mNoteId)
                    .build();
            MyFirebaseMessagingService.getLocalPushService().send_analytics(event).enqueue(new Callback<AnalyticsServiceOuterClass.AppEventResponse>() {
                @Override
                public void onResponse(Call<AnalyticsServiceOuterClass.AppEventResponse> call, Response<AnalyticsServiceOuterClass.AppEventResponse> responseX) {
                    // результат отправки фидбека не обрабатывается
                }

                @Override
                public void onFailure(Call<AnalyticsServiceOuterClass.AppEventResponse> call, Throwable t) {
                    // ошибка отправки фидбека не обрабатывается
                }
            });
        }
    }

    /**
     * A new Retrofit proxy is created on every call; this one and getSetPushTokenService use
     * getApiSweetTVRetrofit, while getLocalPushService uses getApiSweetTVRetrofitET.
     */
    public static UpdatePushNotificationService getUpdatePushService() {
        return Utils.getApiSweetTVRetrofit().create(UpdatePushNotificationService.class);
    }

    public interface LocalPushNotificationService {
        @POST("AnalyticsService/AppEvent")
        Call<AnalyticsServiceOuterClass.AppEventResponse> send_analytics(@Body AnalyticsServiceOuterClass.AppEventRequest requestBody);
    }

    public static LocalPushNotificationService getLocalPushService() {
        return Utils.getApiSweetTVRetrofitET().create(LocalPushNotificationService.class);
    }

    public static SetPushTokenService getSetPushTokenService() {
        return Utils.getApiSweetTVRetrofit().create(SetPushTokenService.class);
    }

    /**
     * cancelAll runs on a new thread and removes every notification this app has posted.
     */
    private void deleteAllRecommendations() {
        new Thread(() -> mNotificationManager.cancelAll()).start();
    }


}
