/*
 * Declares many float, int and long getters and setters, plus calls taking an Outline, returning a
 * Matrix, or taking drawing-related parameter types. Implementers must supply every method except
 * h. The constant a refers to SessionConfigCodec.DEFAULT for every implementer.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface n3d {
    SessionConfigCodec a = SessionConfigCodec.DEFAULT;

    /**
     * This is the only default method, so implementations that do not override it report true.
     */
    default boolean h() {
        return true;
    }

    void A(LayerAttribute p0);

    void B(float p0);

    void C(long p0);

    void D(RenderEffectValue p0);

    float E();

    void F(TextUnitConverter p0, zag p1, DrawCanvas p2, DispatchLambda2 p3);

    float G();

    float H();

    void I(int p0);

    void J(float p0);

    float K();

    float L();

    void a(float p0);

    void b(int p0);

    void c();

    int d();

    RenderEffectValue e();

    void f(int p0, int p1, long p2);

    float g();

    float getAlpha();

    float i();

    long j();

    void k(int p0, int p1, int p2, int p3);

    long l();

    void m(long p0);

    void n(float p0);

    float o();

    void p(boolean p0);

    void q(long p0);

    Matrix r();

    void s(float p0);

    void setAlpha(float p0);

    void t(float p0);

    int u();

    void v(float p0);

    float w();

    void x(float p0);

    void y(float p0);

    void z(Outline p0, long p1);
}
