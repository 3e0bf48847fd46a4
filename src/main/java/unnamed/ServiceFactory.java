/*
 * Produces one object per kind from the value held by context: two database instances, a location
 * permission checker, a path under the cache directory, a work manager and several small wrappers.
 * invoke switches on kind, casts context.value to the type that branch expects, null-checks it
 * through getClass, and builds the result. A value of the wrong type throws ClassCastException.
 * Kinds 0 and 1 open different database files through DeviceUtils.createDatabaseBuilder, and kind
 * 1 adds a migration first.
 */
package unnamed;

import android.content.Context;

import es.velvazo.features.stampcard.lottery.data.datasource.StampCardLotteryDatabase;
import es.velvazo.features.stampcard.rewards.data.StampCardRewardsDatabase;

import java.io.File;
import java.nio.file.Path;

import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.Flow;

public final class ServiceFactory implements DonExtension {
    /**
     * Read on each invoke. Its type depends on kind: Context for 0, 1, 2, 3, 5 and 6, Flow for 4,
     * ConfigHolder11 for 7, and ContentHolder2 otherwise.
     */
    public final ValueLazy context;
    public final byte kind;

    public ServiceFactory(ValueLazy context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    public ServiceFactory(FactoryOwner owner, ValueLazy context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    /**
     * Nothing here stores the result, so each call builds a new object. Kind 6 returns whatever
     * AppWorkManager.getInstance gives back.
     */
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ValueLazy context = this.context;
        switch (kind) {
            case 0: {
                Context content = (Context) context.value;
                content.getClass();
                // Kinds 0 and 1 build from the application context of the supplied value, not from
                // the value itself.
                Context applicationContext = content.getApplicationContext();
                applicationContext.getClass();
                return (StampCardLotteryDatabase) DeviceUtils.createDatabaseBuilder(applicationContext, StampCardLotteryDatabase.class, "SCLotteryWonStampsDatabase.db").build();
            }
            case 1: {
                Context content = (Context) context.value;
                content.getClass();
                Context applicationContext = content.getApplicationContext();
                applicationContext.getClass();
                DatabaseBuilder createDatabase = DeviceUtils.createDatabaseBuilder(applicationContext, StampCardRewardsDatabase.class, "WonStampsDatabase.db");
                // Added before build so the built database includes the migration.
                createDatabase.addMigration(ErrorMapper.REWARDS_MIGRATION);
                return (StampCardRewardsDatabase) createDatabase.build();
            }
            case 2: {
                Context content = (Context) context.value;
                content.getClass();
                int defaultMode = LocationSettings.DEFAULT_MODE;
                Object defaultKey = ClientConfig2.DEFAULT_KEY;
                CouponDetailController couponDetailController = ClientConfig2.DEFAULT_CONTROLLER;
                MainThreadHandler mainThreadHandler = MainThreadHandler.INSTANCE;
                CloudinaryUtils cloudinaryUtils = CloudinaryUtilsHolder.DEFAULT;
                ClientConfig2 clientConfig = new ClientConfig2(content, null, couponDetailController, cloudinaryUtils, mainThreadHandler);
                return new LocationPermissionChecker(content, clientConfig);
            }
            case 3: {
                Context content = (Context) context.value;
                content.getClass();
                // Kinds 3, 4 and 7 wrap the value with a fixed kind code for the target class.
                return new ContextAction3(content, (byte) 12);
            }
            case 4: {
                Flow flow2 = (Flow) context.value;
                flow2.getClass();
                return new ProfileContent(flow2, (byte) 19);
            }
            case 5: {
                Context content = (Context) context.value;
                content.getClass();
                File cacheDir = content.getCacheDir();
                cacheDir.getClass();
                File file = new File("unleash.json");
                String path = file.getPath();
                path.getClass();
                char separatorChar = File.separatorChar;
                // Length of the root prefix of the path; 0 means the path is relative
                int rootStartIndex = 1;
                // firstSeparator selects the case. 0 keeps rootStartIndex at 1 unless the second
                // character is also a separator, in which case it moves past two further R lookups
                // or to the end of the path. A positive value right after a colon puts it just
                // past that position. -1 with N true gives the full length, and anything else
                // gives 0.
                int firstSeparator = StringsKt.R(path, separatorChar, 0, false, 4);
                if (firstSeparator == 0) {
                    if (path.length() > 1 && path.charAt(1) == separatorChar) {
                        int secondSeparator = StringsKt.R(path, separatorChar, 2, false, 4);
                        if (secondSeparator >= 0) {
                            int thirdSeparator = StringsKt.R(path, separatorChar, secondSeparator + 1, false, 4);
                            rootStartIndex = thirdSeparator >= 0 ? thirdSeparator + 1 : path.length();
                        }
                    }
                } else if (firstSeparator > 0 && path.charAt(firstSeparator - 1) == ':') {
                    rootStartIndex = firstSeparator + 1;
                } else if (firstSeparator == -1 && StringsKt.N(path, ':')) {
                    rootStartIndex = path.length();
                } else {
                    rootStartIndex = 0;
                }
                File resolvedFile;
                // At 0 or below the name is joined onto cacheDir; above 0 the file is used as
                // given.
                if (rootStartIndex <= 0) {
                    String pathString = cacheDir.toString();
                    pathString.getClass();
                    // An empty cacheDir string, or one for which N is true, is joined through
                    // StringHelpers.joinPath. Otherwise exactly one separator is placed between
                    // the directory and the name.
                    if (pathString.length() == 0 || StringsKt.N(pathString, separatorChar)) {
                        String joinedPath = StringHelpers.joinPath(file, pathString);
                        resolvedFile = new File(joinedPath);
                    } else {
                        String combinedPath = new StringBuilder(pathString).append(separatorChar).append(file).toString();
                        resolvedFile = new File(combinedPath);
                    }
                } else {
                    resolvedFile = file;
                }
                // Returned as a java.nio Path rather than a File.
                Path javaPath = resolvedFile.toPath();
                javaPath.getClass();
                return javaPath;
            }
            case 6: {
                Context content = (Context) context.value;
                content.getClass();
                // getClass here only null-checks the returned work manager.
                AppWorkManager workManager = AppWorkManager.getInstance(content);
                workManager.getClass();
                return workManager;
            }
            case 7: {
                ConfigHolder11 configHolder11 = (ConfigHolder11) context.value;
                configHolder11.getClass();
                return new SwitchingLambda(configHolder11, (byte) 24);
            }
            // Kind 8 and every other unlisted value, negatives included, land here.
            default: {
                ContentHolder2 contentHolder2 = (ContentHolder2) context.value;
                contentHolder2.getClass();
                return new LocationTaskHandler(contentHolder2);
            }
        }
    }
}
