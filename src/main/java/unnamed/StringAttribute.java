/*
 * Holds a name, a type and a value, and hands itself to a visitor's visit method.
 */
package unnamed;

public final class StringAttribute extends Node2 {
    public String name;
    public String type;
    public String value;

    @Override
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }
}
