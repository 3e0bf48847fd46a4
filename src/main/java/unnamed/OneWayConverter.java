/*
 * Turns a ConverterInput into a ConverterOutput; no reverse method is declared.
 */
package unnamed;

public interface OneWayConverter {
    ConverterOutput convert(ConverterInput input);
}
