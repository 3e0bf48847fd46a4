/*
 * Wraps a reflective constructor. describe returns whatever SharedHelpers.getConstructorDescriptor
 * builds from that constructor.
 */
package unnamed;

import java.lang.reflect.Constructor;

public final class ConstructorDescriptor extends UiHelpers5 {
    public final Constructor constructor;

    public ConstructorDescriptor(Constructor constructor) {
        this.constructor = constructor;
    }

    @Override
    public final String describe() {
        return SharedHelpers.getConstructorDescriptor(this.constructor);
    }
}
