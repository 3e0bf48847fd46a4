/*
 * Success state of SlidesState that holds a slide list; equals, hashCode and toString all derive
 * from that list alone, so two instances with equal lists are equal.
 */
package unnamed;

import java.util.ArrayList;

public final class SlidesSuccess implements SlidesState {
    public final ArrayList slides;

    public SlidesSuccess(ArrayList arrayList0) {
        this.slides = arrayList0;
    }

    @Override
    public final boolean equals(Object object0) {
        return this == object0 ? true : object0 instanceof SlidesSuccess && this.slides.equals(((SlidesSuccess)object0).slides);
    }

    @Override
    public final int hashCode() {
        return this.slides.hashCode();
    }

    @Override
    public final String toString() {
        // The output has the form Success(slides=...).
        return StringBuilderHelper.format("Success(slides=", ")", this.slides);
    }
}
