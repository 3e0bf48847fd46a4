package unnamed;

public final class TypedLiteral extends LiteralBase {
    public final byte kind;

    public TypedLiteral(double d) {
        super(Double.valueOf(d));
        this.kind = (byte) 1;
    }

    public TypedLiteral(Object value) {
        super(value);
        this.kind = (byte) 0;
    }

    public TypedLiteral(float f) {
        super(Float.valueOf(f));
        this.kind = (byte) 2;
    }

    @Override
    public final BuiltIns resolveType(TypeContext typeContext) {
        switch (this.kind) {
            case 0:
                // Calling getClass() on the context and on the descriptor makes a null one fail at
                // once with NullPointerException.
                typeContext.getClass();
                ClassifierDescriptor classifier = typeContext.classifierDescriptor();
                classifier.getClass();
                return classifier.typeFor(PrimitiveType.BOOLEAN);
            case 1:
                typeContext.getClass();
                ClassifierDescriptor classifier2 = typeContext.classifierDescriptor();
                classifier2.getClass();
                return classifier2.typeFor(PrimitiveType.DOUBLE);
            default:
                typeContext.getClass();
                ClassifierDescriptor classifier3 = typeContext.classifierDescriptor();
                classifier3.getClass();
                return classifier3.typeFor(PrimitiveType.FLOAT);
        }
    }

    @Override // java.lang.Object
    public String toString() {
        switch (this.kind) {
            case 1:
                Object obj = this.value;
                return Double.valueOf(((Number) obj).doubleValue()) + ".toDouble()";
            case 2:
                Object obj2 = this.value;
                return Float.valueOf(((Number) obj2).floatValue()) + ".toFloat()";
            default:
                // Kind 0 keeps the base class's rendering of the value.
                return super.toString();
        }
    }
}
