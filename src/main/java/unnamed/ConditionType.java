package unnamed;

public enum ConditionType implements z6f {
    CONCLUSION_CONDITION(0),
    RETURNS_CONDITION(1),
    HOLDSIN_CONDITION(2);

    public final byte number;

    private ConditionType(int number) {
        this.number = (byte)number;
    }

    @Override  // unnamed.z6f
    public final int getNumber() {
        return this.number;
    }
}
