/*
 * Compose lambda that renders showCouponsScreen in one of two modes, fixed by which constructor
 * was used. The seven-argument constructor sets mode 0: invoke then discards the incoming Integer,
 * derives flags from 1 and always calls the screen. The six-argument constructor sets mode 1:
 * invoke first asks the ComposerImpl whether to run and skips to the group end otherwise.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlanContentLambda implements Function2 {
    /**
     * Chooses the branch in invoke. It is 0 when built with the changed argument and 1 without it.
     */
    public final byte mode;
    public final List primaryItems;
    public final List secondaryItems;
    public final String title;
    public final ComposableFunction colors;
    public final Function1 onClick;
    public final Modifier modifier;


    public PlanContentLambda(List primaryItems, List secondaryItems, String title,
                             ComposableFunction colors, Function1 onClick, Modifier modifier) {
        this.mode = 1;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.title = title;
        this.colors = colors;
        this.onClick = onClick;
        this.modifier = modifier;
    }


    public PlanContentLambda(List primaryItems, List secondaryItems, String title,
                             ComposableFunction colors, Function1 onClick, Modifier modifier,
                             int changed) {
        this.mode = 0;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.title = title;
        this.colors = colors;
        this.onClick = onClick;
        this.modifier = modifier;
    }


    @Override
    public final Object invoke(Object obj0, Object obj1) {
        switch (mode) {
            case 0:
                Composer composer = (Composer) obj0;
                ((Integer) obj1).intValue();
                // The incoming Integer is read and thrown away; the flags are derived from the
                // constant 1, not from any stored value.
                int i = ComposeBits.updateChangedFlags(1);
                ComposeScreenComponents.showCouponsScreen(this.primaryItems, this.secondaryItems,
                        this.title, this.colors, this.onClick, this.modifier, composer, i);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj0;
                int intValue = ((Integer) obj1).intValue();
                // The low two bits decide whether parameters may have changed. For example, 2
                // gives false and 3 or 0 give true, while i2 keeps only bit 0, so 3 gives 1.
                boolean notEqualsZero = (intValue & 3) != 2;
                int i2 = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(notEqualsZero, i2)) {
                    // The screen is called with changed flags of 0.
                    ComposeScreenComponents.showCouponsScreen(this.primaryItems, this.secondaryItems,
                            this.title, this.colors, this.onClick, this.modifier, composerImpl, 0);
                } else {
                    // When execution is not needed, the group's previously emitted content is kept
                    // by skipping to its end.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
