/*
 * Holds one shared composable function: the EmitFunction reference, checked for three parameters
 * and then cast.
 */
package unnamed;

public abstract class DefaultTypography {
    public static final ComposableFunction value;

    static {
        EmitFunction emitFunction = EmitFunction.EMIT_REFERENCE;
        FunctionArity.checkArity(3, emitFunction);
        value = (ComposableFunction) emitFunction;
    }
}
