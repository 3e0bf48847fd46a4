/*
 * Registers a PkiUtils built with kind 4 through ReactUtils once, when the class initializes.
 */
package unnamed;

public final class RegistrationBootstrap {
    static {
        ReactUtils.register(new PkiUtils((byte) 4));
    }
}
