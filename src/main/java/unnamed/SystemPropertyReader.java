/*
 * Tells whether a named property reads as true. It tries one privileged read, then a per-thread
 * override map, then a second privileged read.
 */
package unnamed;

import java.security.AccessControlException;
import java.security.AccessController;
import java.util.Map;

public abstract class SystemPropertyReader  {
    public static final ThreadLocal propertyCache = new ThreadLocal();

    public static boolean isPropertyTrue(final String propertyName) {
        try {
            String value = (String)AccessController.doPrivileged(new PropertyReadAction(propertyName, (byte) 2));

            if (value == null) {
                Map cached = (Map)propertyCache.get();

                // The map is checked only when the first read gives null, and the second read runs
                // only when the map is absent or has no entry.
                if (cached == null || (value = (String)cached.get(propertyName)) == null) {
                    value = (String)AccessController.doPrivileged(new PropertyReadAction(propertyName, (byte) 3));
                }
            }

            if (value != null) {
                // Matches exactly four letters spelling true in any case, so TRUE and tRuE count
                // but a padded or longer value does not.
                return value.length() == 4 && (value.charAt(0) == 't' || value.charAt(0) == 'T') && (value.charAt(1) == 'r' || value.charAt(1) == 'R') && (value.charAt(2) == 'u' || value.charAt(2) == 'U') && (value.charAt(3) == 'e' || value.charAt(3) == 'E');
            }
            else {
                return false;
            }
        }
        catch (AccessControlException e) {
            // A denied read counts as false.
            return false;
        }
    }
}
