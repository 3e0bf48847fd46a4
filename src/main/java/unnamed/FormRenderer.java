/*
 * Re-runs FormContent.render with the arguments captured at construction, in the shape of a
 * two-argument function that takes a Composer. The second argument of invoke is ignored. Every
 * call passes the same items, header, title, callbacks and theme, and only the composer and flags
 * vary.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class FormRenderer implements Function2 {
    public final ArrayList items;
    public final Flow header;
    public final String title;
    public final Function1 onItemClick;
    public final Function1 onItemChange;
    public final Function1 onSubmit;
    public final ModifierChain theme;
    public final byte changed;
    public final byte changed1;

    public FormRenderer(ArrayList items, Flow header, String title, Function1 onItemClick, Function1 onItemChange, Function1 onSubmit, ModifierChain theme, int changed, int changed1) {
        this.items = items;
        this.header = header;
        this.title = title;
        this.onItemClick = onItemClick;
        this.onItemChange = onItemChange;
        this.onSubmit = onSubmit;
        this.theme = theme;
        // Both flag ints are narrowed to bytes, keeping only their low eight bits; reading changed
        // back into an int sign-extends it.
        this.changed = (byte) changed;
        this.changed1 = (byte) changed1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changedValue = this.changed;
        // The lowest bit is forced on before updateChangedFlags: changed 0 passes 1, and changed 4
        // passes 5.
        int updatedFlags = ComposeBits.updateChangedFlags(changedValue | 1);
        FormContent.render(
            this.items,
            this.header,
            this.title,
            this.onItemClick,
            this.onItemChange,
            this.onSubmit,
            this.theme,
            composer,
            updatedFlags,
            this.changed1);
        return Unit.INSTANCE;
    }
}
