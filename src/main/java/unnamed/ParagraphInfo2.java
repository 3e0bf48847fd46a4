/*
 * Read access to a paragraph's packed size, line count, lines and offset.
 */
package unnamed;

import java.util.List;

public interface ParagraphInfo2 {
    long getPackedSize();

    int getLineCount();

    List getLines();

    int getOffset();
}
