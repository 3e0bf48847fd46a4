/*
 * Writes an array through the field-backed caller: kind 1 writes the length followed by the
 * elements packed by ArrayHelper, and every other kind uses the parent's writeElements.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldArrayWriter extends ReflectiveMemberCaller {
	public final byte kind;

	public FieldArrayWriter(Field field, boolean accessible, byte kind) {
		super(field, accessible);
		this.kind = kind;
	}

	@Override
	public void writeElements(Object[] values) {
		switch(this.kind) {
			case 1:
				this.writeLength(values.length);
				this.writeBytes(ArrayHelper.packElements(values));
				break;
			default:
				super.writeElements(values);
				break;
		}
	}
}
