/*
 * A one-argument function that checks its argument is a non-null Integer and then ignores its
 * value. It returns InsetsProvider.resolve for the stored TextUnitConverter, boxed as an Integer.
 * Both switch branches make the same call, so the mode byte never changes the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CountFunction implements Function1 {
    public final byte mode;
    public final InsetsProvider source;
    public final TextUnitConverter key;

    public CountFunction(InsetsProvider insetsProvider, TextUnitConverter packageElement, byte b) {
        this.mode = b;
        this.source = insetsProvider;
        this.key = packageElement;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        TextUnitConverter packageElement = this.key;
        InsetsProvider insetsProvider = this.source;
        ((Integer) obj).getClass();
        int count;
        switch (b) {
            case 0:
                count = insetsProvider.resolve(packageElement);
                break;
            default:
                count = insetsProvider.resolve(packageElement);
                break;
        }
        return Integer.valueOf(count);
    }
}
