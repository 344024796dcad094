// Stand-in for the host app: "today", "yesterday" or "on date" texts for a time.
package core;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public class RelativeTimeFormatter {
    public static String format(LocaleFormatter formatter, Object[] args, int todayRes, int yesterdayRes,
            int dateRes, long millis, boolean unused) {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(millis);
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(System.currentTimeMillis());
        if (sameDay(day, now)) {
            return formatter.context.getString(todayRes, args);
        }
        now.add(Calendar.DAY_OF_YEAR, -1);
        if (sameDay(day, now)) {
            return formatter.context.getString(yesterdayRes, args);
        }
        Object[] withDate = Arrays.copyOf(args, args.length + 1);
        withDate[args.length] = DateFormat.getDateInstance().format(new Date(millis));
        return formatter.context.getString(dateRes, withDate);
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
