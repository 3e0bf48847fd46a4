/*
 * Composable lambda that shows labeled content only when a content callback was supplied, and
 * otherwise emits an empty group. Two kinds exist; they differ only in the group keys they pass,
 * so each call site keeps its own keys.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConditionalContentLambda implements Function2 {
    public final byte kind;
    public final Function0 content;
    public final NavigationIcon theme;
    /**
     * Passed straight to ShowLabeledContent together with theme.
     */
    public final ColorsHolder colors;

    public ConditionalContentLambda(Function0 content, NavigationIcon theme, ColorsHolder colors, byte kind) {
        this.kind = kind;
        this.content = content;
        this.theme = theme;
        this.colors = colors;
    }

    /**
     * Both branches return Unit.INSTANCE; the branches differ only in their group keys.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        byte kind = this.kind;
        switch (kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = ((Integer) obj2).intValue();
                // The group is skipped only when the low two bits of the changed mask are exactly
                // 2; the low bit is also passed to shouldExecute.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Function0 function0 = this.content;
                    // Null and non-null content use adjacent keys, 427377891 and 427377892, so
                    // switching between them replaces the group rather than reusing the other
                    // branch's slots.
                    if (function0 == null) {
                        composer.startReplaceGroup(427377891);
                        unit = Unit.INSTANCE;
                    } else {
                        composer.startReplaceGroup(427377892);
                        // The trailing 0 and 504 are the changed and default masks for the six
                        // null arguments.
                        Utf8Codec.ShowLabeledContent(function0, this.theme, this.colors, null, null, null, null, null, null, composer, 0, 504);
                        unit = Unit.INSTANCE;
                    }
                    // Runs after either branch so that every startReplaceGroup is closed.
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            // Any kind other than 0 uses the -886708587/-886708586 key pair and otherwise behaves
            // like kind 0.
            default:
                ComposerImpl composer2 = (ComposerImpl) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    Function0 function02 = this.content;
                    if (function02 == null) {
                        composer2.startReplaceGroup(-886708587);
                        unit = Unit.INSTANCE;
                    } else {
                        composer2.startReplaceGroup(-886708586);
                        Utf8Codec.ShowLabeledContent(function02, this.theme, this.colors, null, null, null, null, null, null, composer2, 0, 504);
                        unit = Unit.INSTANCE;
                    }
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
        }
    }
}
