/*
 * Reflective property that reads and writes the position of a ScaleCallback, exposed through the
 * shared POSITION instance.
 */
package unnamed;

public final class PositionProperty extends ReflectiveProperty {
    public static final PositionProperty POSITION;

    public PositionProperty(final Class clazz, final String s, final String s2, final int n) {
        super(clazz, s, s2, n);
    }

    @Override
    public final Object get(final Object o) {
        return ((ScaleCallback) o).getPosition();
    }

    /**
     * Casts the new value to Float32, so a value of any other type throws ClassCastException.
     */
    @Override
    public final void set(final Object o, final Object o2) {
        ((ScaleCallback)o).setPosition((Float32)o2);
    }

    static {
        POSITION = new PositionProperty(ScaleCallback.class, "position", "getPosition()Ldev/romainguy/kotlin/math/Float3;", 0);
    }
}
