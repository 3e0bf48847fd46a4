/*
 * Holds a ProfileSource as the session for later use.
 */
package unnamed;

public final class SessionHolder2 {
    public final ProfileSource session;

    public SessionHolder2(ProfileSource profileSource) {
        this.session = profileSource;
    }
}
