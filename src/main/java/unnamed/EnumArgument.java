package unnamed;

public final class EnumArgument extends ArgumentEntry {
    /**
     * The enum value of this entry.
     */
    public final Enum value;

    /**
     * Keeps the enum value as given. The key goes to ArgumentEntry.
     */
    public EnumArgument(Name key, Enum value) {
        super(key);
        this.value = value;
    }
}
