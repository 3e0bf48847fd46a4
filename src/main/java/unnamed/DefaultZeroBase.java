/*
 * ZeroBase subclass whose constructors both pass 0 to the superclass, whatever int is given.
 */
package unnamed;

public class DefaultZeroBase extends ZeroBase {

    public DefaultZeroBase(int dayOfYear) {
        super(0);
    }

    public DefaultZeroBase() {
        this(0);
    }
}
