/*
 * Mutable float holder. Both constructors leave value at 0.0F.
 */
package unnamed;

public class MutableFloatValue {
    public float value;

    public MutableFloatValue() {
        this.value = 0.0F;
    }

    public float getValue() {
        return this.value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    /**
     * The int argument is ignored, and value keeps its Java default of 0.0F.
     */
    public MutableFloatValue(int i) {}
}
