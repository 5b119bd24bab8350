/*
 * Collects notification settings through chained setters that each return this, then turns them
 * into a NotificationCompat.Builder in get(). The note type decides the expanded style: a
 * big-picture style for recommendations that have a bitmap, a big-text style for long text, and a
 * plain notification otherwise, including for LOCALPUSH. The id is used only to derive a sort key
 * inside a group, and the badge number comes from the shared unread count in PushOperations. Every
 * setter must be called before get(), because get() reads the fields once when it builds.
 */
package tv.sweet.player.customClasses.custom;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import tv.sweet.player.R;
import tv.sweet.player.operations.PushOperations;

/**
 * Builder for notifications.
 */
@SuppressWarnings("unused")
public class RecommendationBuilder {
    public static final String BIGTEXT = "bigtext";
    public static final String RECOMMENDATION = "recommendation";
    public static final String LOCALPUSH = "localpush";
    private static final String TAG = "RecommendationBuilder";
    private String mGroupKey;
    /**
     * Placeholder value only: the constructor always replaces it with the app name, and on Android
     * O and later it is used as the notification channel id.
     */
    private String mChannel = "SWEET.TV";
    private Context mContext;
    /**
     * Read only by get(), where it selects the sort score within a group.
     */
    private int mId;
    private Bitmap mCardImageBitmap;
    private Bitmap mLargeIcon;
    private String mTitle;
    private String mDescription;
    private String mLongText;

    private int mPriority = Notification.PRIORITY_HIGH;
    private String category = Notification.CATEGORY_RECOMMENDATION;
    private int mSmallIcon;
    private PendingIntent mIntent;

    /**
     * Compared by value in the switch in get(); values other than RECOMMENDATION and BIGTEXT leave
     * the notification without an expanded style.
     */
    private String noteType = RECOMMENDATION;

    /**
     * Creates a notification builder.
     *
     * @param context Context.
     */
    public RecommendationBuilder(Context context) {
        mContext = context;
        mChannel = context.getString(R.string.app_name);
    }

