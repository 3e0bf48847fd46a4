/*
 * Stateless value whose instances are all equal to each other. hashCode and toString report two
 * fields fixed at false, forceLogin and shouldGoToMain, so every instance hashes and prints the
 * same.
 */
package unnamed;

public final class LoginInput {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginInput)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(false)
                * 31;
        return Boolean.hashCode(false)
                + result;
    }

    @Override
    public final String toString() {
        return "Input(forceLogin=false, shouldGoToMain=false)";
    }
}
