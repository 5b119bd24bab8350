/*
 * Builds the notifications shown for downloads. There is one progress notification summarizing all
 * active downloads, plus end-state notifications for a completed or failed download. The public
 * builders work out a title, progress and text, then all of them funnel into buildNotification,
 * which assembles the notification on the fixed "download_channel" channel. Progress notifications
 * also get cancel, pause and blank action buttons. These broadcast to ActionNotificationDownload
 * using the three action strings defined here.
 */
package tv.sweet.player.customClasses.exoplayer2.downloads;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.app.NotificationCompat;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.util.Util;

import java.util.List;
import java.util.StringJoiner;

import tv.sweet.player.R;
import tv.sweet.player.customClasses.receivers.ActionNotificationDownload;

/** Helper for creating download notifications. */
public class DownloadNotificationHelper {

  /**
   * Marks "no title". buildNotification turns it into a single-space title instead of looking up a
   * resource.
   */
  @StringRes
  private static final int NULL_STRING_ID = 0;

  private final Context context;
  /**
   * This string and the two below become Intent actions for broadcasts to
   * ActionNotificationDownload. The receiver tells the buttons apart only by these values.
   */
  public static final String NOTHING_ACTION = "tv.sweet.player.customClasses.services.NOTHING_ACTION";
  public static final String PAUSE_ACTION = "tv.sweet.player.customClasses.services.PAUSE_ACTION";
  public static final String CANCEL_ACTION = "tv.sweet.player.customClasses.services.CANCEL_ACTION";

  /**
   * @param context A context.
   * @param channelId Ignored; notifications always use the download channel.
   */
  public DownloadNotificationHelper(Context context, String channelId) {
    // Stores the application context rather than the one passed in. channelId is not stored
    // anywhere.
    this.context = context.getApplicationContext();
  }

  /** Returns a notification to be displayed when the download is completed. */
  public Notification buildDownloadCompletedNotification(
      @DrawableRes int smallIcon,
      @Nullable PendingIntent contentIntent,
      @Nullable String message) {
    // Completed and failed notifications differ only in their title resource. Both go through
    // buildEndStateNotification.
    return buildEndStateNotification(
        smallIcon,
        contentIntent,
        message,
        com.google.android.exoplayer2.core.R.string.exo_download_completed);
  }


  /** Returns a notification to be displayed when the download is failed. */
  public Notification buildDownloadFailedNotification(
      @DrawableRes int smallIcon,
      @Nullable PendingIntent contentIntent,
      @Nullable String message) {
    return buildEndStateNotification(
        smallIcon,
        contentIntent,
        message,
        com.google.android.exoplayer2.core.R.string.exo_download_failed);
  }

  /** Returns a notification for a set of downloads in progress. */
  public Notification buildProgressNotification(
      @DrawableRes int smallIcon,
      @Nullable PendingIntent contentIntent,
      int notifyMovieId,
      List<Download> downloads) {
    // The title stays NULL_STRING_ID when no download is downloading, restarting or removing, for
    // example when every download is queued or stopped.
    @StringRes int titleStringId = NULL_STRING_ID;
    float totalPercentage = 0;
    int downloadTaskCount = 0;
    boolean allDownloadPercentagesUnknown = true;
    boolean haveDownloadedBytes = false;
    boolean haveDownloadTasks = false;
    boolean haveRemoveTasks = false;
    for (int i = 0; i < downloads.size(); i++) {
      Download download = downloads.get(i);
      // Removing downloads only affect the title. They add nothing to the percentage or the task
      // count.
      if (download.state == Download.STATE_REMOVING) {
        haveRemoveTasks = true;
        continue;
      }
      // Queued, stopped, completed and failed downloads are skipped here. Only downloading and
      // restarting ones feed the progress figures.
      if (download.state != Download.STATE_DOWNLOADING && download.state != Download.STATE_RESTARTING) {
        continue;
      }
      haveDownloadTasks = true;
      float downloadPercentage = download.getPercentDownloaded();
      // An unknown percentage adds nothing to the total, but the task still counts in
      // downloadTaskCount. For example, 40% plus one unknown averages to 40 / 2 = 20.
      if (downloadPercentage != C.PERCENTAGE_UNSET) {
        allDownloadPercentagesUnknown = false;
        totalPercentage += downloadPercentage;
      }
      haveDownloadedBytes |= download.getBytesDownloaded() > 0;
      downloadTaskCount++;
    }

    // Downloading takes precedence over removing when both kinds of task are present.
    if (haveDownloadTasks) {
      titleStringId = com.google.android.exoplayer2.core.R.string.exo_download_downloading;
    } else if (haveRemoveTasks) {
      titleStringId = com.google.android.exoplayer2.core.R.string.exo_download_removing;
    }
    int progress = 0;
    boolean indeterminate = true;
    if (haveDownloadTasks) {
      // downloadTaskCount is at least 1 inside this branch, so there is no division by zero. The
      // cast truncates: 30% and 71% give 101 / 2 = 50.5, shown as 50.
      progress = (int) (totalPercentage / downloadTaskCount);
      // The bar is indeterminate only when no percentage is known and some bytes have arrived.
      // With no download tasks it stays indeterminate at 0.
      indeterminate = allDownloadPercentagesUnknown && haveDownloadedBytes;
    }
    // The text joins the UTF-8 decoded request data of every download in the list, one per line,
    // including downloads that were skipped above. An empty list yields an empty string, never
    // null.
    StringJoiner infoString = new StringJoiner("\n");
    for (int i = 0; i < downloads.size(); i++){
      infoString.add(Util.fromUtf8Bytes(downloads.get(i).request.data));
    }
    String line = infoString.toString();
    // Because subText is never null here, the "N%" message is not shown as big text. maxProgress
    // 100 makes buildNotification add the action buttons, and notifyMovieId becomes the
    // notification group key.
    return buildNotification(
        smallIcon,
        contentIntent,
        progress + "%",
        line,
        titleStringId,
        notifyMovieId,
        100,
        progress,
        indeterminate,
        true,
        false);
  }