    private NotificationCompat.Builder getNotificationCompatBuilder() {
        final NotificationCompat.Builder notificationCompatBuilder;
        // Before Android O the builder is created without a channel. From O on, the channel id is
        // mChannel, so setChannel must be called before get() to take effect.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O) {
            notificationCompatBuilder = new NotificationCompat.Builder(mContext);
        } else {
            notificationCompatBuilder = new NotificationCompat.Builder(mContext, mChannel);
        }
        return notificationCompatBuilder;
    }

    /**
     * Get notification.
     *
     * @return NotificationCompat.Builder
     */
    @SuppressLint("RestrictedApi")
    public NotificationCompat.Builder get() {
        // A lower id gives a higher score, so ids 0 to 3 give "1.0", 4 and 5 give "0.7", and 6 and
        // above give "0.3". For example, id 5 gives "0.7".
        String score;
        if (mId < 4) {
            score = "1.0";
        } else if (mId < 6) {
            score = "0.7";
        } else {
            score = "0.3";
        }

        // Both styles are prepared here, but at most one is attached by the switch below. The
        // picture style is only filled when a bitmap exists.
        NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
        if (mCardImageBitmap != null) {
            bigPictureStyle
                    .bigPicture(mCardImageBitmap)
                    .setBigContentTitle(mTitle)
                    .setSummaryText(mDescription);
        }

        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(mLongText)
                .setBigContentTitle(mTitle)
                .setSummaryText(mDescription);
        NotificationCompat.Builder notificationBuilder = getNotificationCompatBuilder()
                .setContentTitle(mTitle)
                .setContentText(mDescription)
                .setPriority(mPriority)
                .setAutoCancel(true)
                .setShowWhen(true)
                .setOngoing(false)
                .setColor(mContext.getResources().getColor(R.color.darkBiruza));

        switch (noteType) {
            case RECOMMENDATION:
                if (mCardImageBitmap != null) {
                    notificationBuilder.setStyle(bigPictureStyle);
                }
                break;
            case BIGTEXT:
                if (mLongText != null) {
                    notificationBuilder.setStyle(bigTextStyle);
                }
                break;
            default:
                break;
        }
        if (mLargeIcon != null) {
            notificationBuilder.setLargeIcon(mLargeIcon);
        }

        // Zero means no icon resource was set, so the builder's default is kept.
        if (mSmallIcon != 0) {
            notificationBuilder.setSmallIcon(mSmallIcon);
        }
        // The score becomes the sort key only for grouped notifications; an ungrouped notification
        // ignores the id.
        if (mGroupKey != null) {
            notificationBuilder
                    .setGroup(mGroupKey)
                    .setSortKey(score);
        }
        notificationBuilder.setCategory(category);
        if (mIntent != null) {
            notificationBuilder.setContentIntent(mIntent);
        }
        // The LiveData value is read twice, and a null value skips the badge. A positive unread
        // count is shown plus one, so 3 unread gives a badge of 4. A count of zero sets no number.
        if (PushOperations.Companion.getUnreadNotificationsCount().getValue() != null) {
            int newCount = PushOperations.Companion.getUnreadNotificationsCount().getValue();
            if (newCount > 0)
                notificationBuilder.setNumber(newCount + 1);
        }
        return notificationBuilder;
    }

    /**
     * On API 23 (M) the large icon is cleared rather than decoded. On other versions the drawable
     * resource is decoded into a bitmap with the builder's context.
     */
    @SuppressWarnings("WeakerAccess")
    public RecommendationBuilder setlargeIcon(int resourceId) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M) {
            mLargeIcon = null;
        } else {
            mLargeIcon = BitmapFactory.decodeResource(mContext.getResources(), resourceId);
        }

        return this;
    }

    /**
     * Get notification priority.
     *
     * @return Priority level.
     */
    @SuppressWarnings("unused")
    public int getPriority() {
        return mPriority;
    }

    /**
     * Maps the Notification.PRIORITY_* values LOW (-1), DEFAULT (0), HIGH (1) and MAX (2) to
     * channel importance levels. Any other value, such as -2, falls through to IMPORTANCE_HIGH.
     */
    @SuppressWarnings("unused")
    @RequiresApi
    public int getPriorityForChannel() {
        switch (mPriority) {
            case -1:
                return NotificationManager.IMPORTANCE_LOW;
            case 0:
                return NotificationManager.IMPORTANCE_DEFAULT;
            case 1:
                return NotificationManager.IMPORTANCE_HIGH;
            case 2:
                return NotificationManager.IMPORTANCE_MAX;
            default:
                return NotificationManager.IMPORTANCE_HIGH;
        }
    }

    /**
     * Set bitmap.
     *
     * @param cardImageBitmap Bitmap.
     */
    public RecommendationBuilder setBitmap(Bitmap cardImageBitmap) {
        mCardImageBitmap = cardImageBitmap;
        return this;
    }

    /**
     * Set category.
     *
     * @param category Category.
     */
    public RecommendationBuilder setCategory(String category) {
        this.category = category;
        return this;
    }

    /**
     * Set channel.
     *
     * @param name Channel name.
     */
    public RecommendationBuilder setChannel(String name) {
        mChannel = name;
        return this;
    }

    /**
     * Set description.
     *
     * @param description Description.
     */
    public RecommendationBuilder setDescription(String description) {
        mDescription = description;
        return this;
    }

    /**
     * Set group.
     *
     * @param group Group name.
     */
    public RecommendationBuilder setGroup(String group) {
        mGroupKey = group;
        return this;
    }

    /**
     * Set id number.
     *
     * @param id Id number.
     */
    public RecommendationBuilder setId(int id) {
        mId = id;
        return this;
    }

    /**
     * Set intent to attach.
     *
     * @param intent Intent
     */
    public RecommendationBuilder setIntent(PendingIntent intent) {
        mIntent = intent;
        return this;
    }

    /**
     * Set long text.
     *
     * @param longText Long text string value.
     */
    public RecommendationBuilder setLongText(String longText) {
        mLongText = longText;
        return this;
    }

    /**
     * Set note type.
     *
     * @param type Note type.
     */
    @SuppressWarnings("WeakerAccess")
    public RecommendationBuilder setNoteType(String type) {
        noteType = type;
        return this;
    }

    /**
     * Set priority to it.
     *
     * @param priorityLevel Priority level.
     */
    public RecommendationBuilder setPriority(int priorityLevel) {
        mPriority = priorityLevel;
        return this;
    }

    /**
     * Set small icon.
     *
     * @param smallIcon Icon.
     */
    public RecommendationBuilder setSmallIcon(int smallIcon) {
        mSmallIcon = smallIcon;
        return this;
    }

    /**
     * Set title to it.
     *
     * @param title Title.
     */
    public RecommendationBuilder setTitle(String title) {
        mTitle = title;
        return this;
    }
}
