/*
 * Tracks per-URI load and exclusion state for one MediaSelection and works with its
 * MultiUriController to choose which key, and so which URI, is active. Each UriEntry carries an
 * exclusion deadline on the SystemClock.elapsedRealtime scale, a selected flag, its keys and a
 * tracking result. Every per-URI method first asserts that the URI is known, so callers may pass
 * only URIs present in the selection's key map.
 */
package unnamed;

import android.net.Uri;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.Iterator;

public final class UriSelectionState {

    public final MultiUriController controller;

    public final boolean enabled;

    public final MediaSelection selection;
    /**
     * Filled only in the constructor; no method here adds or removes entries afterward.
     */
    public final HashMap entries = new HashMap();

    public UriSelectionState(MultiUriController multiUriController, MediaSelection mediaSelection, boolean z) {
        this.controller = multiUriController;
        this.selection = mediaSelection;
        // If two keys resolve to the same URI, the later key's entry replaces the earlier one in
        // the map.
        Iterator it = mediaSelection.getUriKeys().newIterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            Uri uri = (Uri) mediaSelection.uriByKey.get(str);
            // Throws NullPointerException if a listed key has no URI.
            uri.getClass();
            this.entries.put(uri, new UriEntry(this.controller, uri, str));
        }
        this.enabled = z;
    }

    /**
     * Excludes the URI for j milliseconds, then tries selectKey with str. For example, at time
     * 100000 with j of 5000, the URI stays excluded through 105000. Returns false only when the
     * fallback runs and no controller selection has a non-excluded current URI.
     */
    public final boolean excludeUri(Uri uri, long j, String str) {
        CancellationScreensKt.assertTrue(this.entries.containsKey(uri));
        UriEntry uriEntry = (UriEntry) this.entries.get(uri);
        uriEntry.getClass();
        uriEntry.excludeUntilMs = SystemClock.elapsedRealtime() + j;
        MultiUriController multiUriController = this.controller;
        TipCardsController tipCardsController = multiUriController.tipCardsController;
        // While tip cards are active, a null str skips selectKey entirely and goes straight to the
        // fallback check.
        if ((tipCardsController != null && tipCardsController.active && str == null) || !selectKey(str, false)) {
            Uri uri2 = multiUriController.currentUri;
            // The fallback runs only if the controller has no current URI or is on the URI just
            // excluded. Otherwise the controller keeps its current URI and true is returned.
            if (uri2 == null || uri.equals(uri2)) {
                // Switch to the first selection whose URI is not currently excluded.
                mte selections = multiUriController.selections;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                for (int i = 0; i < selections.size(); i++) {
                    Uri currentUri = ((MediaSelection) selections.get(i)).getCurrentUri();
                    // Each selection's current URI must have a state in selectionStates, or
                    // getClass throws.
                    UriSelectionState uriSelectionState = (UriSelectionState) multiUriController.selectionStates.get(currentUri);
                    uriSelectionState.getClass();
                    if (!uriSelectionState.isExcluded(currentUri, elapsedRealtime)) {
                        multiUriController.currentUri = currentUri;
                        uriSelectionState.load(currentUri, multiUriController.getReloadUri(currentUri));
                        return true;
                    }
                }
                return false;
            }
        }
        return true;
    }

    public final boolean isExcluded(Uri uri, long j) {
        CancellationScreensKt.assertTrue(this.entries.containsKey(uri));
        UriEntry uriEntry = (UriEntry) this.entries.get(uri);
        uriEntry.getClass();
        // The bound is inclusive: with excludeUntilMs at 105000, time 105000 still counts as
        // excluded and 105001 does not. An entry reset to 0 is free at any positive time.
        return j <= uriEntry.excludeUntilMs;
    }

    /**
     * Loads uri2 into the entry stored under uri, so the address actually loaded can differ from
     * the key, as with the controller's reload URI.
     */
    public final void load(Uri uri, Uri uri2) {
        CancellationScreensKt.assertTrue(this.entries.containsKey(uri));
        UriEntry uriEntry = (UriEntry) this.entries.get(uri);
        uriEntry.getClass();
        uriEntry.load(uri2);
    }

    /**
     * z chooses between the entry's resolveUri result and its original URI.
     */
    public final void reload(boolean z, Uri uri) {
        CancellationScreensKt.assertTrue(this.entries.containsKey(uri));
        UriEntry uriEntry = (UriEntry) this.entries.get(uri);
        uriEntry.getClass();
        uriEntry.load(z ? uriEntry.resolveUri() : uriEntry.uri);
    }

    public final UriTrackingResult getTrackingResult(Uri uri) {
        CancellationScreensKt.assertTrue(this.entries.containsKey(uri));
        UriEntry uriEntry = (UriEntry) this.entries.get(uri);
        uriEntry.getClass();
        return uriEntry.trackingResult;
    }

    /**
     * With a key, it clears the exclusion on every entry holding that key and selects the key.
     * With null, it selects the first key of an entry that lacks the current key and is not
     * excluded. Returns whether a key was chosen; z is passed on to the controller.
     */
    public final boolean selectKey(String str, boolean z) {
        String str2;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (str != null) {
            Iterator it = this.entries.values().iterator();
            while (true) {
                if (it.hasNext()) {
                    UriEntry uriEntry = (UriEntry) it.next();
                    if (uriEntry.keys.contains(str)) {
                        uriEntry.excludeUntilMs = 0L;
                    }
                } else {
                    str2 = str;
                    break;
                }
            }
        } else {
            str2 = null;
            Iterator it2 = this.entries.values().iterator();
            while (true) {
                if (it2.hasNext()) {
                    UriEntry uriEntry2 = (UriEntry) it2.next();
                    // HashMap iteration order is unspecified, so when several entries qualify,
                    // which one is picked is not fixed. The strict comparison mirrors the
                    // inclusive bound in isExcluded.
                    if (!uriEntry2.keys.contains(this.selection.currentKey) && elapsedRealtime > uriEntry2.excludeUntilMs) {
                        str2 = (String) uriEntry2.keys.iterator().next();
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        if (str2 != null) {
            Uri uri = this.selection.getCurrentUri();
            // The chosen key must exist in uriByKey. For a non-null str, nothing checks this
            // earlier.
            CancellationScreensKt.assertTrue(this.selection.uriByKey.containsKey(str2));
            MediaSelection mediaSelection = this.selection;
            mediaSelection.currentKey = str2;
            Uri uri2 = mediaSelection.getCurrentUri();
            // The controller is told of the change only when this selection held the controller's
            // current URI.
            if (uri.equals(this.controller.currentUri)) {
                this.controller.onUriChanged(z, uri2);
            }
            UriEntry uriEntry3 = (UriEntry) this.entries.get(uri);
            uriEntry3.getClass();
            UriEntry uriEntry4 = (UriEntry) this.entries.get(uri2);
            uriEntry4.getClass();
            uriEntry4.selected = uriEntry3.selected;
            uriEntry3.selected = false;
            return true;
        }
        return false;
    }
}
