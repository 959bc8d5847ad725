/*
 * Robolectric tests checking that PackagesInfo finds an installed package's info by its process
 * name, and that the constructor taking a process name also exposes that package's metadata.
 */
package net.melvebex.optimsersonphone.process;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.*;
import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {
	/**
	 * Registers package "a" running in process "p", so lookups by process name and by package name
	 * can be told apart.
	 */
	private Context install() {
		Context context = RuntimeEnvironment.getApplication();
		PackageInfo p = new PackageInfo();
		p.packageName = "a";
		ApplicationInfo a = p.applicationInfo = new ApplicationInfo();
		a.processName = "p";
		a.metaData = new Bundle();
		a.metaData.putInt("k", 1);
		Shadows.shadowOf(context.getPackageManager()).installPackage(p);
		return context;
	}

	@Test
	public void findsByProcessName() {
		PackagesInfo info = new PackagesInfo(install());
		assertEquals("a", info.getInfo("p").packageName);
		// The package name gives null, so only the process name matches.
		assertNull(info.getInfo("a"));
		assertNull(info.getInfo(null));
	}

	@Test
	public void loadsMetaData() {
		assertEquals(1, new PackagesInfo(install(), "p").getInfo("p").metaData.getInt("k"));
	}
}
