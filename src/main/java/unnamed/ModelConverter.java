/*
 * Converts a SettingsPair into a ModelEntry built from the toValue results of its primary and
 * secondary parts. It reports a fixed identifier and ModelDefaults.DEFAULT as its default value.
 */
package unnamed;

public final class ModelConverter extends ConverterBase {
    public final ModelIdentifier identifier;

    public ModelConverter(final ModelIdentifier identifier) {
        this.identifier = identifier;
    }

    @Override
    public final ModelIdentifier getIdentifier() {
        return this.identifier;
    }

    @Override
    public final Copyable getDefaultValue() {
        return ModelDefaults.DEFAULT;
    }

    @Override
    public final Object convert(final Copyable value) {
        SettingsPair pair = (SettingsPair) value;
        // A null value fails here with NullPointerException; a value of another type has already
        // failed the cast with ClassCastException.
        pair.getClass();
        return new ModelEntry(pair.primary.toValue(), pair.secondary.toValue());
    }
}
