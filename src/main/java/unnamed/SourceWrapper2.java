package unnamed;

public final class SourceWrapper2 {

    public final IconParams source;

    public SourceWrapper2(IconParams iconParams) {
        // A null iconParams throws NullPointerException before anything is stored.
        iconParams.getClass();
        this.source = iconParams;
    }
}
