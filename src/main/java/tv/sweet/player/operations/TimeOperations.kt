/*
 * Turns Unix timestamps and durations into display strings for the player UI, and relays server
 * time. Most date helpers take seconds, multiply by 1000 into a Calendar, format with
 * SimpleDateFormat in the device time zone and then upper-case the leading character. Duration
 * helpers split a count into zero-padded fields with TimeUnit or integer division. getServerTime
 * asks MainActivity.instance for the time, and setTime copies a response's value into
 * NewTVPlayer.currentTime and Utils.serverDate.
 */
package tv.sweet.player.operations

import android.text.format.DateUtils
import java.text.SimpleDateFormat
import java.time.chrono.IsoChronology
import java.time.format.DateTimeFormatterBuilder
import java.time.format.FormatStyle
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import tv.sweet.authless_service.Time
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.custom.LocaleManager
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer

object TimeOperations {
    /**
     * The locale is read once, when the object is first used, so later locale changes don't reach
     * this formatter.
     */
    val epgDateFormat = SimpleDateFormat("dd.MM", Locale.getDefault())

    fun getDateWithTimeForDisplayAndPretext(time: Long): String {
        val date = Calendar.getInstance()
        date.timeInMillis = time * 1000

        // Gives text like "05.03.24 в 14:30". It starts with a digit, so the capitalisation step
        // leaves it unchanged.
        var text = SimpleDateFormat("dd.MM.yy в HH:mm").format(date.time)

        text = text.replace(text[0], text.uppercase(Locale.getDefault())[0])

        return text
    }

    private const val OFFSET_INTERVAL = 5
    private const val GET_TIME = 4

    const val ONE_MINUTE: Long = 60000
    /**
     * 60000 × 5 = 300000 ms.
     */
    const val FIVE_MINUTES = (ONE_MINUTE * OFFSET_INTERVAL).toInt()
    /**
     * 15 minutes in milliseconds.
     */
    const val QUARTER_HOUR = 900000
    const val SECONDS_IN_THE_DAY = 86400

    fun getTimeForDisplay(time: Long): String {
        val date = Calendar.getInstance()
        date.timeInMillis = time * 1000
        return SimpleDateFormat("HH:mm").format(date.time)
    }

    @JvmStatic
    fun getDateWithoutTimeForDisplay(time: Long): String {
        val date = Calendar.getInstance()
        date.timeInMillis = time * 1000

        // The month is spelled out by name, for example "05 March 2024".
        var text = SimpleDateFormat("dd MMMM yyyy").format(date.time)

        text = text.replace(text[0], text.uppercase(Locale.getDefault())[0])

        return text
    }

    @JvmStatic
    fun convertSecondsToHHMM(time: Long): String {
        return String.format(
            Locale.getDefault(),
            "%d%s %02d%s",
            TimeUnit.SECONDS.toHours(time),
            MainApplication.getAppContext().getString(R.string.hours_abb),
            (TimeUnit.SECONDS.toMinutes(time) - TimeUnit.HOURS.toMinutes(
                TimeUnit.SECONDS.toHours(time)
            )),
            MainApplication.getAppContext().getString(R.string.min)
        )
    }

    /**
     * For 3725, hours are 1, the remainder is 125, minutes are 2 and seconds are 5, giving
     * "01:02:05". Hours may run past two digits.
     */
    fun SecondsToString(seconds: Int): String {
        val hours = seconds / 3600
        val rest = seconds % 3600
        val minutes = rest / 60
        val secs = rest % 60
        val hoursText = (if (hours < 10) "0" else "") + hours
        val minutesText = (if (minutes < 10) "0" else "") + minutes
        val secondsText = (if (secs < 10) "0" else "") + secs
        return "$hoursText:$minutesText:$secondsText"
    }

