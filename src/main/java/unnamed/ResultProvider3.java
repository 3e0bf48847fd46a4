/*
 * ResultSupplier that keeps a SourceHandle, yet every getResult call returns the single
 * AppDataAdapter created once in the static initializer.
 */
package unnamed;

public final class ResultProvider3 extends Node3 implements ResultSupplier {
    public static final AppDataAdapter DEFAULT_RESULT;

    public final SourceHandle source;

    public ResultProvider3(SourceHandle source) {
        this.source = source;
    }

    @Override
    public final Object getResult() {
        return DEFAULT_RESULT;
    }

    static {
        DEFAULT_RESULT = new AppDataAdapter();
    }
}
