/*
 * Launcher screen that shows a proverb from English.getLine() and lists the guide names from the
 * guides string array. A tapped row starts DocumentListActivity with that guide's lower-case name
 * as the type extra. The video button starts VideoViewActivity with the video_id string as the vid
 * extra.
 */
package com.renrelia.fscg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Locale;

public class MainActivity extends Activity {

	ListView listView;
	String[] guides;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Must run before setContentView, because Android rejects window features requested after
		// content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main);

		((TextView) findViewById(R.id.proverb)).setText(English.getLine());

		// Kept as a field so the click listener can map a row position straight to its name, since
		// the adapter shows the array in order.
		guides = getResources().getStringArray(R.array.guides);
		listView = findViewById(R.id.list);
		listView.setAdapter(new ArrayAdapter<String>(this, R.layout.tips_item, R.id.title, guides));
		listView.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// the guide's name in lower case is its type
				Intent localIntent = new Intent(getApplicationContext(),
						DocumentListActivity.class);
				localIntent.putExtra("type", guides[position].toLowerCase(Locale.US));
				startActivity(localIntent);
			}
		});

		findViewById(R.id.video).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent localIntent = new Intent(getApplicationContext(),
						VideoViewActivity.class);
				localIntent.putExtra("vid", getString(R.string.video_id));
				startActivity(localIntent);
			}
		});
	}
}
