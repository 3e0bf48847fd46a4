/*
 * Base for SCTE-35 splice commands; toString reports the concrete subclass name.
 */
package unnamed;

public abstract class SpliceCommand implements PayloadProvider2 {
    @Override
    public String toString() {
        return "SCTE-35 splice command: type=" + this.getClass().getSimpleName();
    }
}
