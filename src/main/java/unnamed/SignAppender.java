/*
 * Writes a sign character before a value and then passes the value on to a delegate appender.
 */
package unnamed;

public final class SignAppender implements ValueAppender {
    public final ValueAppender delegate;
    public final BooleanPredicate predicate;

    @Override
    public final void append2(Object value, StringBuilder stringBuilder, boolean requirePlusSign) {
        // '-' is written only when requirePlusSign is false and the predicate holds; otherwise '+'
        // is written. Example: false with a true predicate writes '-'.
        char sign = (!requirePlusSign && (Boolean) this.predicate.invoke(value)) ? '-' : '+';
        stringBuilder.append(sign);
        // After a '-', the delegate receives true. It receives false only when the input was false
        // and '+' was written.
        requirePlusSign = requirePlusSign || sign == '-';
        this.delegate.append2(value, stringBuilder, requirePlusSign);
    }

    public SignAppender(ValueAppender delegate, BooleanPredicate predicate) {

        this.delegate = delegate;
        this.predicate = predicate;
    }
}
