/*
 * Creates AdMob banner views and starts loading an ad into each. The two public banner getters
 * pass a unit ID to getAdBlock, which builds a smart-banner AdView, sets its layout, attaches a
 * listener and requests an ad. The newest AdView, activity and container are kept in fields, so
 * the listener and destroy act on whichever banner was built last.
 */
package com.calsavo;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class AdMediatorClass 
{
	static public String ADMOB_BANNER_MAIN_ID = "YOUR_ADMOB_BANNER_MAIN_ID";
	static public String ADMOB_FULL_MAIN_ID = "YOUR_ADMOB_FULL_MAIN_ID";

	static public String ADMOB_BANNER_COUNTRY_ID = "YOUR_ADMOB_BANNER_COUNTRY_ID";
	
	static public String ADMOB_BANNER_ID_TEST = "ca-app-pub-3940256099942544/6300978111";
	static public String ADMOB_FULL_ID_TEST = "ca-app-pub-3940256099942544/1033173712";
		
	/**
	 * Holds only the banner from the latest getter call; destroy needs a getter to have run first,
	 * or adView is null.
	 */
	AdView adView = null; 
	Activity mActivity = null;
	LinearLayout mAdContainer = null;
	
	public void destroy()
	{
		adView.destroy();
		adView = null;
	}
	
	public AdView getBannerMain(Activity activity, LinearLayout adContainer)
	{
		return this.getAdBlock(activity, adContainer, getBannerMainId());
	}
	
	public AdView getBannerCountry(Activity activity, LinearLayout adContainer)
	{
		return this.getAdBlock(activity, adContainer, getBannerCountryId());
	}
	
	private AdView getAdBlock(Activity activity, LinearLayout adContainer, String id)
	{
		mActivity = activity;
		mAdContainer = adContainer;
		try{
			adView = new AdView(mActivity);
			adView.setAdSize(AdSize.SMART_BANNER);
			adView.setAdUnitId(id);
			// Zero height plus weight 0.13 gives the banner a share of the container's leftover
			// height in proportion to the other children's weights; width wraps the ad.
			LinearLayout.LayoutParams adParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, 0);
			adParams.weight = (float) 0.13;
			adParams.gravity = Gravity.CENTER;
			adView.setLayoutParams(adParams);
			adView.setAdListener(new MainAdListener());
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Runs even if setup failed; adView may then be null, and the second catch swallows that
		// so the method returns it as is.
		AdRequest adRequest = new AdRequest.Builder()
		.build();
		
		try{
			adView.loadAd(adRequest);
		} catch (Exception e) {
			e.toString();
		}
		return adView; 
	}

	/**
	 * Reads the shared fields, so a late load reveals the banner and container set by the most
	 * recent getAdBlock call.
	 */
	private class MainAdListener extends AdListener
	{
		@Override
		public void onAdLoaded()
        {
            super.onAdLoaded();
            adView.setVisibility(View.VISIBLE);
			mAdContainer.setVisibility(View.VISIBLE);
        }
	}
	
	private String getBannerMainId()
	{
		return ADMOB_BANNER_MAIN_ID;
	}
	private String getBannerCountryId()
	{
		return ADMOB_BANNER_COUNTRY_ID;
	}
	/**
	 * Static so the full-screen unit ID can be read without an instance.
	 */
	static public String getFullBannerMainId()
	{
		return ADMOB_FULL_MAIN_ID;
	}
}
