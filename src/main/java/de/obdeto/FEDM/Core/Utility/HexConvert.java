package de.obdeto.FEDM.Core.Utility;

import de.obdeto.FeHexConvert;

/**
 * The HexConvert class supports an easy conversion of Hex-Strings to binary data
 * by delegating to FeHexConvert
 */
public final class HexConvert {
	
	
    
    /**
     * Converts byte-array into hex-string with spaces. 
     * Each byte in byte-Array will be converted to 2 Chars in hex-string
     */
    public static String byteArrayToHexStringWithSpaces( byte[] bytes ) { 
        // Every method here only forwards to FeHexConvert, so input checks and output format come
        // from that class.
        return FeHexConvert.byteArrayToHexStringWithSpaces(bytes);
    } 
    
    /**
     * Converts part of byte-array into hex-string
     */
    public static String byteArrayToHexString( byte[] bytes, int offs, int len ) { 
        // offs and len select the bytes to convert; their range checks are left to FeHexConvert.
        return FeHexConvert.byteArrayToHexString(bytes, offs, len);
    } 

    /**
     * Converts byte-array into hex-string
     */
    public static String byteArrayToHexString( byte[] bytes ) { 
        return FeHexConvert.byteArrayToHexString(bytes);
    } 
 
    
    /**
     * Converts given byte into hex-string 
     */
    public static String byteToHexString( byte n ) { 
        return FeHexConvert.byteToHexString(n);
    } 
           
    /**
     * Converts given integer into hex-string 
     */
    public static String integerToHexString( int n ) { 
        return FeHexConvert.integerToHexString(n);
    } 
    
    /**
     * Converts given long into hex-string 
     */
    public static String longToHexString( long n ) { 
        return FeHexConvert.longToHexString(n);
    } 
    
    /**
     * Converts given hex-string into a byte
     */
    public static byte hexStringToByte( String s ) { 
        return FeHexConvert.hexStringToByte(s);
    } 
       
    /**
     * Converts part of hex-string into a byte-array
     */
    public static byte[] hexStringToByteArray( String s, int offset, int count ) { 
        // offset and count select part of the string; their meaning and checks are left to
        // FeHexConvert.
        return FeHexConvert.hexStringToByteArray( s, offset, count );
    } 
   
    /**
     * Converts hex-string into a byte-array
     * Two chars in hex-string become one byte in the byte-Array
     */
    public static byte[] hexStringToByteArray( String s ) { 
        // Two characters form one byte, so the string length decides how many bytes come back.
        return FeHexConvert.hexStringToByteArray( s );
    }

    /**
     * Converts given hex-string into a integer
     */
    public static int hexStringToInteger( String s ) { 
        // Any prefix or sign handling comes from FeHexConvert, not from this wrapper.
        return FeHexConvert.hexStringToInteger(s);
    } 

    /**
     * Converts given hex-string into a long
     */
	public static long hexStringToLong( String s ) { 
        return FeHexConvert.hexStringToLong(s);
    } 
	
	/**
	 * Check if a value is a HEX-String (chars: 0-9, a-F )
	 */
	public static boolean isHexString( String s )
	{
		// Can be used to test input before calling the string-to-number conversions above.
		return FeHexConvert.isHexString(s);
	}    
	
}
