/*
 * Holds two static shared objects built once when the class loads: a FunctionBackedSource over a
 * ByteDispatchFunction made with 4, and a DampingCurve.
 */
package unnamed;

public abstract class SharedDependencies {
    public static final FunctionBackedSource cache;
    public static final DampingCurve registry;

    static {
        ByteDispatchFunction dispatch = new ByteDispatchFunction(((byte)4));
        cache = new FunctionBackedSource(dispatch);
        registry = new DampingCurve();
    }
}
