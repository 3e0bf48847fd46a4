/*
 * A boolean-valued OrderedChoice, with shared TRUE and FALSE instances built through the
 * superclass constructor.
 */
package unnamed;

public final class BooleanConstant extends OrderedChoice {
    public static final BooleanConstant FALSE = new BooleanConstant(false);
    public static final BooleanConstant TRUE = new BooleanConstant(true);

    public BooleanConstant(boolean z) {
        super(z);
    }
}
