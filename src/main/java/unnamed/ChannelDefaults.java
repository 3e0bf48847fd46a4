package unnamed;

public final class ChannelDefaults {
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();
    /**
     * The arguments give 64 as the default and a range of 1 to 2147483646.
     */
    public static final int defaultBuffer = (int) RewardsUi.getLongProperty(64L, "kotlinx.coroutines.channels.defaultBuffer", 1L, 2147483646L);
}
