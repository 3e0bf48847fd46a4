/*
 * A serializable contract for anything that exposes a text label, with a companion constant
 * available on the interface.
 */
package unnamed;

@Serializable2
public interface Labelled {
    public static final LabelledCompanion Companion = LabelledCompanion.INSTANCE;

    String label();
}
