/*
 * Compose content lambda that holds the arguments of an FAQ section. When it is invoked with a
 * Composer and an Integer of changed flags, it renders the section through
 * AbstractSerialEncoder.faqSection and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda11 implements Function2 {

    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final float scale;
    public final String subtitle;
    public final ArrayList items;
    public final String title;
    public final Modifier state;

    public ContentLambda11(String title, String subtitle, ArrayList items, float scale, Function0 onDismiss, Function1 onSelect, Modifier state, int i) {
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.scale = scale;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p, Object f) {
        Composer composer = (Composer) p;
        ((Integer) f).getClass();
        // The incoming Integer is only null-checked. The flags passed on are always derived from
        // the constant 1 by ComposeBits.updateChangedFlags, not from the caller's value.
        int changed = ComposeBits.updateChangedFlags(1);
        AbstractSerialEncoder.faqSection(title, subtitle, items, scale, onDismiss, onSelect, state, composer, changed);
        return Unit.INSTANCE;
    }
}
