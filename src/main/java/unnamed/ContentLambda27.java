/*
 * Implements a Compose lambda holding a text, a click callback and an int of flags, with the
 * `kind` byte choosing one of eleven row renderers in invoke. Kinds 0 and 3 pass the flags as
 * their own argument, and their changed mask is derived from 1. Every other kind ORs 1 into the
 * flags and passes the result as the changed mask. The Integer argument is only unboxed or
 * null-checked, never used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda27 implements Function2 {
    public final byte kind;
    public final int flags;
    public final String text;
    public final Function0 content;

    /**
     * Fixes kind at 0; the trailing int is ignored.
     */
    public ContentLambda27(int flags, Function0 content, String text, int unused) {
        this.kind = (byte) 0;
        this.flags = flags;
        this.content = content;
        this.text = text;
    }

    /**
     * Used for every kind other than the fixed 0 and 3; the kind is taken as given.
     */
    public ContentLambda27(String text, Function0 content, int flags, byte kind) {
        this.kind = kind;
        this.text = text;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Fixes kind at 3; the trailing int is ignored.
     */
    public ContentLambda27(int flags, String text, Function0 content, int unused) {
        this.kind = (byte) 3;
        this.flags = flags;
        this.text = text;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        int i = this.flags;
        Function0 function0 = this.content;
        String str = this.text;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (b) {
            case 0:
                num.getClass();
                // Flags go in as a normal parameter, and the changed mask comes from the constant
                // 1 rather than from flags.
                ComposableScreens.showNotificationBell(i, ComposeBits.updateChangedFlags(1), composer, str, function0);
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                // Setting bit 0 before updateChangedFlags turns, for example, flags 4 into 5;
                // kinds 2, 4 to 9 and the default do the same.
                UiHelpers5.ModuleLink(str, function0, composer, ComposeBits.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 2:
                num.intValue();
                UiHelpers4.CountryLanguageRow(str, function0, composer, ComposeBits.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 3:
                num.getClass();
                BenefitsRow.render(i, ComposeBits.updateChangedFlags(1), composer, str, function0);
                return Unit.INSTANCE;
            case 4:
                num.intValue();
                CancellationScreensKt.CancellationRow(str, function0, composer, ComposeBits.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 5:
                num.intValue();
                UiHelpers8.LinkRow(str, function0, composer, ComposeBits.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 6:
                num.intValue();
                ColorScheme.OptionRow(str, function0, composer, ComposeBits.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 7:
                num.intValue();
                IconRows.IconRow(str, function0, composer, ComposeBits.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 8:
                num.intValue();
                // Kind 8 renders exactly the same call as kind 7.
                IconRows.IconRow(str, function0, composer, ComposeBits.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 9:
                num.intValue();
                SharedComposables.SharedRow(str, function0, composer, ComposeBits.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            // Handles kind 10 and any value above it.
            default:
                num.intValue();
                ButtonComposables.ButtonRow(str, function0, composer, ComposeBits.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
        }
    }
}
