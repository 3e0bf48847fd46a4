/*
 * Holds one shared instance in INSTANCE; the class has no other state or behaviour.
 */
package unnamed;

public final class InstanceHolder2 {
    public static final InstanceHolder2 INSTANCE = new InstanceHolder2();
}
