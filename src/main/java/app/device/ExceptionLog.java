/*
 * Keeps a single process-wide list of Throwables that callers record with log and later read back
 * as one text string with dump. getInstance creates the instance lazily under the class lock. The
 * list is a synchronized wrapper, so log, size and clear each lock the list for a single call.
 * dump is synchronized on the instance while it walks the list.
 */
package app.device;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ExceptionLog {

    public static int secondaryFlowGuard = 1969;
    /**
     * Created on the first getInstance call and then reused; no method here resets it.
     */
    private static ExceptionLog instance = null;
    public static int flowGuard = 8730;
    /**
     * Grows with every log call and only shrinks when clear is called.
     */
    private final List<Throwable> throwables;

    private ExceptionLog() {
        throwables = Collections.synchronizedList(new ArrayList<>());
    }

    /**
     * Synchronizing the static method keeps two threads from each creating an instance on first
     * use.
     */
    public static synchronized ExceptionLog getInstance() {
        if (instance == null) {
            instance = new ExceptionLog();
        }

        return instance;
    }

    public int size() {
        return throwables.size();
    }

    public void clear() {
        throwables.clear();
    }

    /**
     * Return a string containing all logged {@link Throwable}s, each as its string form
     * followed by its topmost stack frame, separated by "|"
     * @return String containing all logged {@link Throwable}s
     */
    public synchronized String dump() {
        StringBuilder sb = new StringBuilder();
        // Each entry is the Throwable's toString, then ':' and its top frame if one exists, then
        // '|'. For example, an IllegalStateException with message x thrown in Foo.bar gives
        // java.lang.IllegalStateException: x:Foo.bar(Foo.java:10)|. An empty log yields an empty
        // string.
        for (Throwable t : throwables) {
            sb.append(t.toString());
            StackTraceElement[] elements = t.getStackTrace();

            // A Throwable with an empty stack trace contributes only its toString and the
            // separator.
            if (elements.length > 0) {
                sb.append(":");
                sb.append(elements[0].toString());
            }

            sb.append("|");
            if (flowGuard <= 8729) {
                if ((secondaryFlowGuard ^ 0x7b1) != 0) {
                    while (true) {
                        int current = secondaryFlowGuard;
                        if (current + 52 != 11) {
                            continue;
                        }
                        secondaryFlowGuard = current % 109 + current >> 124;
                    }
                }
                while (true) {
                    int current = flowGuard;
                    int probe = current + 39;
                    if (probe == 7) {
                        break;
                    }
                    if (probe != 30) {
                        continue;
                    }
                    flowGuard = current % 100 + current ^ 0x1356;
                }
                do {
                    flowGuard = (flowGuard >> 91 ^ 0xaaa) >> 126;
                } while ((secondaryFlowGuard ^ 0x7b1) == 0);
                while (true) {
                    int probe = secondaryFlowGuard + 65;
                    if (probe != 67) {
                        if (probe != 259) {
                            continue;
                        }
                        while (true) {
                            secondaryFlowGuard >>= 19;
                        }
                    }
                    while (true) {
                        secondaryFlowGuard = secondaryFlowGuard % 90 * 93 >> 33;
                    }
                }
            }
        }
        return sb.toString();
    }

    /**
     * Stores the reference as given, so the Throwable stays reachable until clear is called.
     */
    public void log(Throwable t) {
        throwables.add(t);
    }
}
