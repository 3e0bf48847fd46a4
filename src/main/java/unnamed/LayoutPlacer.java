package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutPlacer implements Function1 {
    public final byte classId;
    public final Placeable primary;
    public final long constraints;
    public final int offset;
    public final Placeable secondary;
    public final Placeable tertiary;
    public final Placeable quaternary;
    public final Placeable quinary;

    public LayoutPlacer(Placeable placeable, long constraints, int offset, Placeable placeable2, Placeable placeable3, Placeable placeable4, Placeable placeable5) {
        this.classId = 0;
        this.primary = placeable;
        this.constraints = constraints;
        this.offset = offset;
        this.secondary = placeable2;
        this.tertiary = placeable3;
        this.quaternary = placeable4;
        this.quinary = placeable5;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                aol scope = (aol) obj;
                scope.getClass();
                scope.f(this.primary, (Constraints.i(this.constraints) - this.primary.width) / 2, this.offset, 0.0f);
                Placeable placeable = this.secondary;
                scope.f(placeable, ((Constraints.i(this.constraints) - placeable.width) / 2) - (placeable.width / 5), this.offset - ((placeable.height * 2) / 3), 0.0f);
                Placeable placeable2 = this.tertiary;
                scope.f(placeable2, (((Constraints.i(this.constraints) - this.secondary.width) / 2) - (this.secondary.width / 5)) + this.secondary.width - scope.Y(10.0f), this.offset - ((placeable2.height * 4) / 3), 0.0f);
                Placeable placeable3 = this.quaternary;
                scope.f(placeable3, (Constraints.i(this.constraints) / 2) - placeable3.width, scope.Y(11.0f) + (this.offset - ((this.secondary.height * 2) / 3) + this.secondary.height), 0.0f);
                Placeable placeable4 = this.quinary;
                scope.f(placeable4, scope.Y(25.0f) + (Constraints.i(this.constraints) - placeable4.width), this.offset, 0.0f);
                return Unit.INSTANCE;
            default:
                aol scope2 = (aol) obj;
                scope2.getClass();
                scope2.f(this.primary, 0, 0, 0.0f);
                scope2.f(this.secondary, 0, this.primary.height, 0.0f);
                scope2.f(this.tertiary, 0, 0, 0.0f);
                scope2.f(this.quaternary, 0, this.tertiary.height, 0.0f);
                scope2.f(this.quinary, 0, (Constraints.h(this.constraints) - this.quinary.height) - this.offset, 0.0f);
                return Unit.INSTANCE;
        }
    }

    public LayoutPlacer(Placeable placeable, Placeable placeable2, Placeable placeable3, Placeable placeable4, Placeable placeable5, long constraints, int offset) {
        this.classId = 1;
        this.primary = placeable;
        this.secondary = placeable2;
        this.tertiary = placeable3;
        this.quaternary = placeable4;
        this.quinary = placeable5;
        this.constraints = constraints;
        this.offset = offset;
    }
}
