package unnamed;

import kotlin.enums.EnumEntries;

/**
 * Twelve screen constants in a fixed order. next returns the constant whose ordinal is one higher,
 * so Animation.next() gives Frederix, while calling it on Main, the last one, makes the list
 * lookup throw an index-out-of-range error.
 */
public enum Screen2 {

	Animation(),
	Frederix(),
	CountrySelector(),
	SuggestCountry(),
	AppVersion(),
	DownloadLiterals(),
	DownloadAppConfig(),
	Consent(),
	Carrousel(),
	StoreSelector(),
	Sso(),
	Main();

	private static final EnumEntries $ENTRIES;

	static {
		$ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(Screen2.values());
	}

	public static EnumEntries getEntries() {
		return Screen2.$ENTRIES;
	}

	public final Screen2 next() {
		int index = ordinal() + 1;
		return (Screen2)getEntries().get(index);
	}
}
