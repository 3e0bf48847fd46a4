package unnamed;

public final class UnknownStatus extends Status4 {
    public static final UnknownStatus UNKNOWN = new UnknownStatus("unknown", false);

    public UnknownStatus(String name, boolean flag) {
        super(name, flag);
    }
}
