package unnamed;

/**
 * Shorthand aliases for the three AlignmentOption values.
 */
public abstract class Alignments {
    public static final AlignmentOption ALIGN_START = AlignmentOption.START;
    public static final AlignmentOption ALIGN_CENTER = AlignmentOption.CENTER;
    public static final AlignmentOption ALIGN_END = AlignmentOption.END;
}
