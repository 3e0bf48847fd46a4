package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for one call to ClickableModifier.BannersSection. The first invoke argument
 * is passed through as Composer, and the second is ignored.
 */
public final class ComposableContentLambda4 implements Function2 {
    public final int changedBits;
    public final byte defaultBits;
    public final int level;
    public final List items;
    public final Function0 onClick;
    public final boolean enabled;

    public ComposableContentLambda4(final int level, final List items, final Function0 onClick, final boolean enabled, final int changedBits, final int defaultBits) {
        this.level = level;
        this.items = items;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changedBits = changedBits;
        // Only the low eight bits of the given default bits are kept.
        this.defaultBits = (byte) defaultBits;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        // The stored changed bits always go through ComposeBits.updateChangedFlags with bit 1 set.
        final int changed = ComposeBits.updateChangedFlags(changedBits | 1);
        ClickableModifier.BannersSection(level, items, onClick, enabled, (Composer) p0, changed, defaultBits);
        return Unit.INSTANCE;
    }
}
