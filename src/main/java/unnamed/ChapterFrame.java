/*
 * Describes a chapter frame with an ID, a start and end time, start and end offsets, and nested
 * sub-frames. The constructor checks the time order, scans the sub-frames for a title, then stores
 * the fields. Equality compares every field, with the sub-frames compared element by element; the
 * hash uses the scalar fields only.
 */
package unnamed;

import java.util.Arrays;

public final class ChapterFrame extends MetadataFrame implements MetadataEntry {
    public final String chapterId;
    public final int startTime;
    public final int endTime;
    public final long startOffset;
    public final long endOffset;
    public final MetadataFrame[] subFrames;

    public ChapterFrame(String chapterId, int startTime, int endTime, long startOffset, long endOffset, MetadataFrame[] subFrames) {
        super("CHAP");
        // Passes whether startTime <= endTime to checkState; equal times, such as 3000 and 3000,
        // give a zero-length chapter.
        CancellationScreensKt.checkState(startTime <= endTime);
        this.chapterId = chapterId;
        this.startTime = startTime;
        this.endTime = endTime;
        int length = subFrames.length;
        int i = 0;
        String title;
        // Title comes from the first non-empty TIT2 sub-frame.
        while (true) {
            if (i >= length) {
                // No sub-frame matched, so the chapter has no title.
                title = null;
                break;
            }
            MetadataFrame frame = subFrames[i];
            if (frame instanceof TextFrame) {
                TextFrame textFrame = (TextFrame) frame;
                ValueList values = textFrame.values;
                // A TIT2 frame with no values does not stop the scan, so a later TIT2 can still
                // supply the title.
                if (textFrame.id.equals("TIT2") && !values.isEmpty()) {
                    title = (String) values.get(0);
                    break;
                }
            }
            i++;
        }
        if (title != null) {
            new ChapterTitle(null, title);
        }
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.subFrames = subFrames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact classes rather than using instanceof, so only another ChapterFrame can be
        // equal.
        if (obj == null || ChapterFrame.class != obj.getClass()) {
            return false;
        }
        ChapterFrame chapterFrame = (ChapterFrame) obj;
        return this.startTime == chapterFrame.startTime && this.endTime == chapterFrame.endTime && this.startOffset == chapterFrame.startOffset && this.endOffset == chapterFrame.endOffset && this.chapterId.equals(chapterFrame.chapterId) && Arrays.equals(this.subFrames, chapterFrame.subFrames);
    }

    @Override
    public final int hashCode() {
        // Offsets keep only their low 32 bits. For example, 0x100000005L contributes 5. Leaving
        // subFrames out of the hash still agrees with equals.
        int i = (((((((527 + this.startTime) * 31) + this.endTime) * 31) + ((int) this.startOffset)) * 31) + ((int) this.endOffset)) * 31;
        return i + this.chapterId.hashCode();
    }
}
