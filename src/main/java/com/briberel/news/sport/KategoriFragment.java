/*
 * Shows the article list for the category held in GlobalVar.KATEGORI, using the same layout and
 * WebView setup as the home screen. A tapped link whose host is world.newsserver.example is saved
 * to the static LINKKLIK and opened in DetailActivity; all other links are swallowed. A banner ad
 * is requested into adView after every finished page load.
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

public  class KategoriFragment extends Fragment {
	
	ClassGlobal CG;
	Fungsimenu FM;
	GlobalVar GV;
	private WebView webview;
	
	public static KategoriFragment newInstance() {
        return new KategoriFragment();
    }
    public KategoriFragment() {
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.fragment_home, container, false);
				
		CG = new ClassGlobal();
		FM = new Fungsimenu(getActivity());	
		GV = new GlobalVar();
		// KATEGORI is static, so this fragment loads whatever value was last assigned to it
		// anywhere in the app.
		Log.d("KATEGORI", GV.KATEGORI);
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
			        // Always returning true keeps this WebView on the category page; only matching
			        // links lead anywhere, and they go through DetailActivity.
			        return true;
			}
			// ketika page di finish ngeload webview di set
			public void onPageFinished(WebView view, String url) {                                   
                AdView mAdView = rootView.findViewById(R.id.adView);
				AdRequest adRequest = new AdRequest.Builder().build();
				mAdView.loadAd(adRequest);
			}
            @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Log.e("ERROR NEWSREADER", "Error: " + description);
                Toast.makeText(getActivity(), "Koneksi gagal", Toast.LENGTH_SHORT).show();
            }
		});
		
		webview.loadUrl(GV.APPSERVER+"cat/"+GV.KATEGORI);
        return rootView;
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
    protected boolean isURLMatching(String url)
    {
        // Stays false unless the host equals world.newsserver.example exactly. A URL that cannot
        // be parsed, or one without a host, throws inside the try, because the null host reaches
        // Log.d and equals, and the empty catch leaves the result false.
        boolean result = false;

        try {
            URI uri = new URI(url);
            String host = uri.getHost();
			Log.d("HOST", host);
            if (host.equals("world.newsserver.example"))
            {
                // Set before returning true, so DetailActivity finds the tapped address here.
                GV.LINKKLIK = url;
                result = true;
            }
        }
        catch (Exception e) {

        }
        return result;
    }
  }
