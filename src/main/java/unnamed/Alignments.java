/*
 * Gathers alignment constants in one static holder: three AlignmentOption values plus many aliases
 * for the Jetpack Compose Alignment companion values. Each alias group reads one companion getter,
 * so code can use any of several spellings and get the same alignment. The fields split by type:
 * Alignment.Horizontal for column children, Alignment.Vertical for row children, and
 * two-dimensional Alignment for box content, and the compiler keeps these types from being mixed.
 * All fields are set in textual order when the class is first loaded, and no instance is ever
 * needed.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Being abstract, the class cannot be instantiated itself, so callers read its fields statically.
 */
public abstract class Alignments {
    /**
     * These three are AlignmentOption values, a separate type from the Compose alignments below.
     */
    public static final AlignmentOption ALIGN_START = AlignmentOption.START;
    public static final AlignmentOption ALIGN_CENTER = AlignmentOption.CENTER;
    public static final AlignmentOption ALIGN_END = AlignmentOption.END;

    // Compose's Alignment values (Alignment.Companion) under the names the composables read
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    /**
     * Start aliases; in Compose, start follows layout direction, so it is the left edge in
     * left-to-right layouts and the right edge in right-to-left ones.
     */
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal Start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal horizontalStart = Alignment.Companion.getStart();
    public static final Alignment.Horizontal HORIZONTAL_START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal startHorizontal = Alignment.Companion.getStart();
    public static final Alignment.Horizontal columnStart = Alignment.Companion.getStart();
    public static final Alignment.Horizontal HORIZONTAL_BIAS_START = Alignment.Companion.getStart();
    /**
     * End aliases mirror start: the right edge in left-to-right layouts and the left edge in
     * right-to-left ones.
     */
    public static final Alignment.Horizontal end = Alignment.Companion.getEnd();
    public static final Alignment.Horizontal END = Alignment.Companion.getEnd();
    public static final Alignment.Horizontal horizontalEnd = Alignment.Companion.getEnd();
    public static final Alignment.Horizontal HORIZONTAL_END = Alignment.Companion.getEnd();
    /**
     * Horizontal centering ignores layout direction, so these give the same position in either
     * direction.
     */
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal centerHorizontal = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal horizontalCenter = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal HORIZONTAL_BIAS_CENTER = Alignment.Companion.getCenterHorizontally();
    /**
     * Vertical alignments for row children; top, center and bottom do not depend on layout
     * direction.
     */
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
    public static final Alignment.Vertical VERTICAL_BIAS_TOP = Alignment.Companion.getTop();
    public static final Alignment.Vertical verticalTop = Alignment.Companion.getTop();
    public static final Alignment.Vertical rowTop = Alignment.Companion.getTop();
    public static final Alignment.Vertical topVertical = Alignment.Companion.getTop();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical centerVertical = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical VERTICAL_BIAS_CENTER = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical CENTER_VERTICAL = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical rowCenter = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical bottom = Alignment.Companion.getBottom();
    public static final Alignment.Vertical verticalBottom = Alignment.Companion.getBottom();
    public static final Alignment.Vertical VERTICAL_BIAS_BOTTOM = Alignment.Companion.getBottom();
    public static final Alignment.Vertical rowBottom = Alignment.Companion.getBottom();
    /**
     * Two-dimensional alignments for box content combine a vertical and a horizontal part:
     * topStart is the top edge plus the start edge, which again flips with layout direction.
     */
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment boxTopStart = Alignment.Companion.getTopStart();
    public static final Alignment topStartBox = Alignment.Companion.getTopStart();
    public static final Alignment topCenter = Alignment.Companion.getTopCenter();
    public static final Alignment TOP_CENTER = Alignment.Companion.getTopCenter();
    public static final Alignment topEnd = Alignment.Companion.getTopEnd();
    public static final Alignment centerStart = Alignment.Companion.getCenterStart();
    public static final Alignment CENTER_START = Alignment.Companion.getCenterStart();
    /**
     * Center places content at the middle on both axes.
     */
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment Center = Alignment.Companion.getCenter();
    public static final Alignment boxCenter = Alignment.Companion.getCenter();
    public static final Alignment centerEnd = Alignment.Companion.getCenterEnd();
    public static final Alignment bottomStart = Alignment.Companion.getBottomStart();
    public static final Alignment BOTTOM_START = Alignment.Companion.getBottomStart();
    public static final Alignment bottomCenter = Alignment.Companion.getBottomCenter();
    public static final Alignment BOTTOM_CENTER = Alignment.Companion.getBottomCenter();
    public static final Alignment bottomEnd = Alignment.Companion.getBottomEnd();
}
