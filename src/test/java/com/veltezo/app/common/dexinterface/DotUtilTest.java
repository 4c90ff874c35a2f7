/*
 * Drives DotUtil against logging stubs of Google Analytics, Umeng and TalkingData, and compares
 * each SDK's joined Robolectric log text with the expected calls in order. GA hits print as
 * key-sorted maps, so their keys appear alphabetically.
 */
package com.veltezo.app.common.dexinterface;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DotUtilTest {
    private final DotUtil dot = new DotUtil();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private static String logs(String tag) {
        String out = "";
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            out += item.msg + "\n";
        }
        return out;
    }

    @Test
    public void gaSessionSendsCampaignAppView() {
        dot.onStartSession(activity, "partner");
        // A null activity adds no log line, so only one activityStart and one send appear below.
        dot.onStartSession(null, "partner");
        dot.onEndSession(activity);
        // The partner argument comes back as &cs beside the fixed &cm and &cn. &cd=Home is
        // stripped because EasyTracker's static instance may still hold the screen name set by
        // another test.
        assertEquals("activityStart android.app.Activity\nsend {&cm=download, &cn=android_market, &cs=partner, "
                + "&t=appview}\nactivityStop android.app.Activity\n",
                logs("EasyTracker").replace("&cd=Home, ", ""));
    }

    @Test(expected = NullPointerException.class)
    public void gaSessionEndWithoutActivityThrows() {
        dot.onEndSession(null);
    }

    @Test
    public void eventGoesToGaAndUmeng() {
        dot.sendEvent(activity, "order", "click", "pay");
        // No &ev key appears because no event value is passed and the stub skips null values.
        assertEquals("send {&ea=click, &ec=order, &el=pay, &t=event}\n",
                logs("EasyTracker").replace("&cd=Home, ", ""));
        // Umeng gets a single id built as category_action_label.
        assertEquals("onEvent order_click_pay\n", logs("MobclickAgent"));
    }

    @Test
    public void screenNameStaysOnLaterTimingHit() {
        dot.addGATracker(activity, "Home");
        dot.sendTime(activity, "load", "home", "cold", 250);
        // addGATracker sends an appview and keeps &cd on the tracker, so the later timing hit
        // carries it too; 250 comes back as &utt.
        assertEquals("send {&cd=Home, &t=appview}\nsend {&cd=Home, &t=timing, &utc=load, &utl=cold, &utt=250, "
                + "&utv=home}\n", logs("EasyTracker"));
    }

    @Test
    public void umengSessionAndPagesWithAppKey() {
        TrackerInterface tracker = dot;
        // The key must be set first, since the onResume line prints it.
        dot.analyticsConfigAppkey("umeng-key");
        tracker.onStartUMSession(activity);
        tracker.sendUMScreen(activity, "Home");
        tracker.leftUMScreen(activity, "Home");
        tracker.onEndUMSession(activity);
        assertEquals("onResume android.app.Activity umeng-key\nonPageStart Home\nonPageEnd Home\n"
                + "onPause android.app.Activity\n", logs("MobclickAgent"));
    }

    @Test
    public void talkingDataInitAndPagesFollowLogSwitch() {
        dot.talkingDataInit(activity, "app-1", "market");
        Bundle meta = new Bundle();
        meta.putString("TD_APP_ID", "app-2");
        meta.putString("TD_CHANNEL_ID", "store");
        activity.getApplicationInfo().metaData = meta;
        // This second init reads the app id and channel from the metadata set just above.
        dot.talkingDataInit(activity);
        dot.setLogOn(false);
        // With logging off, this page start leaves no line, so "hidden" is missing from the
        // expected text.
        dot.talkingDataOnPageStart(activity, "hidden");
        dot.setLogOn(true);
        dot.talkingDataOnPageStart(activity, "Home");
        dot.talkingDataOnPageEnd(activity, "Home");
        String name = activity.getPackageName();
        assertEquals("init " + name + " app-1 market\ninit " + name + " app-2 store\nonPageStart Home\n"
                + "onPageEnd Home\n", logs("TCAgent"));
    }
}
