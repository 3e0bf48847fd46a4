/*
 * Abstract checked exception that only forwards a message and cause.
 */
package unnamed;

public abstract class BaseFailureException2 extends Exception {
    public BaseFailureException2(String s, Throwable cause) {
        super(s, cause);
    }
}
