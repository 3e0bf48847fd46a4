/*
 * Passes the given message to BaseController unchanged and adds no behaviour.
 */
package unnamed;

public final class DelegatingWrapper3 extends BaseController {
    public DelegatingWrapper3(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
