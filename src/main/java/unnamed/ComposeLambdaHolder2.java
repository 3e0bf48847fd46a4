/*
 * Captures the arguments of one showButton call so Compose can run it again as a restart lambda.
 * All fields are set once in the constructor and never changed. invoke casts its first argument to
 * a Composer and reads and discards the Integer. It then derives the changed flags from the stored
 * value and forwards every captured field, the Composer and the stored style to
 * CancellationScreensKt.showButton.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaHolder2 implements Function2 {
    public final String title;
    public final Function0 content;
    public final ModifierChain colors;
    public final Painter typography;
    public final Tone shapes;
    public final Elevation elevation;
    /**
     * The constructor narrows flags from int to byte, so values above 127 wrap; for example 200 is
     * stored as -56.
     */
    public final byte flags;
    public final String subtitle;
    public final InteractionState icon;
    /**
     * The constructor narrows style to a short. The constructor takes changed before style, but
     * showButton receives the flags before style.
     */
    public final short style;
    public final int changed;


    public ComposeLambdaHolder2(String title, Function0 content, ModifierChain colors,
                                Painter typography, Tone shapes, Elevation elevation, int flags,
                                String subtitle, InteractionState icon, int changed, int style) {
        this.title = title;
        this.content = content;
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.elevation = elevation;
        this.flags = (byte) flags;
        this.subtitle = subtitle;
        this.icon = icon;
        this.changed = changed;
        this.style = (short) style;
    }


    @Override
    public final Object invoke(Object obj0, Object obj1) {
        Composer composer = (Composer) obj0;
        ((Integer) obj1).intValue();
        // OR-ing 1 sets the lowest bit before updateChangedFlags is applied; for example a stored
        // changed of 6 becomes 7, while 7 stays 7.
        int i = ComposeBits.updateChangedFlags(this.changed | 1);
        CancellationScreensKt.showButton(this.title, this.content, this.colors,
                this.typography, this.shapes, this.elevation, this.flags, this.subtitle,
                this.icon, composer, i, this.style);
        return Unit.INSTANCE;
    }
}
