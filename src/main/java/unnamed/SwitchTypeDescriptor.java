/*
 * A TypeDescriptor whose kind is always the string "switch".
 */
package unnamed;

public final class SwitchTypeDescriptor extends TypeDescriptor {
    @Override // unnamed.TypeDescriptor
    public final String getKind() {
        return "switch";
    }
}
