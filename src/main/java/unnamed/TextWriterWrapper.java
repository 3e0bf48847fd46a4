/*
 * send first calls the inherited c(), then casts the inherited b to TypedValueMessage and sets its
 * name to s.
 */
package unnamed;

public final class TextWriterWrapper extends BaseController {
    public TextWriterWrapper(GeneratedMessageBase message) {
        super(message);
    }

    public final void send(String s) {
        this.c();
        ((TypedValueMessage)this.b).setName(s);
    }
}
