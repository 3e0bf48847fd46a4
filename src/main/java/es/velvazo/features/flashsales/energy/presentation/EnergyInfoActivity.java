/*
 * Shows the energy information screen. After the base onCreate, it sets composed content built
 * from an EnergyInfoContent bound to this activity, with no other state or lifecycle handling.
 */
package es.velvazo.features.flashsales.energy.presentation;

import android.os.Bundle;

import unnamed.ActivityContent;
import unnamed.BaseActivity;
import unnamed.ComposableBlock;
import unnamed.EnergyInfoContent;

public final class EnergyInfoActivity extends BaseActivity {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityContent.set(this, null, new ComposableBlock(-1950743442, true, new EnergyInfoContent(this, (byte) 0)));
    }
}
