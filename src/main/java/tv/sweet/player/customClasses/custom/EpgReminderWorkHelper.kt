/*
 * Sets, tracks and fires programme reminders. enqueueReminder schedules a one-time
 * EpgReminderWorker at the programme's start. saveReminder separately records the same tag in
 * shared preferences, so callers need both calls for a reminder to fire and also to show as set.
 * removeReminder cancels the jobs by tag and drops the tag.
 */
package tv.sweet.player.customClasses.custom

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import java.util.concurrent.TimeUnit
import tv.sweet.player.MainApplication
import tv.sweet.player.MyFirebaseMessagingService
import tv.sweet.player.R
import tv.sweet.player.customClasses.json.Epg
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity

/**
 * The reminders set for future programmes. A reminder is a WorkManager job tagged with
 * reminderTag(programme, channel); the set tags are also kept in the "Preferences" file so that
 * lists can show at once which programmes have one.
 */
object EpgReminderWorkHelper {

    private const val REMINDERS_KEY = "epg_reminders"

    /**
     * For example, channel 5 and programme 1200 give "epg_reminder_5_1200". The same pair always
     * gives the same tag, so it is stored only once in the set.
     */
    @JvmStatic
    fun reminderTag(epg: Epg, channelId: Int): String = "epg_reminder_${channelId}_${epg.id}"

    private fun prefs(context: Context) = context.getSharedPreferences("Preferences", Context.MODE_PRIVATE)

    /** Enqueues the reminder's job, tagged reminderTag(epg, channelId), to run at the programme's start. */
    @JvmStatic
    fun enqueueReminder(context: Context, epg: Epg, channelId: Int) {
        // The title is the channel's name from the loaded channel list, or null when that list
        // does not hold the channel.
        val data = Data.Builder()
            .putInt(MyFirebaseMessagingService.ID, channelId)
            .putString(MyFirebaseMessagingService.TITLE, DataRepository.channelList.firstOrNull { it.id == channelId }?.name)
            .putString(MyFirebaseMessagingService.TEXT, epg.text)
            .build()
        // The delay is the start time in milliseconds minus now: a programme starting 600 s from
        // now waits 600000 ms.
        WorkManager.getInstance(context).enqueue(
            OneTimeWorkRequest.Builder(EpgReminderWorker::class.java)
                .setInitialDelay(epg.timeStart * 1000 - System.currentTimeMillis(), TimeUnit.MILLISECONDS)
                .setInputData(data)
                .addTag(reminderTag(epg, channelId))
                .build()
        )
    }

    /** Records a reminder whose job was enqueued with reminderTag(epg, channelId). */
    @JvmStatic
    fun saveReminder(context: Context, epg: Epg, channelId: Int) {
        val prefs = prefs(context)
        // The set returned by getStringSet must not be changed in place, so a copy is edited and
        // written back.
        val tags = prefs.getStringSet(REMINDERS_KEY, emptySet())!!.toMutableSet()
        tags.add(reminderTag(epg, channelId))
        prefs.edit().putStringSet(REMINDERS_KEY, tags).apply()
    }

    /**
     * Answers from the stored tags only, without asking WorkManager. It returns false when there
     * is no app context.
     */
    @JvmStatic
    fun checkifReminderPresent(epg: Epg, channelId: Int): Boolean {
        val context = MainApplication.getAppContext() ?: return false
        return prefs(context).getStringSet(REMINDERS_KEY, emptySet())!!.contains(reminderTag(epg, channelId))
    }

    /** Cancels the reminder's job and forgets it. */
    @JvmStatic
    fun removeReminder(context: Context, epg: Epg, channelId: Int) {
        val tag = reminderTag(epg, channelId)
        // Every job with the tag is cancelled, so a reminder enqueued twice is cleared at once.
        WorkManager.getInstance(context).cancelAllWorkByTag(tag)
        val prefs = prefs(context)
        val tags = prefs.getStringSet(REMINDERS_KEY, emptySet())!!.toMutableSet()
        tags.remove(tag)
        prefs.edit().putStringSet(REMINDERS_KEY, tags).apply()
    }
}

/**
 * The reminder's job, run at the programme's start: a notification that opens the channel, as a
 * channel push's notification does (MyFirebaseMessagingService).
 */
class EpgReminderWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        val context = applicationContext
        val channelId = inputData.getInt(MyFirebaseMessagingService.ID, 0)
        // Using the channel id as the action keeps each channel's intent distinct. The flags let
        // the notification start the activity from outside a task and reuse an open
        // StartupActivity.
        val intent = Intent(context, StartupActivity::class.java)
            .putExtra(MyFirebaseMessagingService.OBJECT_TYPE, MyFirebaseMessagingService.ObjectTypes.Channel)
            .putExtra(MyFirebaseMessagingService.ID, channelId)
            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            .setAction(channelId.toString())
        // The request code is the channel id, and FLAG_CANCEL_CURRENT replaces any earlier pending
        // intent for that channel.
        val builder = RecommendationBuilder(context)
            .setSmallIcon(R.mipmap.ic_donut_notify)
            .setTitle(inputData.getString(MyFirebaseMessagingService.TITLE))
            .setDescription(inputData.getString(MyFirebaseMessagingService.TEXT))
            .setIntent(PendingIntent.getActivity(context, channelId, intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE))
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist from Android O; the app name serves as both the channel id
        // and the channel name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = context.getString(R.string.app_name)
            manager.createNotificationChannel(NotificationChannel(name, name, builder.getPriorityForChannel()))
        }
        // Using the channel id as the notification id makes a later reminder for the same channel
        // replace the one already shown.
        manager.notify(channelId, builder.get().build())
        return Result.success()
    }
}
