package unnamed;

import android.text.Layout;

/**
 * One cell of a Markdown table: its plain text (for tab-separated copies), its Markdown text (for
 * "| a | b |" rows), whether it sits in the header row, and its column alignment.
 */
public final class CellData {
    public final String plainText;
    public final String markdownText;
    public final boolean isHeader;
    public final Layout.Alignment alignment;

    public CellData(String plainText, String markdownText, boolean isHeader, Layout.Alignment alignment) {
        this.plainText = plainText;
        this.markdownText = markdownText;
        this.isHeader = isHeader;
        this.alignment = alignment;
    }
}
