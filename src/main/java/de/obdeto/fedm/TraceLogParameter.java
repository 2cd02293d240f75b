/*
 * Collects trace-log settings in a mutable object whose fields Jackson maps to the JSON keys in
 * the annotations, ready to hand to TraceLogManager. Each setter switches on one output or one log
 * group, and clear restores the defaults.
 */
package de.obdeto.fedm;

import com.fasterxml.jackson.annotation.JsonProperty;

public class TraceLogParameter {
    @JsonProperty("absTime")
    private boolean m_absTime;
    @JsonProperty("logToConsole")
    private boolean m_logToConsole;
    @JsonProperty("logToFile")
    private boolean m_logToFile;
    @JsonProperty("logPath")
    private String m_logPath;
    @JsonProperty("logToUdp")
    private boolean m_logToUdp;
    @JsonProperty("logUdpAddress")
    private String m_logUdpAddress;
    @JsonProperty("logUdpPort")
    private int m_logUdpPort;
    @JsonProperty("logToAndroidLogCat")
    private boolean m_logToAndroidLogCat;
    @JsonProperty("logFeisp")
    private boolean m_logFeisp;
    @JsonProperty("logFeispCommunication")
    private boolean m_logFeispCommunication;
    @JsonProperty("logFeispManager")
    private boolean m_logFeispManager;
    @JsonProperty("logFeispError")
    private boolean m_logFeispError;
    @JsonProperty("logFedm")
    private boolean m_logFedm;
    @JsonProperty("logFedmTrace")
    private boolean m_logFedmTrace;
    @JsonProperty("logFedmError")
    private boolean m_logFedmError;

    public TraceLogParameter() {
        clear();
    }

    public void setLogToConsole() {
        m_logToConsole = true;
    }

    public void setLogToFile(String path) {
        // File logging turns on only for a non-empty path. The path is stored either way, and a
        // null path throws NullPointerException.
        m_logToFile = !path.isEmpty();
        m_logPath = path;
    }

    public void setLogToUdp(String ipAddress, int port) {
        // UDP output turns on only with a non-empty address and a port from 1 to 65535; a port of
        // 0 or 70000 leaves it off, while both values are still stored.
        m_logToUdp = !ipAddress.isEmpty() && port > 0 && port <= 0xFFFF;
        m_logUdpAddress = ipAddress;
        m_logUdpPort = port;
    }

    public void setLogToAndroidLogCat() {
        m_logToAndroidLogCat = true;
    }

    public void setLogFeisp(boolean communication, boolean manager, boolean error) {
        // The group flag is set to true even when all three sub-flags are false; only clear turns
        // it off again.
        m_logFeisp = true;
        m_logFeispCommunication = communication;
        m_logFeispManager = manager;
        m_logFeispError = error;
    }

    public void setLogFedm(boolean trace, boolean error) {
        m_logFedm = true;
        m_logFedmTrace = trace;
        m_logFedmError = error;
    }

    /**
     * Path and address are not reset here and keep their last values. The port goes to -1, and
     * absTime, which is set nowhere else, becomes true.
     */
    public void clear() {
        m_absTime = true;
        m_logToConsole = false;
        m_logToFile = false;
        m_logToUdp = false;
        m_logUdpPort = -1;
        m_logToAndroidLogCat = false;
        m_logFeisp = false;
        m_logFeispCommunication = false;
        m_logFeispManager = false;
        m_logFeispError = false;
        m_logFedm = false;
        m_logFedmTrace = false;
        m_logFedmError = false;
    }
}
