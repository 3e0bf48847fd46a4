/*
 * A single modifier value named protected_static, whose keyword prints as protected followed by an
 * inline comment and whose parent is the protected visibility.
 */
package unnamed;

public final class ProtectedStaticModifier extends Status4 {

    public static final ProtectedStaticModifier INSTANCE = new ProtectedStaticModifier("protected_static", true);

    @Override
    public final String getKeyword() {
        return "protected/*protected static*/";
    }

    @Override
    public final Status4 getParent() {
        return ProtectedVisibility.PROTECTED;
    }

    public ProtectedStaticModifier(String name, boolean internal) {
        super(name, internal);
    }
}
