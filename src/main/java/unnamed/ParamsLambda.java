/*
 * Stores the arguments of one badge call and replays them against the composer it is invoked with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamsLambda implements Function2 {
    public final String label;
    public final byte startIndex;
    public final byte endIndex;
    public final long duration;
    public final TypographyStyle style;
    public final byte flags;

    /**
     * The int arguments are narrowed to bytes, so values outside -128..127 wrap; the sixth
     * argument (i3) is not stored.
     */
    public ParamsLambda(String str, int i, int i2, long j, TypographyStyle typographyStyle, int i3, int i4) {
        this.label = str;
        this.startIndex = (byte) i;
        this.endIndex = (byte) i2;
        this.duration = j;
        this.style = typographyStyle;
        this.flags = (byte) i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changedFlags = ComposeBits.updateChangedFlags(49);
        AlertEversana.Badge(this.label, this.startIndex, this.endIndex, this.duration, this.style, composer, changedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
