/*
 * Holds an eagerly created singleton and a separate volatile instance slot that starts null.
 */
package unnamed;

public final class SharedInstance {

    public static volatile SharedInstance instance;

    public static final SharedInstance INSTANCE = new SharedInstance();

}
