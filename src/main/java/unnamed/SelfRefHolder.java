/*
 * Holds a codec request together with a final reference to itself, which is set in the
 * constructor.
 */
package unnamed;

public final class SelfRefHolder {

    public final CodecRequest request;
    public final SelfRefHolder self;

    public SelfRefHolder(CodecRequest delegate) {
        this.request = delegate;
        this.self = this;
    }
}
