/*
 * Enum of two background styles, each holding a Function1 creator built from an ItemFieldExtractor
 * with its own byte argument, plus a shared ScopeProvider2 factory.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public enum BackgroundStyle {
	PARTICLES(new ItemFieldExtractor((byte) 21)),
	SOLID(new ItemFieldExtractor((byte) 22));

	public static final ScopeProvider2 FACTORY = new ScopeProvider2((byte) 5);
	public final Function1 creator;

	BackgroundStyle(Function1 function1) {
		this.creator = function1;
	}
}
