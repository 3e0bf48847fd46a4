/*
 * Value key of five nullable strings: two keys are equal only when all five parts match pairwise
 * under Objects.equals, where two nulls count as a match, and hashCode agrees with that equality.
 */
package unnamed;

import java.util.Objects;

public final class FiveStringKey {
    public final String firstPart;
    public final String fourthPart;
    public final String fifthPart;
    public final String secondPart;
    public final String thirdPart;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FiveStringKey)) {
            return false;
        }
        FiveStringKey fiveStringKey = (FiveStringKey) obj;
        return Objects.equals(this.firstPart, fiveStringKey.firstPart) && Objects.equals(this.secondPart, fiveStringKey.secondPart) && Objects.equals(this.thirdPart, fiveStringKey.thirdPart) && Objects.equals(this.fourthPart, fiveStringKey.fourthPart) && Objects.equals(this.fifthPart, fiveStringKey.fifthPart);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.firstPart;
        int i = 0;
        int i2 = 527;
        if (str != null) {
            i2 = str.hashCode() + 527;
        }
        int i3 = i2 * 31;
        String str2 = this.secondPart;
        if (str2 != null) {
            i = str2.hashCode();
        }
        int i4 = (i3 + i) * 31;
        String str3 = this.thirdPart;
        if (str3 != null) {
            i4 = str3.hashCode() + i4;
        }
        int i5 = i4 * 31;
        String str4 = this.fourthPart;
        if (str4 != null) {
            i5 = str4.hashCode() + i5;
        }
        int i6 = i5 * 31;
        String str5 = this.fifthPart;
        return str5 != null ? i6 + str5.hashCode() : i6;
    }

    /**
     * Arguments map to the parts in order, first to fifth.
     */
    public FiveStringKey(String str, String str2, String str3, String str4, String str5) {
        this.firstPart = str;
        this.secondPart = str2;
        this.thirdPart = str3;
        this.fourthPart = str4;
        this.fifthPart = str5;
    }
}
