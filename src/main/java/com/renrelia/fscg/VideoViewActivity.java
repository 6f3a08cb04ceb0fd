/*
 * Plays the YouTube video whose id arrives in the launching intent's "vid" extra, switching to
 * fullscreen once the player initializes with Utils.devkey. On some launches it also loads an
 * interstitial ad and shows it as soon as it loads.
 */
package com.renrelia.fscg;

import android.os.Bundle;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.TrackerLogger;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

import java.util.Random;

public class VideoViewActivity extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {
	private YouTubePlayerView player;
	private String videoId;
	private InterstitialAd interstitial;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.player);
		
		// getExtras() returns null when the intent has no extras, so the launcher must supply the
		// "vid" extra.
		videoId = getIntent().getExtras().getString("vid");
		player = findViewById(R.id.youtube_view);
		// Initialization reports back asynchronously to the two callbacks below, so videoId must
		// already be set here.
		player.initialize(Utils.devkey, this);
		// Show an interstitial ad about one time in five
		int rand = new Random().nextInt(10);
		// nextInt(10) yields 0 to 9, and only 8 and 9 pass.
		if(rand>=8){
			showGoogleAdCp();
		}
	}
	public void showGoogleAdCp() {
		// Each call builds a new ad and replaces the field, so the listener below shows whichever
		// ad was created last.
		interstitial = new InterstitialAd(
				getApplicationContext());
		interstitial.setAdUnitId(TrackerLogger
				.getMobid(getApplicationContext()));
		interstitial.setAdListener(new AdListener() {

			public void onAdLoaded() {
				// Showing from the load callback displays the ad as soon as it is ready.
				interstitial.show();
				super.onAdLoaded();
			}

			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
			}

			public void onAdClosed() {
				super.onAdClosed();
			}

			public void onAdOpened() {
				super.onAdOpened();
			}
		});

		AdRequest adRequest = new AdRequest.Builder().build();

		interstitial.loadAd(adRequest);
	}

	/**
	 * Failure is ignored, so no video is cued and nothing is reported.
	 */
	@Override
	public void onInitializationFailure(YouTubePlayer.Provider provider,
			YouTubeInitializationResult result) {
	}

	@Override
	public void onInitializationSuccess(YouTubePlayer.Provider provider,
			YouTubePlayer youTubePlayer, boolean wasRestored) {
		youTubePlayer.setFullscreen(true);
		// When the player restored its own state, cueing again would reset it, and cueVideo loads
		// the video without starting playback.
		if (!wasRestored) {
			youTubePlayer.cueVideo(videoId);
		}
	}
}
