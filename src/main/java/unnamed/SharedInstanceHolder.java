/*
 * Two stateless InstanceKey singletons, told apart only by reference identity.
 */
package unnamed;

public final class SharedInstanceHolder implements InstanceKey {
    public static final SharedInstanceHolder first = new SharedInstanceHolder();
    public static final SharedInstanceHolder second = new SharedInstanceHolder();
}
