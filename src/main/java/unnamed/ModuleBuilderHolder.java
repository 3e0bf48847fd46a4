/*
 * Holds one ModuleBuilder, created eagerly with the holder and never replaced.
 */
package unnamed;

public final class ModuleBuilderHolder {
    public final ModuleBuilder buffer = new ModuleBuilder();
}
