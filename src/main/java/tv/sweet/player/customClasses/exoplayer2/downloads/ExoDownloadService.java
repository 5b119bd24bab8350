/*
 * Runs ExoPlayer's DownloadService for the app's shared DownloadManager and also listens to that
 * manager's events. While downloads run, the service is asked for a foreground notification. Each
 * such request writes rounded progress into the movie and episode tables and builds the progress
 * notification through DownloadNotificationHelper. When a download completes, the listener stores
 * its final progress, looks up a movie or episode id, posts a separate completion notification
 * opening that item, and signals MoviePage. Other state changes only signal MoviePage.
 */
package tv.sweet.player.customClasses.exoplayer2.downloads;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.core.R;
import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.offline.DownloadService;
import com.google.android.exoplayer2.scheduler.PlatformScheduler;
import com.google.android.exoplayer2.scheduler.Requirements;
import com.google.android.exoplayer2.util.Util;

import java.util.List;

import timber.log.Timber;

import tv.sweet.player.MainApplication;
import tv.sweet.player.mvvm.db.SweetDatabaseRoom;
import tv.sweet.player.mvvm.db.dao.EpisodeDao;
import tv.sweet.player.mvvm.db.dao.MovieDao;
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity;
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage;

public class ExoDownloadService extends DownloadService implements DownloadManager.Listener {

  /**
   * Same channel id that DownloadNotificationHelper hard-codes for every notification it builds.
   */
  private static final String CHANNEL_ID = "download_channel";
  private static final int JOB_ID = 1;
  /**
   * Completion notifications are numbered from this id plus one, so they never replace the
   * foreground progress notification.
   */
  private static final int FOREGROUND_NOTIFICATION_ID = 2;
  private DownloadNotificationHelper notificationHelper;
  private MovieDao movieDao;
  private EpisodeDao episodeDao;
  /**
   * This counter is static and shared by every instance. It is reset to 3 whenever a service
   * object is constructed, so later completion notifications reuse ids 3, 4 and so on.
   */
  private static int nextNotificationId = FOREGROUND_NOTIFICATION_ID + 1;
  private NotificationManager mNotificationManager;
  private SweetDatabaseRoom databaseRoom;

  public ExoDownloadService() {
    // Uses the library's default foreground update interval and the ExoPlayer channel name
    // resource. A description resource of 0 means no channel description.
    super(
        FOREGROUND_NOTIFICATION_ID,
        DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL,
        CHANNEL_ID,
        R.string.exo_download_notification_channel_name,
        /* channelDescriptionResourceId= */ 0);
    nextNotificationId = FOREGROUND_NOTIFICATION_ID + 1;
  }

  @Override
  public void onCreate() {
    // The DAOs must be ready before any callback below runs, since getForegroundNotification and
    // onDownloadChanged use them without null checks.
    super.onCreate();
    notificationHelper = new DownloadNotificationHelper(this, CHANNEL_ID);
    databaseRoom = ((MainApplication) getApplicationContext()).getDatabase();
    movieDao = databaseRoom.movieDao();
    episodeDao = databaseRoom.episodeDao();

    MainApplication application = (MainApplication) getApplication();
    // Registers on the same application DownloadManager that getDownloadManager returns. onDestroy
    // removes this registration.
    application.getDownloadManager().addListener(this);
  }

  @Override
  public DownloadManager getDownloadManager() {
    MainApplication application = (MainApplication) getApplication();
    return application.getDownloadManager();
  }

  @Nullable
  @Override
  public PlatformScheduler getScheduler() {
    // Below API 21 this returns null, so the service then has no platform scheduler.
    return Util.SDK_INT >= 21 ? new PlatformScheduler(this, JOB_ID) : null;
  }

  @Override
  public Notification getForegroundNotification(List<Download> downloads, int taskCount) {
    // Each download with a positive percentage has its progress written to both the movie and
    // episode tables, keyed by request id. Unknown percentages are skipped because they are not
    // above 0. Values above 99 are stored as 100, and the rest are rounded: 99.4 becomes 100 and
    // 42.5 becomes 43.
    for (int i = 0; i<downloads.size(); i++) {
      if (downloads.get(i).getPercentDownloaded() > 0) {
        movieDao.updateProgress(
            downloads.get(i).request.id,  downloads.get(i).getPercentDownloaded()  > 99  ? 100 : Math.round(downloads.get(i).getPercentDownloaded())
        );
        episodeDao.updateProgress(
                downloads.get(i).request.id,  downloads.get(i).getPercentDownloaded()  > 99  ? 100 : Math.round(downloads.get(i).getPercentDownloaded())
        );
      }
    }
    int notifyId;
    try {
      // The first download's id is used when it parses as an int. A non-numeric id, or an empty
      // list, falls back to 0 and so opens the downloads screen.
      notifyId = Integer.parseInt(downloads.get(0).request.id);
    } catch(Exception ex) {
      notifyId = 0;
    }

    // notifyId serves as both the content intent target and the notification group key.
    return notificationHelper.buildProgressNotification(
        tv.sweet.player.R.mipmap.ic_donut_notify,
        buildPendingIntent(notifyId),
        notifyId,
        downloads);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    MainApplication application = (MainApplication) getApplication();
    // Removing the listener is paired with the addListener call in onCreate.
    application.getDownloadManager().removeListener(this);
  }

  @Override
  public void onInitialized(DownloadManager downloadManager) {
    DownloadManager.Listener.super.onInitialized(downloadManager);
  }

