/*
 * When the notifications preference is on, pulls correspondence status if the stored next-poll
 * date is unset or already past in UTC. Any exception while reading the date or pulling stores a
 * new next-poll date 30 minutes ahead.
 */
package com.velsafen.stengg.receivers;

import Logics.CorrespondenceStatusLogic;
import Logics.DataStore;
import Logics.LOG;
import Logics.PreferenceFactory;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.velsafen.stengg.R;

import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class UserPresentReceiver extends BroadcastReceiver
{
    @Override
    public void onReceive(Context context, Intent intent)
    {
        DataStore ds = new DataStore(context);

        Boolean getNotifications = PreferenceFactory.getBooleanPreference(R.string.SHARED_PREF_GET_NOTIFICATIONS, context);

        // Returning here leaves the stored next-poll date untouched.
        if (!getNotifications)
            return;

        Date nextPollDate = null;

        try{
            // A stored value that is not a Date throws here and lands in the catch block.
            nextPollDate = (Date)ds.getObject(context.getString(R.string.DATASTORE_NEXT_POLL_DATE));

            if(nextPollDate == null) {
                LOG.logSimple("UserPresentReceiver invoked - NextPollDate is not set, so Polling should happen now.");
            }
            else {
                LOG.logSimple("UserPresentReceiver invoked - NextPollDate is [" + new DateTime(nextPollDate).toString() + "]");
            }

            // A missing date counts as due. For example, a stored 10:00 UTC with the time now
            // 10:05 UTC triggers a pull.
            if (nextPollDate == null || new DateTime(nextPollDate).isBefore(DateTime.now(DateTimeZone.UTC)))
                CorrespondenceStatusLogic.pullCorrespondenceStatus(context);
        }
        catch (Exception e) {

            // On failure, schedule the next poll 30 minutes from now
            ds.setObject(
                    context.getString(R.string.DATASTORE_NEXT_POLL_DATE),
                    new DateTime(DateTimeZone.UTC).plusMinutes(30).toDate()
            );

        }
    }

}
