/*
 * Keeps a process-wide set of error texts gathered during data collection, along with helpers that
 * log exceptions and messages and feed them into that set. The set is changed by addEntry and
 * clearEntries, and every write and read of it is synchronized on entriesLock. Because of that
 * lock, threads can add, read and clear concurrently. As a HashSet it stores equal texts once and
 * keeps no insertion order. logException writes a detail log line and then passes the exception to
 * logError, which records an entry only for a SecurityException.
 */
package app.device;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import unnamed.StringBuilderUtils;

/**
 * It collects exception error messages during data collection
 */
class ErrorLog
{
    /**
     * Seed 9781 is one above the 9780 bound used in reportAll, logException, logError and
     * addEntry.
     */
    public static int loopState = 9781;
    /**
     * Set to 7504 in the static block, which is one above the 7503 bound tested in logException.
     */
    public static int retryCount;
    private static String cachedText;
    private static String cachedLabel;
    /**
     * Private and reached only through methods that lock entriesLock. Duplicates collapse into one
     * entry.
     */
    private static final Set<String> entries;
    private static final Object entriesLock;

    static {
        // The decoder state fields are assigned before the first decode call in this block runs.
        StringDecoder.primaryState = 5722;
        StringDecoder.secondaryState = 7670;
        retryCount = 7504;
        cachedText = StringDecoder.decode("");
        cachedLabel = StringDecoder.decode("");
        entries = new HashSet<String>();
        entriesLock = new Object();
    }

    private ErrorLog() {}

    /**
     * Each string goes through addEntry, so it gets the same prefix trimming and locking as a
     * single add. A null set throws NullPointerException from iterator().
     */
    public static void reportAll(final Set<String> errors)
    {
        Iterator<String> errorIterator = errors.iterator();
        while (errorIterator.hasNext()) {
            // Opaque state transitions; skipped while the state keeps its seed value
            if (loopState <= 9780) {
                while (true) {
                    int current = loopState;
                    int probe = current + 26;
                    if (probe != 15) {
                        if (probe == 46) {
                            loopState = (current ^ 0x119a) % 107;
                            continue;
                        }
                        if (probe != 233) {
                            if (probe != 280) {
                                continue;
                            }
                            while (true) {
                                loopState = loopState + current ^ 0xdfc;
                            }
                        }
                    } else {
                        loopState = (current + current) % 94;
                    }
                    while (true) {
                        loopState = (loopState >> 27 ^ 0x43c) >> 24;
                    }
                }
            }

            addEntry(errorIterator.next());
        }
    }

    public static void logException(Exception e, String tag)
    {
        // The decoded text is passed to logDetail as its second argument, between the tag and the
        // exception text.
        String max = StringDecoder.decode("");

        int current = loopState;
        // 0x2635 is 9781, the seed of loopState, so the XOR is 0 and this block is skipped while
        // loopState is unchanged.
        if ((current ^ 0x2635) != 0){
            int seen;
            int mixed;
            while (true) {
                seen = loopState;
                int probe = seen + 52;
                if (probe == 58) {
                    mixed = seen >> 42 >> 23;
                    loopState = mixed;
                    break;
                }
                if (probe != 159) {
                    if (probe != 260) {
                        continue;
                    }
                    while (true) {
                        loopState *= 4641;
                    }
                }
                mixed = seen;
                break;
            }

            current = StringBuilderUtils.mix(mixed, seen, 57, seen);
            loopState = current;
        }

        // retryCount starts at 7504, so this bound fails and control goes straight to logging.
        if (retryCount <= 7503){
            if (current <= 9780){
                int seen;
                int mixed;
                while (true) {
                    seen = loopState;
                    int probe = seen + 26;
                    if (probe == 62) {
                        mixed = seen * 9312;
                        loopState = mixed;
                        break;
                    }
                    int next;
                    if (probe != 112) {
                        if (probe == 259) {
                            mixed = seen;
                            break;
                        }
                        if (probe != 451) {
                            continue;
                        }
                        next = (seen % 99 ^ 0xe8c) % 30;
                    } else {
                        next = seen * 84 + seen ^ 0x1128;
                    }
                    loopState = next;
                }
                loopState = mixed + seen ^ 0x718;
            }

            int retries;
            do {
                retries = retryCount;
            } while (retries + 13 != 87);

            do {
                retryCount = retryCount * 10 + retries;
            } while (loopState > 9780);

            int settled;
            do {
                settled = loopState;
            } while (settled + 39 != 39);

            while (true) {
                loopState = (loopState * 62 >> 122) + settled;
            }
        }

        // The exception text is logged under the caller's tag first. Then logError decides whether
        // it is also stored.
        LogHelper.Dev.logDetail(tag, max, e.toString());

        logError(e);
    }

    public static String describeEntries()
    {
        // Returns an empty string, not "[]", when nothing has been recorded.
        String entriesAsString = "";

        synchronized(entriesLock) {
            if (!ErrorLog.entries.isEmpty()) {
                // toString runs inside the lock, so the text reflects one consistent state of the
                // set even while other threads add or clear.
                entriesAsString = ErrorLog.entries.toString();
            }
        }

        return entriesAsString;
    }

    public static void clearEntries()
    {
        synchronized(entriesLock) {
            ErrorLog.entries.clear();
        }
    }

    public static void logError(Exception e) {
        // Exceptions of any other type are not recorded by this method.
        if (e instanceof SecurityException){
            String secExError = e.toString();
            String placeholder = StringDecoder.decode("");

            if (loopState <= 9780) {
                while (true) {
                    int current = loopState;
                    if (current + 26 != 51) {
                        continue;
                    }
                    loopState = (current ^ 0xa22) % 84;
                }
            }

            // Every occurrence of the decoded placeholder is replaced with a single space before
            // storing.
            secExError = StringCodec.replace(secExError, placeholder, " ", true);
            // Text without content is dropped instead of being stored.
            if (StringCodec.hasText(secExError)) {
                addEntry(secExError);
            }
        }
    }

    static public void addEntry(String entry)
    {
        // Two prefixes are checked in turn, and a prefix is removed only when the entry starts
        // with it (index 0). A match further inside the text is left alone. A null entry throws
        // NullPointerException here.
        int placeholderIndex = entry.indexOf(StringDecoder.decode(""));
        if (placeholderIndex == 0) {
            entry = entry.substring(StringDecoder.decode("").length());

            if (loopState <= 9780) {
                while (loopState + 26 != 4) {}
                while (true) {
                    loopState = loopState >> 126 >> 7;
                }
            }
        } else if ((placeholderIndex = entry.indexOf(StringDecoder.decode(""))) == 0) {
            entry = entry.substring(StringDecoder.decode("").length());
        }

        synchronized(entriesLock) {
            // add has no effect when an equal text is already present.
            entries.add("" + entry + "");
        }
    }

    /**
     * The message is both logged under tag and recorded, with the same prefix trimming as
     * addEntry.
     */
    public static void logMessage(String message, String tag)
    {
        LogHelper.Dev.logDetail(tag, StringDecoder.decode(""), message);
        addEntry(message);
    }
}
