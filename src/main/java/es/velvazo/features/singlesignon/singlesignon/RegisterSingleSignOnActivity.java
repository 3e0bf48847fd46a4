/*
 * Hosts the single sign-on registration screen in Compose and defines the results it reports.
 * onCreate applies the overlay and calls super.onCreate. It then reads two intent flags and builds
 * SignInContent from them, together with this activity and an object created by the data store
 * component.
 */
package es.velvazo.features.singlesignon.singlesignon;

import android.os.Bundle;

import kotlin.enums.EnumEntries;

import unnamed.ComposableLambda8;
import unnamed.ComposeUtils11;
import unnamed.EdgeToEdgeOverlay;
import kotlin.enums.EnumEntriesKt;
import unnamed.ItemFieldExtractor;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.SignInContent;
import unnamed.SystemBarStyle;

public final class RegisterSingleSignOnActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;

    public enum RegisterSingleSignOnResult {
        PROFILE_UPDATED,
        RESULT_CANCELLED;

        private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        EdgeToEdgeOverlay.applyOverlay(this, new SystemBarStyle(-1, 0, 1, new ItemFieldExtractor((byte) 16)),
                new SystemBarStyle(-1, 0, 1, new ItemFieldExtractor((byte) 16)));
        super.onCreate(bundle);
        // param_force_login defaults to false and param_should_go_to_main defaults to true.
        // RegisterSingleSignOnContract sets both to false explicitly.
        boolean booleanExtra = getIntent().getBooleanExtra("param_force_login", false);
        boolean booleanExtra2 = getIntent().getBooleanExtra("param_should_go_to_main", true);
        // SignInContent takes the go-to-main flag first and the force-login flag fourth, the
        // reverse of the order in which they are read.
        final SignInContent signInContent = new SignInContent(booleanExtra2, ComposeUtils11.getDataStore(this).component.create(this), this, booleanExtra, (byte) 0);
        ComposeUtils11.setComposeContent(this, new ComposableLambda8(true, -1036650975, signInContent));
    }
}
