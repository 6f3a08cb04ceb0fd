/*
 * Drives DocumentListActivity under Robolectric and checks the rows for each type, the page each
 * row opens, the empty list for an unknown type, and the banner through the full lifecycle. It
 * also checks that DocumentViewActivity loads its url extra.
 */
package com.renrelia.fscg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.util.Scanner;

@RunWith(RobolectricTestRunner.class)
public class DocumentListActivityTest {

	/**
	 * setup() runs create, start and resume, so the list and adapter already exist when the
	 * controller is returned.
	 */
	private static ActivityController<DocumentListActivity> list(String type) {
		Intent intent = new Intent().putExtra("type", type);
		return Robolectric.buildActivity(DocumentListActivity.class, intent).setup();
	}

	@Test
	public void eachGuideListsItsTitlesInOrderAndEachRowOpensItsTipPage() throws Exception {
		String[] types = { "tango", "viber", "bbm", "instagram", "whatsapp", "line" };
		String[][] titles = { Utils.tango_title, Utils.viber_title, Utils.bbm_title,
				Utils.instagram_title, Utils.whatsapp_title, Utils.line_title };
		for (int t = 0; t < types.length; t++) {
			DocumentListActivity activity = list(types[t]).get();
			ListView listView = (ListView) activity.findViewById(R.id.list);
			ListAdapter adapter = listView.getAdapter();
			// The type is the assertion message, so a failure names the guide whose row count is
			// wrong.
			assertEquals(types[t], titles[t].length, adapter.getCount());
			for (int i = 0; i < titles[t].length; i++) {
				// A null convertView makes the adapter build a fresh row, and the title TextView
				// inside it is read.
				TextView row = (TextView) adapter.getView(i, null, listView).findViewById(R.id.title);
				assertEquals(titles[t][i], row.getText().toString());

				// The position decides which page opens. Passing the row view and i as the id
				// simply mirrors a real tap.
				listView.performItemClick(row, i, i);
				Intent started = shadowOf(activity).getNextStartedActivity();
				assertEquals(DocumentViewActivity.class.getName(), started.getComponent().getClassName());
				String page = types[t] + "/text" + (i + 1) + ".html";
				assertEquals("file:///android_asset/" + page, started.getStringExtra("url"));
				// The "\\A" delimiter reads the whole asset as one token, and that text must
				// contain the row's title.
				try (InputStream in = activity.getAssets().open(page)) {
					assertTrue(page, new Scanner(in, "UTF-8").useDelimiter("\\A").next().contains(titles[t][i]));
				}
			}
		}
	}

	@Test
	public void unknownTypeGivesAnEmptyList() {
		// "skype" matches none of the six types, so the adapter has no rows.
		ListView listView = (ListView) list("skype").get().findViewById(R.id.list);
		assertEquals(0, listView.getAdapter().getCount());
	}

	@Test
	public void tipPageIsShownInAWebView() {
		String url = "file:///android_asset/whatsapp/text2.html";
		Intent intent = new Intent().putExtra("url", url);
		DocumentViewActivity activity = Robolectric.buildActivity(DocumentViewActivity.class, intent).setup().get();
		// Reads the activity's webView field and checks that exactly the extra's url was loaded.
		assertEquals(url, shadowOf(activity.webView).getLastLoadedUrl());
	}

	@Test
	public void bannerFollowsTheListScreenFromCreateToDestroy() {
		ActivityController<DocumentListActivity> controller = list("bbm");
		// Identity comparison: the field must be the very view inflated from the layout, not a
		// copy.
		assertTrue(controller.get().adView == controller.get().findViewById(R.id.adView));
		// Steps through pause, resume, pause, stop and destroy, so each lifecycle path that
		// touches the banner runs without throwing.
		controller.pause().resume().pause().stop().destroy();
		assertTrue(controller.get().isDestroyed());
	}
}
