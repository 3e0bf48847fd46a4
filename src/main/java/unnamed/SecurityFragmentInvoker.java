/*
 * Composable restart lambda that calls SecurityFragment.securityContent again with the two texts
 * and three flags captured at creation.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import eu.solratec.schwarz.payments.presentation.security.SecurityFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SecurityFragmentInvoker implements Function2 {
    public final SecurityFragment fragment;
    public final String firstText;
    public final String secondText;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final short changed;

    public SecurityFragmentInvoker(SecurityFragment securityFragment, String str, String str2, boolean z, boolean z2, boolean z3, int i) {
        this.fragment = securityFragment;
        this.firstText = str;
        this.secondText = str2;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.thirdFlag = z3;
        this.changed = (short) i;
    }

    public final Object invoke(Object obj, Object obj2) {
        // obj2 is only null-checked; the change flags come from the stored changed value instead.
        obj2.getClass();
        // ORing in 1 sets the lowest changed bit before ComposeBits.updateChangedFlags prepares
        // the flags for the repeated call.
        this.fragment.securityContent(this.firstText, this.secondText, this.firstFlag, this.secondFlag, this.thirdFlag, (Composer) obj, ComposeBits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
