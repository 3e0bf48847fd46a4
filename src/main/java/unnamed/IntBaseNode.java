/*
 * ZeroArgBase2 subclass whose two constructors both pass 0 to the superclass.
 */
package unnamed;

public class IntBaseNode extends ZeroArgBase2 {
    public IntBaseNode() {
        super(0);
    }

    public IntBaseNode(int i) {
        super(0);
    }
}
