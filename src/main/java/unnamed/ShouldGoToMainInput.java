/*
 * Stateless value whose instances all compare equal. hashCode is fixed at 1237 * 31 + 1237 =
 * 39584, from two false flags, and toString always reports both flags as false.
 */
package unnamed;

public final class ShouldGoToMainInput {
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShouldGoToMainInput)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(false) * 31;
        return Boolean.hashCode(false) + result;
    }

    @Override
    public final String toString() {
        return "Input(shouldGoToMain=false, extraMfa=false)";
    }
}
