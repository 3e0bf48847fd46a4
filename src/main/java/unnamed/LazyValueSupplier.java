/*
 * Supplier whose kind byte picks one of four computations on a Java field property.
 */
package unnamed;

import java.lang.reflect.Type;

import kotlin.jvm.functions.Function0;

public final class LazyValueSupplier implements Function0 {
    public final byte kind;
    public final JavaFieldProperty field;

    public LazyValueSupplier(JavaFieldProperty field, byte kind) {
        this.kind = kind;
        this.field = field;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return UiHelpers9.checkStaticProperty(this.field);
            case 1:
                // Kind 1 uses the static-property check for static fields and computeValue
                // otherwise.
                return ArrayUtils.isStatic(this.field) ? UiHelpers9.checkStaticProperty(this.field) : this.field.computeValue();
            case 2:
                Type genericType = this.field.getJavaField2().getGenericType();
                // These getClass calls throw NullPointerException early if either value is null.
                genericType.getClass();
                d6a emptyMap = d6a.a;
                emptyMap.getClass();
                return AppUtils2.createKType(genericType, emptyMap, null, false, false, null, 30);
            default:
                // Any kind other than 0, 1 or 2 returns a new PropertyAccessor around the field.
                return new PropertyAccessor(this.field);
        }
    }
}
