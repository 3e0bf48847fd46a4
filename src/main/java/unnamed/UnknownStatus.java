/*
 * Visibility singleton named "unknown", created with false as the base class flag.
 */
package unnamed;

public final class UnknownStatus extends kotlin.reflect.jvm.internal.impl.descriptors.Visibility {
    public static final UnknownStatus UNKNOWN = new UnknownStatus("unknown", false);

    public UnknownStatus(String name, boolean flag) {
        super(name, flag);
    }
}
