/*
 * Integer range settings: minimum, maximum and step can be read, and maximum, step and a default
 * value can be set.
 */
package unnamed;

public interface RangeValues extends c5y {
    Integer getMinimum2();
    Integer getMaximum2();
    Integer getStep2();

    void setMaximum2(Integer value);
    void setStep2(Integer value);
    void setDefault(Integer value);
}
