// Stand-in for TalkingData TCAgent: logs while LOG_ON, sends nothing.
package com.tendcloud.tenddata;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class TCAgent {
    public static boolean LOG_ON = true;

    public static void init(Context context, String appId, String channelId) {
        log("init " + context.getPackageName() + " " + appId + " " + channelId);
    }

    public static void init(Context context) {
        Bundle meta = context.getApplicationInfo().metaData;
        init(context, meta.getString("TD_APP_ID"), meta.getString("TD_CHANNEL_ID"));
    }

    public static void onPageStart(Context context, String flag) {
        log("onPageStart " + flag);
    }

    public static void onPageEnd(Context context, String flag) {
        log("onPageEnd " + flag);
    }

    private static void log(String message) {
        // With LOG_ON off, this stub drops the call entirely, whereas the real TalkingData only
        // silences its console logging.
        if (LOG_ON) {
            Log.i("TCAgent", message);
        }
    }
}
