/*
 * Wraps a ShadowParams value in an ObjectHolder and chooses its behaviour by kind. Kind 1 runs the
 * base attribute pass and then overlays a shadow colour and a layer value read from the
 * TypedArray. Every other kind marks the params as mirrored at construction and delegates
 * attribute handling entirely to the base class.
 */
package unnamed;

import android.content.res.TypedArray;

public final class AttributeStyleApplier extends ObjectHolder {
    public final byte kind;

    public AttributeStyleApplier(final byte kind) {
        super((byte)16);
        this.kind = kind;
        // The default branch has no break and falls through into case 1, so every kind except 1
        // sets mirrored to true, while kind 1 leaves it unchanged.
        switch (kind) {
            default: {
                ((ShadowParams)this.value).mirrored = true;
            }
            case 1:{

            }
        }
    }

    @Override
    public ObjectHolder applyAttributes(final TypedArray typedArray) {
        switch (this.kind) {
            default: {
                return super.applyAttributes(typedArray);
            }
            case 1: {
                final ShadowParams shadowParams = (ShadowParams)this.value;
                // The base pass runs first, so the two attributes read below override whatever it
                // wrote to the same fields.
                super.applyAttributes(typedArray);
                if (typedArray.hasValue(2)) {
                    // Only the RGB bytes come from attribute 2, and the existing alpha is kept;
                    // for example, a current colour 0x80000000 and an attribute 0xFF112233 give
                    // 0x80112233.
                    shadowParams.shadowColor = ((typedArray.getColor(2, shadowParams.shadowColor) & 0xFFFFFF) | (0xFF000000 & shadowParams.shadowColor));
                }
                if (typedArray.hasValue(12)) {
                    shadowParams.layer = typedArray.getColor(12, shadowParams.layer);
                }
                return this;
            }
        }
    }

    @Override
    public final ObjectHolder build() {
        final byte kind = this.kind;
        return this;
    }
}
