/*
 * Declares the PasswordNumber enum used by the STM subclasses, mapping four constants to the ints
 * 0 through 3; the class adds no commands.
 */
package de.obdeto.fedm.taghandler;

public class ThIso15693_STM extends ThIso15693 {

	public enum PasswordNumber {
		Password_CFG(0), Password1(1), Password2(2), Password3(3);

		private final int value;

		PasswordNumber(int value) {
			this.value = value;
		}

		public int getValue() {
			return value;
		}

		/**
		 * Linear scan over all four constants: fromValue(2) gives Password2, while an unmatched
		 * value such as 4 or -1 gives null, which callers must check.
		 */
		public static PasswordNumber fromValue(int value) {
			for (PasswordNumber e : PasswordNumber.values()) {
				if (e.value == value) {
					return e;
				}
			}
			return null;
		}
	}

}
