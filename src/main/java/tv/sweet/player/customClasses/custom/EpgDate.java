package tv.sweet.player.customClasses.custom;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The day a programme starts on, for the EPG's day strip. Built from a start time in epoch
 * seconds; sortFactor orders days (year * 1000 + day of year), and two dates are the same day
 * when their sortFactor is equal. Days compare by sortFactor.
 */
public class EpgDate implements Comparable<EpgDate> {
    public final long timeStart;
    public final int sortFactor;

    public EpgDate(long timeStart) {
        this.timeStart = timeStart;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeStart * 1000L);
        this.sortFactor = calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR);
    }

    public int getSortFactor() {
        return sortFactor;
    }

    @Override
    public int compareTo(EpgDate other) {
        return Integer.compare(sortFactor, other.sortFactor);
    }

    public boolean isSameDay(EpgDate other) {
        return other != null && other.sortFactor == sortFactor;
    }

    /** The day as shown in the strip, such as "Mon, 12 Feb". */
    public String getDay() {
        return new SimpleDateFormat("EE, d MMM", Locale.getDefault()).format(new Date(timeStart * 1000L));
    }
}
