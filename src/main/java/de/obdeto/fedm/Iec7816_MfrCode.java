/*
 * A stateless lookup: one switch maps each code from 0x01 to 0x40, with no gaps, to a fixed name,
 * and every other value to a default text. An unknown code is not an error. The class and method
 * are package-private, so only de.obdeto.fedm code calls it.
 */
package de.obdeto.fedm;

/**
 * Names of the IC manufacturers registered under ISO/IEC 7816-6, by their one-byte code.
 */
class Iec7816_MfrCode {

    /**
     * Matching is on the exact int value, so 0x104 does not match 0x04. Because every case is at
     * most 0x40, a signed byte gives the same text with or without & 0xFF: (byte)0x84 arrives as
     * -124 unmasked or 132 masked, and both fall to the default.
     */
    static String toString(int mfrCode) {
        // Each case returns directly, so no break is needed and nothing falls through.
        switch (mfrCode) {
        case 0x01: return "Motorola";
        case 0x02: return "STMicroelectronics";
        case 0x03: return "Hitachi";
        case 0x04: return "NXP Semiconductors";
        case 0x05: return "Infineon Technologies";
        case 0x06: return "Cylink";
        case 0x07: return "Texas Instruments";
        case 0x08: return "Fujitsu";
        case 0x09: return "Matsushita Electronics";
        case 0x0A: return "NEC";
        case 0x0B: return "Oki Electric";
        case 0x0C: return "Toshiba";
        case 0x0D: return "Mitsubishi Electric";
        case 0x0E: return "Samsung Electronics";
        case 0x0F: return "Hynix";
        case 0x10: return "LG Semiconductors";
        case 0x11: return "Emosyn-EM Microelectronics";
        case 0x12: return "INSIDE Technology";
        case 0x13: return "ORGA Kartensysteme";
        case 0x14: return "Sharp";
        case 0x15: return "Atmel";
        case 0x16: return "EM Microelectronic-Marin";
        case 0x17: return "KSW Microtec";
        case 0x18: return "ZMD";
        case 0x19: return "Xicor";
        case 0x1A: return "Sony";
        case 0x1B: return "Malaysia Microelectronic Solutions";
        case 0x1C: return "Emosyn";
        case 0x1D: return "Shanghai Fudan Microelectronics";
        case 0x1E: return "Magellan Technology";
        case 0x1F: return "Melexis";
        case 0x20: return "Renesas Technology";
        case 0x21: return "TAGSYS";
        case 0x22: return "Transcore";
        case 0x23: return "Shanghai Belling";
        case 0x24: return "Masktech";
        case 0x25: return "Innovision Research and Technology";
        case 0x26: return "Hitachi ULSI Systems";
        case 0x27: return "Cypak";
        case 0x28: return "Ricoh";
        case 0x29: return "ASK";
        case 0x2A: return "Unicore Microsystems";
        case 0x2B: return "Dallas Semiconductor/Maxim";
        case 0x2C: return "Impinj";
        case 0x2D: return "RightPlug Alliance";
        case 0x2E: return "Broadcom";
        case 0x2F: return "MStar Semiconductor";
        case 0x30: return "BeeDar Technology";
        case 0x31: return "RFIDsec";
        case 0x32: return "Schweizer Electronic";
        case 0x33: return "AMIC Technology";
        case 0x34: return "Mikron";
        case 0x35: return "Fraunhofer Institute for Photonic Microsystems";
        case 0x36: return "IDS Microchip";
        case 0x37: return "Kovio";
        case 0x38: return "HMT Microelectronic";
        case 0x39: return "Silicon Craft Technology";
        case 0x3A: return "Advanced Film Device";
        case 0x3B: return "Nitecrest";
        case 0x3C: return "Verayo";
        case 0x3D: return "HID Global";
        case 0x3E: return "Productivity Engineering";
        case 0x3F: return "Austriamicrosystems";
        case 0x40: return "Gemalto";
        // Covers 0x00, negatives and everything above 0x40, so the result is never null.
        default: return "Unknown manufacturer";
        }
    }
}
