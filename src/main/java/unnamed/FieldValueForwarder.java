/*
 * Adapts a string callback into one that receives a FieldValue built from the string, with an
 * empty first value and false as the second value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FieldValueForwarder implements Function1
{

	public final byte kind;
	public final Function1 callback;

	public FieldValueForwarder(final Function1 callback, final byte kind) {
		this.kind = kind;
		this.callback = callback;
	}

	@Override
	public final Object invoke(final Object o) {
		final byte kind = this.kind;
		final Function1 callback = this.callback;
		switch (kind) {
			case 0: {
				final String s = (String)o;
				s.getClass();
				callback.invoke(new FieldValue("", false, s, false));
				return Unit.INSTANCE;
			}
			default: {
				final String s = (String)o;
				s.getClass();
				// Any kind other than 0 sets the last flag to true; kind 0 sets it to false. A
				// null string throws NullPointerException before the callback runs.
				callback.invoke(new FieldValue("", false, s, true));
				return Unit.INSTANCE;
			}
		}
	}
}
