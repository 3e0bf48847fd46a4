/*
 * Mutable holder for one ShaderFactory, which stays null until it is set.
 */
package unnamed;

public final class ShaderFactoryHolder {
    public ShaderFactory handle;
}
