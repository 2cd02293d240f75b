package de.obdeto.fedm;

public class Clock {

    private final ReaderModule readerModule;
    Clock(ReaderModule readerModule) {
        this.readerModule = readerModule;
    }

    /**
     * Writes date and time to the system clock (real time clock).
     * @param dateTime Date and time to be set
     * @return
     */
    @Rpc public int setSystemClock(DateTime dateTime) {
        // Returns the int status of the native call.
        return nativeSetSystemClock(readerModule.getHandle(), dateTime);
    }

    /**
     * Reads date and time from the system clock (real time clock).
     * @param dateTime Value destination
     * @return
     */
    @Rpc public int getSystemClock(@RpcRefParam DateTime dateTime) {
        // dateTime is the destination and is marked @RpcRefParam; the int result is the status of
        // the read.
        return nativeGetSystemClock(readerModule.getHandle(), dateTime);
    }

    private native int nativeSetSystemClock(int readerModuleHandle, DateTime dateTime);
    private native int nativeGetSystemClock(int readerModuleHandle, DateTime dateTime);
}
