/*
 * Singleton property reference whose get reads getOuterClassId from a ModuleOwner receiver. A
 * receiver of any other type throws ClassCastException. The owning class, property name and
 * signature are passed to the rkn constructor.
 */
package unnamed;

public final class OuterClassIdReference extends rkn {
    public static final OuterClassIdReference INSTANCE = new OuterClassIdReference(ModuleOwner.class, "outerClassId", "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;", 0);

    @Override
    public final Object get(Object receiver) {
        return ((ModuleOwner) receiver).getOuterClassId();
    }

    public OuterClassIdReference(Class cls, String name, String signature, int flags) {
        super(cls, name, signature, flags);
    }
}