    /**
     * Whole days are dropped. For 90061000 ms (1 day, 1 h, 1 min, 1 s) the result is "01:01:01".
     */
    fun convertMillisToHHMMSS(time: Long): String {
        return String.format(
            Locale.getDefault(),
            "%02d:%02d:%02d",
            TimeUnit.MILLISECONDS.toHours(time) - TimeUnit.DAYS.toHours(
                TimeUnit.MILLISECONDS.toDays(time)
            ),
            TimeUnit.MILLISECONDS.toMinutes(time) - TimeUnit.HOURS.toMinutes(
                TimeUnit.MILLISECONDS.toHours(time)
            ),
            TimeUnit.MILLISECONDS.toSeconds(time) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(time)
            )
        )
    }

    /**
     * Whole hours are dropped. For 3725 s, minutes are 62 − 60 = 2 and seconds are 3725 − 3720 =
     * 5, giving "02:05".
     */
    fun convertSecondsToMMSS(time: Long): String {
        return String.format(
            Locale.getDefault(),
            "%02d:%02d",
            TimeUnit.SECONDS.toMinutes(time) - TimeUnit.HOURS.toMinutes(
                TimeUnit.SECONDS.toHours(time)
            ),
            TimeUnit.SECONDS.toSeconds(time) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.SECONDS.toMinutes(time)
            )
        )
    }

    fun getRequest(): Time.TimeRequest {
        // Builds a request with no fields set.
        return Time.TimeRequest.newBuilder().build()
    }

    fun getServerTime() {
        // Does nothing while MainActivity.instance is null.
        MainActivity.instance?.getTime()
    }

    fun getDateForDisplay(time: Long): String {
        val date = Calendar.getInstance()
        date.timeInMillis = time * 1000
        var text = SimpleDateFormat("EEEE dd.MM", Locale.getDefault()).format(date.time)
        // The weekday name comes first, so only its first letter is upper-cased, by splitting the
        // string.
        text = text.subSequence(0, 1).toString().uppercase(Locale.getDefault()) + text.subSequence(1, text.length).toString()
        return text
    }

    /**
     * Anchored only at the start. Each of Y, W and D is optional and may lack digits. Months and
     * time parts are not matched.
     */
    private const val REGEX = "^P((\\d+)?Y)?((\\d+)?W)?((\\d+)?D)?"

    // Sums the years, weeks and days of an ISO 8601 period into a number of days
    fun getDateFromGooglePeriod(duration: String): Int {
        val pattern = Pattern.compile(REGEX)
        val matcher = pattern.matcher(duration)
        var number = 0
        // With ^ and a required P, at most one match is found. For "P1Y2W3D" the total is 365 + 14
        // + 3 = 382. "PY" counts 0, and a year is always 365 days.
        while (matcher.find()) {
            if (matcher.group(1) != null) {
                val days = 365
                number += days * (if (matcher.group(2) != null) matcher.group(2) else "0")!!.toInt()
            }
            if (matcher.group(3) != null) {
                val days = 7
                number += days * (if (matcher.group(4) != null) matcher.group(4) else "0")!!.toInt()
            }
            if (matcher.group(5) != null) {
                number += (if (matcher.group(6) != null) matcher.group(6) else "0")!!.toInt()
            }
        }
        return number
    }

    fun getStandartizedFormatter(): SimpleDateFormat {
        val appContext = MainApplication.getAppContext()
        val currentLanguage = LocaleManager.getLanguage(appContext)
        // "en_US" becomes Locale("en", "US"). A value without "_" is used as a language-only
        // Locale.
        val localeParts = if (currentLanguage.contains("_"))currentLanguage.split("_") else setOf<String>().toList()
        val locale = if (localeParts.size > 1) Locale(
            localeParts[0], localeParts[1]
        )
        else Locale(currentLanguage)
        // A null time style yields a medium, date-only pattern. Only the pattern follows the app
        // language; the SimpleDateFormat uses the device locale for month names.
        val pattern = DateTimeFormatterBuilder.getLocalizedDateTimePattern(
            FormatStyle.MEDIUM, null, IsoChronology.INSTANCE, locale
        )
        return SimpleDateFormat(pattern)
    }


    fun getDateWithDotsForDisplay(time: Long): String {
        val date = Calendar.getInstance()
        date.timeInMillis = time * 1000

        var text = getStandartizedFormatter().format(date.time)

        // replace upper-cases every occurrence of the first character, not just the first one.
        text = text.replace(text[0], text.uppercase(Locale.getDefault())[0])

        return text
    }

    fun getDateWithStartStopTimeForEpg(start: Long, stop: Long): String {
        val date_start = Calendar.getInstance()
        date_start.timeInMillis = start * 1000

        val date_stop = Calendar.getInstance()
        date_stop.timeInMillis = stop * 1000

        val full = SimpleDateFormat("dd.MM HH:mm -", Locale.getDefault())
        val time = SimpleDateFormat("HH:mm", Locale.getDefault())

        // For example "05.03 14:30 -15:45", with no space after the dash. The stop date is not
        // shown.
        return full.format(date_start.time) + time.format(date_stop.time)
    }

    fun getDateWithTimeForDisplay(time: Long): String {
        val date = Calendar.getInstance()
        date.timeInMillis = time * 1000

        var text = SimpleDateFormat("EEEE, dd.MM.yy - HH:mm").format(date.time)

        // replaceFirst upper-cases only the first occurrence, which is the weekday's initial.
        text = text.replaceFirst(text[0], text.uppercase(Locale.getDefault())[0])

        return text
    }

    fun getDaysAgo(time: Long): CharSequence {
        // Unlike the other helpers, time is in milliseconds. The day-long minimum resolution gives
        // day-level text such as "Yesterday".
        return DateUtils.getRelativeTimeSpanString(time, Date().time, 86400000L) ?: ""
    }

    fun setTime(response: Time.TimeResponse) {
        // The same value goes to both holders. A response without time changes nothing.
        if (response.hasTime()) {
            NewTVPlayer.currentTime = response.time
            Utils.serverDate = response.time
        }
    }

    fun getPercentsForPb(currentTime: Long, timeStart: Long, timeEnd: Long):Int {
        // For current 150, start 100 and end 300: 50 × 100 / 200 = 25. The result is not clamped,
        // so it goes below 0 before the start and above 100 after the end. When end equals start,
        // the division gives Infinity or NaN, which toInt turns into Int.MAX_VALUE, Int.MIN_VALUE
        // or 0.
        return ((((currentTime - timeStart) * 100.0)/(timeEnd - timeStart)).toInt())
    }

}
