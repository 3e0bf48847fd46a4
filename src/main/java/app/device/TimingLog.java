package app.device;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * This class is used to profile the time
 * used in each stage
 * The usage is in the following pattern:
 * 1. Clear timings
 * 2. Call addTiming method at beginning or different stage
 * 3. Call summarize method that returns a String summary
 */
class TimingLog {

    private static final int MS_PER_SECOND = 1000;
    private static final Hashtable<String, Long> timings = new Hashtable<String, Long>();
    private static final TimingLog INSTANCE = new TimingLog();

    private TimingLog() {}

    // Clear all timings
    public static void clear() {timings.clear();}

    public static String summarize(long timeProfileStart) {
        long totalElapsedTime = DeviceInfo.SystemClock.UsIhmw() - timeProfileStart;

        Set hashTableSet = timings.entrySet();
        ArrayList listEntry = new ArrayList(hashTableSet);

        // Sort entries by time, longest first
        Collections.sort(listEntry, new Comparator<Map.Entry<String, Long>>() {
            public int compare(Map.Entry<String, Long> firstEntry, Map.Entry<String, Long> lastEntry) {
                return lastEntry.getValue().compareTo(firstEntry.getValue());
            }
        });

        // Number format for the seconds values
        String numberPattern = StringDecoder.decode("");
        NumberFormat formatter = new DecimalFormat(numberPattern);

        // Read time as number of seconds
        Double totalTime = totalElapsedTime/(double)MS_PER_SECOND;

        String strTotaltime = formatter.format(totalTime);
        String resultString = String.format(
                StringDecoder.decode(""),
                strTotaltime);
        StringBuilder result = new StringBuilder(resultString);

        // Output top 10 most time consuming calls
        int topN = 0;
        Iterator itListEntry = listEntry.iterator();
        while (itListEntry.hasNext()) {
            Map.Entry<String, Long> entry = (Map.Entry)itListEntry.next();
            Long timeValue = entry.getValue();
            String msg = String.format(StringDecoder.decode(""),
                    entry.getKey(), formatter.format(timeValue/(double)MS_PER_SECOND));
            result.append(msg);
            if (++topN >= 10)
                break; // Output till top 10
        }

        return result.toString();
    }

    public static TimingLog getInstance() { return INSTANCE; }
    // Add timing information
    public synchronized void addTiming(String caller, Long ms) {
        Hashtable<String, Long> timeHash = timings;
        Long currentVal = timeHash.get(caller);
        if (currentVal == null) {
            timeHash.put(caller, ms);
        } else
            timeHash.put(caller, currentVal.longValue() + ms);
    }

    public Boolean isTimeProfileEmpty() {
        return timings.isEmpty();
    }

}
