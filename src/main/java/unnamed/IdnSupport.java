package unnamed;

import java.net.IDN;

/**
 * The check runs once at class load, and the flag never changes afterwards.
 */
public abstract class IdnSupport {

    // True when IDN.toASCII keeps the trailing dot of "a.".
    public static final boolean idnSupported = "a.".equals(IDN.toASCII("a."));
}
