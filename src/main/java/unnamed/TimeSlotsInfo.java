/*
 * Fixed title and description pair for a time-slot message. The only constructor sets both to
 * constant string keys, so every instance equals every other. equals compares both strings by
 * content, hashCode is 31 × the title hash plus the description hash, and toString prints
 * TimeSlots(title=…, description=…).
 */
package unnamed;

public final class TimeSlotsInfo implements TimeSlotsContract {
    public final String title;
    public final String description;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeSlotsInfo)) {
            return false;
        }
        TimeSlotsInfo modal = (TimeSlotsInfo) obj;
        return this.title.equals(modal.title) && this.description.equals(modal.description);
    }

    @Override
    public final int hashCode() {
        return this.description.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ValueHelpers.concatFive("TimeSlots(title=", this.title, ", description=", this.description, ")");
    }

    public TimeSlotsInfo() {
        String title = "grocerypickup_generalkey_errornextopreauth_createjobtitle";
        String description = "grocerypickup_generalkey_errornextopreauth_createjobdescription";

        this.title = title;
        this.description = description;
    }
}
