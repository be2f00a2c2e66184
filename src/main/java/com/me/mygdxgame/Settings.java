package com.me.mygdxgame;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;

import com.evvinor.river.free.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Preference screen backed by the "settings" file. Every bird selection and speed entry asks for
 * an interstitial when tapped.
 */
public class Settings extends PreferenceActivity implements
		SharedPreferences.OnSharedPreferenceChangeListener {

	private InterstitialAd interstitial;
	int count = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must come before addPreferencesFromResource. The inflated preferences bind to the
		// file named here, not to the default preferences file.
		getPreferenceManager().setSharedPreferencesName("settings");
		addPreferencesFromResource(R.xml.settings);
		// Registered here and unregistered in onDestroy, so the two calls stay paired over the
		// activity's life.
		getPreferenceManager().getSharedPreferences()
				.registerOnSharedPreferenceChangeListener(this);

		// The ad object and its unit id must exist before the first appfloodAds call just below,
		// which loads through this field.
		this.interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		appfloodAds();

		// findPreference returns null when the key is absent from R.xml.settings. The listener
		// call would then throw, so every key used here must match the XML.
		Preference pref5 = findPreference("bird1select");
		pref5.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			public boolean onPreferenceClick(Preference preference5) {
				appfloodAds();
				// Returning false lets the preference run its normal click handling, so the picker
				// still opens after the ad request.
				return false;
			}
		});

		Preference pref6 = findPreference("bird2select");
		pref6.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			public boolean onPreferenceClick(Preference preference6) {
				appfloodAds();
				return false;
			}
		});

		Preference pref7 = findPreference("bird3select");
		pref7.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			public boolean onPreferenceClick(Preference preference7) {
				appfloodAds();
				return false;
			}
		});

		Preference pref8 = findPreference("bird4select");
		pref8.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			public boolean onPreferenceClick(Preference preference8) {
				appfloodAds();
				return false;
			}
		});

		Preference pref9 = findPreference("bird5select");
		pref9.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			public boolean onPreferenceClick(Preference preference9) {
				appfloodAds();
				return false;
			}
		});

		Preference pref10 = findPreference("bird6select");
		pref10.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			public boolean onPreferenceClick(Preference preference10) {
				appfloodAds();
				return false;
			}
		});

		Preference pref11 = findPreference("bird7select");
		pref11.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			public boolean onPreferenceClick(Preference preference11) {
				appfloodAds();
				return false;
			}
		});

		Preference pref19 = findPreference("bird8select");
		pref19.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			public boolean onPreferenceClick(Preference preference19) {
				appfloodAds();
				return false;
			}
		});

		Preference pref20 = findPreference("bird9select");
		pref20.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			public boolean onPreferenceClick(Preference preference20) {
				appfloodAds();
				return false;
			}
		});

		Preference pref21 = findPreference("bird10select");
		pref21.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			public boolean onPreferenceClick(Preference preference21) {
				appfloodAds();
				return false;
			}
		});

		Preference pref12 = findPreference("b1speed");
		pref12.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			public boolean onPreferenceClick(Preference preference12) {
				appfloodAds();
				return false;
			}
		});

		Preference pref13 = findPreference("b2speed");
		pref13.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			public boolean onPreferenceClick(Preference preference13) {
				appfloodAds();
				return false;
			}
		});

		Preference pref14 = findPreference("b3speed");
		pref14.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			public boolean onPreferenceClick(Preference preference14) {
				appfloodAds();
				return false;
			}
		});

		Preference pref15 = findPreference("b4speed");
		pref15.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			public boolean onPreferenceClick(Preference preference15) {
				appfloodAds();
				return false;
			}
		});

		Preference pref16 = findPreference("b5speed");
		pref16.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			public boolean onPreferenceClick(Preference preference16) {
				appfloodAds();
				return false;
			}
		});

		Preference pref17 = findPreference("b6speed");
		pref17.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			public boolean onPreferenceClick(Preference preference17) {
				appfloodAds();
				return false;
			}
		});

		Preference pref18 = findPreference("b7speed");
		pref18.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			public boolean onPreferenceClick(Preference preference18) {
				appfloodAds();
				return false;
			}
		});
		Preference pref22 = findPreference("b8speed");
		pref22.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			public boolean onPreferenceClick(Preference preference22) {
				appfloodAds();
				return false;
			}
		});
		Preference pref23 = findPreference("b9speed");
		pref23.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			public boolean onPreferenceClick(Preference preference23) {
				appfloodAds();
				return false;
			}
		});
		Preference pref24 = findPreference("b10speed");
		pref24.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			public boolean onPreferenceClick(Preference preference24) {
				appfloodAds();
				return false;
			}
		});

		// startActivity throws ActivityNotFoundException when nothing on the device handles the
		// market: scheme; it is caught so that the screen stays open.
		Preference pref1 = findPreference("rate");
		pref1.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			public boolean onPreferenceClick(Preference preference1) {
				Intent myIntent = new Intent(
						"android.intent.action.VIEW",
						Uri.parse("market://details?id=com.evvinor.river.free"));

				try {
					startActivity(myIntent);
				} catch (ActivityNotFoundException e) {
				}
				return false;
			}
		});

		Preference pref = findPreference("more");
		pref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			@Override
			public boolean onPreferenceClick(Preference preference) {

				Intent myIntent = new Intent("android.intent.action.VIEW",
						Uri.parse("market://search?q=pub:Example Studio"));

				try {
					startActivity(myIntent);
				} catch (ActivityNotFoundException e) {
				}
				return false;
			}
		});

		Preference pref2 = findPreference("like");
		pref2.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			@Override
			public boolean onPreferenceClick(Preference preference2) {

				Intent myIntent2 = new Intent(
						"android.intent.action.VIEW",
						Uri.parse("https://www.facebook.com/ExampleStudio"));

				startActivity(myIntent2);
				return false;

			}
		});
	}

	/**
	 * Each call builds a new request and shows the ad as soon as it loads. count is reset before
	 * returning, so it is 0 whenever this method is not running.
	 */
	public void appfloodAds() {

		count = count + 1;

		// runOnUiThread runs the block at once when already on the UI thread and posts it
		// otherwise. Callers here are click handlers and onCreate.
		this.runOnUiThread(new Runnable() {
			public void run() {

				AdRequest adRequest = new AdRequest.Builder().build();

				interstitial.loadAd(adRequest);

				// Each call replaces the previous listener, so only the latest one receives the
				// load result.
				interstitial.setAdListener(new AdListener() {
					@Override
					public void onAdLoaded() {
						interstitial.show();
					}

					@Override
					public void onAdFailedToLoad(int errorcode) {
					}
				});

			}
		});

		count = 0;
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		// Unregistering before super.onDestroy stops change callbacks from reaching a destroyed
		// activity.
		getPreferenceManager().getSharedPreferences()
				.unregisterOnSharedPreferenceChangeListener(this);
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();

	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
			String key) {

	}

}
