package unnamed;

/**
 * Holds one integer result code. The superclass always receives 0.
 */
public final class ResultCode3 extends ComposeUiHelpers3 {
    public final int code;

    public ResultCode3(int code) {
        super(0);
        this.code = code;
    }
}
