/*
 * An immutable pair of title and subtitle strings, equal by value.
 */
package unnamed;

public final class ValueProps {

    public final String title;


    public final String subtitle;

    public ValueProps(String str, String str2) {
        this.title = str;
        this.subtitle = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ValueProps) {
            ValueProps valueProps = (ValueProps) obj;
            // Equal only when both title and subtitle match by equals.
            if (this.title.equals(valueProps.title) && this.subtitle.equals(valueProps.subtitle)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Title hash times 31 plus subtitle hash, which stays consistent with equals.
        return this.subtitle.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return ValueHelpers.concatFive("ValueProps(title=", this.title, ", subtitle=", this.subtitle, ")");
    }
}
