package de.obdeto.fedm;

/**
 * Host mode command related functions.
 */
public class Hm {
    private final ReaderModule readerModule;
    /**
     * The constructor is package-private, so only code in this package can create the sub module
     * for its ReaderModule.
     */
    Hm(ReaderModule readerModule) {
        this.readerModule = readerModule;
    }
}