  //---------
  //Internal
  //---------

  private Notification buildEndStateNotification(
      @DrawableRes int smallIcon,
      @Nullable PendingIntent contentIntent,
      @Nullable String message,
      @StringRes int titleStringId) {
    // End states use group "555" and pass a null subText, so a non-null message becomes big text.
    // setProgress(0, 0, false) shows no progress bar, and because maxProgress is not 100 no
    // buttons are added. showWhen true also sets only-alert-once.
    return buildNotification(
        smallIcon,
        contentIntent,
        message,
        null,
        titleStringId,
        555, 0, 0,
        false,
        false,
        true);
  }

  /**
   * Builds a notification. When maxProgress is 100, cancel, pause and blank action buttons are added.
   *
   * @param smallIcon Small icon for the notification.
   * @param contentIntent An optional content intent to send when the notification is clicked.
   * @param message An optional message, shown as big text when there is no sub text.
   * @param subText An optional sub text.
   * @param titleStringId An optional title for the notification, or NULL_STRING_ID for a blank one.
   * @return The notification.
   */
  private Notification buildNotification(
      @DrawableRes int smallIcon,
      @Nullable PendingIntent contentIntent,
      @Nullable String message,
      @Nullable String subText,
      @StringRes int titleStringId,
      int notificationId,
      int maxProgress, int currentProgress,
      boolean indeterminateProgress,
      boolean ongoing,
      boolean showWhen) {
    // The channel is fixed here; the channelId given to the constructor plays no part.
    NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "download_channel");

    // Only callers passing 100 here get action buttons, which in this class means the progress
    // notification.
    if (maxProgress == 100) {
      // On API 23 and above, FLAG_IMMUTABLE replaces FLAG_UPDATE_CURRENT rather than being
      // combined with it.
      int flag = PendingIntent.FLAG_UPDATE_CURRENT;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        flag = PendingIntent.FLAG_IMMUTABLE;
      }
      Intent notificationIntent = new Intent(context, ActionNotificationDownload.class);
      notificationIntent.setAction(CANCEL_ACTION);

      // All three PendingIntents use request code 0. They remain distinct because their Intent
      // actions differ.
      PendingIntent cancelPI = PendingIntent.getBroadcast(context, 0, notificationIntent, flag);

      Intent pauseActionIntent = new Intent(context, ActionNotificationDownload.class);
      pauseActionIntent.setAction(PAUSE_ACTION);
      PendingIntent pausePI = PendingIntent.getBroadcast(context, 0, pauseActionIntent, flag);

      Intent nothingIntent = new Intent(context, ActionNotificationDownload.class);
      nothingIntent.setAction(NOTHING_ACTION);
      PendingIntent nothingPI = PendingIntent.getBroadcast(context, 0, nothingIntent, flag);

      builder.addAction(
          android.R.drawable.ic_delete,
          context.getString(R.string.abort_downloading_movie),
          cancelPI);
      builder.addAction(
          android.R.drawable.ic_media_pause,
          context.getString(R.string.pause),
          pausePI);
      // nullifying button
      builder.addAction(
          android.R.drawable.screen_background_dark_transparent,
          "",
          nothingPI);
    }

    // contentIntent may be null, in which case tapping the notification body does nothing.
    builder.setContentIntent(contentIntent);
    if (subText != null) {
      builder.setContentText(subText);
    }
    // The group key is the string form of notificationId. BigTextStyle is used only for a message
    // without sub text; otherwise the style is cleared with null.
    builder
        .setContentTitle(titleStringId == NULL_STRING_ID ? " " : context.getResources().getString(titleStringId))
        .setSmallIcon(smallIcon)
        .setGroup(String.valueOf(notificationId))
        .setStyle(message != null && subText== null
            ? new NotificationCompat.BigTextStyle().bigText(message)
            : null)
        .setProgress(maxProgress, currentProgress, indeterminateProgress)
        .setOngoing(ongoing)
        .setShowWhen(showWhen)
        .setOnlyAlertOnce(showWhen);
    return builder.build();
  }
}
