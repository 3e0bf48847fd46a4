/*
 * ActionResult that carries a NamedItem2. equals and hashCode go by value alone, so value must be
 * non-null for either to work.
 */
package unnamed;

public final class ErrorResult4 implements ActionResult {
    public final NamedItem2 value;

    public ErrorResult4(NamedItem2 value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof ErrorResult4)) && this.value.equals(((ErrorResult4)other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(value=" + this.value + ")";
    }
}
