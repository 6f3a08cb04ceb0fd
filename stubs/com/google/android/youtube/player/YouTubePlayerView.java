/* Stand-in for the YouTube Android Player API's YouTubePlayerView, which the registries don't serve: initialize logs the key and hands the listener a player that plays nothing. */
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {

	public YouTubePlayerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
		Log.i(YouTubePlayer.TAG, "initialize " + developerKey);
		// Always succeeds at once; the API initializes asynchronously.
		listener.onInitializationSuccess(this, new YouTubePlayer(), false);
	}
}
