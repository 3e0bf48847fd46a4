/*
 * Mapper that ignores its Integer input and returns the stored int, e.g. value 7 maps 3 to 7.
 */
package unnamed;

public final class ConstantMapper implements Mapper {
    public final int value;

    public ConstantMapper(int value) {
        this.value = value;
    }

    @Override // unnamed.Mapper
    public final Object apply(Object obj) {
        Integer num = (Integer) obj;
        return Integer.valueOf(this.value);
    }
}
