/*
 * Counts the selected buttons across every FilterOptionModel of a ResultSuccess, then passes the
 * result's key and either an empty string or its limitMessage to a two-argument callback. Case 0
 * and the default branch run the same code, so the variant byte never changes the outcome. Each
 * invoke recounts from scratch.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CountingCallback implements Function0 {

	/**
	 * Read only by the switch in invoke, and both branches are identical, so any byte gives the
	 * same result.
	 */
	public final byte variant;

	public final ResultSuccess result;

	public final Function2 callback;

	public CountingCallback(ResultSuccess resultSuccess, Function2 function2, byte b) {
		this.variant = b;
		this.result = resultSuccess;
		this.callback = function2;
	}

	@Override
	public final Object invoke() {
		// Counts the selected items of all options; the message is passed only from eight on
		switch (this.variant) {
			default:
				String str = "";
				ResultSuccess resultSuccess = this.result;
				Iterator iterator = resultSuccess.options.iterator();
				int i = 0;
				while (iterator.hasNext()) {
					List<ButtonItemData> buttons = ((FilterOptionModel) iterator.next()).items();
					int selected = 0;
					if (buttons != null && buttons.isEmpty()) {
						selected = 0;
					} else {
						for (ButtonItemData button : buttons) {
							// The count can turn negative only by wrapping past Integer.MAX_VALUE,
							// which leads to zq5.m() and throw null.
							if (button.isSelected() && (selected = selected + 1) < 0) {
								zq5.m();
								throw null;
							}
						}
					}
					i += selected;
				}
				// Options with 2, 3 and 3 selected give i = 8 and send limitMessage; options with
				// 2, 3 and 2 give 7 and send an empty string.
				if (i >= 8) {
					str = resultSuccess.limitMessage;
				}
				this.callback.invoke(resultSuccess.key, str);
				return Unit.INSTANCE;
			case 0:
				String str2 = "";
				ResultSuccess resultSuccess2 = this.result;
				Iterator iterator2 = resultSuccess2.options.iterator();
				int i2 = 0;
				while (iterator2.hasNext()) {
					List<ButtonItemData> buttons2 = ((FilterOptionModel) iterator2.next()).items();
					int selected2 = 0;
					if (buttons2 != null && buttons2.isEmpty()) {
						selected2 = 0;
					} else {
						for (ButtonItemData button2 : buttons2) {
							if (button2.isSelected() && (selected2 = selected2 + 1) < 0) {
								zq5.m();
								throw null;
							}
						}
					}
					i2 += selected2;
				}
				if (i2 >= 8) {
					str2 = resultSuccess2.limitMessage;
				}
				this.callback.invoke(resultSuccess2.key, str2);
				return Unit.INSTANCE;
		}
	}
}
