package unnamed;

import java.security.PrivilegedAction;

/**
 * Reads the line separator under AccessController.doPrivileged.
 */
public final class PrivilegedStringAction implements PrivilegedAction<String> {
    @Override
    public String run() {
        return System.getProperty("line.separator");
    }
}
