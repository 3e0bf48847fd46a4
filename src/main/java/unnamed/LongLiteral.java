/*
 * Literal holding a boxed long whose type resolves to the built-in LONG primitive; toString prints
 * the value with a suffix, so 42 renders as 42.toLong().
 */
package unnamed;

public final class LongLiteral extends Literal {
    public LongLiteral(long longValue) {
        super(Long.valueOf(longValue));
    }

    @Override
    public final TypeRef getType(ResolutionContext resolutionContext) {
        BuiltInTypes builtInTypes = resolutionContext.getBuiltIns();
        return builtInTypes.getPrimitiveType(PrimitiveKind.LONG);
    }

    @Override
    public final String toString() {
        return ((Number) this.value).longValue() + ".toLong()";
    }
}
