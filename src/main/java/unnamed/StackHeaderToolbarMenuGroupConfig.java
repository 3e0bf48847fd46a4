/*
 * Value type for a toolbar menu group, whose equality and hash use the group id and the
 * single-selection flag together.
 */
package unnamed;

public final class StackHeaderToolbarMenuGroupConfig {
    public final String groupId;
    public final boolean singleSelection;

    public StackHeaderToolbarMenuGroupConfig(String groupId, boolean singleSelection) {
        this.groupId = groupId;
        this.singleSelection = singleSelection;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StackHeaderToolbarMenuGroupConfig)) {
            return false;
        } else {
            StackHeaderToolbarMenuGroupConfig config = (StackHeaderToolbarMenuGroupConfig) other;
            // groupId is dereferenced directly, so a null groupId throws NullPointerException here
            // and in hashCode.
            if (!this.groupId.equals(config.groupId)) {
                return false;
            } else {
                return this.singleSelection == config.singleSelection;
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.groupId.hashCode();
        // The hash is the groupId hash times 31 plus Boolean.hashCode, which is 1231 for true and
        // 1237 for false.
        return (hash * 31) + Boolean.hashCode(this.singleSelection);
    }

    @Override
    public final String toString() {
        return MiscUtils3.concatWithBoolean("StackHeaderToolbarMenuGroupConfig(groupId=",
                this.groupId, ", singleSelection=", ")", this.singleSelection);
    }
}
