/*
 * Throwable that carries a list of errors, stored by reference as given.
 */
package unnamed;

import java.util.ArrayList;

public final class CollectedException extends Throwable {
    public final ArrayList errors;

    public CollectedException(ArrayList errors) {
        this.errors = errors;
    }
}
