/*
 * Supplies one of many unrelated values from a single no-argument function, picked by the byte id
 * fixed at construction, so one class can stand in for many small suppliers. Depending on the id,
 * invoke returns a fixed value or builds one: states, settings, text, durations, serializers,
 * offset formats and parsers, or a sized disk cache. Only the id is kept, so nothing carries over
 * between calls.
 */
package unnamed;

import android.os.StatFs;

import com.facebook.react.bridge.UiThreadUtil;

import es.velvazo.features.contentpartners.planmanager.ui.updateplan.UpdatePlanActivity;
import es.velvazo.features.countryandlanguage.countryupdate.view.UpdatingCountryLanguageActivity;

import java.io.File;
import java.math.BigDecimal;
import java.time.format.DateTimeFormatterBuilder;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;

public final class ValueServiceFactory implements Function0 {
    /**
     * Selects the case in invoke; any value not listed, negatives included, reaches the default
     * case.
     */
    public final byte id;

    public ValueServiceFactory(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Id 0 has no value to supply, so invoking it throws.
                throw new IllegalStateException("Star projection doesn't have type");
            case 1:
                return new DefaultState();
            case 2:
                return new DeveloperSettings(null, null, null, null, null, null, null, null, 16383);
            case 3:
                return UiThreadUtil.a();
            case 4:
                return Unit.INSTANCE;
            case 5:
                return null;
            case 6:
                return "https://flags.example/";
            case 7:
                return "sample-app-android";
            case 8:
                DurationCompanion durationCompanion = DurationValue.Companion;
                // Id 8 gives 5 seconds and id 9 gives 200 milliseconds, each in a new
                // DurationValue.
                long duration = ProfileUtils.durationOfInt(5, TimeUnit2.SECONDS);
                return new DurationValue(duration);
            case 9:
                DurationCompanion durationCompanion2 = DurationValue.Companion;
                long duration2 = ProfileUtils.durationOfInt(200, TimeUnit2.MILLISECONDS);
                return new DurationValue(duration2);
            case 10:
                // Ids 10 and 12 read a static int, drop it and return Unit, as id 11 does.
                int i = UpdatePlanActivity.defaultResult;
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                int i2 = UpdatingCountryLanguageActivity.DEFAULT_CODE;
                return Unit.INSTANCE;
            case 13:
                // Ids 13, 16 and 28 and the default each wrap a serializer singleton in
                // LazyProvider2 with tag 0.
                return new LazyProvider2(LinkRegexSerializer.INSTANCE, (byte) 0);
            case 14:
                // Ids 14, 15 and 17 to 20 each build their own identical BigDecimal
                // ContextualSerializer, with a null second argument and no type-argument
                // serializers.
                return new ContextualSerializer(TypeHelper.factory.nonNullTypeOf(BigDecimal.class), null, new KSerializer[0]);
            case 15:
                return new ContextualSerializer(TypeHelper.factory.nonNullTypeOf(BigDecimal.class), null, new KSerializer[0]);
            case 16:
                return new LazyProvider2(ProductViewSerializer.INSTANCE, (byte) 0);
            case 17:
                return new ContextualSerializer(TypeHelper.factory.nonNullTypeOf(BigDecimal.class), null, new KSerializer[0]);
            case 18:
                return new ContextualSerializer(TypeHelper.factory.nonNullTypeOf(BigDecimal.class), null, new KSerializer[0]);
            case 19:
                return new ContextualSerializer(TypeHelper.factory.nonNullTypeOf(BigDecimal.class), null, new KSerializer[0]);
            case 20:
                return new ContextualSerializer(TypeHelper.factory.nonNullTypeOf(BigDecimal.class), null, new KSerializer[0]);
            case 21:
                BaseScope scope2 = new Scope2(new PairListBuilder((byte) 0));
                // build() takes the format as applyAll left scope2, so the initializers must run
                // first; id 22 differs only in using initializers 6 and 7.
                CartColumn.applyAll(scope2, new Function1[]{new Initializer((byte) 4)}, new Initializer((byte) 5));
                return new ZoneOffsetParser(scope2.build());
            case 22:
                BaseScope scope22 = new Scope2(new PairListBuilder((byte) 0));
                CartColumn.applyAll(scope22, new Function1[]{new Initializer((byte) 6)}, new Initializer((byte) 7));
                return new ZoneOffsetParser(scope22.build());
            case 23:
                PairListBuilder pairListBuilder = new PairListBuilder((byte) 0);
                Mode mode = Mode.ZERO;
                // Signed hours go in before minutes, both in Mode.ZERO, and the concatenation
                // keeps that order.
                pairListBuilder.add(new SignedFormat(new FieldFormat(new OffsetHoursField(mode))));
                Mode mode2 = Mode.ZERO;
                pairListBuilder.add(new FieldFormat(new OffsetMinutesField(mode2)));
                return new ZoneOffsetParser(new ConcatenatedFormat(pairListBuilder.items));
            case 24:
                // Prints an offset of one hour as +01:00 and a zero offset as Z; parsing ignores
                // case.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffsetId().toFormatter();
            case 25:
                // Minutes and seconds appear only when non-zero: +01:30 prints +0130, +01:00
                // prints +01, and zero prints Z.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHmmss", "Z").toFormatter();
            case 26:
                // Hours and minutes always print, so +05:30 gives +0530 and zero gives +0000
                // rather than Z.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHMM", "+0000").toFormatter();
            case 27:
                FileStorage fileSystem = FileSystem.DEFAULT;
                EmptyCoroutineContext cleanupContext = EmptyCoroutineContext.INSTANCE;
                // The cache folder sits under the system temp directory.
                Dispatcher2 directory = FileSystem.SYSTEM_TEMP_DIRECTORY.resolve("coil3_disk_cache");
                // Cache size: 2% of the volume, kept between 10 MiB and 250 MiB.
                long maxSize = 10485760;
                // Any failure in this block leaves the 10 MiB floor as the size.
                try {
                    File file = directory.toFile();
                    // StatFs needs a path that exists; mkdir's false result for a folder already
                    // there is ignored.
                    file.mkdir();
                    String absolutePath = file.getAbsolutePath();
                    StatFs statFs = new StatFs(absolutePath);
                    long blockCountLong = statFs.getBlockCountLong();
                    // A 64 GiB volume gives about 1.3 GiB, cut to 250 MiB; a 256 MiB volume gives
                    // about 5 MiB, raised to 10 MiB.
                    maxSize = IntUtils.coerceIn((long) (blockCountLong * statFs.getBlockSizeLong() * 0.02d), 10485760L, 262144000L);
                } catch (Exception ignored) {
                }
                return new ScopedRunner(maxSize, directory, fileSystem, cleanupContext);
            case 28:
                return new LazyProvider2(PriceSerializer.INSTANCE, (byte) 0);
            default:
                return new LazyProvider2(EnergyLabelSerializer.INSTANCE, (byte) 0);
        }
    }
}
