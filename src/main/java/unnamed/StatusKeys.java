/*
 * Shared field-name constants message and code, created with numbers 2 and 3.
 */
package unnamed;

public abstract class StatusKeys {
    public static final FieldName message = FieldName.create(2, 18, "message");
    public static final FieldName code = FieldName.create(3, 24, "code");
}
