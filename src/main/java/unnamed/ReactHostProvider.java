/*
 * Supplies a value from a ReactHostController chosen by kind. Kind 0 returns the application's
 * React host. Any other kind passes CollectionsKt.F of the controller's entries through
 * ReactHostMapper and calls throwClassCast when the first mapped value is non-null; otherwise it
 * returns null.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ReactHostProvider implements Function0 {

    public final byte kind;
    public final ReactHostController host;

    public ReactHostProvider(ReactHostController self, byte kind) {
        this.kind = kind;
        host = self;
    }

    @Override
    public final Object invoke() {
        byte b = kind;
        ReactHostController self = host;

        switch (b) {
            case 0:
                return self.reactApplication.getReactHost();
            default:
                if (SequenceUtils.firstOrNull(SequenceUtils.map(CollectionsKt.F(self.entries), new ReactHostMapper(self, (byte) 1))) != null) {
                    Throwers.throwClassCast();
                }
                return null;
        }
    }
}
