package unnamed;

public final class DefaultCallbacks implements Callbacks {
    /**
     * Declares no members, so one shared instance serves every caller.
     */
    public static final DefaultCallbacks INSTANCE = new DefaultCallbacks();
}
