/*
 * Provider that reads an Interpreter from source on every get call and wraps it: kind 0 yields an
 * InterpreterRunner and any other kind a FrameStateHandler, and nothing is cached.
 */
package unnamed;

public final class SwitchingProvider implements Provider5 {

    public final byte kind;

    public final k8y source;

    public SwitchingProvider(k8y source, byte kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                Interpreter interpreter = (Interpreter) this.source.get();
                return new InterpreterRunner(interpreter);
            default:
                interpreter = (Interpreter) this.source.get();
                return new FrameStateHandler(interpreter);
        }
    }
}
