package cn.ixrelor.sdk.common.manage;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * One shared list of activities, created on first use and kept for the whole process.
 */
public class HsActivityManager {
	private List<Activity> activities   ;
	private static HsActivityManager instance;
	private HsActivityManager(){
		activities=new ArrayList<Activity>();
	}
	public static HsActivityManager getInstance(){
		if(instance==null){
			instance=new HsActivityManager();
		}
		return instance;
	}
	public void addActivityToHistory(Activity activity){
		activities.add(activity);
	}
	public int size(){
		if(activities==null){
			return 0;
		}
		return activities.size();
	}
	/**
	 * Walks from the newest entry to the oldest. With finishTop false the newest entry is kept
	 * open, and entries stay listed until removed.
	 */
	public void finishAllActivity(boolean finishTop){
		for(int i=activities.size()-1;i>=0;i--){
			if(finishTop || i<activities.size()-1){
				activities.get(i).finish();	
			}
		}
	}
	public void removeActivityFromHistory(Activity activity){
		activities.remove(activity);
	}
}
