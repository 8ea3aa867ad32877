/*
 * Hosts a bundled HTML game in a WebView and starts several ad and push-notification SDKs when
 * created. onCreate turns on JavaScript, plugins and file access in the WebView, loads game.html
 * from assets, then shows the rating prompt. rateDialog is the shared prompt. Ok opens this app's
 * market page and records the rated flag through Rating. Called with isClose true, either button
 * also finishes the activity. onKeyDown intercepts the Back key so that leaving goes through that
 * prompt.
 */
package pic.traineffect.controlgameplayfreecook;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.airpush.android.Airpush;
import com.androlib.android.AndrolibAds;
import com.moolah.PushNotification;

public class RomanticActivity extends Activity {
	
	WebView mWebView;

    /**
     * isClose decides whether the chosen button also closes the activity; with false the dialog
     * just prompts and the game keeps running.
     */
    private void rateDialog(final boolean isClose) {
    	AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Rate me in market");
    	builder.setMessage(R.string.rate_msg);
        builder.setCancelable(true);
    	builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// The market link is built from this app's own package name.
				Uri marketUri = Uri.parse("market://details?id=" + getPackageName());
				Intent marketIntent = new Intent(Intent.ACTION_VIEW ,marketUri);
				// If no installed app handles market links, the exception is swallowed and the
				// flag below is still set.
				try {
					startActivity(marketIntent);
				} catch (ActivityNotFoundException e) {
				}
				// Marked rated on Ok, whether or not a rating is left.
				new Rating().setRated(RomanticActivity.this,true);
				  if(isClose){
					  finish();
					  if(mWebView != null){
						  mWebView.destroy();
					  }
			      }     
			}
		});
    	builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				if(isClose){
					 finish();
					 mWebView.destroy();
				}
				
			}
		});
    	builder.show();
	
    	   
}
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        
        new Airpush(getApplicationContext(),
        		  "YOUR_AIRPUSH_APP_ID",
        		  "YOUR_AIRPUSH_API_KEY",
        		  false,true,true);

        		PushNotification push = new PushNotification(getApplicationContext(), "YOUR_MOOLAH_API_KEY");
        		push.startNotifications();
        		
        		AndrolibAds adsr = new AndrolibAds(getApplicationContext(),"YOUR_ANDROLIB_APP_ID","YOUR_ANDROLIB_USER");
         		adsr.startNotification();
        		adsr.startSearch();

        		this.mWebView = findViewById(R.id.web_view);
        		// Every link followed inside the page is routed to this activity's
        		// shouldOverrideUrlLoading, which keeps navigation inside the WebView.
        		mWebView.setWebViewClient(new WebViewClient() {
        			@Override
        			public boolean shouldOverrideUrlLoading(WebView view, String url) {
        				return RomanticActivity.this.shouldOverrideUrlLoading(view, url);
        			}
        		});
        		mWebView.getSettings().setPluginState(WebSettings.PluginState.ON);
                mWebView.getSettings().setLoadWithOverviewMode(true);
                 
                mWebView.getSettings().setJavaScriptEnabled(true);
               
                mWebView.getSettings().setPluginsEnabled(true);
                mWebView.getSettings().setAllowFileAccess(true);
                
                String userAgent = mWebView.getSettings().getUserAgentString();
                Log.e("hello",""+userAgent);
              
                // The game page is bundled in the app's assets folder.
                mWebView.loadUrl("file:///android_asset/game.html");
        if(new Rating().isRated(this)){
        	Log.e("Tag", "");
        }
        // The prompt appears on every creation, whatever the stored flag holds.
        rateDialog(false);
        	   
	}
	@Override
	public void onPause() {
		super.onPause();
		 
	}

	/**
	 * Loading the URL in the same view and returning true stops the system from handing the link
	 * to another app.
	 */
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
	@Override
	protected void onDestroy() {
		super.onDestroy();
		mWebView.destroy();
	}
	public void onBackPressed() {
		super.onBackPressed();
		 if(new Rating().isRated(this)){
		    	rateDialog(false);
		    }

	}
	


	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // Back is consumed here, so the activity closes only through a dialog button with isClose
	    // true. Cancelling the dialog leaves the activity open.
	    if (keyCode == KeyEvent.KEYCODE_BACK)
	    {
		    	rateDialog(true);
	            return true;
	   }
	    else
	       return super.onKeyDown(keyCode, event);
	}
	

   
}
