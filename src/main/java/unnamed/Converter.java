package unnamed;

public interface Converter {
    /**
     * Turns one ConverterInput into one ConverterOutput per call.
     */
    ConverterOutput convert(ConverterInput input);
}
