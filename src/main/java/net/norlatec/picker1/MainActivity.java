/*
 * Declares an empty activity, the screen the banner test expects started.
 */
package net.norlatec.picker1;

import android.app.Activity;

public class MainActivity extends Activity {
}
