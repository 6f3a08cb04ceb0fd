package com.google.android.gms.analytics;

import android.content.Context;

import com.renrelia.fscg.R;

import java.util.Random;

public class TrackerLogger {

	/**
	 * Get CP mobid
	 */
	public static String getMobid(Context context)
	{
		String admobid;
		 int num=new Random().nextInt(10);//随机数
		 if(num > 2)
		 {
			 admobid="ca-app-pub-0000000000000000/0000000000";
		 }
		 else
		 {
			 admobid=context.getString(R.string.admobid_cp);
		 }
		 return admobid;
	}

}
