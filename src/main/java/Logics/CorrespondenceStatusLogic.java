/*
 * Downloads the correspondence status text from a URL held in string resources and stores it
 * through DataStore as a String under a resource-named key.
 */
package Logics;

import android.content.Context;

import com.velsafen.stengg.R;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class CorrespondenceStatusLogic
{
    public static void pullCorrespondenceStatus(Context context) throws Exception
    {
        try (InputStream in = new URL(context.getString(R.string.CORRESPONDENCE_STATUS_URL)).openStream())
        {
            // The whole response is read into memory and decoded as UTF-8; connection and read
            // failures reach the caller as exceptions.
            String status = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            new DataStore(context).setObject(context.getString(R.string.DATASTORE_CORRESPONDENCE_STATUS), status);
        }
    }
}
