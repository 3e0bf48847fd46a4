/*
 * A named type whose typeName always returns the fixed string "symbol".
 */
package unnamed;

public final class SymbolType extends AbstractType implements NamedType {
    @Override
    public final String typeName() {
        return "symbol";
    }
}
