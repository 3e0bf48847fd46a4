package unnamed;

public final class DoubleAttribute extends MessageBase2 {
    public final double value;

    @Override
    public final void write(ProtoWriter protoWriter) {
        // Uses the same DOUBLE format whose tag size the constructor counted.
        protoWriter.writeDouble(WireFormats.DOUBLE, this.value);
    }

    public DoubleAttribute(double d) {
        // tag size plus the 8 bytes of the double
        super(WireFormats.DOUBLE.tagSize + 8);
        this.value = d;
    }
}
