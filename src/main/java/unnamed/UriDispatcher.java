/*
 * Single-argument callback whose kind selects the action on an EmitterHolder. Kind 2 treats the
 * value as text and hands it to EmitterHolder.emitText. Every other kind treats the value as a URI
 * and passes it to the owner's uriHandler.
 */
package unnamed;

import java.net.URI;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UriDispatcher implements Function1 {
    public final byte kind;
    public final EmitterHolder owner;

    public UriDispatcher(EmitterHolder owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        // The value is cast to the type its kind expects, so a mismatched type raises
        // ClassCastException and a null value raises NullPointerException.
        switch (this.kind) {
            case 0: {
                URI uri = (URI) value;
                uri.getClass();
                this.owner.uriHandler.invoke(uri);
                return Unit.INSTANCE;
            }
            case 1: {
                URI uri = (URI) value;
                uri.getClass();
                this.owner.uriHandler.invoke(uri);
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) value;
                text.getClass();
                EmitterHolder.emitText(this.owner, text);
                return Unit.INSTANCE;
            }
            default: {
                URI uri = (URI) value;
                uri.getClass();
                this.owner.uriHandler.invoke(uri);
                return Unit.INSTANCE;
            }
        }
    }
}
