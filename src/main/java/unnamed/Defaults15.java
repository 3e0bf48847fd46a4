package unnamed;

public abstract class Defaults15 {
    /**
     * One shared instance built with false; every user gets this same object.
     */
    public static final PlatformTextOptions disabled = new PlatformTextOptions(false);
}
