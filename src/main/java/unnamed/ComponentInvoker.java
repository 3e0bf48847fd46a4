/*
 * Captures the full argument list of one ConstantFactory.render call so it can be replayed later
 * as a two-argument function of a Composer and an Integer. Each invoke re-issues the same render
 * with the stored colors, items, callbacks, modifier and flags, so the fields must hold exactly
 * what the first call received. The two stored flag words are re-derived on every call rather than
 * passed on as stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComponentInvoker
implements Function2 {
    public final CartItemInput colors;
    public final WindowState typography;
    public final List items;
    public final String label;
    public final boolean enabled;
    public final float weight;
    public final Function1 onValueChange;
    public final Function0 onClick;
    public final Function1 trailing;
    public final ComposableFunction shape;
    public final Function1 leading;
    public final Function1 placeholder;
    public final Function2 content;
    public final Modifier modifier;
    public final int changed;
    public final int defaultChanged;

    public ComponentInvoker(CartItemInput colors, WindowState typography, List<?> items, String label, boolean enabled, float weight, Function1 onValueChange, Function0 onClick, Function1 trailing, ComposableFunction shape, Function1 leading, Function1 placeholder, Function2 content, Modifier modifier, int $changed, int $default) {
        this.colors = colors;
        this.typography = typography;
        this.items = items;
        this.label = label;
        this.enabled = enabled;
        this.weight = weight;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
        this.trailing = trailing;
        this.shape = shape;
        this.leading = leading;
        this.placeholder = placeholder;
        this.content = content;
        this.modifier = modifier;
        this.changed = $changed;
        this.defaultChanged = $default;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer $composer = (Composer)object;
        ((Integer)object2).getClass();
        // The lowest bit is set on the stored changed word before conversion, so a stored 6
        // becomes 7, while the default word is converted without that bit.
        int $changed = ComposeBits.updateChangedFlags(this.changed | 1);
        int $default = ComposeBits.updateChangedFlags(this.defaultChanged);
        // Every captured field is forwarded in constructor order, with the live composer inserted
        // just before the two flag words.
        ConstantFactory.render(this.colors, this.typography, this.items, this.label, this.enabled, this.weight, this.onValueChange, this.onClick, this.trailing, this.shape, this.leading, this.placeholder, this.content, this.modifier, $composer, $changed, $default);
        return Unit.INSTANCE;
    }
}
