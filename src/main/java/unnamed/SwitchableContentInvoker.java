/*
 * Compose content function that renders a header, footer, coupon content and dismiss callback
 * through ResultUtils.renderContent. The stored variant picks a switch branch, but all three
 * branches do the same work, so every variant renders identically.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchableContentInvoker implements Function2 {
    public final byte variant;
    public final ContentHeader header;
    public final ContentFooter footer;
    public final CouponCardLevel content;
    public final Function0 onDismiss;

    /**
     * The int argument is not stored; only the byte variant and the four content values are kept.
     */
    public SwitchableContentInvoker(ContentHeader contentHeader, ContentFooter contentFooter, CouponCardLevel couponCardLevel, Function0 function0, int i, byte b) {
        this.variant = b;
        this.header = contentHeader;
        this.footer = contentFooter;
        this.content = couponCardLevel;
        this.onDismiss = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ContentHeader contentHeader;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The second argument must be an Integer, and its value is ignored: the flags
                // passed on come from the constant 65, not from the caller.
                int qVal = ComposeBits.updateChangedFlags(65);
                ContentHeader contentHeader2 = this.header;
                ResultUtils.renderContent(contentHeader2, this.footer, this.content, this.onDismiss, composer, qVal);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int qVal2 = ComposeBits.updateChangedFlags(65);
                ContentHeader contentHeader3 = this.header;
                ResultUtils.renderContent(contentHeader3, this.footer, this.content, this.onDismiss, composer2, qVal2);
                return Unit.INSTANCE;
            // Any variant other than 0 or 1 lands here and makes the same call.
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int qVal3 = ComposeBits.updateChangedFlags(65);
                contentHeader = this.header;
                ResultUtils.renderContent(contentHeader, this.footer, this.content, this.onDismiss, composer3, qVal3);
                return Unit.INSTANCE;
        }
    }
}
