package unnamed;

/**
 * Resolves a style by reading the input from the given BuiltIns and passing it to the subclass's
 * resolveWith. A null builtIns throws NullPointerException at getClass.
 */
public abstract class ResponseMapper2 extends StyleStrategy {
    public static final StyleLambda FACTORY = new StyleLambda((byte) 10);

    @Override
    public final StyleResult resolve(BuiltIns builtIns) {
        builtIns.getClass();
        return resolveWith(builtIns.getInput());
    }

    public abstract StyleResult resolveWith(StyleInput input);
}
