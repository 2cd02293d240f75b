package de.obdeto.fedm;

/**
 * Builds version texts such as "01.02.03" from the version parts the reader reports.
 */
public class FeLibVersion {

    /**
     * The parts are signed Java bytes, so they are read unsigned.
     * @param digits minimum number of digits of each part
     */
    public static String buildString(int digits, byte major, byte minor, byte dev) {
        // dev & 0xFF yields an int from 0 to 255, which widens to long and so calls the overload
        // below. Example: a dev byte of -1 prints as 255.
        return buildString(digits, major, minor, dev & 0xFF);
    }

    /**
     * Variant whose third part is a wider value, such as a hardware version.
     */
    public static String buildString(int digits, byte major, byte minor, long third) {
        // With digits 2 the pattern is "%02d.%02d.%02d", so parts 1, 2 and 3 give "01.02.03". The
        // padding only sets a minimum width, so a third part of 300 still prints as "300".
        String format = "%0" + digits + "d";
        return String.format(format + "." + format + "." + format, major & 0xFF, minor & 0xFF, third);
    }
}
