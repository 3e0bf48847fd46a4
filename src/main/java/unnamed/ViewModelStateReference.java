/*
 * Bound function reference that forwards a five-argument call to the receiver's updateState,
 * casting the first two arguments to String and unboxing the last three from Boolean.
 */
package unnamed;

import kotlin.Unit;

public final class ViewModelStateReference extends FunctionReference implements FiveArgFunction {
    @Override
    public final Object invoke(Object couponId, Object title, Object icon, Object chip, Object card) {
        String string = (String) couponId;
        String string2 = (String) title;
        // Null ids throw here before updateState runs.
        string.getClass();
        string2.getClass();
        ((BaseViewModelParent) this.receiver).updateState(string, string2, ((Boolean) icon).booleanValue(), ((Boolean) chip).booleanValue(), ((Boolean) card).booleanValue());
        return Unit.INSTANCE;
    }

    public ViewModelStateReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
