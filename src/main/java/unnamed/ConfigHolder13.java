/*
 * Holds one SessionProvider2 reference, set once in the constructor.
 */
package unnamed;

public final class ConfigHolder13 {
    public final SessionProvider2 config;

    public ConfigHolder13(SessionProvider2 sessionProvider2) {
        this.config = sessionProvider2;
    }
}
