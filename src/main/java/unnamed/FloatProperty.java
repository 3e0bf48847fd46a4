package unnamed;

/**
 * Float value backed by two callbacks: reads invoke the getter and convert its Number result to
 * float, writes pass the new value to the setter, and nothing is stored here.
 */
public final class FloatProperty extends MutableFloatValue {

    public final SwitchFunction0 getter;
    public final MultiActionFunction4 setter;

    public FloatProperty(final SwitchFunction0 getter, final MultiActionFunction4 setter) {
        super();
        this.getter = getter;
        this.setter = setter;
    }

    @Override
    public final float getValue() {
        return ((Number) this.getter.invoke()).floatValue();
    }

    @Override
    public final void setValue(final float value) {
        this.setter.invoke(value);
    }

}
