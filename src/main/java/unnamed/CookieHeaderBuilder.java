/*
 * Builds a space-separated header of name/version tokens. The fixed part is formatted once at
 * construction from the given set, and each buildHeader call appends the holder's current entries,
 * read under a lock on the holder's HashSet.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class CookieHeaderBuilder {
    public final String cookieString;
    public final RecyclableHolder cookieStore;

    public CookieHeaderBuilder(Set set, RecyclableHolder recyclableHolder) {
        this.cookieString = formatPairs(set);
        this.cookieStore = recyclableHolder;
    }

    /**
     * Writes each entry as name/version with one space between entries and none after the last, in
     * the set's iteration order; entries a 1 and b 2 give "a/1 b/2", and an empty set appends
     * nothing.
     */
    public static String formatPairs(Set set) {
        StringBuilder sb = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion next = (LibraryVersion) it.next();
            sb.append(next.name);
            sb.append('/');
            sb.append(next.version);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String buildHeader() {
        RecyclableHolder recyclableHolder = this.cookieStore;
        Set unmodifiableSet;
        synchronized (((HashSet) recyclableHolder.entries)) {
            unmodifiableSet = Collections.unmodifiableSet((HashSet) recyclableHolder.entries);
        }
        boolean isEmpty = unmodifiableSet.isEmpty();
        // With no extra entries the prefix is returned alone, so no trailing space is added.
        if (isEmpty) {
            return this.cookieString;
        }
        StringBuilder sbAppend = new StringBuilder(this.cookieString).append(' ');
        Set currentSet;
        synchronized (((HashSet) recyclableHolder.entries)) {
            currentSet = Collections.unmodifiableSet((HashSet) recyclableHolder.entries);
        }
        return sbAppend.append(formatPairs(currentSet)).toString();
    }
}
