/*
 * Two distinct shared instances of an AppUtils subclass with no fields of its own, told apart only
 * by identity.
 */
package unnamed;

public final class DefaultPolicy extends AppUtils {

    public static final DefaultPolicy PRIMARY = new DefaultPolicy();

    public static final DefaultPolicy SECONDARY = new DefaultPolicy();
}
