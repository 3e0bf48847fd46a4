/*
 * Loaded screen state holding a list of sections; its equality, hash and text form all come from
 * that list alone.
 */
package unnamed;

import java.util.ArrayList;

public final class LoadedState10 implements ScreenState6 {
    public final ArrayList sections;

    @Override // java.lang.Object
    public final String toString() {
        // Produces Loaded(sections=<list>) from the given prefix, suffix and list.
        return StringBuilderHelper.build("Loaded(sections=", ")", this.sections);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.sections.hashCode();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof LoadedState10) && this.sections.equals(((LoadedState10) obj).sections));
    }

    public LoadedState10(ArrayList sections) {
        this.sections = sections;
    }
}
