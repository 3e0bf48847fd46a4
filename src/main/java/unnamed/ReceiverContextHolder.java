/*
 * Holds one of two receiver values, a ReceiverClass or a ReceiverDeclaration, together with its
 * ReceiverType (passed to ObjectHolder) and a label name; kind records which constructor ran, and
 * toString uses it to pick a format.
 */
package unnamed;

public final class ReceiverContextHolder extends ObjectHolder implements HasType {
	/**
	 * 0 for the ReceiverClass constructor, 1 for the ReceiverDeclaration one; the casts in
	 * toString rely on this pairing.
	 */
	public final byte kind;
	public final LabelName name;
	public final Object value;

	public final LabelName getName() {
		switch (this.kind) {
			case 0:
				return this.name;
			default:
				return this.name;
		}
	}

	@Override
	public final String toString() {
		byte b = this.kind;
		Object obj = this.value;
		switch (b) {
			case 0:
				return getType() + ": Ctx { " + (ReceiverClass) obj + " }";
			default:
				return "" + (ReceiverDeclaration) obj + " }";
		}
	}

	public ReceiverContextHolder(ReceiverClass receiverClass, ReceiverType receiverType, LabelName name) {
		super(receiverType);
		this.kind = (byte) 0;
		// Throws NullPointerException when the type is null.
		receiverType.getClass();
		this.value = receiverClass;
		this.name = name;
	}

	public ReceiverContextHolder(ReceiverDeclaration receiverDeclaration, ReceiverType receiverType, LabelName name) {
		super(receiverType);
		this.kind = (byte) 1;
		receiverDeclaration.getClass();
		receiverType.getClass();
		this.value = receiverDeclaration;
		this.name = name;
	}
}
