/*
 * Stateless field type with a fixed placeholder. Every instance equals every other and shares one
 * constant hash, so instances are interchangeable in sets and maps.
 */
package unnamed;

public final class DatePlaceholder implements FieldType {

    public DatePlaceholder() {
    }

    @Override
    public final boolean equals(Object object) {
        return (this == object) || (object instanceof DatePlaceholder);
    }

    @Override
    public final int hashCode() {
        return -1643944176;
    }

    @Override
    public final String toString() {
        return "Date(placeholder=maxandmila_form_q4placeholder)";
    }
}
