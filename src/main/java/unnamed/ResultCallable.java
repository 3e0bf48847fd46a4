/*
 * Wraps one of the ValueSource's two fields in a new ValueResult when called: mode 0 picks
 * primary, and any other mode picks secondary. The field is read at call time.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ResultCallable
        implements Callable {

    public final ValueSource source;
    public final byte mode;

    public ResultCallable(ValueSource terminal, byte mode) {

        this.mode = mode;
        source = terminal;
    }

    @Override public final Object call() {

        switch (mode) {
            case 0: {
                return new ValueResult(source.primary);
            }
            default: {
                return new ValueResult(source.secondary);
            }
        }
    }
}
