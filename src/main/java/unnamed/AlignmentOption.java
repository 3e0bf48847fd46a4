package unnamed;

/**
 * The three options Alignments names (ALIGN_START, ALIGN_CENTER, ALIGN_END).
 */
public enum AlignmentOption {
    START,
    CENTER,
    END
}
