/*
 * A base date-time field that stores a non-null field type and builds its text operations from a
 * few abstract ones. The long-instant variants extract the value with get and delegate to the int
 * variants. The partial variants read the value at this type's index in the SignatureKey. Short
 * text defaults to full text, and parsing text into a value uses Integer.parseInt.
 */
package unnamed;

import java.util.Locale;

public abstract class DateTimeFieldBase extends DateTimeField {

	public final DateTimeFieldType fieldType;

	public DateTimeFieldBase(DateTimeFieldType dateTimeFieldType) {
		super(0);
		if (dateTimeFieldType == null) {
			// A null type is rejected here, so every later method can use fieldType without a
			// check.
			EventRouter.throwIllegalArgument("The type must not be null");
			throw null;
		}
		this.fieldType = dateTimeFieldType;
	}

	@Override
	public String getAsShortText(int i, Locale locale) {
		return getAsText(i, locale);
	}

	@Override
	public String getAsText(long j, Locale locale) {
		return getAsText(get(j), locale);
	}

	@Override
	public final String getAsTextPartial(SignatureKey signatureKey, Locale locale) {
		return getAsText(signatureKey.indexOf(this.fieldType), locale);
	}

	@Override
	public String getAsShortText(long j, Locale locale) {
		return getAsShortText(get(j), locale);
	}

	@Override
	public final String getAsShortTextPartial(SignatureKey signatureKey, Locale locale) {
		return getAsShortText(signatureKey.indexOf(this.fieldType), locale);
	}

	@Override
	public final DateTimeFieldType getType() {
		return this.fieldType;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("DateTimeField[");
		return ToStringHelper.appendWithSuffix(sb, this.fieldType.name, ']');
	}

	@Override
	public long setText(long j, String str, Locale locale) {
		// Parsing happens first, so bad text throws before setValue touches the instant.
		return setValue(parseValue(str, locale), j);
	}

	public int parseValue(String str, Locale locale) {
		try {
			return Integer.parseInt(str);
		}
		catch (NumberFormatException unused) {
			// Non-numeric input such as "abc" becomes a DateTimeParseException2 carrying the field
			// type and the rejected text.
			throw new DateTimeParseException2(this.fieldType, str);
		}
	}
}
