/*
 * A two-argument function that renders the stored items and three strings through
 * ComposableSections when it is called with a Composer and an Integer. The variant byte selects
 * renderDetails for 0 and renderSection for any other value. Both calls pass change flags derived
 * from 1, and each returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeferredRender implements Function2 {
    public final byte variant;
    public final ComposableSections sections;
    public final List items;
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;

    public DeferredRender(ComposableSections composableSections, List list, String str, String str2, String str3, int i, byte b) {
        this.variant = b;
        this.sections = composableSections;
        this.items = list;
        this.primaryText = str;
        this.secondaryText = str2;
        this.tertiaryText = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                this.sections.renderDetails(this.items, this.primaryText, this.secondaryText, this.tertiaryText, composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                this.sections.renderSection(this.items, this.primaryText, this.secondaryText, this.tertiaryText, composer2, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
