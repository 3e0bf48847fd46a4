/*
 * Immutable model for a hint message box: message text, icon, whether a cancel button shows, and
 * three colors held as longs. The constructor takes a bit mask that picks defaults for omitted
 * arguments. equals and hashCode cover all seven fields, comparing colors through
 * UnsignedLong.areEqual, and toString prints each color through Color5.describe.
 */
package unnamed;

public final class HintMessageBoxModel {

    public final String headline;

    public final String message;

    public final String icon;

    public final boolean cancelButtonVisible;

    public final long primaryColor;

    public final long backgroundColor;

    public final long borderColor;

    /**
     * Bit 2 defaults the message to an empty string and bit 4 the icon; bits 16, 32 and 64 make
     * the primary, background and border color Color5.Transparent; bit 8 alone decides the cancel
     * button. Example: i = 24 keeps str and str2, shows the cancel button and makes the primary
     * color transparent.
     */
    public HintMessageBoxModel(String str, String str2, long j, long j2, long j3, int i) {
        String message = (i & 2) != 0 ? "" : str;
        j = (i & 16) != 0 ? Color5.Transparent : j;
        j2 = (i & 32) != 0 ? Color5.Transparent : j2;
        j3 = (i & 64) != 0 ? Color5.Transparent : j3;
        // Throws a NullPointerException when the resolved message is null.
        message.getClass();
        // The headline is always empty; no argument sets it.
        this.headline = "";
        this.message = message;
        this.icon = (i & 4) != 0 ? "" : str2;
        // There is no boolean parameter; the button shows only when bit 8 is set.
        this.cancelButtonVisible = (i & 8) != 0;
        this.primaryColor = j;
        this.backgroundColor = j2;
        this.borderColor = j3;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HintMessageBoxModel) {
                HintMessageBoxModel hintMessageBoxModel = (HintMessageBoxModel) obj;
                if (this.headline.equals(hintMessageBoxModel.headline) && this.message.equals(hintMessageBoxModel.message) && this.icon.equals(hintMessageBoxModel.icon) && this.cancelButtonVisible == hintMessageBoxModel.cancelButtonVisible) {
                    long j = hintMessageBoxModel.primaryColor;
                    int i = Color5.Empty;
                    if (UnsignedLong.areEqual(this.primaryColor, j) && UnsignedLong.areEqual(this.backgroundColor, hintMessageBoxModel.backgroundColor) && UnsignedLong.areEqual(this.borderColor, hintMessageBoxModel.borderColor)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order through the helper combiners with 31 as
        // multiplier; the border color's Long.hashCode is added at the end.
        int i = JsonUtils.combineBoolean(JsonUtils.combineString(JsonUtils.combineString(this.headline.hashCode() * 31, 31, this.message), 31, this.icon), 31, this.cancelButtonVisible);
        int i2 = Color5.Empty;
        Object seed = UnsignedLong.Companion;
        int i3 = LongHash.combineLong(LongHash.combineLong(i, 31, this.primaryColor), 31, this.backgroundColor);
        return Long.hashCode(this.borderColor) + i3;
    }

    public final String toString() {
        String strDescribe = Color5.describe(this.primaryColor);
        String strDescribe2 = Color5.describe(this.backgroundColor);
        String strDescribe3 = Color5.describe(this.borderColor);
        StringBuilder sbBuildFiveStrings = MiscUtils3.buildFiveStrings("HintMessageBoxModel(headline=", this.headline, ", message=", this.message, ", icon=");
        HashCombiner.appendStringBoolean(sbBuildFiveStrings, this.icon, ", cancelButtonVisible=", this.cancelButtonVisible, ", primaryColor=");
        StringBuilderHelper.appendStrings(sbBuildFiveStrings, strDescribe, ", backgroundColor=", strDescribe2, ", borderColor=");
        return StringJoiner2.appendAndBuild(sbBuildFiveStrings, strDescribe3, ")");
    }
}
