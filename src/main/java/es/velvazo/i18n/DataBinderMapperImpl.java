/*
 * Extends UiHelpers2 and only runs a static initializer that builds a zero-capacity
 * SparseIntArray.
 */
package es.velvazo.i18n;

import android.util.SparseIntArray;

import unnamed.UiHelpers2;

public class DataBinderMapperImpl extends UiHelpers2 {

    static {
        new SparseIntArray(0);
    }
}
