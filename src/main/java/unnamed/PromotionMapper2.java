/*
 * Stateless adapter that implements many single-method interfaces and also offers static helpers:
 * building a stream request, turning strings or files into paths, mapping promotion groups to
 * coupon groups, and rounding dimensions. No method reads or writes instance state, so each call
 * stands alone.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.util.Size;

import es.velvazo.features.coupons.data.api.coupons.model.PromotionGroupArticle;
import es.velvazo.features.coupons.data.api.coupons.model.PromotionGroupModel;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PromotionMapper2 implements ImageScale, Converter, HasType, ActivityCallback, MarkerInterface3, Factory, ResultTransformer, TimeSource2, SizeProvider2, RangeProvider, Listener, ValueCollector {
    public static StreamRequest createRequest(int value, int defaultsMask, SessionConfigCodec settings, StreamCallback callback, StreamTarget target, StreamUseCase streamDeps, StreamListener listener, Size screenResolution, String str) {
        StreamRequest request;
        SessionConfigCodec identity = SessionConfigCodec.nvencCudaInterop;
        // Each set bit in defaultsMask replaces an argument with its default: 8 sets settings to
        // nvencCudaInterop, and 64, 128 and 256 null out callback, streamDeps and listener.
        // Example: mask 72 is 64+8, so settings and callback are both replaced.
        if ((defaultsMask & 8) != 0) {
            settings = identity;
        }
        if ((defaultsMask & 64) != 0) {
            callback = null;
        }
        if ((defaultsMask & 128) != 0) {
            streamDeps = null;
        }
        if ((defaultsMask & 256) != 0) {
            listener = null;
        }
        EmptyList fixups = EmptyList.INSTANCE;
        // getClass throws NullPointerException here if screenResolution is null.
        screenResolution.getClass();
        fixups.getClass();
        // cudaDevice and cpuCodec always get a ConfiguredStreamRequest; dxgiD3d11RgbPackedAlt and
        // openglRenderer get one only on SDK 35 or higher, and below that they fall to the last
        // branch.
        if (settings == SessionConfigCodec.cudaDevice || settings == SessionConfigCodec.cpuCodec || ((settings == SessionConfigCodec.dxgiD3d11RgbPackedAlt || settings == SessionConfigCodec.openglRenderer) && Build.VERSION.SDK_INT >= 35)) {
            request = new ConfiguredStreamRequest(screenResolution, value, str, settings, target, callback, streamDeps, listener, fixups);
        } else if (settings == identity) {
            request = new DefaultStreamRequest(screenResolution, value, str, target, callback, streamDeps, listener, fixups);
        } else {
            // Any other settings value reaches CoroutineErrors.fail and leaves request null.
            CoroutineErrors.fail("Check failed.");
            request = null;
        }
        return request;
    }

    public static FileNameConstants fromString(String str, boolean normalize) {
        str.getClass();
        ByteSequence separator = AlertsList.separatorBytes;
        TextBuffer buffer = new TextBuffer();
        // The string is written as UTF-8 into a buffer that AlertsList.toPath parses, normalizing
        // only when asked.
        buffer.writeUtf8(str);
        return AlertsList.toPath(buffer, normalize);
    }

    public static FileNameConstants fromFile(File file) {
        String separator = FileNameConstants.SEPARATOR;
        file.getClass();
        String data = file.toString();
        data.getClass();
        return fromString(data, false);
    }

    public static List mapPromotionGroups(List list) {
        // A null list yields the shared EmptyList rather than a new list.
        List items = EmptyList.INSTANCE;
        if (list != null) {
            Iterable batches = list;
            ArrayList collection = new ArrayList(CollectionSizes.sizeOrDefault(batches, 10));
            Iterator it2 = batches.iterator();
            while (it2.hasNext()) {
                PromotionGroupModel source = (PromotionGroupModel) it2.next();
                String item = source.id;
                String title = source.title;
                Iterable articles = source.articles;
                ArrayList collection2 = new ArrayList(CollectionSizes.sizeOrDefault(articles, 10));
                Iterator it3 = articles.iterator();
                while (it3.hasNext()) {
                    PromotionGroupArticle source2 = (PromotionGroupArticle) it3.next();
                    // Each article keeps its id, title and selected flag, and its image url and
                    // alt text move into a CouponImage; both articles and image must be non-null.
                    collection2.add(new CouponGroupArticle(source2.id, source2.title, new CouponImage(source2.image.url, source2.image.altText), source2.selected));
                }
                collection.add(new CouponGroup(item, collection2, title));
            }
            return collection;
        }
        return items;
    }

    @Override
    public int getLayoutRes() {
        return 2131363565;
    }

    @Override
    public void onActivity(Activity activity) {
    }

    @Override
    public Object create() {
        return new ArrayList();
    }

    public static int resolveDimension(DimensionValue2 dimensionValue2, float f2) {
        float f3;
        // A unit of em scales the value by f2; any other unit uses the value as it is.
        if ("em".equals((String) dimensionValue2.payload)) {
            f3 = dimensionValue2.value * f2;
        } else {
            f3 = dimensionValue2.value;
        }
        // Adding 0.5 and then truncating rounds half up for positive results: 1.5em at f2 16 gives
        // 24.5, so 24, and 2.6 gives 3.1, so 3. Negative results truncate toward zero, so -2.4
        // becomes -1.
        return (int) (f3 + 0.5f);
    }

    @Override
    public int subtract(TextUnitConverter textUnitConverterVar, int other, int self) {
        return other - self;
    }

    @Override
    public long combine(long j, long j2) {
        // In the packing below, masking the low half with 0xffffffffL stops a negative float's
        // sign-extended bits from overwriting the high half.
        float ratio = DeviceUtils.computeScaleRatio(j, j2);
        // Packs the same ratio into both halves of the result.
        long combine = (long) Float.floatToRawIntBits(ratio) << 32 | Float.floatToRawIntBits(ratio) & 0xffffffffL;
        int stable = ScaleFactorType.stable;
        return combine;
    }

    @Override
    public FeatureFlag getType() {
        throw new IllegalStateException("This method should not be called");
    }

    @Override
    public Object convert(Object obj) {
        String item = (String) obj;
        item.getClass();
        // Looks the value up by name; reverse maps it back with toString.
        return PromotionCodeState2.valueOf(item);
    }

    @Override
    public InstanceHolder newInstance() {
        return InstanceHolder.getDefault();
    }

    @Override
    public void close(Source sourceVar) {
    }

    @Override
    public EpochInstant now() {
        EpochInstant base = EpochInstant.DEFAULT;
        // Reads the wall clock in milliseconds since the epoch.
        return ComposeScreens2.fromEpochMillis(System.currentTimeMillis());
    }

    @Override
    public Object reverse(Object obj) {
        PromotionCodeState2 item = (PromotionCodeState2) obj;
        item.getClass();
        return item.toString();
    }

    @Override
    public void clear() {
    }

    @Override
    public PageResult transform(PageResult pageResult, RequestContext pagingContext) {
        // asReadOnlyBuffer gives a view with its own position, so copying it out does not move the
        // decoder's buffer. The casts require a GifImage whose frame loader is a FrameLoader.
        ByteBuffer buffer = ((FrameLoader) ((GifImage) pageResult.get()).state.frameLoader).decoder.data.asReadOnlyBuffer();
        return new BytesResult(ByteBuffers.toBytes(buffer));
    }

    @Override
    public TextRange createRange() {
        return new MeteringRepeatingConfig();
    }

    @Override
    public SampleWriter createWriter(int n, int n2) {
        // Both arguments are ignored; each call returns a new writer.
        return new DefaultSampleWriter();
    }
}
