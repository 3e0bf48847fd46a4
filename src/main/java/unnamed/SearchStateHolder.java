/*
 * Holds the state of a store search: the current term and the suggestions, as mutable states
 * created fresh for each holder, plus the history, the map position before the search and whether
 * location access is allowed. equals, hashCode and toString cover all five fields.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

public final class SearchStateHolder implements SearchModel {
    public final LatLng mapPositionBeforeSearch;
    public final MutableState searchTerm;
    public final MutableState storeSuggestions;
    public final c0t storeSuggestionsHistory;
    public final boolean userLocationAccessAllowed;

    public SearchStateHolder(c0t storeSuggestionsHistory, LatLng mapPositionBeforeSearch, boolean userLocationAccessAllowed) {
        // Every new holder starts with an empty term and with suggestions set to c6a.a; the
        // constructor takes no values for these two.
        this.searchTerm = ComposeHelpers10.createMutableState("");
        this.storeSuggestions = ComposeHelpers10.createMutableState(c6a.a);
        this.storeSuggestionsHistory = storeSuggestionsHistory;
        this.mapPositionBeforeSearch = mapPositionBeforeSearch;
        this.userLocationAccessAllowed = userLocationAccessAllowed;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchStateHolder)) {
            return false;
        }
        SearchStateHolder searchStateHolder = (SearchStateHolder) other;
        // storeSuggestionsHistory is compared by reference and the other objects with equals.
        // mapPositionBeforeSearch must be non-null, since it is dereferenced here and in hashCode.
        if (!this.searchTerm.equals(searchStateHolder.searchTerm) || !this.storeSuggestions.equals(searchStateHolder.storeSuggestions) || this.storeSuggestionsHistory != searchStateHolder.storeSuggestionsHistory || !this.mapPositionBeforeSearch.equals(searchStateHolder.mapPositionBeforeSearch) || this.userLocationAccessAllowed != searchStateHolder.userLocationAccessAllowed) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in the order searchTerm, storeSuggestions, history,
        // mapPositionBeforeSearch, flag, multiplying the running value by 31 between steps.
        return Boolean.hashCode(this.userLocationAccessAllowed) + ((this.mapPositionBeforeSearch.hashCode() + HashCombiner.combine(this.storeSuggestionsHistory, (this.storeSuggestions.hashCode() + (this.searchTerm.hashCode() * 31)) * 31, 31)) * 31);
    }

    public final String toString() {
        // The output is labelled Search( rather than with the class name.
        StringBuilder sb = new StringBuilder("Search(searchTerm=");
        sb.append(this.searchTerm);
        sb.append(", storeSuggestions=");
        sb.append(this.storeSuggestions);
        sb.append(", storeSuggestionsHistory=");
        sb.append(this.storeSuggestionsHistory);
        sb.append(", mapPositionBeforeSearch=");
        sb.append(this.mapPositionBeforeSearch);
        sb.append(", userLocationAccessAllowed=");
        return HashUtils.appendBoolean(sb, this.userLocationAccessAllowed, ")");
    }
}
