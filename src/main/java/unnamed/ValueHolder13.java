/*
 * Base for value nodes whose toString is the class simple name plus the payload in parentheses.
 */
package unnamed;

public abstract class ValueHolder13 extends ValueNode {
    public abstract Object payload();

    @Override
    public final String toString() {
        StringBuilder StringBuilderBuilding = new StringBuilder(this.getClass().getSimpleName()).append('(');
        // A StringValue2 shows its value in double quotes; every other subclass shows
        // payload().toString().
        String content = this instanceof StringValue2 ? "\"" + ((StringValue2) this).value + "\"" : this.payload().toString();
        return ToStringHelper.appendClosing(StringBuilderBuilding, content, ')');
    }
}
