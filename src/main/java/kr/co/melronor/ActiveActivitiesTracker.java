/*
 * Keeps one static list of BaseActivity instances that all callers share. register appends an
 * activity and unregister removes it, so calls must come in pairs to keep the list current.
 */
package kr.co.melronor;

import java.util.ArrayList;

import kr.co.melronor.base.BaseActivity;

public class ActiveActivitiesTracker {
    /**
     * Duplicates are allowed. Each unregister call removes only the first equal entry, so an
     * activity registered twice stays listed after one unregister.
     */
    public static ArrayList<BaseActivity> activities = new ArrayList<>();

    public static void register(BaseActivity activity) {
        activities.add(activity);
    }

    public static void unregister(BaseActivity activity) {
        activities.remove(activity);
    }
}
