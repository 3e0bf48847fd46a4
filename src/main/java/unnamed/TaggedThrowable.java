/*
 * A Throwable whose byte kind changes its behavior. Kind 0 treats every instance of exactly this
 * class as equal and gives a hash taken from the class. Kind 2 skips stack-trace capture, and
 * other kinds keep the Throwable defaults. The message constructor uses kind 2, and the
 * message-plus-cause constructor uses kind 0.
 */
package unnamed;

public final class TaggedThrowable extends Throwable {

    public final byte kind;

    public TaggedThrowable(String msg) {
        super(msg);
        this.kind = (byte) 2;
    }

    @Override
    public boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // Under kind 0, any object whose runtime class is exactly TaggedThrowable counts
                // as equal, whatever its message or cause.
                if (this != obj && !TaggedThrowable.class.equals(obj != null ? obj.getClass() : null)) {
                    return false;
                }
                return true;
            default:
                return super.equals(obj);
        }
    }

    // Kind 2 skips capturing the stack trace
    @Override
    public Throwable fillInStackTrace() {
        Throwable th = this;
        switch (this.kind) {
            case 2:
                break;
            default:
                th = super.fillInStackTrace();
                break;
        }
        return th;
    }

    @Override
    public int hashCode() {
        switch (this.kind) {
            case 0:
                return TaggedThrowable.class.hashCode();
            default:
                return super.hashCode();
        }
    }

    public TaggedThrowable(byte kind) {
        this.kind = kind;
    }

    public TaggedThrowable(String str, Throwable th) {
        super(str, th);
        this.kind = (byte) 0;
    }

    public TaggedThrowable(Throwable th, byte kind) {
        super(th);
        this.kind = kind;
    }
}
