/*
 * Passes three objects and a byte tag straight to BaseController2.
 */
package unnamed;

public final class ObjectTuple extends BaseController2 {
    public ObjectTuple(Object obj, Object obj2, Object obj3, byte b) {
        super(obj, obj2, obj3, b);
    }
}
