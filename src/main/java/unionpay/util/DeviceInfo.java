/*
 * Collects device identifiers for a UPPayWapActivity: the Wi-Fi MAC address, device and subscriber
 * ids, last known location and line-1 number. Each reader catches failures and returns an empty
 * string or null instead of throwing, so callers must handle missing values.
 */
package unionpay.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.unionpay.UPPayWapActivity;

import java.net.NetworkInterface;

public final class DeviceInfo {
	@SuppressLint("NewApi")
	public static String getWlanMacAddress() {
		try {
			// getByName returns null when there is no wlan0 interface; the NullPointerException
			// that follows is caught and yields an empty string.
			byte[] mac = NetworkInterface.getByName("wlan0").getHardwareAddress();
			if (mac == null)
				return "";
			StringBuilder buf = new StringBuilder();
			for (byte aMac : mac)
				buf.append(String.format("%02x:", aMac));
			if (buf.length() > 0)
				buf.deleteCharAt(buf.length() - 1);
			return buf.toString();
		} catch (Exception ex) {
			return "";
		}
	}

	public static final String getMacAddress(UPPayWapActivity mActivity) {
		String mac;
		// From Android 6.0 (API 23) the interface is read directly; earlier versions try
		// WifiManager first and fall back to the interface when that gives nothing or throws.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { // >= android 6.0
			mac = getWlanMacAddress();
		} else {
			try {
				WifiManager wifi = (WifiManager) mActivity.getSystemService(Context.WIFI_SERVICE);
				WifiInfo info = wifi.getConnectionInfo();
				if (info != null && info.getMacAddress() != null)
					mac = info.getMacAddress();
				else
					mac = "";
				if (mac == null || mac.length() == 0)
					mac = getWlanMacAddress();
			} catch (Exception e) {
				mac = getWlanMacAddress();
			}
		}

		// Colons are stripped, e.g. "0a:1b" becomes "0a1b".
		return mac != null && mac != "" ? mac.replaceAll(":", "") : "";
	}

	public static String getDeviceId2(UPPayWapActivity activity) {
		String deviceId = "";
		try {
			TelephonyManager manager = (TelephonyManager)activity.getSystemService("phone");
			// A null device id is passed through unchanged; an exception keeps the empty default.
			deviceId = manager.getDeviceId();
		} catch (Exception e) {}
		return deviceId;
	}
	
	public static String getSubscriberId2(UPPayWapActivity activity) {
		String subscriberId = "";
		try {
			TelephonyManager manager = (TelephonyManager)activity.getSystemService("phone");
			subscriberId = manager.getSubscriberId();
			// A null subscriber id is turned into an empty string, which getDeviceId2 does not do.
			if (subscriberId == null)
				return "";
		} catch (Exception e) {}
		return subscriberId;
	}

	public static Location getLastKnownLocation(UPPayWapActivity activity) {
		LocationManager locationManager = (LocationManager)activity.getSystemService("location");
		Location location;
		try {
			// GPS is preferred; when it is disabled the network provider is tried, and null is
			// returned when neither is enabled.
			if (!locationManager.isProviderEnabled("gps")) {
				if (locationManager.isProviderEnabled("network"))
					return locationManager.getLastKnownLocation("network");
				return null;
			}
			location = locationManager.getLastKnownLocation("gps");
		} catch (Exception e) {
			return null;
		}
		try {
			// When GPS is enabled but has no cached fix, the network provider's last location is
			// used instead.
			if (location == null && locationManager.isProviderEnabled("network"))
				location = locationManager.getLastKnownLocation("network");
		} catch (Exception e) {}
		return location;
	}

	public static String getLine1Number(UPPayWapActivity activity) {
		String number = "";
		// getSystemService runs outside the try, so only the number lookup is guarded; a null
		// number is returned as is.
		TelephonyManager telephonyManager = (TelephonyManager)activity.getSystemService("phone");
		try {
			if (telephonyManager != null)
				number = telephonyManager.getLine1Number();
		} catch (Exception e) {}
		return number;
	}

}
