/*
 * Zero-argument action that launches a CSATStoreActionCollector through xxf.Q, using a value
 * pyf.g0 derives from the activity's lifecycle. The collector gets the same activity and action, a
 * null third argument and a variant byte. The result is always Unit.INSTANCE.
 */
package unnamed;

import es.velvazo.features.surveys.csatStore.presentation.CSATStoreActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CsatStoreLaunchAction implements Function0 {
    public final byte variant;
    public final CSATStoreActivity activity;
    public final CSATStoreAction action;

    public CsatStoreLaunchAction(CSATStoreActivity cSATStoreActivity, CSATStoreAction action, byte b) {
        this.variant = b;
        this.activity = cSATStoreActivity;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        CSATStoreAction action = this.action;
        CSATStoreActivity cSATStoreActivity = this.activity;
        
        // The three branches differ only in the byte handed to the collector. Variants 0 and 1
        // pass their own value, and any other byte, such as 5, passes 2.
        switch (b) {
            case 0:
                final int code0 = CSATStoreActivity.defaultCode;
                xxf.Q(pyf.g0(cSATStoreActivity.getLifecycle()), null, null, new CSATStoreActionCollector(cSATStoreActivity, action, null, (byte)0), 3);
                return Unit.INSTANCE;
            case 1:
                final int code1 = CSATStoreActivity.defaultCode;
                xxf.Q(pyf.g0(cSATStoreActivity.getLifecycle()), null, null, new CSATStoreActionCollector(cSATStoreActivity, action, null, (byte)1), 3);
                return Unit.INSTANCE;
            default:
                final int code2 = CSATStoreActivity.defaultCode;
                xxf.Q(pyf.g0(cSATStoreActivity.getLifecycle()), null, null, new CSATStoreActionCollector(cSATStoreActivity, action, null, (byte)2), 3);
                return Unit.INSTANCE;
        }
    }
}
