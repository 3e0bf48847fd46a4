package unnamed;

public final class ValidationException2 extends BaseException2 {
    public ValidationException2(String str) {
        super(str, 0);
    }
}
