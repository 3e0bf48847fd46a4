/*
 * Holds one shared MultiRoleHolder, built from the EmptyMapping instance when the class loads.
 */
package unnamed;

import java.util.Objects;

public final class ClientHolder {
    public static final ClientHolder INSTANCE = new ClientHolder();

    public static final MultiRoleHolder client = new MultiRoleHolder(Objects.requireNonNull(EmptyMapping.INSTANCE));
}
