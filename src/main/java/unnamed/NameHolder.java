/*
 * Holds one name string, set once at construction.
 */
package unnamed;

public final class NameHolder {

    public final String name;

    public NameHolder(String str) {
        this.name = str;
    }
}
