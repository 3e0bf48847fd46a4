/*
 * Provides a singleton property reference that reads outerClassId from a ModuleOwner, for code
 * that takes the getter as a function object.
 */
package unnamed;

public final class OuterClassIdProperty extends PropertyReferenceBase {
    public static final OuterClassIdProperty INSTANCE = new OuterClassIdProperty(ModuleOwner.class, "outerClassId", "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;", 0);

    public OuterClassIdProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        // Throws ClassCastException if the argument is not a ModuleOwner.
        return ((ModuleOwner) obj).getOuterClassId();
    }
}
