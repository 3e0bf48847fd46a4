/*
 * Value holder for a step's title, subtitle and image int, with equality, hash and a Step(...)
 * text form over all three.
 */
package unnamed;

public final class Step2 {
    public final String title;
    public final String subtitle;
    public final int image;

    public Step2(String str, String str2, int i) {
        this.title = str;
        this.subtitle = str2;
        this.image = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Step2) && this.title.equals(((Step2) obj).title) && this.subtitle.equals(((Step2) obj).subtitle) && this.image == ((Step2) obj).image;
    }

    @Override
    public final int hashCode() {
        // Combines the title hash times 31 with the subtitle via JsonUtils.hashCombineString, then
        // adds the image int; title.hashCode() is called directly, so a null title throws.
        return Integer.hashCode(this.image) + JsonUtils.hashCombineString(this.title.hashCode() * 31, 31, this.subtitle);
    }

    @Override
    public final String toString() {
        StringBuilder builder = MiscUtils3.buildFiveStrings("Step(title=", this.title, ", subtitle=", this.subtitle, ", image=");
        return MiscUtils3.appendIntAndString(this.image, ")", builder);
    }
}
