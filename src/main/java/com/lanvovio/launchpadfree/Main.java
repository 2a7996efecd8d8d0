/*
 * An activity with no behaviour of its own, which the splash screen starts when its delay ends.
 */
package com.lanvovio.launchpadfree;

import android.app.Activity;

public class Main extends Activity {}
