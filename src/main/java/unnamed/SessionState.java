package unnamed;

/**
 * Holds a key, its parameters, a 64-byte buffer and three state flags.
 */
public final class SessionState {
    public boolean failed;
    public boolean closed;
    public boolean finished;
    public final CipherKey keyParams;
    public final CipherParams sink;
    public final BitStream buffer;

    public SessionState(CipherKey keyParams, CipherParams sink) {
        this.keyParams = keyParams;
        this.sink = sink;
        // Every session gets its own 64-byte buffer backed by a fresh array. All three flags start
        // false.
        this.buffer = new BitStream(64, new byte[64]);
    }
}
