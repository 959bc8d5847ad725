/*
 * Takes one snapshot of the installed applications when it is built, then looks them up by process
 * name with a linear scan that returns the first match or null.
 */
package net.melvebex.optimsersonphone.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo {
	private List<ApplicationInfo> appList;

	public PackagesInfo(Context context) {
		// Flags of 0 load no optional fields, and apps installed after construction are never
		// seen.
		this.appList = context.getApplicationContext().getPackageManager().getInstalledApplications(0);
	}

	// Same list, but with each application's meta-data loaded
	public PackagesInfo(Context context, String ciName) {
		this.appList = context.getApplicationContext().getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
	}

	public ApplicationInfo getInfo(String processName) {
		// A null name skips the scan, and if names repeat, the earliest entry wins.
		if (processName != null)
			for (Iterator<ApplicationInfo> it = appList.iterator(); it.hasNext();) {
				ApplicationInfo info = it.next();
				String name = info.processName;
				if (processName.equals(name)) {
					Log.d("SHORT: ", processName + " " + name);
					return info;
				}
			}
		return null;
	}
}
