/*
 * Prints one date-time field as a number, taken either from an instant with a chronology or from a
 * partial value that may lack the field. If the field is absent, or its lookup throws a runtime
 * exception, the U+FFFD replacement character is printed instead and no error is raised.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

public final class FieldPrinter extends FieldPrinterBase {

	@Override
	public final void printTo(Appendable buf, long instant, CommonUtils chrono, int displayOffset, ZoneIdValue displayZone, Locale locale) {
		try {
			try {
				FormatHelper.append(buf, fieldType.getField(chrono).get(instant));
			} catch (RuntimeException ex) {
				// Ignore any exceptions and behave as if the field is not supported
				buf.append('\ufffd');
			}
		} catch (Throwable thrown) {
			// Other throwables, such as an IOException from the Appendable, escape unchanged
			// through the unchecked rethrow helper.
			throw rethrowUnchecked(thrown);
		}
	}

	@Override
	public final int estimatedLength() {
		// The length estimate is the maximum digit count given at construction.
		return this.maxParsedDigits;
	}

	@Override
	public final void printTo(StringBuilder printer, SignatureKey instantProvider, Locale locale) throws IOException {
		DateFieldType field = this.fieldType;
		// A partial value that lacks the field prints the replacement character without attempting
		// a lookup.
		if (instantProvider.containsComponent(field)) {
			try {
				int value = instantProvider.indexOf(field);
				FormatHelper.append(printer, value);
			} catch (RuntimeException ex) {
				// Ignore any exceptions and behave as if the field is not supported
				printer.append('\ufffd');
			}
		} else {
			printer.append('\ufffd');
		}
	}

	public FieldPrinter(DateFieldType fieldType, int maxParsedDigits, boolean rejectSignedValues) {
		super(fieldType, maxParsedDigits, rejectSignedValues);
	}

	/**
	 * The generic cast is erased at runtime, so a checked exception can be thrown without being
	 * declared.
	 */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable ex) throws T {
		throw (T) ex;
	}
}
