/*
 * Region codes as enum constants, each carrying the int code it maps to and from.
 */
package de.obdeto.fedm;

public enum UhfRegion {
    EuEurope(6),
    EuAsiaOceania(22),
    EuRussia(38),
    EuAfrica(54),
    EuIndia(70),
    EuMorocco(86),
    EuManual(254),

    FccUsa(4),
    FccChina(20),
    FccAustraliaNewZealand(36),
    FccBrazil(52),
    FccIsreal(68),
    FccJapan(84),
    FccMalaysia(100),
    FccKorea(116),
    FccManual(255);

    UhfRegion(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Linear search over all constants; an unknown code such as 0 yields null, not an exception.
     */
    public static UhfRegion fromValue(int value) {
        for (UhfRegion me : UhfRegion.values()) {
            if (me.getValue() == value)
                return me;
        }
        return null;
    }

    private final int value;
}
