/*
 * Singleton that also keeps a static reference to Kotlin's Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class UnitHolder {
    public static final UnitHolder INSTANCE = new UnitHolder();
    public static final Unit UNIT = Unit.INSTANCE;
}
