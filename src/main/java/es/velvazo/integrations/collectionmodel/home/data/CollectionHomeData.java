/*
 * Provides CollectingModelHomeProvider by exposing a string resolver and a formatter as public
 * final fields. The constructor also takes an AppDataHelper but stores nothing from it.
 */
package es.velvazo.integrations.collectionmodel.home.data;

import unnamed.AppDataHelper;
import unnamed.CollectingModelHomeProvider;
import unnamed.SignedFloatFormatter;
import unnamed.StringResolver;

public final class CollectionHomeData implements CollectingModelHomeProvider {
    public final StringResolver dataSource;
    public final SignedFloatFormatter mapper;

    public CollectionHomeData(StringResolver dataSource, SignedFloatFormatter mapper, AppDataHelper appDataHelper) {
        this.dataSource = dataSource;
        this.mapper = mapper;
    }
}
