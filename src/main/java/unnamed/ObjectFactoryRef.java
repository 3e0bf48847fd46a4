/*
 * Singleton reference to the no-argument constructor of ObjectFactory, described by name "<init>"
 * and signature "()V"; each invoke returns a new ObjectFactory.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ObjectFactoryRef extends FunctionRefBase implements Function0 {
    public static final ObjectFactoryRef INSTANCE = new ObjectFactoryRef("<init>", 0, 0, ObjectFactory.class, "<init>()V");

    @Override
    public final Object invoke() {
        return new ObjectFactory();
    }

    public ObjectFactoryRef(String str, int i, int i2, Class cls, String str2) {
        super(str, i, i2, cls, str2);
    }
}
