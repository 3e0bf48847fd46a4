/*
 * Input state holding two flags and two font specs, whose mask is always "mask".
 */
package unnamed;

public final class MaskInputState extends FieldSetBase implements MaskedInput {
    public Boolean enabled;
    public Boolean checked;
    public FontSpec startValue;
    public FontSpec endValue;

    @Override
    public final String getMask() {
        return "mask";
    }
}
