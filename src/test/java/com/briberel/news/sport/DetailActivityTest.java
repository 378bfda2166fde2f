/*
 * Drives DetailActivity's web view: the link put in GlobalVar.LINKKLIK before launch is loaded,
 * any followed link loads in the same view, a finished page sets up the interstitial ad once, and
 * a load error shows a toast.
 */
package com.briberel.news.sport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import fungsi.GlobalVar;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {
	@Test
	public void article() {
		GlobalVar.LINKKLIK = "http://newsreader.example/berita/5";
		DetailActivity activity = Robolectric.setupActivity(DetailActivity.class);
		WebView webView = activity.findViewById(R.id.webView);
		assertEquals("http://newsreader.example/berita/5", shadowOf(webView).getLastLoadedUrl());
		WebViewClient client = shadowOf(webView).getWebViewClient();
		// Returning true means the client took over the navigation and loaded the URL in the same
		// view.
		assertTrue(client.shouldOverrideUrlLoading(webView, "http://other.example/berita/6"));
		assertEquals("http://other.example/berita/6", shadowOf(webView).getLastLoadedUrl());
		client.onPageFinished(webView, "http://other.example/berita/6");
		// The ad is read from the private field by reflection; a second finish, here the same page
		// with a fragment, must keep that same instance.
		Object ad = ReflectionHelpers.getField(activity, "mInterstitialAd");
		assertNotNull(ad);
		client.onPageFinished(webView, "http://other.example/berita/6#komentar");
		assertSame(ad, ReflectionHelpers.getField(activity, "mInterstitialAd"));
		client.onReceivedError(webView, -2, "host lookup", "http://other.example/berita/6");
		assertEquals("Koneksi gagal", ShadowToast.getTextOfLatestToast());
	}
}
