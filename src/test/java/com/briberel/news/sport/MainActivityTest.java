/*
 * Checks MainActivity under Robolectric: the home screen loads its latest-news page, link clicks
 * on the home and category screens either open DetailActivity or start nothing, the menu switches
 * screens and sends a share intent, and Fungsimenu shows a dialog.
 */
package com.briberel.news.sport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import fungsi.Fungsimenu;
import fungsi.GlobalVar;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * Each test gets a fresh activity, since JUnit builds a new instance of the class for every
	 * test method.
	 */
	private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

	private WebView shown(Class<? extends Fragment> screen) {
		// Runs pending main-looper tasks so the committed fragment transaction has taken effect
		// before the lookup.
		shadowOf(Looper.getMainLooper()).idle();
		Fragment fragment = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
		assertEquals(screen, fragment.getClass());
		return fragment.getView().findViewById(R.id.webView2);
	}

	private Intent click(WebView webView, String url) {
		// Every link is reported as handled, so a null from getNextStartedActivity means the click
		// opened nothing.
		assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, url));
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void start() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof GlobalVar);
		WebView webView = shown(HomeFragment.class);
		assertEquals("http://newsreader.example/terbaru", shadowOf(webView).getLastLoadedUrl());
	}

	@Test
	public void homeLinks() {
		WebView webView = shown(HomeFragment.class);
		Intent intent = click(webView, "http://newsreader.example/berita/1");
		assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());
		// Opening DetailActivity also records the clicked URL in GlobalVar.LINKKLIK, which
		// DetailActivity then loads.
		assertEquals("http://newsreader.example/berita/1", GlobalVar.LINKKLIK);
		// Home opens links only on its own host; other hosts and malformed text start no activity.
		assertNull(click(webView, "http://other.example/berita/2"));
		assertNull(click(webView, "bukan url"));
		shadowOf(webView).getWebViewClient().onPageFinished(webView, "http://newsreader.example/terbaru");
	}

	@Test
	public void categoryScreen() {
		// KATEGORI is static and shared across tests, so its value is saved here and restored in
		// the finally block.
		String kategori = GlobalVar.KATEGORI;
		GlobalVar.KATEGORI = "7";
		try {
			shadowOf(activity).clickMenuItem(R.id.kategori);
			WebView webView = shown(KategoriFragment.class);
			// The category page URL is APPSERVER plus cat/ plus the category, giving cat/7 for
			// "7".
			assertEquals(GlobalVar.APPSERVER + "cat/7", shadowOf(webView).getLastLoadedUrl());
			Intent intent = click(webView, "http://world.newsserver.example/berita/3");
			assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());
			// A link on the home screen's host starts nothing here, the reverse of the home rule.
			assertNull(click(webView, "http://newsreader.example/berita/4"));
			WebViewClient client = shadowOf(webView).getWebViewClient();
			client.onPageFinished(webView, GlobalVar.APPSERVER);
			client.onReceivedError(webView, -2, "host lookup", GlobalVar.APPSERVER);
			assertEquals("Koneksi gagal", ShadowToast.getTextOfLatestToast());
			shadowOf(activity).clickMenuItem(R.id.terbaru);
			shown(HomeFragment.class);
		} finally {
			GlobalVar.KATEGORI = kategori;
		}
	}

	@Test
	public void shareMenu() {
		shadowOf(activity).clickMenuItem(R.id.share);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, intent.getAction());
		// The shared text has to contain the app's package name.
		assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT).contains("com.briberel.news.sport"));
	}

	@Test
	public void messageDialog() {
		new Fungsimenu(activity).alaram("Judul", "Pesan");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Judul", shadowOf(dialog).getTitle());
		assertEquals("Pesan", shadowOf(dialog).getMessage());
		assertTrue(dialog.isShowing());
	}
}
