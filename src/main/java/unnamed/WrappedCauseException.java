package unnamed;

/**
 * Subclass of BaseController that only forwards its argument to the superclass constructor.
 */
public final class WrappedCauseException extends BaseController {
    public WrappedCauseException(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
