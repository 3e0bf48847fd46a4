/*
 * Declaration check that passes when a function's value parameter count matches its kind: kind 0
 * requires none, kind 1 exactly one, and any other kind exactly two. The two shared instances
 * cover kinds 0 and 1, and each carries a description of its rule.
 */
package unnamed;

public final class ValueParameterCountChecker extends DeclarationCheck {
    public static final ValueParameterCountChecker NO_VALUE_PARAMS;
    public static final ValueParameterCountChecker SINGLE_VALUE_PARAM;
    public final byte kind;

    static {
        ValueParameterCountChecker noValueParams = new ValueParameterCountChecker("must have no value parameters", (byte) 0);
        NO_VALUE_PARAMS = noValueParams;
        ValueParameterCountChecker singleValueParam = new ValueParameterCountChecker("must have a single value parameter", (byte) 1);
        SINGLE_VALUE_PARAM = singleValueParam;
    }

    public ValueParameterCountChecker(String description, byte kind) {
        // The byte passed to DeclarationCheck is 1 for every instance and is separate from this
        // class's own kind.
        super(description, (byte) 1);
        this.kind = kind;
    }

    @Override
    public final boolean check(FunctionDeclaration declaration) {
        switch (this.kind) {
            case 0:
                return declaration.getValueParameters().isEmpty();
            case 1:
                return declaration.getValueParameters().size() == 1;
            default:
                return declaration.getValueParameters().size() == 2;
        }
    }
}
