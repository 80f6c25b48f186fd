/*
 * Configures the Parse client when the app process starts, using a server address read from
 * resources, then saves this device's installation record and subscribes it to a push channel,
 * both in the background.
 */
package com.aa.generaladaptiveapps;

import android.app.Application;

import com.parse.Parse;
import com.parse.ParseException;
import com.parse.ParseInstallation;
import com.parse.ParsePush;
import com.parse.SaveCallback;

public class UseParse extends Application
{
    @Override
    public void onCreate() {
        super.onCreate();

        // Parse must be initialized before the installation and push calls below, which depend on
        // a configured client.
        Parse.initialize(new Parse.Configuration.Builder(this)
                .applicationId("YOUR_PARSE_APPLICATION_ID")
                .clientKey("YOUR_PARSE_CLIENT_KEY")
                .server(getString(R.string.parse_server))
                .build());

        ParseInstallation.getCurrentInstallation().saveInBackground();
        try
        {
            // The empty channel name subscribes to the broadcast channel
            String broadcastChannel = "";
            ParsePush.subscribeInBackground(broadcastChannel, new SaveCallback() {

                @Override
                public void done(ParseException e1)
                {
                }
            });
        } catch (Exception e)
        {

        }


    }
}
