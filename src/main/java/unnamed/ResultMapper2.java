/*
 * Single-method contract that turns an InstrumentKind into an int.
 */
package unnamed;

public interface ResultMapper2 {

    int resolve(final InstrumentKind order);

}
