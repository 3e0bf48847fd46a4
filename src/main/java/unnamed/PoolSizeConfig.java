/*
 * Sets a pool size once at class load from the kotlinx.serialization.json.pool.size system
 * property. It falls back to 2097152 (1048576 << 1) when the property is missing or not an
 * integer.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class PoolSizeConfig {
    public static final int poolSize;

    static {
        Object num;
        try {
            ResultCompanion companion = Result3.b;
            String str = System.getProperty("kotlinx.serialization.json.pool.size");
            if (str != null) {
                num = StringsKt.toIntOrNull(str);
            } else {
                num = null;
            }
        } catch (Throwable th) {
            ResultCompanion companion2 = Result3.b;
            num = kotlin.ResultKt.createFailure(th);
        }
        if (num instanceof kotlin.Result.Failure) {
            num = null;
        }
        Integer num2 = (Integer) num;
        poolSize = num2 != null ? num2.intValue() : 1048576 << 1;
    }
}
