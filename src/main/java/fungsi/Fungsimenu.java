/*
 * Wraps a Context to offer menu helpers: MyActionMenu dispatches on a menu keyword, sharedong
 * sends the app's store link through the system share sheet, and alaram shows a message dialog
 * with one button.
 */
package fungsi;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

public class Fungsimenu {
	Context mContext;
    public Fungsimenu(Context context){
        this.mContext = context;
    }
    public void MyActionMenu(String menu){
    	// Only "share" triggers an action; any other keyword is ignored.
    	if (menu.equals("share")) {
    		sharedong();
    	}
    }
    public void sharedong(){
      Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
	  // The link ends with the package name of the wrapped context, so it points at whichever app
	  // runs this code.
	  String shareBody = "Newsreader http://play.google.com/store/apps/details?id="+mContext.getPackageName();
	  sharingIntent.setType("text/plain");
	  sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Wordnwes");
	  sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
	  mContext.startActivity(sharingIntent);
    }
    public void alaram(String title,String mess){
    	new AlertDialog.Builder(mContext)
 		.setTitle(title)
  		.setMessage(mess)
  		.setNeutralButton("Close", new DialogInterface.OnClickListener() {
  		    public void onClick(DialogInterface dialog, int which) {
  		    	
  		    }
  		 }).show();    	
    }
}
