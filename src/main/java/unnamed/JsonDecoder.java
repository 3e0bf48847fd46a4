/*
 * Joins Decoder and CompositeDecoder in one type and adds two accessors: A returning ukf and h
 * returning kotlinx.serialization.json.b.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;

public interface JsonDecoder extends Decoder, CompositeDecoder {
    ukf A();

    kotlinx.serialization.json.b h();
}
