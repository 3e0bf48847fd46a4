package es.velvazo.features.ecommerce;

import android.util.SparseIntArray;

import unnamed.UiHelpers2;

/**
 * Adds no members to UiHelpers2 beyond a static initializer run on class load.
 */
public class DataBinderMapperImpl extends UiHelpers2 {

    static {
        new SparseIntArray(0);
    }

}
