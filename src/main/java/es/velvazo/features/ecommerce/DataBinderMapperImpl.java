package es.velvazo.features.ecommerce;

import android.util.SparseIntArray;

import androidx.databinding.MergedDataBinderMapper;

/**
 * Adds no members to MergedDataBinderMapper beyond a static initializer run on class load.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    static {
        new SparseIntArray(0);
    }

}
