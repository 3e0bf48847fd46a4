/*
 * LayoutOp whose draw only calls state.skip(), shared as one instance built with the arguments 0,
 * 0 and 3.
 */
package unnamed;

public final class NoOpRenderer extends LayoutOp {
    public static final NoOpRenderer instance = new NoOpRenderer(0, 0, 3);

    @Override
    public final void draw(OpScope scope, OpContext context, ModifierState state, Placement placement, Constraints constraints) {
        state.skip();
    }

    public NoOpRenderer(int first, int second, int third) {
        super(first, second, third);
    }
}
