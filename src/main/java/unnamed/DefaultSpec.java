/*
 * Four shared DefaultSpec instances, each built with kind 29, plus a public constructor that
 * passes any kind up to KindSpec.
 */
package unnamed;

public final class DefaultSpec extends KindSpec {
    public static final DefaultSpec primary = new DefaultSpec((byte) 29);
    public static final DefaultSpec secondary = new DefaultSpec((byte) 29);
    public static final DefaultSpec tertiary = new DefaultSpec((byte) 29);
    public static final DefaultSpec quaternary = new DefaultSpec((byte) 29);

    public DefaultSpec(byte kind) {
        super(kind);
    }
}
