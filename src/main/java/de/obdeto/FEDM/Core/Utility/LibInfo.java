package de.obdeto.FEDM.Core.Utility;

public class LibInfo {
    

    /**
     * Function get all dependent library versions
     * @return <br>
     * String containing dependent library versions
     */
	public static String getDependentLibVersions() throws Exception  {
		
		// The native library must be loaded before the native call, or that call throws an
		// UnsatisfiedLinkError.
		System.loadLibrary("obidisc4j");
		
		return GetDependentLibVersions();	
	}

	private static native String GetDependentLibVersions();
}
