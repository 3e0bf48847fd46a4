/*
 * Value key pairing a font size with a flag, compared field by field so that equal pairs compare
 * equal and hash alike; toString prints both fields.
 */
package unnamed;

public final class CacheKey {
    public final int fontSize;
    public final boolean isTitleEmpty;

    public CacheKey(int fontSize, boolean isTitleEmpty) {
        this.fontSize = fontSize;
        this.isTitleEmpty = isTitleEmpty;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CacheKey)) return false;
        CacheKey that = (CacheKey) other;
        if (this.fontSize != that.fontSize) return false;
        return this.isTitleEmpty == that.isTitleEmpty;
    }

    public int hashCode() {
        // The hash is fontSize times 31 plus the boolean's hash: fontSize 12 with true gives 12*31
        // + 1231 = 1603, and with false gives 372 + 1237 = 1609.
        int result = Integer.hashCode(this.fontSize);
        result = result * 31;
        result = result + Boolean.hashCode(this.isTitleEmpty);
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CacheKey(");
        sb.append("fontSize=");
        sb.append(this.fontSize);
        sb.append(", ");
        sb.append("isTitleEmpty=");
        sb.append(this.isTitleEmpty);
        sb.append(")");
        return sb.toString();
    }
}
