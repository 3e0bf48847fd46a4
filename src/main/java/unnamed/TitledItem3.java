/*
 * Filter bar entry that holds a title, a subtitle, a theme item and a source string. The source is
 * also passed to the base constructor, together with null and 2.
 */
package unnamed;

import android.os.Parcelable;

public final class TitledItem3 extends FilterBarBase {
	public final String source;
	public final WonTheme item;
	public final String subtitle;
	public static final byte SIZE_CODE;
	public final String title;

	static {
		// Reading CREATOR makes WonTheme initialise whenever this class does; SIZE_CODE is always
		// 8.
		Parcelable.Creator<WonTheme> creator = WonTheme.CREATOR;
		SIZE_CODE = (byte) 8;
	}

	public TitledItem3(String title, String subtitle, WonTheme item, String source) {
		super(source, null, 2);
		// Every argument is null-checked, so a null fails before any field is set.
		title.getClass();
		subtitle.getClass();
		item.getClass();
		source.getClass();
		this.title = title;
		this.subtitle = subtitle;
		this.item = item;
		this.source = source;
		return;
	}

	public final String getSource() {
		return this.source;
	}
}
