/*
 * Function1 that, given an EffectScope, stores value2 as target.launcher and returns a
 * FieldClearer for the same target tagged with mode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FieldSetterFunction implements Function1 {
    public final ActivityPermissionLauncher target;
    public final ResultSink value2;
    public final byte mode;

    public FieldSetterFunction(ActivityPermissionLauncher target, ResultSink value2, byte mode) {
        this.mode = mode;
        this.target = target;
        this.value2 = value2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        ResultSink targetValue = this.value2;
        ActivityPermissionLauncher target = this.target;
        EffectScope binding = (EffectScope) obj;
        // Both branches do the same work; mode only selects whether tag 0 or tag 1 is passed to
        // FieldClearer.
        switch (mode) {
            case 0: {
                // getClass only forces a NullPointerException for a null argument; the scope is
                // not otherwise used.
                binding.getClass();
                target.launcher = targetValue;
                return new FieldClearer(target, (byte) 0);
            }
            default: {
                binding.getClass();
                target.launcher = targetValue;
                return new FieldClearer(target, (byte) 1);
            }
        }
    }
}
