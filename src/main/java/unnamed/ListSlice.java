/*
 * build makes an AnimatedValue from the kind byte alone, without the list.
 */
package unnamed;

import java.util.List;

public final class ListSlice extends TypedList {
	public ListSlice(List items, byte kind) {
		super(items, kind);
	}

	@Override
	public AnimatedValue build() {
		return new AnimatedValue(this.kind);
	}
}
