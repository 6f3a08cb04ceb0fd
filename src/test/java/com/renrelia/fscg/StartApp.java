package com.renrelia.fscg;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host, Robolectric, as a launcher does: the launch intent that the package
 * manager gives for the app opens its launcher activity, and what that screen shows is printed.
 * Not a test: run it with mvn -B -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Looked up by name rather than assumed, but it must still be an Activity or asSubclass
		// throws.
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

		// Expects the launcher screen to hold proverb, list and video views; without them
		// findViewById returns null here.
		System.out.println(((TextView) activity.findViewById(R.id.proverb)).getText());
		ListView listView = (ListView) activity.findViewById(R.id.list);
		for (int i = 0; i < listView.getAdapter().getCount(); i++) {
			System.out.println("  " + ((TextView) listView.getAdapter().getView(i, null, listView)).getText());
		}
		// Brackets set the video control's label apart from the list rows.
		System.out.println("[" + ((TextView) activity.findViewById(R.id.video)).getText() + "]");
	}
}
