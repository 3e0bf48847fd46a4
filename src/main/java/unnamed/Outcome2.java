/*
 * Result whose getValue returns the success value, returns null for a failure, and goes through
 * Throwers for any other subclass.
 */
package unnamed;

public abstract class Outcome2 {
    public final Object getValue() {
        if (this instanceof kotlin.Result.Failure) {
            return null;
        }
        if (this instanceof ResultSuccess) {
            return ((ResultSuccess) this).value;
        }
        Throwers.throwUnreachable();
        return null;
    }
}
