/*
 * Prints and parses time-zone ids through a singleton that acts as both printer and matcher. A
 * static initializer sorts all available ids once. It then splits them into a list of ids without
 * a slash and a map from slash-containing prefixes to lists of suffixes. find uses that index to
 * narrow the candidates before picking the longest match.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public enum ZoneNameFormat implements TextPrinter, Matcher2 {
	INSTANCE;

	public static final ArrayList singleSegmentNames = new ArrayList();
	public static final HashMap prefixIndex;
	public static final int maxParsedLength;
	public static final int maxPrefixLength;

	static {
		ArrayList list = new ArrayList(ZoneIdValue.getProvider().getAvailableIds());
		Collections.sort(list);
		prefixIndex = new HashMap();
		int max = 0;
		int maxPrefix = 0;
		// Ids containing '/' are indexed by their text up to the first character after the slash.
		for (String key : (ArrayList<String>) list) {
			int slash = key.indexOf(47);
			if (slash >= 0) {
				if (slash < key.length()) {
					slash++;
				}
				// For America/New_York the slash is at 7, so the key becomes America/N, the stored
				// suffix is New_York and maxPrefix is 8.
				maxPrefix = Math.max(maxPrefix, slash);
				String prefix = key.substring(0, slash + 1);
				String suffix = key.substring(slash);
				HashMap map = prefixIndex;
				if (!map.containsKey(prefix)) {
					map.put(prefix, new ArrayList());
				}
				((List) map.get(prefix)).add(suffix);
			} else {
				singleSegmentNames.add(key);
			}
			max = Math.max(max, key.length());
		}
		maxParsedLength = max;
		maxPrefixLength = maxPrefix;
	}

	@Override
	public final int getFlags() {
		return maxParsedLength;
	}

	@Override
	public final void printTo(Appendable sb, long instant, CommonUtils commonUtils, int offset, ZoneIdValue zoneId, Locale locale) {
		try {
			// A null zone appends nothing.
			sb.append(zoneId != null ? zoneId.id : "");
		} catch (IOException e) {
			// An IOException from the Appendable is rethrown unchanged, not wrapped.
			throw sneakyThrow(e);
		}
	}

	@Override
	public final int find(ParseState bucket, CharSequence text, int i) {
		List candidates = singleSegmentNames;
		int length = text.length();
		// A slash is searched for only within maxPrefixLength characters of i, the length of the
		// longest id prefix through its slash.
		int limit = Math.min(length, maxPrefixLength + i);
		String prefix = "";
		int suffixStart = i;
		for (int i2 = i; i2 < limit; i2++) {
			if (text.charAt(i2) == '/') {
				int i3 = i2 + 1;
				String string = text.subSequence(i, i3).toString();
				suffixStart = string.length() + i;
				String lookupKey = string;
				int i4 = length - 1;
				// When a character follows the slash it is appended, matching the key form the
				// static initializer built; suffixStart already points just past the slash.
				if (i2 < i4) {
					StringBuilder sb = new StringBuilder(string);
					sb.append(text.charAt(i3));
					lookupKey = sb.toString();
				}
				candidates = (List) prefixIndex.get(lookupKey);
				if (candidates == null) {
					// i ^ -1 equals -(i + 1), a negative result that still encodes where matching
					// failed; for i 5 it returns -6.
					return i ^ -1;
				}
				prefix = string;
				break;
			}
		}
		String best = null;
		for (int index = 0; index < candidates.size(); index++) {
			String candidate = (String) candidates.get(index);
			// Only a strictly longer match replaces best, so among matches of equal length the
			// first in sorted order wins.
			if (TextMatching.matchesAt(text, suffixStart, candidate) && (best == null || candidate.length() > best.length())) {
				best = candidate;
			}
		}
		if (best != null) {
			// The prefix through the slash is joined back to the matched suffix to rebuild the
			// full id, and the returned position is the end of the match.
			ZoneIdValue zone = ZoneIdValue.forId(prefix.concat(best));
			bucket.offset = null;
			bucket.zone = zone;
			return best.length() + suffixStart;
		}
		return i ^ -1;
	}

	@Override
	public final void printPartial(StringBuilder sb, SignatureKey signatureKey, Locale locale) {
	}

	@Override
	public final int estimateLength() {
		return maxParsedLength;
	}

	// Rethrows a checked exception unchanged without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
