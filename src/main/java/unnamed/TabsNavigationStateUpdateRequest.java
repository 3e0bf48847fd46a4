/*
 * Immutable request naming the selected screen key, a base provenance number and the action
 * origin, compared and hashed by all three.
 */
package unnamed;

public final class TabsNavigationStateUpdateRequest {
    public final ActionOrigin actionOrigin;
    public final String selectedScreenKey;
    public final int baseProvenance;

    public TabsNavigationStateUpdateRequest(String str, int i, ActionOrigin actionOrigin) {
        this.selectedScreenKey = str;
        this.baseProvenance = i;
        this.actionOrigin = actionOrigin;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabsNavigationStateUpdateRequest)) {
            return false;
        }
        TabsNavigationStateUpdateRequest tabsNavigationUpdateRequest = (TabsNavigationStateUpdateRequest) other;
        // The screen key is compared with equals and the number by value, but actionOrigin is
        // compared by reference, not with equals.
        return this.selectedScreenKey.equals(tabsNavigationUpdateRequest.selectedScreenKey) && this.baseProvenance == tabsNavigationUpdateRequest.baseProvenance && this.actionOrigin == tabsNavigationUpdateRequest.actionOrigin;
    }

    public final int hashCode() {
        // Starts from the screen key's hash times 31 and mixes in baseProvenance through
        // hashCombine with 31. It then adds the origin's hash.
        return this.actionOrigin.hashCode() + StringBuilderHelper.hashCombine(this.baseProvenance, this.selectedScreenKey.hashCode() * 31, 31);
    }

    public final String toString() {
        // Example: key "a", provenance 2 and origin o give
        // TabsNavigationStateUpdateRequest(selectedScreenKey=a, baseProvenance=2, actionOrigin=o).
        StringBuilder sb = new StringBuilder("TabsNavigationStateUpdateRequest(selectedScreenKey=");
        sb.append(this.selectedScreenKey);
        sb.append(", baseProvenance=");
        sb.append(this.baseProvenance);
        sb.append(", actionOrigin=");
        sb.append(this.actionOrigin);
        sb.append(")");
        return sb.toString();
    }
}
