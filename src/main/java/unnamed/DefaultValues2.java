/*
 * Exposes EmptyCollections2.EMPTY as shared default values.
 */
package unnamed;

public abstract class DefaultValues2 {
    public static final SharedState defaultValues;

    static {
        // Reading Defaults4.defaultValue makes Java initialize Defaults4 before the assignment
        // below runs.
        CoroutineContext2 unusedDefault = Defaults4.defaultValue;
        defaultValues = EmptyCollections2.EMPTY;
    }
}
