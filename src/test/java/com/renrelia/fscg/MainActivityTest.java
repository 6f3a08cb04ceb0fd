/*
 * Starts the app as a launcher would and checks the main screen. The launch intent must resolve to
 * MainActivity, and the proverb shown must be one of English.lines. Each row, in order, must start
 * DocumentListActivity with the expected lower-case type. The video button must start
 * VideoViewActivity with the video_id string as vid.
 */
package com.renrelia.fscg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void launcherShowsAProverbAndStartsTheGuidesAndTheVideo() {
		Context context = RuntimeEnvironment.getApplication();
		// The package manager builds this intent from the manifest's launcher entry, so the check
		// below also tests the manifest.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

		MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		ShadowActivity shadow = shadowOf(activity);
		String proverb = ((TextView) activity.findViewById(R.id.proverb)).getText().toString();
		assertTrue(proverb, Arrays.asList(English.lines).contains(proverb));

		ListView listView = (ListView) activity.findViewById(R.id.list);
		List<String> types = new ArrayList<String>();
		for (int i = 0; i < listView.getAdapter().getCount(); i++) {
			// A null view is enough because the listener uses only the position.
			listView.performItemClick(null, i, i);
			// getNextStartedActivity removes the intent it returns, so each pass reads only the
			// intent started by its own click.
			Intent started = shadow.getNextStartedActivity();
			assertEquals(DocumentListActivity.class.getName(), started.getComponent().getClassName());
			types.add(started.getStringExtra("type"));
		}
		// The guides array must hold exactly these six names, in this order.
		assertEquals(Arrays.asList("tango", "viber", "bbm", "instagram", "whatsapp", "line"), types);

		activity.findViewById(R.id.video).performClick();
		// Taken after the loop has used up the list intents, so this is the one the button
		// started.
		Intent started = shadow.getNextStartedActivity();
		assertEquals(VideoViewActivity.class.getName(), started.getComponent().getClassName());
		assertEquals(context.getString(R.string.video_id), started.getStringExtra("vid"));
	}
}
