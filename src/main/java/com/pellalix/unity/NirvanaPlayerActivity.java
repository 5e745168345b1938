/* Stand-in for the Unity player screen, which is not rebuilt. */
package com.pellalix.unity;

import android.app.Activity;

/**
 * Empty activity; the tests expect agreeing to the protocol to launch it.
 */
public class NirvanaPlayerActivity extends Activity {
}
