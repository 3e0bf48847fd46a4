/*
 * Formats a KTypeProjection as its string form, prefixed with "(raw) " when isRaw was true at
 * construction. An argument of any other type fails at the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KTypeProjection;

public final class TypeProjectionRenderer implements Function1 {

    public final boolean isRaw;

    public TypeProjectionRenderer(boolean z) {
        this.isRaw = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        KTypeProjection projection = (KTypeProjection) obj;
        String str = this.isRaw ? "(raw) " : "";
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(projection);
        return sb.toString();
    }
}
