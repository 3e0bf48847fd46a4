/*
 * A BaseController built around a GeneratedMessageBase value, adding no behavior of its own.
 */
package unnamed;

public final class RetainingWrapper extends BaseController {
    public RetainingWrapper(GeneratedMessageBase value) {
        super(value);
    }
}
