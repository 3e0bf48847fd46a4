package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places two items; kind is stored, but both branches place them identically.
 */
public final class FooterLayoutAction implements Function1 {
    public final bol bottomItem;
    public final long height;
    public final bol topItem;
    public final int topY;
    public final int width;
    public final byte kind;

    public FooterLayoutAction(bol topItem, int topY, int width, bol bottomItem, long height, byte kind) {
        this.kind = kind;
        this.topItem = topItem;
        this.topY = topY;
        this.width = width;
        this.bottomItem = bottomItem;
        this.height = height;
    }

    @Override
    public final Object invoke(Object receiver) {
        final aol scope = (aol) receiver;
        switch (this.kind) {
            case 0: {
                scope.getClass();
                // Integer halves round down: width 100 and topItem.b 40 give 50 - 20 = 30.
                scope.f(this.topItem, this.topY, this.width / 2 - this.topItem.b / 2, 0.0F);
                // For example, pf6.h(height) 200 and bottomItem.b 48 give 152.
                scope.f(this.bottomItem, 0, pf6.h(this.height) - this.bottomItem.b, 0.0F);
                return Unit.a;
            }
            default: {
                scope.getClass();
                scope.f(this.topItem, this.topY, this.width / 2 - this.topItem.b / 2, 0.0F);
                scope.f(this.bottomItem, 0, pf6.h(this.height) - this.bottomItem.b, 0.0F);
                return Unit.a;
            }
        }
    }
}
