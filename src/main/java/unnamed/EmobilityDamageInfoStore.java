/*
 * Persists a single ReportDamageInfo under the fixed key "emobility_report_damage_info" in the
 * given key-value storage. Saving turns the value into a string with the lazily obtained object
 * and writes it; loading reads the string back and rebuilds a ReportDamageInfo from it. Both
 * methods swallow every Throwable: save still returns Unit, and load returns null.
 */
package unnamed;

import kotlin.Unit;

public final class EmobilityDamageInfoStore {
    public final MultiTypeHolder3 storage;
    public final SafeLazy gsonLazy;

    public EmobilityDamageInfoStore(MultiTypeHolder3 keyValueStorage) {
        this.storage = keyValueStorage;
        this.gsonLazy = LazyFactory.lazy(new ObjectFactory((byte) 16));
    }

    public final Unit saveDamageInfo(ReportDamageInfo value) {
        try {
            ResultCompanion companion = ResultBoxes.Companion;
            Object gson = gsonLazy.getValue();
            // Only the returned string is written; if this call throws, the write is skipped.
            String json = ((com.google.gson.a) gson).g(ReportDamageInfo.class, value);
            storage.putString(json, "emobility_report_damage_info");
        } catch (Throwable error) {
            ResultCompanion companion = ResultBoxes.Companion;
        }
        return Unit.INSTANCE;
    }

    public final Object loadDamageInfo() {
        Object result;
        try {
            ResultCompanion companion = ResultBoxes.Companion;
            String json = storage.getString("emobility_report_damage_info");
            Object gson = gsonLazy.getValue();
            result = (ReportDamageInfo) ((com.google.gson.a) gson).c(json, new ClassTypeToken<>(ReportDamageInfo.class));
        } catch (Throwable error) {
            ResultCompanion companion = ResultBoxes.Companion;
            // Wrapping the error as a Kotlin Result failure lets the check below turn it into
            // null, so a missing key, an unreadable string or a wrong type all look the same to
            // the caller.
            result = kotlin.ResultKt.createFailure(error);
        }

        boolean failed = result instanceof kotlin.Result.Failure;
        Object loaded = failed ? null : result;

        return loaded;
    }
}
