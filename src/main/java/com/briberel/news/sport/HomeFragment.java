/*
 * Displays the latest-news page in a WebView and sends article taps to DetailActivity. Each link
 * tap goes through isURLMatching. A URL on host newsreader.example is stored in the static
 * GlobalVar.LINKKLIK and DetailActivity is started to show it, while any other URL is dropped.
 * Each finished page load also requests a banner ad into the fragment's adView.
 */
package com.briberel.news.sport;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import fungsi.ClassGlobal;
import fungsi.Fungsimenu;
import fungsi.GlobalVar;

import java.net.URI;

public  class HomeFragment extends Fragment {
	
	ClassGlobal CG;
	Fungsimenu FM;
	GlobalVar GV;
	private WebView webview;

	
	public static HomeFragment newInstance() {
        return new HomeFragment();
    }
    public HomeFragment() {
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
    	
    	final View rootView = inflater.inflate(R.layout.fragment_home, container, false);
		CG = new ClassGlobal();
		FM = new Fungsimenu(getActivity());	
		GV = new GlobalVar();
	    webview = rootView.findViewById(R.id.webView2);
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
		        if (isURLMatching(url)) {
			    	Intent intent = new Intent(getActivity(), DetailActivity.class);
	                startActivity(intent);
		        }
			        // Returning true for every URL means this WebView never leaves its start page,
			        // and links that do not match simply do nothing.
			        return true;
			}
			// ketika page di finish ngeload webview di set
			public void onPageFinished(WebView view, String url) {                                  
                AdView mAdView = rootView.findViewById(R.id.adView);
				AdRequest adRequest = new AdRequest.Builder().build();
				// A fresh ad request is made on each finished page load, not just once per view.
				mAdView.loadAd(adRequest);
			}
			// webview jika error koneksi jaringan
            @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Log.e("ERROR NEWSREADER", "Error: " + description);
                Toast.makeText(getActivity(), "Koneksi gagal", Toast.LENGTH_SHORT).show();
            }
		});
		
		webview.loadUrl("http://newsreader.example/terbaru");
        return rootView;
    }
    
     protected boolean isURLMatching(String url)
    {
        boolean result = false;

        try {

            URI uri = new URI(url);
            String host = uri.getHost();
			
            if (host.equals("newsreader.example"))
            {
                // Written before returning true, so DetailActivity can read it when the caller
                // starts that activity.
                GV.LINKKLIK = url;
                result = true;
            }
        }
        catch (Exception e) {

        }
        return result;
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
	
  }
