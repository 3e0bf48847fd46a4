/*
 * Exposes a single shared ComposeComponents2 subclass instance through a static final field.
 */
package unnamed;

public final class DefaultInstanceHolder2 extends ComposeComponents2 {
    public static final DefaultInstanceHolder2 INSTANCE = new DefaultInstanceHolder2();
}
