package unnamed;

/**
 * All fields are public and mutable; nothing here guards concurrent access.
 */
public final class PositionProperties {
    public float position;
    public float velocity;
    public boolean hasTarget;
    public byte kind;

    // built once when the class loads; the instances are not kept
    static {
        new PositionFloatProperty("timePosition", (byte) 0);
        new FramePositionProperty("framePosition");
        new PositionFloatProperty("fractionPosition", (byte) 1);
    }
}
