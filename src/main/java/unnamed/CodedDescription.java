/*
 * Contract for values that expose both a numeric code and a text description.
 */
package unnamed;

public interface CodedDescription {
    int getCode();

    String getDescription();
}
