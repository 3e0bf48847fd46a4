/*
 * Shadow description whose only variable part is value, a long printed as the color. Blur 12,
 * spread 0, x 0 and y 4 are constants. toString, equals and hashCode all fold in those constants,
 * so two instances differ only by value.
 */
package unnamed;

public final class ShadowStyle {
    public final long value;

    @Override
    public final String toString() {
        String child;
        String child2;
        String child3;
        String child4;
        String child5;
        child = do9.c(12.0f);
        child2 = lr5.i(this.value);
        child3 = do9.c(0.0f);
        child4 = do9.c(0.0f);
        child5 = do9.c(4.0f);
        // Output takes the form Level1(blur=..., color=..., spread=..., x=..., y=...), with each
        // number formatted by do9.c and the color by lr5.i.
        StringBuilder buildFiveStrings = MiscUtils3.buildFiveStrings("Level1(blur=", child, ", color=", child2, ", spread=");
        StringBuilderHelper.appendFour(buildFiveStrings, child3, ", x=", child4, ", y=");
        return StringBuilderHelper.appendAndBuild(buildFiveStrings, child5, ")");
    }

    public ShadowStyle(long j) {
        this.value = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShadowStyle) {
                ShadowStyle styles = (ShadowStyle) obj;
                // Every do9.b call compares a constant with itself, so equality rests on the t6w.a
                // check of the two values.
                if (do9.b(12.0f, 12.0f)) {
                    long areEqual = styles.value;
                    int n = lr5.n;
                    if (t6w.a(this.value, areEqual) && do9.b(0.0f, 0.0f) && do9.b(0.0f, 0.0f) && do9.b(4.0f, 4.0f)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Float.hashCode(12.0f) * 31;
        int n = lr5.n;
        s6w companion = t6w.b;
        int d;
        // The hash starts from 12.0f's hash times 31, then combines in value, then 0.0f twice.
        // 4.0f's hash is added last without another multiply.
        d = MiscHelpers.hashCombineFloat(MiscHelpers.hashCombineFloat(HashUtils.hashCombineLong(i, 31, this.value), 31, 0.0f), 31, 0.0f);
        return Float.hashCode(4.0f) + d;
    }
}
