/*
 * Holds app-wide state in static fields, so the separate GlobalVar instances created by the
 * fragments and DetailActivity all share the same values.
 */
package fungsi;

import android.app.Application;

import java.util.ArrayList;
import java.util.HashMap;

public class GlobalVar extends Application{
	    public static String APPVERSI="1";
	    public static ArrayList<HashMap<String, String>> LISTPUPULAR = new ArrayList<HashMap<String, String>>();
	    public static ArrayList<HashMap<String, String>> LISTCATEGORI = new ArrayList<HashMap<String, String>>();
	    public static ArrayList<String> VAR_KODE = new ArrayList<String>();
		public static ArrayList<String> VAR_HARGA = new ArrayList<String>();
		public static ArrayList<String> VAR_IDBARANG = new ArrayList<String>();
		public static ArrayList<String> VAR_QTY = new ArrayList<String>();
		public static ArrayList<String> VAR_SUB = new ArrayList<String>();  
		/**
		 * Base address that KategoriFragment extends with "cat/" and the category value.
		 */
		public static String APPSERVER="http://world.newsserver.example/";
		public static String KATEGORI="1";
		public static String DETAIL="1";
		/**
		 * Empty until a fragment stores a tapped article URL here; DetailActivity loads whatever
		 * it holds.
		 */
		public static String LINKKLIK="";   
	
}
