/*
 * Session and page-view tracking calls; DotUtil implements them, and the tests observe them as
 * MobclickAgent log lines.
 */
package com.veltezo.app.common.dexinterface;

import android.app.Activity;
import android.content.Context;

public interface TrackerInterface {
    void onStartUMSession(Activity context);

    void onEndUMSession(Activity context);

    void sendUMScreen(Context context, String screenName);

    void leftUMScreen(Context context, String screenName);
}
