/*
 * Function2 taking a Composer and an Integer that renders ErrorDialogContent with the captured
 * accept and dismiss callbacks, title, message, code, dismissible flag and dismiss label.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RetryableActionLambda implements Function2 {
    public final Function0 $onAccept;
    public final String $title;
    public final String $message;
    public final int $code;
    public final boolean $dismissible;
    public final String $dismissLabel;
    public final Function0 $onDismiss;
    public final int $$changed;

    public RetryableActionLambda(Function0 function0, String str, String str2, int i, boolean z, String str3, Function0 function02, int i2) {
        this.$onAccept = function0;
        this.$title = str;
        this.$message = str2;
        this.$code = i;
        this.$dismissible = z;
        this.$dismissLabel = str3;
        this.$onDismiss = function02;
        this.$$changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The captured $$changed gets its lowest bit set before updateChangedFlags. The Integer
        // argument is only checked, so a null or non-Integer second argument throws.
        int changed = ComposeBits.updateChangedFlags(this.$$changed | 1);
        ComposeUiHelpers3.ErrorDialogContent(this.$onAccept, this.$title, this.$message, this.$code, this.$dismissible, this.$dismissLabel, this.$onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
