/*
 * Bridges Java and a native library that is loaded when the class initializes, through static
 * methods only. setContext must be called first: getMacID and getIsCrack read the shared static
 * context and throw NullPointerException while it is null. Purchase and earn results reach native
 * code by way of purchaseComplete and eranTapJoy, which forward to the native buyComplete and
 * eranComplete callbacks.
 */
package com.lorsarix.ymc.ww.en;

import android.app.ActivityManager;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class BLHelper {

	private static Context sContext;
	private static boolean isTapjoySucess;

	static {
		// Runs once when the class initializes; if the "game" library cannot be found,
		// UnsatisfiedLinkError is thrown and the native methods cannot be used.
		System.loadLibrary("game");
	}

	public static void setContext(Context context){
		sContext = context;
	}

	public static void setTapJoySucess(boolean isSucess){
		isTapjoySucess = isSucess;
	}
	
	public static String getVersion()
    {
        return "1.0";
    }

	public static String getMacID()
	{
		WifiManager wifi = (WifiManager) sContext.getSystemService(Context.WIFI_SERVICE); 
		WifiInfo info = wifi.getConnectionInfo();
		String macAddress = info.getMacAddress();
		// A null address is only logged; null is still returned to the caller.
		if (macAddress == null)
			Log.e("获取android mac地址失败","0000000");
	
		Log.e("获取android mac地址 " + macAddress,"00000000");
		
		return macAddress;
	}

	public static void purchase(String id)
	{
		
	}

	public static void purchaseTest()
	{

	}

	public static void showChartbossAD()
	{

	}

	public static void showTapjoyAD()
	{

	}

	public static void purchaseComplete(String strID) {
		buyComplete(strID);
    }
    
    public static native void buyComplete(String strId);
    
    public static native void eranComplete(int nNum);

	public static boolean getIsCrack(){
		boolean bIsCrack = false;

		ActivityManager activityManager = (ActivityManager)sContext.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningAppProcessInfo> appProcessList = activityManager.getRunningAppProcesses();

		List<String> szCrack = new ArrayList<String>();
		szCrack.add("GameKiller");
		szCrack.add("GamePlayer");
		szCrack.add("GameMaster");
		szCrack.add("sbstools");
		szCrack.add("SBSTools");
		szCrack.add("iapfree");
		szCrack.add("iGameGuardian");

		// Returns true at the first running process whose name exactly equals a listed name. The
		// match is case-sensitive, so both spellings of sbstools are listed. The outer break stops
		// the scan after a hit.
		for( ActivityManager.RunningAppProcessInfo appProcessInfo : appProcessList){
			String strProcessName = appProcessInfo.processName;
			for(String strCrack : szCrack){
				if(strCrack.equals(strProcessName)){
					bIsCrack = true;
					break;
				}
			}
			if(bIsCrack){
				break;
			}
		}

		return bIsCrack;
	}

	public static void eranTapJoy(int nNum) {
		eranComplete(nNum);

		Log.i("==============================获取免费钻石完成","");
	}
}
