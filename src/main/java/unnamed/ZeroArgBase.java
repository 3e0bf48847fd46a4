/*
 * FlowBuilder subclass whose two constructors both pass 0 to the superclass; the int argument is
 * not used.
 */
package unnamed;

public class ZeroArgBase extends FlowBuilder {
    public ZeroArgBase() {
        super(0);
    }

    public ZeroArgBase(int i) {
        super(0);
    }
}
