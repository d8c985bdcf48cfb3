/*
 * Keeps Java-serialized objects as one file per key in the app's private files directory;
 * setObject replaces that file, and getObject reads it back.
 */
package Logics;

import android.content.Context;

import java.io.*;

public class DataStore
{
    private final File dir;

    public DataStore(Context context)
    {
        dir = context.getFilesDir();
    }

    public Object getObject(String key) throws Exception
    {
        File file = new File(dir, key);
        // A key that was never written gives null, not an exception.
        if (!file.exists())
            return null;
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file)))
        {
            return in.readObject();
        }
    }

    public void setObject(String key, Object value)
    {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(dir, key))))
        {
            out.writeObject(value);
        }
        catch (IOException e)
        {
            // Write failures are only logged, so callers cannot tell that the value was not
            // stored.
            LOG.logSimple("DataStore could not write [" + key + "]: " + e);
        }
    }
}
