package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementAction implements Function1 {

    public final byte kind;

    public final bol bounds;

    public final int width;

    public final int height;

    /**
     * The two constructors differ only in argument order and set the same fields.
     */
    public PlacementAction(int width, bol bounds, int height, byte kind) {
        super();
        this.kind = kind;
        this.width = width;
        this.bounds = bounds;
        this.height = height;
    }

    public PlacementAction(bol bounds, int width, int height, byte kind) {
        super();
        this.kind = kind;
        this.bounds = bounds;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object receiver) {
        aol scope = (aol) receiver;
        // Kinds 2 and 3 behave alike, as do kind 0 and the default.
        switch (kind) {
            case 0:
                // x is 0 and y is height + width - bounds.b / 2, with integer division done first.
                // Example: width 10, height 20, b 7 gives 20 + 10 - 3 = 27.
                scope.f(bounds, 0, height + width - bounds.b / 2, 0.0f);
                return Unit.INSTANCE;
            case 1:
                aol.h(scope, bounds, width, height);
                return Unit.INSTANCE;
            case 2:
                // Offsets are half the leftover space, rounded. Example: width 100 and a 40 give
                // 30.
                aol.h(scope, bounds,
                        DpOffsetHolder.round((width - bounds.a) / 2.0F),
                        DpOffsetHolder.round((height - bounds.b) / 2.0F));
                return Unit.INSTANCE;
            case 3:
                aol.h(scope, bounds,
                        DpOffsetHolder.round((width - bounds.a) / 2.0F),
                        DpOffsetHolder.round((height - bounds.b) / 2.0F));
                return Unit.INSTANCE;
            case 4:
                aol.h(scope, bounds, width, height);
                return Unit.INSTANCE;
            case 5:
                scope.f(bounds, width, height, 0.0f);
                return Unit.INSTANCE;
            default:
                scope.f(bounds, 0, height + width - bounds.b / 2, 0.0f);
                return Unit.INSTANCE;
        }
    }
}
