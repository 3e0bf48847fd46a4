/*
 * Compose content lambda for one shopping-list row. It captures the row's two texts, click
 * handler, enabled flag and two int codes, and on each invoke passes them with the current
 * Composer to ComposeComponents.ShoppingListHomeItem.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionRowLambda implements Function2 {
    public final Function0 onClick;
    public final String titleText;
    public final String subtitleText;
    public final boolean enabledFlag;
    public final int requestCode;
    public final short styleCode;

    public ActionRowLambda(int requestCode, int styleCode, String titleText, String subtitleText, Function0 onClick, boolean enabledFlag) {
        this.onClick = onClick;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.enabledFlag = enabledFlag;
        this.requestCode = requestCode;
        // Narrowed to short, so an int outside the short range wraps; for example 65537 is stored
        // as 1.
        this.styleCode = (short) styleCode;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer presenter = (Composer) p1;
        ((Integer) p2).intValue();
        // The stored code, with its lowest bit set, goes through ComposeUtil14.updateChangedFlags.
        // The Integer in p2 is unboxed above, which throws on null, but its value is not used.
        int $changed = ComposeUtil14.updateChangedFlags(this.styleCode | 1);
        ComposeComponents.ShoppingListHomeItem(this.requestCode, $changed, presenter, this.titleText, this.subtitleText, this.onClick, this.enabledFlag);
        return Unit.INSTANCE;
    }
}

// Function2<Composer, Integer, Unit>
