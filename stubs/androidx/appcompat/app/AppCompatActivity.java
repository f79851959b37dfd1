/*
 * Stand-in for AndroidX AppCompat's AppCompatActivity, which no registry here serves: a plain
 * android.app.Activity that adds nothing.
 */
package androidx.appcompat.app;

import android.app.Activity;

/**
 * Adds nothing to Activity, unlike AndroidX's AppCompatActivity, which adds action bar support.
 */
public class AppCompatActivity extends Activity {
}
