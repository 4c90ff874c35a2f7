package com.veltezo.app.common.dexinterface;

import android.app.Activity;
import android.content.Context;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.MapBuilder;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.analytics.AnalyticsConfig;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

/**
 * 数据分析utils
 */
public class DotUtil implements TrackerInterface {
    /**
     * Reports one app view tagged with campaign source, medium and name, and opens the Google
     * Analytics activity session. Any exception is swallowed, so tracking failures never reach the
     * calling activity.
     */
    public void onStartSession(final Activity context,
                               final String partnerNameString) {
        try {
            EasyTracker tracker = EasyTracker.getInstance(context);
            tracker.activityStart(context);
            HashMap<String, String> campaignData = new HashMap<String, String>();
            // A null partner name is passed through unchecked as the campaign source.
            campaignData.put("&cs", partnerNameString);
            campaignData.put("&cm", "download");
            campaignData.put("&cn", "android_market");
            // setAll merges the campaign parameters onto the app view hit, so they travel with it
            // instead of as a separate hit.
            tracker.send(MapBuilder.createAppView().setAll(campaignData).build());
        } catch (Exception e) {
            // sink error.
        }
    }

    @Override
    public void onStartUMSession(Activity context) {
        // Must be balanced by onEndUMSession in the same activity's pause path.
        MobclickAgent.onResume(context);
    }

    @Override
    public void onEndUMSession(Activity context) {
        MobclickAgent.onPause(context);
    }

    /**
     * Pair with onStartSession for the same activity; unlike the start call, exceptions here are
     * not caught.
     */
    public void onEndSession(final Activity context) {
        EasyTracker.getInstance(context).activityStop(context);
    }

    @Override
    public void sendUMScreen(Context context, String screenName) {
        // The context argument is ignored; pages are matched by name only, so leftUMScreen needs
        // the same string.
        MobclickAgent.onPageStart(screenName);
    }

    @Override
    public void leftUMScreen(Context context, String screenName) {
        MobclickAgent.onPageEnd(screenName);
    }

    /**
     * @param context  activity
     * @param category 类别
     * @param action   动作
     * @param label    标签
     */
    public void sendEvent(final Context context, String category, String action, String label) {
        EasyTracker tracker = EasyTracker.getInstance(context);
        // The event value is sent as null, so no numeric value is attached to the hit.
        tracker.send(MapBuilder.createEvent(category, // Event category
                action, // Event action
                label, // Event label
                null // Event value
        ).build());
        // Umeng gets one flattened event id joined by underscores, for example "order_click_pay".
        // Null parts become the text "null".
        MobclickAgent.onEvent(context, category + "_" + action + "_" + label);
    }

    /**
     * @param context  activity
     * @param category 类别
     * @param name     时间名字
     * @param label    标签
     */
    public void sendTime(final Context context, String category, String name, String label, long time) {
        EasyTracker tracker = EasyTracker.getInstance(context);
        tracker.send(MapBuilder.createTiming(category, time, name, label)
                .build());
    }

    /**
     * @param context     使用acitivity的context参数
     * @param screenName  具体统计页面名称
     */
    public void addGATracker(final Context context, String screenName) {
        EasyTracker tracker = EasyTracker.getInstance(context);
        // The screen name set here stays on the tracker and is reused by later hits until it is
        // set again.
        tracker.set("&cd", screenName);
        tracker.send(MapBuilder.createAppView().build());
    }

    public void analyticsConfigAppkey(String appkeyString) {
        AnalyticsConfig.setAppkey(appkeyString);
    }

    /**
     * @param isDebug - if true debug mode turn on, else turn off
     */
    public void setLogOn(Boolean isDebug) {
        TCAgent.LOG_ON = isDebug;
    }

    /**
     * @param context         - 建议传入Application 的 Context
     * @param appId           - 应用 Id
     * @param channelIdString - 渠道 Id
     */
    public void talkingDataInit(Context context, String appId, String channelIdString) {
        TCAgent.init(context, appId, channelIdString);
    }

    /**
     * @param context - 建议传入Application 的 Context
     */
    public void talkingDataInit(Context context) {
        TCAgent.init(context);
    }

    /**
     * @param ctx          传入 Context
     * @param pageNameFlag 传入自定义的页面 Flag
     */
    public void talkingDataOnPageStart(Context ctx, String pageNameFlag) {
        TCAgent.onPageStart(ctx, pageNameFlag);
    }

    /**
     * @param ctx          传入之前 onPageStart 的 Context
     * @param pageNameFlag 传入之前 onPageStart 的 页面 Flag
     */
    public void talkingDataOnPageEnd(Context ctx, String pageNameFlag) {
        // The context and flag must match the earlier talkingDataOnPageStart call.
        TCAgent.onPageEnd(ctx, pageNameFlag);
    }

}
