package unnamed;

public abstract class DesignTokens implements Disposable2, StateProvider4 {
    public static final int INITIAL;

    static {
        INITIAL = 0;
        new FontWeight(500);
        Color3 color = Colors4.DEFAULT;
        Size.Size(4294967296L, 12.0f);
        Size.Size(4294967296L, 0.0f);
        Size.Size(4294967296L, 12.0f);
    }
}
