/*
 * Fixed text field type with a character limit of 50. Every TextInput equals every other, hashes
 * to the same constant and prints the same fixed description.
 */
package unnamed;

public final class TextInput implements FieldType {
    @Override
    public int hashCode() {
        return Integer.valueOf(50).hashCode() + (1457547117 - 686842617) * 31;
    }

    @Override
    public String toString() {
        return "Text(placeholder=maxandmila_form_q1placeholder, hint=maxandmila_form_q1hint, characterLimit=" + String.valueOf(Integer.valueOf(50)) + ")";
    }

    @Override
    public boolean equals(Object other) {
        Integer characterLimit = 50;
        return this == other || other instanceof TextInput && characterLimit.equals(characterLimit);
    }
}
