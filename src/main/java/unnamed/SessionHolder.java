/*
 * Pairs a Session with its own new BoundedBuffer, created with the byte argument 16.
 */
package unnamed;

public final class SessionHolder {
    public final Session session;
    public final BoundedBuffer buffer;

    public SessionHolder(Session session) {
        this.session = session;
        this.buffer = new BoundedBuffer((byte) 16);
    }
}
