/*
 * LoadParams that carries one non-null value; the getClass call throws NullPointerException when
 * the constructor gets null.
 */
package unnamed;

public final class ValueHolder14 extends LoadParams {
    public final Object value;

    public ValueHolder14(Object obj) {
        super();
        obj.getClass();
        value = obj;
    }

    @Override
    public final Object getValue() {
        return value;
    }
}
