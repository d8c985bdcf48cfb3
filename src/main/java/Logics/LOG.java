/*
 * Sends debug messages to Android's logcat under one fixed tag.
 */
package Logics;

import android.util.Log;

public class LOG
{
    public static void logSimple(String message)
    {
        Log.d("stengg", message);
    }
}
