package unnamed;

import java.util.List;

import kotlin.Pair;

public abstract class AnnotatedTextRenderer {
    public static final Pair defaultPair;

    static {
        // Both halves of defaultPair are the same c6a.a value.
        c6a empty;
        defaultPair = new Pair<>(empty = c6a.a, empty);
    }

    /**
     * flags holds two bits per argument: bits 1 and 2 for text, bits 4 and 5 for rules. dirty
     * fills them in when the caller left them zero.
     */
    public static final void renderAnnotatedText(qi0 text, List rules, n06 composer, int flags) {
        w9c composer2 = (w9c) composer;
        composer2.f0(-1794596951);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer2.g(text) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer2.i(rules) ? 32 : 16;
        }
        // (dirty & 0x13) != 18 is false only when text got 2, rules got 16 and bit 0 is clear, as
        // with dirty = 18.
        if (composer2.U(dirty & 1, (dirty & 0x13) != 18)) {
            int size = rules.size();
            // Each rule supplies content, start and end, and content receives the b of
            // text.subSequence(start, end).
            for (int index = 0; index < size; index++) {
                pi0 range = (pi0) rules.get(index);
                j2c content = (j2c) range.a;
                int start = range.b;
                int end = range.c;
                Object policy = composer2.P();
                if (policy == m06.a) {
                    policy = qw.e;
                    composer2.n0(policy);
                }
                b5i measurePolicy = (b5i) policy;
                int keyHash = Long.hashCode(composer2.T);
                hil locals = composer2.m();
                upi modifier = qdo.Z(composer2, rpi.a);
                g06.e0.getClass();
                composer2.h0();
                if (composer2.S) {
                    composer2.l(qbg.Y);
                } else {
                    composer2.q0();
                }
                mss.k(composer2, measurePolicy, o0a.h);
                mss.k(composer2, locals, o0a.g);
                mss.k(composer2, keyHash, o0a.i);
                mss.j(composer2, o0a.j);
                mss.k(composer2, modifier, o0a.f);
                content.G(text.subSequence(start, end).b, composer2, 0);
                composer2.r(true);
            }
        } else {
            composer2.X();
        }
        zlo scope = composer2.v();
        // When v() returns null nothing is stored; otherwise zp keeps the same text, rules and
        // flags with variant 4.
        if (scope != null) {
            scope.d = new zp(text, rules, flags, (byte) 4);
        }
    }
}
