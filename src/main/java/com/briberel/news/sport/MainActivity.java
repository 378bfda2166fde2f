/*
 * Hosts the app's screens in the activity's content area: it opens on the home fragment and lets
 * the options menu swap between the home and category fragments, while every other menu item goes
 * to a Fungsimenu helper created once per activity.
 */
package com.briberel.news.sport;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import fungsi.Fungsimenu;

public class MainActivity extends AppCompatActivity {
	Fungsimenu FM;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FM = new Fungsimenu(this);
		if (savedInstanceState == null) {
			tampilkan(HomeFragment.newInstance());
		}
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return super.onCreateOptionsMenu(menu);
	}
	// menu terbaru dan kategori mengganti layar, menu lain ke Fungsimenu
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.terbaru) {
			tampilkan(HomeFragment.newInstance());
		} else if (item.getItemId() == R.id.kategori) {
			tampilkan(KategoriFragment.newInstance());
		} else {
			// The helper gets the item's resource entry name, e.g. share for R.id.share, rather
			// than its numeric id.
			FM.MyActionMenu(getResources().getResourceEntryName(item.getItemId()));
		}
		return true;
	}
	private void tampilkan(Fragment fragment) {
		getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
	}
}
