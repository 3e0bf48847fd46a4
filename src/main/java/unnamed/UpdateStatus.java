package unnamed;

import kotlin.enums.EnumEntries;

public enum UpdateStatus {
    /**
     * Every JSON name equals its constant name, so renaming a constant must keep the annotation
     * value.
     */
    @GsonAnnotation(name = "OK")
    OK(0),
    @GsonAnnotation(name = "NewVersionAvailableOptional")
    NewVersionAvailableOptional(0),
    @GsonAnnotation(name = "NewVersionAvailableMandatory")
    NewVersionAvailableMandatory(0),
    @GsonAnnotation(name = "NewLegalTerms")
    NewLegalTerms(0);

    /**
     * Built once from values(), in declaration order.
     */
    private static final EnumEntries ENTRIES = new EnumEntryList((Enum[]) values());

    UpdateStatus() {}

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    UpdateStatus(int unused) {}
}
