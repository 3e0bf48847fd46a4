/*
 * Converts strings to constants of one enum class and reports that class's name. Construction
 * rejects a class that is not an enum, parsing returns the first constant whose name
 * kotlin.text.b.o accepts for the string with true as third argument, and the type name is the
 * class's full name.
 */
package unnamed;

public final class EnumConverter extends SerializableNavType {

    public final Class enumClass;

    public EnumConverter(Class cz) {
        super(0, cz);
        if (!cz.isEnum()) {
            EnumChecks.fail(cz, " is not an Enum type.");
            // If EnumChecks.fail returns, throw null raises a NullPointerException, so
            // construction never completes for a non-enum class.
            throw null;
        }
        this.enumClass = cz;
    }


    @Override
    public final Enum parseEnum(String str) {
        final Class cz = this.enumClass;
        Object m = null;
        Object[] enumConsts = cz.getEnumConstants();
        enumConsts.getClass();
        // The scan stops at the first match, so the earliest constant in declaration order wins.
        for (int i = 0, size = enumConsts.length; i < size; i++) {
            Object m2 = enumConsts[i];
            if (kotlin.text.b.o(((Enum) m2).name(), str, true)) {
                m = m2;
                break;
            }
        }
        Enum e = (Enum) m;
        if (e != null) {
            return e;
        }
        // With no match, a message is built from these five pieces and passed to
        // EventRouter.throwIllegalArgument; null is returned only if that call returns.
        String result = ValueHelpers.concatFive("Enum value ", str, " not found for type ", cz.getName(), ".");
        EventRouter.throwIllegalArgument(result);
        return null;
    }


    @Override
    public final String getTypeName() {
        Class cz = this.enumClass;
            String cn = cz.getName();
            return cn;
    }
}