  @Override
  public void onDownloadChanged(DownloadManager downloadManager, Download download, @Nullable Exception finalException) {
    DownloadManager.Listener.super.onDownloadChanged(downloadManager, download, finalException);
    // Stays 0 unless a lookup below succeeds, and 0 makes buildPendingIntent open the downloads
    // screen.
    int notifyId=0;
    Timber.tag("DOWN").d("ExoService download "+download.request.id+" changed to "+download.state);
    if (download.state == Download.STATE_COMPLETED){
      if (mNotificationManager == null) {
        mNotificationManager = (NotificationManager) MainApplication.getAppContext().getSystemService(Context.NOTIFICATION_SERVICE);
      }
      // Stores the final progress using the same clamping and rounding as
      // getForegroundNotification.
      movieDao.updateProgress(
              download.request.id,   download.getPercentDownloaded()  > 99  ?  100 : Math.round(download.getPercentDownloaded())
      );
      episodeDao.updateProgress(
              download.request.id,   download.getPercentDownloaded()  > 99  ?  100 : Math.round(download.getPercentDownloaded())
      );
      // A failed movie lookup leaves 0.
      try {
        notifyId = movieDao.selectIdByFile(download.request.id);
      } catch(Exception ex) {
        notifyId = 0;
      }
      try {
        // A positive episode id overrides the movie id. If this lookup throws, the movie result is
        // kept.
        if (episodeDao.selectIdByFile(download.request.id) > 0) {
          notifyId = episodeDao.selectIdByFile(download.request.id);
        }
      } catch(Exception ex) {
      }

      // The body text is the download's request data decoded as UTF-8.
      Notification notification = notificationHelper.buildDownloadCompletedNotification(
          tv.sweet.player.R.drawable.ic_download_done,
          buildPendingIntent(notifyId),
          Util.fromUtf8Bytes(download.request.data));
             
      // Setting true and then immediately false makes the flag act as a one-shot signal that rests
      // at false. The same pulse is sent for every state change.
      MoviePage.Companion.getUpdateDownloadsCompletion().setValue(true);
      MoviePage.Companion.getUpdateDownloadsCompletion().setValue(false);

      // On API 26 and above, a high-importance channel named after the app is created the first
      // time only.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        NotificationChannel notificationChannel = new NotificationChannel(getString(tv.sweet.player.R.string.app_name), getString(tv.sweet.player.R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
        notificationChannel.enableLights(true);
        notificationChannel.setLightColor(Color.RED);
        notificationChannel.enableVibration(true);
        notificationChannel.setBypassDnd(true);
        if (mNotificationManager.getNotificationChannel(notificationChannel.getId()) == null){
          mNotificationManager.createNotificationChannel(notificationChannel);
        }
        // The counter advances after each post, so every completed download gets its own
        // notification instead of replacing the previous one.
        mNotificationManager.notify(nextNotificationId++, notification);
      } else {
        mNotificationManager.notify(nextNotificationId++, notification);
      }
    } else {
      MoviePage.Companion.getUpdateDownloadsCompletion().setValue(true);
      MoviePage.Companion.getUpdateDownloadsCompletion().setValue(false);
    }
  }

  /**
   * A positive id opens StartupActivity for that item, with object_type "movie". Otherwise it
   * opens StartupActivity with object_type "downloaded_movie".
   */
  private PendingIntent buildPendingIntent(int notifyId){
    Intent intent;
    PendingIntent contentIntent;
    int flag = PendingIntent.FLAG_UPDATE_CURRENT;
    // On API 23 and above, FLAG_IMMUTABLE replaces FLAG_UPDATE_CURRENT rather than being combined
    // with it.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      flag = PendingIntent.FLAG_IMMUTABLE;
    }
    if (notifyId > 0) {
      intent = new Intent(getApplicationContext(), StartupActivity.class);
      intent.putExtra("object_type", "movie");
      intent.putExtra("id", notifyId);
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      // The id is used both as the Intent action and as the request code. This keeps
      // PendingIntents for different items distinct, so one item's extras do not replace
      // another's.
      intent.setAction(Long.toString(notifyId));
      contentIntent = PendingIntent.getActivity(this, notifyId, intent, flag);
    } else {
      intent = new Intent(this, StartupActivity.class);
      intent.putExtra("object_type", "downloaded_movie");
      // Every fallback intent uses request code 0, so they all share one PendingIntent.
      contentIntent = PendingIntent.getActivity(this, 0, intent, flag);
    }
    return contentIntent;
  }

  @Override
  public void onDownloadRemoved(DownloadManager downloadManager, Download download) {
    DownloadManager.Listener.super.onDownloadRemoved(downloadManager, download);
  }

  @Override
  public void onDownloadsPausedChanged(DownloadManager downloadManager, boolean downloadsPaused) {
    DownloadManager.Listener.super.onDownloadsPausedChanged(downloadManager, downloadsPaused);
  }

  @Override
  public void onIdle(DownloadManager downloadManager) {
    DownloadManager.Listener.super.onIdle(downloadManager);
  }

  @Override
  public void onRequirementsStateChanged(DownloadManager downloadManager, Requirements requirements, int notMetRequirements) {
    DownloadManager.Listener.super.onRequirementsStateChanged(downloadManager, requirements, notMetRequirements);
  }

  @Override
  public void onWaitingForRequirementsChanged(DownloadManager downloadManager, boolean waitingForRequirements) {
    DownloadManager.Listener.super.onWaitingForRequirementsChanged(downloadManager, waitingForRequirements);
  }
}
