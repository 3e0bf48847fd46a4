/*
 * BaseFailure subtype that only passes its message to the superclass.
 */
package unnamed;

public final class NamedFailure extends BaseFailure {
    public NamedFailure(String msg) {
        super(msg);
    }
}
