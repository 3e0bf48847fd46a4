/*
 * Two choices for aligning a popover: relative to the balloon or to its anchor.
 */
package unnamed;

public enum PopoverAlignment {
    ALIGN_BALLOON,
    ALIGN_ANCHOR
}
