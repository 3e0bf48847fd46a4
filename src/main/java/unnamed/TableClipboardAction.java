/*
 * Copies a table to the clipboard, from a TableClipboardAction built with a TableModel, a
 * ClipboardManager and a mode. Mode 0 builds a newline-joined plain text of the rows together with
 * an HTML table. The table is styled from the theme's heading style, with sizes converted from
 * pixels using display metrics, and both go into one HTML clip. Any other mode puts the model's
 * prepared plainText on the clipboard as a plain-text clip. Neither mode touches the clipboard
 * when its text is empty.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.text.Layout;
import android.text.Spannable;
import android.util.DisplayMetrics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class TableClipboardAction implements Function0 {
    public final byte mode;
    public final ClipboardManager clipboard;
    public final TableModel table;

    public TableClipboardAction(TableModel tableView, ClipboardManager clipboardManager, byte mode) {
        this.mode = mode;
        this.table = tableView;
        this.clipboard = clipboardManager;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ClipboardManager clipboardManager;
        ClipData newHtmlText;
        // Mode 0 produces the rich HTML clip; all other modes produce the plain-text copy.
        switch (this.mode) {
            case 0:
                String separator = "\n";
                // The rows are joined with newlines after each row is mapped by the
                // ByteSwitchFunction2 callback; this string is both the plain-text part of the
                // clip and the gate for the whole copy.
                String dataString = CollectionsKt.Y(this.table.rows, separator, null, null, new ByteSwitchFunction2((byte) 26), 30);
                if (dataString.length() > 0) {
                    DisplayMetrics metrics = this.table.getContext().getResources().getDisplayMetrics();
                    List<List<CellData>> rows = this.table.rows;
                    // Each CellData is reduced to a triple of text, header flag and alignment, so
                    // the HTML pass below reads only these three values; sizeOrDefault gives the
                    // initial list capacities.
                    List<List<ValueTriple<CharSequence, Boolean, Layout.Alignment>>> tableRows = new ArrayList<>(TableRowParser.sizeOrDefault(rows, 10));
                    Iterator rowIterator = rows.iterator();

                    while (rowIterator.hasNext()) {
                        List<CellData> row = (List) rowIterator.next();
                        List<ValueTriple<CharSequence, Boolean, Layout.Alignment>> list = new ArrayList<>(TableRowParser.sizeOrDefault(row, 10));
                        Iterator cellIterator = row.iterator();

                        while (cellIterator.hasNext()) {
                            CellData cell = (CellData) cellIterator.next();
                            list.add(new ValueTriple(cell.text, cell.header, cell.alignment));
                        }
                        tableRows.add(list);
                    }

                    ReaderTheme theme = this.table.theme;
                    // Font size is divided by scaledDensity and the other lengths by density,
                    // turning device pixels into CSS px; for example, a border width of 3 at
                    // density 1.5 becomes 2px.
                    float density = metrics.scaledDensity;
                    float scale = metrics.density;

                    String html;
                    // With no rows the HTML part is an empty string, but the plain-text clip is
                    // still written.
                    if (tableRows.isEmpty()) {
                        html = "";
                    } else {
                        TableStyle style = theme.getHeadingStyle();
                        SpanStyler styler = new SpanStyler(theme, density, scale);
                        String borderColor = ImageResources.toCssColor(style.borderColor);
                        float borderWidth = (float) style.borderWidth / scale;
                        float borderRadius = (float) style.borderRadius / scale;
                        float fontSize = (float) style.fontSize / density;
                        float padding = (float) style.cellPaddingVertical / scale;
                        float hPadding = (float) style.cellPaddingHorizontal / scale;
                        // The builder is presized at 250 characters per row, only as an estimate;
                        // it grows as needed.
                        int estimatedSize = tableRows.size() * 250;
                        StringBuilder htmlBuilder = new StringBuilder(estimatedSize);
                        htmlBuilder.append("<table style=\"");
                        htmlBuilder.append("border-collapse: separate; border-spacing: 0; ");
                        float borderW = borderWidth;
                        // The float sizes are truncated to int here and in every cell, so a 0.9px
                        // border becomes 0px.
                        htmlBuilder.append(com.appsflyer.internal.k.d("border: ", "px solid ", (int) borderWidth, borderColor, "; "));
                        int borderRad = (int) borderRadius;
                        htmlBuilder.append("border-radius: " + borderRad + "px; ");
                        htmlBuilder.append("overflow: hidden;");
                        htmlBuilder.append(" font-size: " + (int) fontSize + "px;\">");
                        // Only one tbody is opened, at the first non-header row, and it is closed
                        // once after all rows.
                        boolean hasBody = false;
                        int dataRowIndex = 0;
                        rowIterator = tableRows.iterator();

                        while (rowIterator.hasNext()) {
                            List<ValueTriple<CharSequence, Boolean, Layout.Alignment>> tableRow = (ArrayList) rowIterator.next();
                            // Empty rows emit nothing and do not advance the stripe counter.
                            if (!tableRow.isEmpty()) {
                                // Whether a row is a header row is decided by its first cell only;
                                // each header row gets its own thead wrapper.
                                boolean isHeader = (Boolean) ((ValueTriple) CollectionsKt.Q(tableRow)).second;
                                if (isHeader) {
                                    htmlBuilder.append("<thead>");
                                } else if (!hasBody) {
                                    htmlBuilder.append("<tbody>");
                                    hasBody = true;
                                }

                                htmlBuilder.append("<tr>");
                                Iterator rowCellIterator = tableRow.iterator();

                                while (rowCellIterator.hasNext()) {
                                    ValueTriple<CharSequence, Boolean, Layout.Alignment> cell = (ValueTriple) rowCellIterator.next();
                                    CharSequence text = (CharSequence) cell.first;
                                    boolean cellHeader = (Boolean) cell.second;
                                    Layout.Alignment alignment = (Layout.Alignment) cell.third;
                                    // Header cells use the header background, while other cells
                                    // stripe by dataRowIndex. For header, row, row, the data rows
                                    // get the even and then the odd colour, even when a header
                                    // cell sits inside a data row.
                                    String bgColor = cellHeader ? ImageResources.toCssColor(style.headerBackgroundColor) : (dataRowIndex % 2 == 0 ? ImageResources.toCssColor(style.rowEvenBackgroundColor) : ImageResources.toCssColor(style.rowOddBackgroundColor));
                                    String textColor = ImageResources.toCssColor(cellHeader ? style.headerTextColor : style.color);
                                    String alignStr = "left";
                                    // ALIGN_NORMAL and a null alignment both give left;
                                    // ALIGN_OPPOSITE is rendered as right.
                                    if (alignment == Layout.Alignment.ALIGN_CENTER) {
                                        alignStr = "center";
                                    } else if (alignment == Layout.Alignment.ALIGN_OPPOSITE) {
                                        alignStr = "right";
                                    }

                                    String fontWeight = cellHeader ? "bold" : "normal";
                                    String tag = cellHeader ? "th" : "td";
                                    ToStringHelper.appendParts("<", tag, " style=\"", htmlBuilder);
                                    String paddingStr = MiscHelpers.concatFields("padding: ", (int) padding, (int) hPadding, "px ", "px; ");
                                    htmlBuilder.append(paddingStr);
                                    htmlBuilder.append("text-align: " + alignStr + "; ");
                                    htmlBuilder.append("background-color: " + bgColor + "; ");
                                    htmlBuilder.append("color: " + textColor + "; ");
                                    htmlBuilder.append(HashUtils.appendIntAndStrings((int) borderW, "px solid ", borderColor, "; ", new StringBuilder("border: ")));
                                    htmlBuilder.append("font-weight: " + fontWeight + ";\">");
                                    // Empty text leaves the cell element empty. Spannable text is
                                    // converted with its styling through the SpanStyler. Any other
                                    // text is HTML-escaped.
                                    if (text.length() > 0) {
                                        if (text instanceof Spannable) {
                                            htmlBuilder.append(ImageResources.spannedToHtml((Spannable) text, 0, text.length(), styler, false));
                                        } else {
                                            ImageResources.appendEscapedHtml(text.toString(), htmlBuilder);
                                        }
                                    }

                                    ToStringHelper.appendParts("</", tag, ">", htmlBuilder);
                                }

                                htmlBuilder.append("</tr>");
                                if (isHeader) {
                                    htmlBuilder.append("</thead>");
                                } else {
                                    // Only data rows advance the counter, so header rows placed
                                    // between body rows do not break the alternation.
                                    ++dataRowIndex;
                                }
                            }
                        }

                        if (hasBody) {
                            htmlBuilder.append("</tbody>");
                        }

                        htmlBuilder.append("</table>");
                        html = htmlBuilder.toString();
                    }

                    // The clip is labelled "Table", carrying dataString as its plain-text fallback
                    // and html as its markup.
                    this.clipboard.setPrimaryClip(ClipData.newHtmlText("Table", dataString, html));
                }

                return Unit.INSTANCE;
            default:
                // Nothing is copied when plainText is empty, leaving the existing clipboard
                // contents in place.
                if (this.table.plainText.length() > 0) {
                    clipboardManager = this.clipboard;
                    newHtmlText = ClipData.newPlainText("Table", this.table.plainText);
                    clipboardManager.setPrimaryClip(newHtmlText);
                }

                return Unit.INSTANCE;
        }
    }
}
