/*
 * A composable lambda that calls CouponLoader's local content with SnackbarKind.WEB and the stored
 * tag string. Each of the three kind branches runs the same steps: skip the group when the
 * composer allows it, otherwise call content with the tag, the composer and the flag value 6. So
 * the kind value does not change what is called.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WebViewContentLambda implements Function2 {
    public final byte kind;
    public final CouponLoader handler;
    public final String tag;

    public WebViewContentLambda(CouponLoader couponLoader, String str, byte b) {
        this.kind = b;
        this.handler = couponLoader;
        this.tag = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        CouponLoader couponLoader = this.handler;
        String str = this.tag;
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        switch (b) {
            case 0: {
                // Bits 0 and 1 equal to 2 mean nothing changed and the body may be skipped; bit 0
                // is handed to shouldExecute as the force flag.
                boolean changed = (flags & 3) != 2;
                int forced = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(changed, forced)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The same call with the same arguments appears in every branch, so behavior
                    // for one kind can be changed by editing only the branch for that byte.
                    couponLoader.local.content(SnackbarKind.WEB, str, composerImpl, 6);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean changed = (flags & 3) != 2;
                int forced = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(changed, forced)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    couponLoader.local.content(SnackbarKind.WEB, str, composerImpl, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean changed = (flags & 3) != 2;
                int forced = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(changed, forced)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    couponLoader.local.content(SnackbarKind.WEB, str, composerImpl, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
