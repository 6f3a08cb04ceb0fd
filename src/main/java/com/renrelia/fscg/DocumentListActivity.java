package com.renrelia.fscg;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.TrackerLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class DocumentListActivity extends Activity {

	ListView listView;
	private List<Map<String, String>> itemList;
	AdView adView;
	
	InterstitialAd interstitial;
	
	String type;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.tips_list);

		listView = findViewById(R.id.list);
		// 获取传入的参数
		type = this.getIntent().getStringExtra("type");
		// 初始化listActivity
		initData(type);
		listView.setAdapter(new ListViewAdapt(this));
		listView.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// 获取条目主键
				String idname = ((Map<String, String>) parent
						.getItemAtPosition(position)).get("Id");
				String url = "file:///android_asset/"+type+"/"+idname;
				Intent localIntent = new Intent(getApplicationContext(),
						DocumentViewActivity.class);
				localIntent.putExtra("url", url);
				startActivity(localIntent);
			}

		});

		int num=new Random().nextInt(10);//随机数
		if(num>8){
			showGoogleAdCp();
		}
		showGoogleAdHf();
	}

	
	/**
	 * 横幅广告
	 */
	public void showGoogleAdHf(){
		adView=findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
		.build();
		adView.loadAd(adRequest);
	}
	
	/**
	 * 插屏广告
	 */
	public void showGoogleAdCp(){
		interstitial = new InterstitialAd(this.getApplicationContext());
		interstitial.setAdUnitId(TrackerLogger.getMobid(this.getApplicationContext()));
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				interstitial.show();
				super.onAdLoaded();
			}
			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
			}
			@Override
			public void onAdClosed() {
				super.onAdClosed();
			}
			@Override
			public void onAdOpened() {
				super.onAdOpened();
			}
		});

		AdRequest adRequest = new AdRequest.Builder()
		.build();
		interstitial.loadAd(adRequest);
	}
	
	private void initData(String type) {
		itemList = new ArrayList<Map<String, String>>();
		if (type.equals("tango")) {
			for (int i = 0; i < Utils.tango_title.length; i++) {
				Map<String, String> ib = new HashMap<String, String>();
				ib.put("Id", "text" + (i + 1) + ".html");
				ib.put("Title", Utils.tango_title[i]);
				itemList.add(ib);
			}
		} else if (type.equals("viber")) {
			for (int i = 0; i < Utils.viber_title.length; i++) {
				Map<String, String> ib = new HashMap<String, String>();
				ib.put("Id", "text" + (i + 1) + ".html");
				ib.put("Title", Utils.viber_title[i]);
				itemList.add(ib);
			}
		} else if (type.equals("bbm")) {
			for (int i = 0; i < Utils.bbm_title.length; i++) {
				Map<String, String> ib = new HashMap<String, String>();
				ib.put("Id", "text" + (i + 1) + ".html");
				ib.put("Title", Utils.bbm_title[i]);
				itemList.add(ib);
			}
		} else if (type.equals("instagram")) {
			for (int i = 0; i < Utils.instagram_title.length; i++) {
				Map<String, String> ib = new HashMap<String, String>();
				ib.put("Id", "text" + (i + 1) + ".html");
				ib.put("Title", Utils.instagram_title[i]);
				itemList.add(ib);
			}
		} else if (type.equals("whatsapp")) {
			for (int i = 0; i < Utils.whatsapp_title.length; i++) {
				Map<String, String> ib = new HashMap<String, String>();
				ib.put("Id", "text" + (i + 1) + ".html");
				ib.put("Title", Utils.whatsapp_title[i]);
				itemList.add(ib);
			}
		} else if (type.equals("line")) {
			for (int i = 0; i < Utils.line_title.length; i++) {
				Map<String, String> ib = new HashMap<String, String>();
				ib.put("Id", "text" + (i + 1) + ".html");
				ib.put("Title", Utils.line_title[i]);
				itemList.add(ib);
			}
		}
	}

	@Override
	public void onPause() {
		adView.pause();
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		adView.resume();
	}

	@Override
	public void onDestroy() {
		adView.destroy();
		super.onDestroy();
	}
	

	class ListViewAdapt extends BaseAdapter {

		LayoutInflater inflater;

		public ListViewAdapt(Context context) {
			this.inflater = LayoutInflater.from(context);
		}

		@Override
		public int getCount() {
			return itemList.size();
		}

		@Override
		public Object getItem(int position) {
			return itemList.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			Map<String, String> ib = itemList
					.get(position);
			convertView = inflater.inflate(R.layout.tips_item, null);
			TextView textview = convertView
					.findViewById(R.id.title);
			textview.setText(ib.get("Title"));
			return convertView;
		}
	}
}
