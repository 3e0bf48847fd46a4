/*
 * Holds one provided value with its provider, scope, validator and override flag; dirty starts
 * true. getValue returns null when skipResolve is set, and otherwise returns the stored value,
 * reporting an error and aborting when that is null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProvidedValueHolder {
    public final StateHolderBase provider;
    public final boolean skipResolve;
    public final Matcher3 scope;
    public final Function1 validator;
    public final boolean canOverride;
    public final Object value;
    public boolean dirty;

    public ProvidedValueHolder(StateHolderBase provider, Object value, boolean skipResolve,
                               Matcher3 scope, Function1 validator, boolean canOverride) {
        this.provider = provider;
        this.skipResolve = skipResolve;
        this.scope = scope;
        this.validator = validator;
        this.canOverride = canOverride;
        this.value = value;
        this.dirty = true;
    }

    public final Object getValue() {
        // skipResolve takes precedence over a stored value, so the holder yields null even when
        // value is non-null.
        if (this.skipResolve) {
            return null;
        }
        Object value = this.value;
        if (value != null) {
            return value;
        }
        RenderUtils.reportError("Unexpected form of a provided value");
        Throwers.throwAbort();
        return null;
    }
}
