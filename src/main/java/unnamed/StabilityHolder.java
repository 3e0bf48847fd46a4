/*
 * Publishes the STABLE release channel as one shared constant.
 */
package unnamed;

public abstract class StabilityHolder
{
    public static final ReleaseChannel STABILITY;

    static {
        STABILITY = ReleaseChannel.STABLE;
    }
}
