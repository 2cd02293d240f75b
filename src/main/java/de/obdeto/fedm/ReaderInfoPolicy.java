/*
 * Three policy levels carrying 0, 1 and 2. fromValue scans values() and returns null for any other
 * int, such as 3.
 */
package de.obdeto.fedm;

public enum ReaderInfoPolicy {

    Off(0), Min(1), All(2);

    private final int value;

    ReaderInfoPolicy(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    public static ReaderInfoPolicy fromValue(int value) {
        for (ReaderInfoPolicy e : ReaderInfoPolicy.values()) {
            if (e.value == value) {
                return e;
            }
        }
        return null;
    }
}
