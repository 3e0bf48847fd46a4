package unnamed;

public abstract class ForegroundTags {
    /**
     * Built once, when the class loads, and shared by every user.
     */
    public static final String tag = Logger3.makeTag("WorkForegroundRunnable");
}
