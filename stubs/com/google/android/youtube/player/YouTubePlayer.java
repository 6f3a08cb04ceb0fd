/* Stand-in for the YouTube Android Player API's YouTubePlayer, which the registries don't serve: it plays nothing and writes each call it gets to the log. */
package com.google.android.youtube.player;

import android.util.Log;

public class YouTubePlayer {

	static final String TAG = "YouTubePlayer";

	public void setFullscreen(boolean fullscreen) {
		Log.i(TAG, "setFullscreen " + fullscreen);
	}

	public void cueVideo(String videoId) {
		Log.i(TAG, "cueVideo " + videoId);
	}

	public interface Provider {
	}

	public interface OnInitializedListener {

		void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

		void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
	}
}
