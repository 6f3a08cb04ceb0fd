/*
 * Static data shared by the screens: the key handed to the YouTube player and each guide's tip
 * titles. Titles are in list order, so title n is shown on page type/text{n}.html.
 */
package com.renrelia.fscg;

public class Utils {

	// YouTube developer key: a placeholder, put the app's own key here
	public static String devkey = "YOUR_YOUTUBE_DEVELOPER_KEY";

	public static String[] tango_title = { "Make a free video call",
			"Send a video message", "Find friends on Tango" };

	public static String[] viber_title = { "Call any Viber user for free",
			"Hide your last seen time" };

	public static String[] bbm_title = { "Share your PIN", "Set a status" };

	public static String[] instagram_title = { "Add a filter to a photo",
			"Make your account private", "Save a draft" };

	public static String[] whatsapp_title = { "Back up your chats",
			"Turn off read receipts", "Send your location" };

	public static String[] line_title = { "Send free stickers",
			"Make a group call" };
}
