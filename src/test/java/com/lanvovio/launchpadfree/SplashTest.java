/*
 * Checks the splash screen's launch setup and timed hand-off in Robolectric: it must be the
 * launcher activity, run fullscreen, and start Main and finish itself after five seconds.
 */
package com.lanvovio.launchpadfree;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.*;

import android.view.WindowManager.*;
import java.util.concurrent.TimeUnit;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
	@Test
	public void opensMainAfterFiveSeconds() {
		Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
		// Confirms that the package's launch intent resolves to Splash, so the manifest makes it
		// the entry point.
		assertEquals(Splash.class.getName(), splash.getPackageManager()
				.getLaunchIntentForPackage(splash.getPackageName()).getComponent().getClassName());
		// A nonzero result after masking means the window has the fullscreen flag set.
		assertNotEquals(0, splash.getWindow().getAttributes().flags & LayoutParams.FLAG_FULLSCREEN);
		// Builds and destroys a separate Splash instance before the looper is advanced.
		Robolectric.buildActivity(Splash.class).setup().destroy();
		// Runs the main-looper tasks that fall due within five seconds, such as a delayed launch.
		ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
		assertEquals(Main.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
		// The call on the line above already consumed the only recorded start, so null means the
		// first splash started exactly one activity.
		assertNull(shadowOf(splash).getNextStartedActivity());
	}
}
