/*
 * Holds one static default value, built once when the class loads.
 */
package unnamed;

public abstract class BadgeDefaults {
    public static final LocalContentColorKey defaultSpec = new LocalContentColorKey(new DependencyFactory3((byte) 20), (byte) 1);
}
