// Stand-in for filament-utils' KTX1Loader (filament-utils is not served by the registries here):
// reads a KTX1 file's header and its "sh" key (the spherical harmonics Filament's cmgen writes) and
// builds a cubemap of that size plus an IndirectLight from those coefficients. No pixels are
// decoded or uploaded. Data that is not KTX1 throws IllegalArgumentException.
package com.google.android.filament.utils;

import com.google.android.filament.Engine;
import com.google.android.filament.IndirectLight;
import com.google.android.filament.Texture;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public final class KTX1Loader {
    private static final byte[] IDENTIFIER = {
            (byte) 0xAB, 'K', 'T', 'X', ' ', '1', '1', (byte) 0xBB, '\r', '\n', 0x1A, '\n'
    };
    private static final int HEADER_SIZE = 64;

    private KTX1Loader() {
    }

    public static final class IndirectLightBundle {
        private final IndirectLight indirectLight;
        private final Texture cubemap;

        public IndirectLightBundle(IndirectLight indirectLight, Texture cubemap) {
            this.indirectLight = indirectLight;
            this.cubemap = cubemap;
        }

        public IndirectLight getIndirectLight() {
            return indirectLight;
        }

        public Texture getCubemap() {
            return cubemap;
        }
    }

    public static IndirectLightBundle createIndirectLight(Engine engine, Buffer buffer) {
        ByteBuffer bytes = ((ByteBuffer) buffer).duplicate();
        int start = bytes.position();
        if (bytes.remaining() < HEADER_SIZE) {
            throw new IllegalArgumentException("Not a KTX1 file");
        }
        for (int i = 0; i < IDENTIFIER.length; i++) {
            if (bytes.get(start + i) != IDENTIFIER[i]) {
                throw new IllegalArgumentException("Not a KTX1 file");
            }
        }
        bytes.order(bytes.getInt(start + 12) == 0x04030201 ? ByteOrder.nativeOrder()
                : (ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN));
        int width = bytes.getInt(start + 36);
        int height = bytes.getInt(start + 40);
        int faces = bytes.getInt(start + 52);
        int levels = Math.max(1, bytes.getInt(start + 56));
        int keyValueBytes = bytes.getInt(start + 60);

        Texture cubemap = new Texture.Builder()
                .width(width)
                .height(height)
                .levels(levels)
                .sampler(faces == 6 ? Texture.Sampler.SAMPLER_CUBEMAP : Texture.Sampler.SAMPLER_2D)
                .build(engine);
        for (int level = 0; level < levels; level++) {
            cubemap.markLevelFilled(level);
        }

        IndirectLight.Builder light = new IndirectLight.Builder().reflections(cubemap);
        float[] sh = readSphericalHarmonics(bytes, start + HEADER_SIZE, keyValueBytes);
        if (sh != null) {
            light.irradiance(3, sh);
        }
        return new IndirectLightBundle(light.build(engine), cubemap);
    }

    /** Finds the "sh" key and parses its whitespace-separated floats; null if absent. */
    private static float[] readSphericalHarmonics(ByteBuffer bytes, int offset, int length) {
        int end = Math.min(offset + length, bytes.limit());
        int pos = offset;
        while (pos + 4 <= end) {
            int size = bytes.getInt(pos);
            int entry = pos + 4;
            if (size < 0 || entry + size > end) {
                break;
            }
            byte[] pair = new byte[size];
            for (int i = 0; i < size; i++) {
                pair[i] = bytes.get(entry + i);
            }
            int zero = 0;
            while (zero < size && pair[zero] != 0) {
                zero++;
            }
            String key = new String(pair, 0, zero, StandardCharsets.UTF_8);
            if ("sh".equals(key) && zero < size) {
                String value = new String(pair, zero + 1, size - zero - 1, StandardCharsets.UTF_8).trim();
                String[] parts = value.replace("\u0000", "").trim().split("\\s+");
                if (parts.length < 27) {
                    return null;
                }
                float[] sh = new float[27];
                for (int i = 0; i < 27; i++) {
                    sh[i] = Float.parseFloat(parts[i]);
                }
                return sh;
            }
            pos = entry + ((size + 3) & ~3);
        }
        return null;
    }
}
