/*
 * Three ByteTag constants pairing the codes 0, 1 and 2 with their status-code names.
 */
package unnamed;

public abstract class StatusCodes {
    public static final ByteTag UNSET;
    public static final ByteTag OK;
    public static final ByteTag ERROR;

    static {
        UNSET = new ByteTag(0, "STATUS_CODE_UNSET");
        OK = new ByteTag(1, "STATUS_CODE_OK");
        ERROR = new ByteTag(2, "STATUS_CODE_ERROR");
    }
}
