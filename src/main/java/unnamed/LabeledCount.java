package unnamed;

/**
 * Exposes a count together with a label string.
 */
public interface LabeledCount extends Identifiable4 {
    int count();

    String label();
}
