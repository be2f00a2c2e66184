/*
 * Shows the game's settings screen from an XML preference resource, stored in the shared
 * preferences file named "settings". It tries to load and show a full-screen interstitial ad when
 * the screen opens and whenever one of the twenty bird choice or speed entries is clicked.
 * onCreate wires every click listener, and each of those twenty listeners calls appfloodAds, which
 * reloads the single InterstitialAd on the UI thread and shows it once loading finishes. Three
 * further entries open outside pages: the app's store listing, a store search, and a web page. The
 * activity registers itself for preference changes in onCreate and removes that registration in
 * onDestroy.
 */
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

public class Settings extends PreferenceActivity implements
		SharedPreferences.OnSharedPreferenceChangeListener {

	/**
	 * One interstitial is created per activity and reused for every request. Its ad unit id is set
	 * once in onCreate, before the first load.
	 */
	private InterstitialAd interstitial;
	/**
	 * Incremented at the start of appfloodAds and set back to 0 at its end, so between calls it
	 * holds 0.
	 */
	int count = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before addPreferencesFromResource so that the entries read and write the
		// "settings" file rather than the default shared preferences.
		getPreferenceManager().setSharedPreferencesName("settings");
		addPreferencesFromResource(R.xml.settings);
		getPreferenceManager().getSharedPreferences()
				.registerOnSharedPreferenceChangeListener(this);

		this.interstitial = new InterstitialAd(this);
		// The ad unit id has to be set before loadAd is first called in appfloodAds.
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		// Requests an ad as soon as the screen is created, before any entry is clicked.
		appfloodAds();

		// Each bird selection entry, and further down each speed entry, gets the same listener
		// body: request an ad, then return false so the preference's own click handling, such as
		// opening its choice dialog, still runs. Each key must exist in R.xml.settings, because
		// findPreference returns null for an unknown key and the next call would then throw.
		Preference bird1Select = findPreference("bird1select");
		bird1Select.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			public boolean onPreferenceClick(Preference preference) {
				appfloodAds();
				return false;
			}
		});

		Preference bird2Select = findPreference("bird2select");
		bird2Select.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			public boolean onPreferenceClick(Preference preference) {
				appfloodAds();
				return false;
			}
		});

		Preference bird3Select = findPreference("bird3select");
		bird3Select.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			public boolean onPreferenceClick(Preference preference) {
				appfloodAds();
				return false;
			}
		});

		Preference bird4Select = findPreference("bird4select");
		bird4Select.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			public boolean onPreferenceClick(Preference preference) {
				appfloodAds();
				return false;
			}
		});

		Preference bird5Select = findPreference("bird5select");
		bird5Select.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			public boolean onPreferenceClick(Preference preference) {
				appfloodAds();
				return false;
			}
		});

		Preference bird6Select = findPreference("bird6select");
		bird6Select.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			public boolean onPreferenceClick(Preference preference) {
				appfloodAds();
				return false;
			}
		});

		Preference bird7Select = findPreference("bird7select");
		bird7Select.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			public boolean onPreferenceClick(Preference preference) {
				appfloodAds();
				return false;
			}
		});

		Preference bird8Select = findPreference("bird8select");
		bird8Select.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			public boolean onPreferenceClick(Preference preference) {
				appfloodAds();
				return false;
			}
		});

		Preference bird9Select = findPreference("bird9select");
		bird9Select.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			public boolean onPreferenceClick(Preference preference) {
				appfloodAds();
				return false;
			}
		});

		Preference bird10Select = findPreference("bird10select");
		bird10Select.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			public boolean onPreferenceClick(Preference preference) {
				appfloodAds();
				return false;
			}
		});

		// The speed entries use the short key form b<n>speed, unlike the bird<n>select keys above.
		Preference bird1Speed = findPreference("b1speed");
		bird1Speed.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			public boolean onPreferenceClick(Preference preference) {
				appfloodAds();
				return false;
			}
		});

		Preference bird2Speed = findPreference("b2speed");
		bird2Speed.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			public boolean onPreferenceClick(Preference preference) {
				appfloodAds();
				return false;
			}
		});

		Preference bird3Speed = findPreference("b3speed");
		bird3Speed.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			public boolean onPreferenceClick(Preference preference) {
				appfloodAds();
				return false;
			}
		});

		Preference bird4Speed = findPreference("b4speed");
		bird4Speed.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			public boolean onPreferenceClick(Preference preference) {
				appfloodAds();
				return false;
			}
		});

		Preference bird5Speed = findPreference("b5speed");
		bird5Speed.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			public boolean onPreferenceClick(Preference preference) {
				appfloodAds();
				return false;
			}
		});

		Preference bird6Speed = findPreference("b6speed");
		bird6Speed.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			public boolean onPreferenceClick(Preference preference) {
				appfloodAds();
				return false;
			}
		});

		Preference bird7Speed = findPreference("b7speed");
		bird7Speed.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			public boolean onPreferenceClick(Preference preference) {
				appfloodAds();
				return false;
			}
		});
		Preference bird8Speed = findPreference("b8speed");
		bird8Speed.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			public boolean onPreferenceClick(Preference preference) {
				appfloodAds();
				return false;
			}
		});
		Preference bird9Speed = findPreference("b9speed");
		bird9Speed.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			public boolean onPreferenceClick(Preference preference) {
				appfloodAds();
				return false;
			}
		});
		Preference bird10Speed = findPreference("b10speed");
		bird10Speed.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			public boolean onPreferenceClick(Preference preference) {
				appfloodAds();
				return false;
			}
		});

		// startActivity throws ActivityNotFoundException when nothing on the device handles the
		// market: scheme; it is caught so that the screen stays open.
		Preference rate = findPreference("rate");
		rate.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			public boolean onPreferenceClick(Preference preference) {
				Intent myIntent = new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("market://details?id=com.evvinor.river.free"));

				try {
					startActivity(myIntent);
				} catch (ActivityNotFoundException e) {
				}
				return false;
			}
		});

		// Opens a store search filtered by publisher. As with the rate entry, the case where
		// nothing handles the market: scheme is caught and ignored.
		Preference more = findPreference("more");
		more.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			@Override
			public boolean onPreferenceClick(Preference preference) {

				Intent myIntent = new Intent(Intent.ACTION_VIEW,
						Uri.parse("market://search?q=pub:Example Studio"));

				try {
					startActivity(myIntent);
				} catch (ActivityNotFoundException e) {
				}
				return false;
			}
		});

		// Opens an https page in an app that handles ACTION_VIEW for web links.
		Preference like = findPreference("like");
		like.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			@Override
			public boolean onPreferenceClick(Preference preference) {

				Intent myIntent = new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("https://www.facebook.com/ExampleStudio"));

				startActivity(myIntent);
				return false;

			}
		});
	}

	/**
	 * Builds a fresh AdRequest and loads it into the shared interstitial, posting the work through
	 * runOnUiThread so the ad calls run on the main thread. onAdLoaded then shows the ad right
	 * away. Because setAdListener replaces the listener on every call, only the listener from the
	 * latest call is attached when a load completes.
	 */
	public void appfloodAds() {

		count = count + 1;

		this.runOnUiThread(new Runnable() {
			public void run() {

				AdRequest adRequest = new AdRequest.Builder().build();

				interstitial.loadAd(adRequest);

				interstitial.setAdListener(new AdListener() {
					@Override
					public void onAdLoaded() {
						// Shown straight from the load callback, so the ad covers the settings
						// screen as soon as it is ready.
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
		// Unregisters before super.onDestroy, so the "settings" preferences stop calling back into
		// this activity once it is torn down.
		getPreferenceManager().getSharedPreferences()
				.unregisterOnSharedPreferenceChangeListener(this);
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();

	}

	/**
	 * Called for each change in the "settings" file while registered; the body takes no action.
	 */
	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
			String key) {

	}

}
