/*
 * Single shared, stateless CardItem, used through INSTANCE.
 */
package unnamed;

public final class DefaultPolicy2 implements CardItem {
    public static final DefaultPolicy2 INSTANCE = new DefaultPolicy2();
}
