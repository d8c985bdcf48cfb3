/*
 * Looks up boolean settings in the app's default shared preferences, keyed by a string resource.
 */
package Logics;

import android.content.Context;
import android.preference.PreferenceManager;

public class PreferenceFactory
{
    public static Boolean getBooleanPreference(int resId, Context context)
    {
        // A preference that was never set reads as true.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(context.getString(resId), true);
    }
}
