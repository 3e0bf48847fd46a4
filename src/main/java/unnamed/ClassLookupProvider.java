package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Liefert den je Klasse aus dem Initializer berechneten Wert.
 */
public final class ClassLookupProvider extends ComposeUtils4 {

	public final ComputedClassValue delegate;

	public ClassLookupProvider(Function1 initializer) {
		this.delegate = new ComputedClassValue(initializer);
	}

	@Override
	public Object getService(Class clazz) {
		// Every lookup is passed to the delegate, and this method adds no caching of its own.
		var value = delegate.get(clazz);
		return value;
	}
}
