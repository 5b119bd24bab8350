package tv.sweet.player.customClasses.custom

import android.content.Context
import androidx.work.WorkManager
import tv.sweet.player.MainApplication
import tv.sweet.player.customClasses.json.Epg

/**
 * The reminders set for future programmes. A reminder is a WorkManager job tagged with
 * reminderTag(programme, channel); the set tags are also kept in the "Preferences" file so that
 * lists can show at once which programmes have one.
 */
object EpgReminderWorkHelper {

    private const val REMINDERS_KEY = "epg_reminders"

    @JvmStatic
    fun reminderTag(epg: Epg, channelId: Int): String = "epg_reminder_${channelId}_${epg.id}"

    private fun prefs(context: Context) = context.getSharedPreferences("Preferences", Context.MODE_PRIVATE)

    /** Records a reminder whose job was enqueued with reminderTag(epg, channelId). */
    @JvmStatic
    fun saveReminder(context: Context, epg: Epg, channelId: Int) {
        val prefs = prefs(context)
        val tags = prefs.getStringSet(REMINDERS_KEY, emptySet())!!.toMutableSet()
        tags.add(reminderTag(epg, channelId))
        prefs.edit().putStringSet(REMINDERS_KEY, tags).apply()
    }

    @JvmStatic
    fun checkifReminderPresent(epg: Epg, channelId: Int): Boolean {
        val context = MainApplication.getAppContext() ?: return false
        return prefs(context).getStringSet(REMINDERS_KEY, emptySet())!!.contains(reminderTag(epg, channelId))
    }

    /** Cancels the reminder's job and forgets it. */
    @JvmStatic
    fun removeReminder(context: Context, epg: Epg, channelId: Int) {
        val tag = reminderTag(epg, channelId)
        WorkManager.getInstance(context).cancelAllWorkByTag(tag)
        val prefs = prefs(context)
        val tags = prefs.getStringSet(REMINDERS_KEY, emptySet())!!.toMutableSet()
        tags.remove(tag)
        prefs.edit().putStringSet(REMINDERS_KEY, tags).apply()
    }
}
