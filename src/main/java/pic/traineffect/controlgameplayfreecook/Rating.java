/*
 * Keeps one rated flag in a private SharedPreferences file named rating. isRated reads the flag,
 * giving false when the key is absent. setRated writes it synchronously and returns whether commit
 * succeeded.
 */
package pic.traineffect.controlgameplayfreecook;

import android.content.Context;
import android.content.SharedPreferences;

public class Rating {

	final String FILE = "rating";
	final String FIELD = "israted";
	protected boolean isRated(Context context){
		SharedPreferences pref = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
		if(pref.contains(FIELD)){
			return pref.getBoolean(FIELD, false);
		}
		return false;
	}
	
	protected boolean setRated(Context context, boolean val){
		
		SharedPreferences pref = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = pref.edit();
		edit.putBoolean(FIELD, val);
		return edit.commit();
	}
}
