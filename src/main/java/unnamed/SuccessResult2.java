/*
 * Success state carrying a title with value equality: two instances are equal when their titles
 * are equal, and hashCode is the title's hash.
 */
package unnamed;

public final class SuccessResult2 implements UiState3 {
    public final String title;

    public SuccessResult2(String title) {
        this.title = title;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof SuccessResult2) {
                SuccessResult2 other = (SuccessResult2) object;
                // A null title on this instance throws NullPointerException here and in hashCode.
                if (title.equals(other.title)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("Success(title=", this.title, ")");
    }
}
