/*
 * Checks that TrackerLogger.getMobid returns only two ad unit ids: a fixed one and the admobid_cp
 * string resource.
 */
package com.google.android.gms.analytics;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.renrelia.fscg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class TrackerLoggerTest {

	@Test
	public void mobidIsEitherTheFixedUnitOrTheConfiguredOne() {
		Context context = RuntimeEnvironment.getApplication();
		Set<String> seen = new HashSet<String>();
		// Repeated calls give each choice many chances to appear if the result varies from call to
		// call.
		for (int i = 0; i < 200; i++) {
			seen.add(TrackerLogger.getMobid(context));
		}
		// Set equality fails if either id never shows up or a third appears.
		assertEquals(new HashSet<String>(Arrays.asList("ca-app-pub-0000000000000000/0000000000",
				context.getString(R.string.admobid_cp))), seen);
	}
}
