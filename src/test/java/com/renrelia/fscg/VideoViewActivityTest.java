/*
 * Checks the order in which VideoViewActivity sets up the player by reading the YouTubePlayer log
 * tag, where the player view and the player log every call they receive.
 */
package com.renrelia.fscg;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoViewActivityTest {

	@Test
	public void playerIsInitialisedWithTheKeyThenGoesFullScreenAndCuesTheVideo() {
		Intent intent = new Intent().putExtra("vid", "abcDEF12345");
		Robolectric.buildActivity(VideoViewActivity.class, intent).setup();

		List<String> calls = new ArrayList<String>();
		// ShadowLog keeps the log entries in call order, so the list mirrors the sequence of
		// calls.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("YouTubePlayer")) {
			calls.add(item.msg);
		}
		// The player must be initialised with Utils.devkey first, then set to full screen, and
		// only then cue the vid extra.
		assertEquals(Arrays.asList("initialize " + Utils.devkey, "setFullscreen true", "cueVideo abcDEF12345"), calls);
	}
}
