/*
 * Immutable wrapper around an int age with value semantics: two instances are equal exactly when
 * their age fields match, and the hash code is the age itself.
 */
package unnamed;

public final class Age implements ValueMarker {
    public final int age;

    public Age(int i) {
        this.age = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Age)) {
            return false;
        }
        return this.age == ((Age) obj).age;
    }

    @Override
    public int hashCode() {
        return this.age;
    }

    @Override
    public String toString() {
        return "Age(age=" + this.age + ')';
    }
}
