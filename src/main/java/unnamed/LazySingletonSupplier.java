/*
 * Supplier whose get casts the value of its LazyValue2 to MeasurementFlags; the flags object is
 * created in the constructor and INSTANCE is one shared supplier.
 */
package unnamed;

public final class LazySingletonSupplier implements LazyProvider {

	public final LazyValue2 lazy;
	public static final LazySingletonSupplier INSTANCE = new LazySingletonSupplier();


	public LazySingletonSupplier() {
		super();
		MeasurementFlags flags = new MeasurementFlags();
		this.lazy = new LazyValue2(flags);
	}

	@Override
	public final Object get() {
		return (MeasurementFlags) this.lazy.value;
	}
}
