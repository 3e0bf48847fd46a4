package unnamed;

import androidx.activity.ComponentActivity;

/**
 * Common superclass of these Compose screens; they set their own content and system bars.
 */
public class BaseModalActivity extends ComponentActivity {
}
