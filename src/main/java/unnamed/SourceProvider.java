/*
 * Contract for objects that hand out a SourceInfo through getSource3.
 */
package unnamed;

public interface SourceProvider {
    SourceInfo getSource3();
}
