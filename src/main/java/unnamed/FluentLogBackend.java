/*
 * Logging backend that picks a logger name for each record, then hands the record, that name,
 * Level.ALL, the skipped classes and the sink to w2z.d.
 */
package unnamed;

import java.util.Set;
import java.util.logging.Level;

public final class FluentLogBackend extends tv0 {
    public final Set skipClasses = w2z.f;
    public final ssz logSink = w2z.g;

    public FluentLogBackend(String str) {
        super(str);
    }

    @Override
    public final void b(mrz mrzVar) {
        // The name is chosen in this order: the value under jsz.a in the record's d(), then this
        // backend's a field, then the log site's class.
        String str = (String) mrzVar.d().p(jsz.a);
        if (str == null) {
            str = this.a;
        }
        if (str == null) {
            xrz d = mrzVar.d;
            if (d == null) {
                CoroutineErrors.throwIllegalState("cannot request log site information prior to postProcess()");
                return;
            }
            // falls back to the outer class name of the log site
            String a = d.a();
            // For "a.b.Outer$Inner" the last '.' is at 3 and the '$' at 9, so the name becomes
            // "a.b.Outer". A class with no '$' after its last dot is kept whole.
            int lastIndexOf = a.lastIndexOf(46);
            int indexOf = a.indexOf(36, lastIndexOf);
            if (indexOf >= 0) {
                a = a.substring(0, indexOf);
            }
            str = a;
        }
        Level level = Level.ALL;
        w2z.d(mrzVar, xit.g(str), level, this.skipClasses, this.logSink);
    }
}
