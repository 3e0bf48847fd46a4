/*
 * Assembles the image loader's configuration from a builder in one constructor. It copies the
 * builder's image settings and obtains the ActivityManager, or fails. It shares two process-wide
 * pool objects that are created lazily under their class locks. It fills defaults for the clock
 * and allowed types when the builder leaves them null. Every field is final, and the constructor
 * ends by handing the finished config to a RequestDispatcher.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import java.util.Set;

public final class ImageLoaderConfig {
   public final ImageSettings imageSettings;
   public final MemoryProvider memoryProvider;
   public final ComparatorUtils bitmapPool;
   public final Context context;
   public final ResizeMode priority;
   public final DefaultConfigProvider transcoder;
   public final BigIntMath arrayPool;
   public final DefaultConfigProvider diskCacheFactory;
   public final DataFetcher dataFetcher;
   public final ListDatabaseHelper executor;
   public final ClockSource clock;
   public final ConfigHolder8 configHolder;
   public final RequestHandler requestHandler;
   public final Set allowedTypes;
   public final EmptyCollections excludedTypes;
   public final EmptyCollections ignoredTypes;
   public final boolean cacheEnabled;
   public final DataFetcher fallbackFetcher;
   public final BasketAnalyticsController bitmapSizeCache;
   public final boolean logging;
   public final HermesRuntimeFactory listeners;
   public final ScreenMappers stats;
   public final RequestDispatcher requestDispatcher;

   public ImageLoaderConfig(ImageLoaderConfigBuilder builder) {
      super();
      ComposeUtils10.ensureInstance();
      ImageSettings source = builder.imageSettings;
      // The three options are copied into a fresh ImageSettings, so later changes to the builder's
      // object do not reach this config.
      ImageSettings settings = new ImageSettings();
      settings.primaryOption = source.primaryOption;
      settings.secondaryOption = source.secondaryOption;
      settings.tertiaryOption = source.tertiaryOption;
      this.imageSettings = settings;
      // "activity" is the platform's activity-manager service name; without that service the
      // constructor cannot continue.
      Object systemService = builder.context.getSystemService("activity");
      if (systemService == null) {
         CoroutineErrors.fail("Required value was null.");
         // If fail returns instead of throwing, this raises NullPointerException, so construction
         // never proceeds with a null manager.
         throw null;
      }
      ActivityManager manager = (ActivityManager)systemService;
      this.memoryProvider = new MemoryProvider(manager, (byte)0);
      Bitmap.Config config = Bitmap.Config.ARGB_8888;
      ComparatorUtils pool;
      // Holding the class lock means two constructors running at once cannot each create a pool;
      // the first creates it and the rest reuse ComparatorUtils.instance. BigIntMath below follows
      // the same pattern.
      synchronized (ComparatorUtils.class) {
         pool = ComparatorUtils.instance;
         if (pool == null) {
            pool = new ComparatorUtils((byte)0);
            ComparatorUtils.instance = pool;
         }
      }
      this.bitmapPool = pool;
      this.context = builder.context;
      this.priority = ResizeMode.AUTO;
      this.transcoder = new DefaultConfigProvider((byte)1);
      BigIntMath arrays;
      synchronized (BigIntMath.class) {
         arrays = BigIntMath.instance;
         if (arrays == null) {
            arrays = new BigIntMath((byte)0);
            BigIntMath.instance = arrays;
         }
      }
      this.arrayPool = arrays;
      this.diskCacheFactory = AbstractValueDecoder.defaultFactory;
      Context appContext = builder.context;
      ComposeUtils10.ensureInstance();
      // The fetcher wraps a DetailState that carries a new ResponseMapper and the builder's
      // context; the same fetcher object is later reused as fallbackFetcher.
      DetailState state = new DetailState();
      state.mapper = new ResponseMapper();
      state.context = appContext;
      this.dataFetcher = new DataFetcher(state);
      this.executor = ListDatabaseHelper.getInstance();
      ComposeUtils10.ensureInstance();
      ClockSource clockSource = builder.clock;
      // When the builder supplies no clock, a TimeoutClockSource built with 30000 is used, so this
      // field is never null.
      this.clock = clockSource == null ? new TimeoutClockSource(30000) : clockSource;
      HermesRuntimeFactory runtimeFactory = new HermesRuntimeFactory((byte)26);
      ConfigHolder8 innerHolder = new ConfigHolder8(runtimeFactory);
      // The outer holder wraps the inner one; the count read below comes from the inner holder.
      this.configHolder = new ConfigHolder8(innerHolder);
      this.requestHandler = new RequestHandler((byte)2);
      Set types = builder.allowedTypes;
      // A null set from the builder becomes EmptyCollections.INSTANCE, so allowedTypes is never
      // null.
      this.allowedTypes = types == null ? EmptyCollections.INSTANCE : types;
      this.excludedTypes = EmptyCollections.INSTANCE;
      // ignoredTypes and excludedTypes refer to the same EmptyCollections instance.
      this.ignoredTypes = this.excludedTypes;
      this.cacheEnabled = true;
      this.fallbackFetcher = this.dataFetcher;
      // The cast requires the inner holder's delegate to be a CounterConfig, or a
      // ClassCastException ends construction.
      int count = ((CounterConfig)innerHolder.delegate).count;
      this.bitmapSizeCache = new BasketAnalyticsController(count);
      this.logging = true;
      this.listeners = builder.listeners;
      this.stats = new ScreenMappers();
      PurchaseLotteryHelper lotteryHelper = new PurchaseLotteryHelper(0);
      // This must stay after every field assignment: the dispatcher receives this config, and any
      // final field assigned later would still read as its default when seen from there.
      this.requestDispatcher = new RequestDispatcher(lotteryHelper, this);
      ComposeUtils10.ensureInstance();
   }
}
