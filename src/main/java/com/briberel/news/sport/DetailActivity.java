/*
 * Shows the single article whose address a list fragment stored in the static GlobalVar.LINKKLIK
 * before starting this activity. The WebView keeps all further navigation inside itself. The first
 * page that finishes loading triggers one interstitial ad, which is shown as soon as it arrives
 * unless the activity is already closing.
 */
package com.briberel.news.sport;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import fungsi.ClassGlobal;
import fungsi.Fungsimenu;
import fungsi.GlobalVar;

public class DetailActivity extends AppCompatActivity {
	private WebView webview;
	private InterstitialAd mInterstitialAd;
	ClassGlobal CG;
	GlobalVar GV;
	Fungsimenu FM;
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.detail_layout);

        CG = new ClassGlobal();
        GV = new GlobalVar();
        webview = findViewById(R.id.webView);
        // mengaktifkan fungsi javascript untuk webview
        WebSettings webSettings = webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Set this true to reflect stuff like meta viewport and media queries
        webSettings.setUseWideViewPort(true);
        webview.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        // proses ketika webview ,dibuka
        webview.setWebViewClient(new WebViewClient() {
			// Override webclient
			public boolean shouldOverrideUrlLoading (WebView view, String url) {
				Log.d("@@@@", "Processing webview url click...");
				// Loading the tapped URL here and returning true keeps every link inside this
				// WebView instead of passing it to an external browser.
				view.loadUrl(url);
				return true;
			}
			// ketika page di finish ngeload webview di set
			public void onPageFinished(WebView view, String url) {
				// The null check limits this to the first finished page, so later pages and
				// redirects reuse the existing ad object and at most one interstitial is requested
				// per activity instance.
				if (mInterstitialAd == null) requestNewInterstitial();
			}
			// webview jika error koneksi jaringan
            @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Log.e("ERROR NEWSREADER", "Error: " + description);
                Toast.makeText(DetailActivity.this, "Koneksi gagal", Toast.LENGTH_SHORT).show();
            }
		});
		
		// LINKKLIK is static, so this reads the value the fragment wrote even though GV is a fresh
		// instance.
		webview.loadUrl(GV.LINKKLIK);

    }
    
    private void requestNewInterstitial() {
		mInterstitialAd = new InterstitialAd(DetailActivity.this);
		mInterstitialAd.setAdUnitId(getResources().getString(R.string.inter_ad_unit_id));
		
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				// Skipping show() while finishing keeps the ad from appearing over an activity
				// that is being closed.
				if (!isFinishing()) mInterstitialAd.show();
			}
		});
		AdRequest adRequest = new AdRequest.Builder().build();
		mInterstitialAd.loadAd(adRequest);
		
	  }
	}
