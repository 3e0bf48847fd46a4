/*
 * Holds six shared composition-local keys, all created once when the class loads. Five are
 * LocalContentColorKey objects, each built from a DefaultValueLambda chosen by a byte, and one is
 * a FunctionBackedSource over an OpcodeLambda. throwLocalNotPresent is the common failure path
 * when a lookup finds no value.
 */
package unnamed;

public abstract class CompositionLocals {
    public static final LocalContentColorKey localsA;

    public static final LocalContentColorKey localsB;

    public static final FunctionBackedSource localsC;

    public static final LocalContentColorKey localsD;

    public static final LocalContentColorKey localsE;

    public static final LocalContentColorKey localsF;


    public static final void throwLocalNotPresent(String name) {
        // For the name "Theme" the message reads "CompositionLocal Theme not present"; the method
        // never returns normally.
        throw new IllegalStateException(("CompositionLocal " + name + " not present").toString());
    }

    static {
        localsA = new LocalContentColorKey(new DefaultValueLambda((byte) 24), (byte) 0);
        localsB = new LocalContentColorKey(new DefaultValueLambda((byte) 25), (byte) 1);
        localsC = new FunctionBackedSource(new OpcodeLambda((byte) 0));
        localsD = new LocalContentColorKey(new DefaultValueLambda((byte) 26), (byte) 1);
        localsE = new LocalContentColorKey(new DefaultValueLambda((byte) 27), (byte) 1);
        localsF = new LocalContentColorKey(new DefaultValueLambda((byte) 28), (byte) 1);
    }
}
