/*
 * Implements a one-argument function whose behaviour is fixed by the kind byte given at
 * construction, so one class serves many unrelated callbacks. Each invoke casts its argument to
 * the type that kind expects. It then does one of these: only null-checks the argument, tags or
 * marks a ComposeStateWrapper through Animations, tests a string, reports one or two entity names
 * to a callback, reads a config from a CursorReader, or answers true. Most branches return Unit;
 * kinds 7, 17, 18, 22, 23 and 26 return a value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ActionInvoker12 implements Function1
{

	/**
	 * Selects the branch in invoke; values 29 and above, and negative bytes, fall to the default
	 * branch.
	 */
	public final byte kind;

	public ActionInvoker12(final byte kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(final Object o) {
		// The cast in each branch throws ClassCastException if the argument does not match the
		// kind, and getClass() throws NullPointerException on a null argument.
		final byte kind = this.kind;
		switch (kind) {
			// Kinds 0 to 4 only check that the EmptyHolder is non-null and do nothing else.
			case 0: {
				final EmptyHolder emptyHolder = (EmptyHolder)o;
				emptyHolder.getClass();
				return Unit.INSTANCE;
			}
			case 1: {
				final EmptyHolder emptyHolder = (EmptyHolder)o;
				emptyHolder.getClass();
				return Unit.INSTANCE;
			}
			case 2: {
				final EmptyHolder emptyHolder = (EmptyHolder)o;
				emptyHolder.getClass();
				return Unit.INSTANCE;
			}
			case 3: {
				final EmptyHolder emptyHolder = (EmptyHolder)o;
				emptyHolder.getClass();
				return Unit.INSTANCE;
			}
			case 4: {
				final EmptyHolder emptyHolder = (EmptyHolder)o;
				emptyHolder.getClass();
				return Unit.INSTANCE;
			}
			case 5: {
				final ComposeStateWrapper composeStateWrapper = (ComposeStateWrapper)o;
				composeStateWrapper.getClass();
				// Kinds 5 and 6 attach a fixed test tag string to the wrapper.
				Animations.setTestTag(composeStateWrapper, "bottomsheet_add_payment_method_button");
				return Unit.INSTANCE;
			}
			case 6: {
				final ComposeStateWrapper composeStateWrapper = (ComposeStateWrapper)o;
				composeStateWrapper.getClass();
				Animations.setTestTag(composeStateWrapper, "bottomsheet_add_payment_method_icon");
				return Unit.INSTANCE;
			}
			case 7: {
				final String s = (String)o;
				s.getClass();
				// Returns the negation of StringsKt.U on the string, boxed as a Boolean.
				return !StringsKt.U(s);
			}
			case 8: {
				// Kinds 8 to 12 and 16 pass the name ListEntity to the given callback once; kinds
				// 13 to 15 pass ListEntity and then ListItemEntity, in that order.
				final Function1 callback = (Function1)o;
				callback.getClass();
				callback.invoke("ListEntity");
				return Unit.INSTANCE;
			}
			case 9: {
				final Function1 callback = (Function1)o;
				callback.getClass();
				callback.invoke("ListEntity");
				return Unit.INSTANCE;
			}
			case 10: {
				final Function1 callback = (Function1)o;
				callback.getClass();
				callback.invoke("ListEntity");
				return Unit.INSTANCE;
			}
			case 11: {
				final Function1 callback = (Function1)o;
				callback.getClass();
				callback.invoke("ListEntity");
				return Unit.INSTANCE;
			}
			case 12: {
				final Function1 callback = (Function1)o;
				callback.getClass();
				callback.invoke("ListEntity");
				return Unit.INSTANCE;
			}
			case 13: {
				final Function1 callback = (Function1)o;
				callback.getClass();
				callback.invoke("ListEntity");
				callback.invoke("ListItemEntity");
				return Unit.INSTANCE;
			}
			case 14: {
				final Function1 callback = (Function1)o;
				callback.getClass();
				callback.invoke("ListEntity");
				callback.invoke("ListItemEntity");
				return Unit.INSTANCE;
			}
			case 15: {
				final Function1 callback = (Function1)o;
				callback.getClass();
				callback.invoke("ListEntity");
				callback.invoke("ListItemEntity");
				return Unit.INSTANCE;
			}
			case 16: {
				final Function1 callback = (Function1)o;
				callback.getClass();
				callback.invoke("ListEntity");
				return Unit.INSTANCE;
			}
			case 17: {
				// Kinds 17, 18 and 26 return whatever ConfigReader.readConfig yields for the
				// reader with a second argument of 0, with no null check first.
				return ConfigReader.readConfig((CursorReader)o, 0);
			}
			case 18: {
				return ConfigReader.readConfig((CursorReader)o, 0);
			}
			case 19: {
				final LayerProperties layerProperties = (LayerProperties)o;
				// Kind 19 only null-checks the LayerProperties.
				layerProperties.getClass();
				return Unit.INSTANCE;
			}
			case 20: {
				final ComposeStateWrapper composeStateWrapper = (ComposeStateWrapper)o;
				composeStateWrapper.getClass();
				// Kinds 20 and 21 make the same default semantics call.
				Animations.setDefaultSemantics(composeStateWrapper);
				return Unit.INSTANCE;
			}
			case 21: {
				final ComposeStateWrapper composeStateWrapper = (ComposeStateWrapper)o;
				composeStateWrapper.getClass();
				Animations.setDefaultSemantics(composeStateWrapper);
				return Unit.INSTANCE;
			}
			case 22: {
				((DragResult)o).getClass();
				// Kinds 22 and 23 accept any non-null DragResult or DragTarget and answer true.
				return Boolean.TRUE;
			}
			case 23: {
				((DragTarget)o).getClass();
				return Boolean.TRUE;
			}
			case 24: {
				final Function1 callback = (Function1)o;
				callback.getClass();
				// Kinds 24, 25, 27 and 28, and every value that reaches the default branch, pass
				// only ListItemEntity to the callback.
				callback.invoke("ListItemEntity");
				return Unit.INSTANCE;
			}
			case 25: {
				final Function1 callback = (Function1)o;
				callback.getClass();
				callback.invoke("ListItemEntity");
				return Unit.INSTANCE;
			}
			case 26: {
				return ConfigReader.readConfig((CursorReader)o, 0);
			}
			case 27: {
				final Function1 callback = (Function1)o;
				callback.getClass();
				callback.invoke("ListItemEntity");
				return Unit.INSTANCE;
			}
			case 28: {
				final Function1 callback = (Function1)o;
				callback.getClass();
				callback.invoke("ListItemEntity");
				return Unit.INSTANCE;
			}
			default: {
				final Function1 callback = (Function1)o;
				callback.getClass();
				callback.invoke("ListItemEntity");
				return Unit.INSTANCE;
			}
		}
	}
}
