/*
 * Immutable record of one firmware-update event: a type code, a status code, progress counters, an
 * error code and a text, plus string helpers for progress and controller events. Both constructors
 * are private, so instances are created reflectively, as by the native popMessage call in
 * FwUpdateModule or by Jackson, which uses the no-argument constructor and fills the fields by
 * their JsonProperty names.
 */
package de.obdeto.fedm;

import com.fasterxml.jackson.annotation.JsonProperty;

public class FwUpdateMessage
{
    /**
     * The JSON keys differ from the field names, so renaming a field keeps the serialized form
     * while changing an annotation changes it.
     */
    @JsonProperty("type")
    private int m_type;
    @JsonProperty("status")
	private int m_status;
    @JsonProperty("progress")
	private int m_progress;
    @JsonProperty("progressMax")
	private int m_progressMax;
    @JsonProperty("error")
    private int m_error;
    @JsonProperty("message")
    private String m_message;
	
	/**
	 * Values for m_type; TypeNone (0) is also the default of an int field, which isValid relies
	 * on.
	 */
	public static final int TypeNone = 0;
    public static final int TypeStatus = 1;
	public static final int TypeController = 2;
	public static final int TypeProgress = 3;
	public static final int TypeMessage = 4;
	public static final int TypeError = 5;
	
	/**
	 * Values for m_status, grouped in blocks (0 to 10, 15 to 16, 20 to 27, 30 to 31, 50 to 51)
	 * with unused numbers between.
	 */
	public static final int StatusNone = 0;
	public static final int StatusUpdateStarted = 1;
	public static final int StatusUpdateFinished = 2;
	public static final int StatusVerifyStarted = 3;
	public static final int StatusVerifyFinished = 4;
	public static final int StatusSummaryBegin = 5;
	public static final int StatusSummaryEnd = 6;
	public static final int StatusConnectStarted = 7;
	public static final int StatusConnectFinished = 8;
	public static final int StatusDetectSerialStarted = 9;
	public static final int StatusDetectSerialFinished = 10;

	public static final int StatusBusy = 15;
	public static final int StatusWaitingForReconnect = 16;

    public static final int StatusStartFlashLoader = 20;
    public static final int StatusActivateUpload = 21;
    public static final int StatusDeleteFlash = 22;
    public static final int StatusUploadImage = 23;
    public static final int StatusUploadCanceled = 24;
    public static final int StatusResetTarget = 25;
    public static final int StatusUploadReady = 26;
	public static final int StatusRebootReader = 27;

	public static final int StatusFwActivationRequired = 30;
	public static final int StatusAutoConfigReset = 31;

	public static final int StatusPrhx102PressKey = 50;
	public static final int StatusPrh200PressKey = 51;
	

	private FwUpdateMessage() {
		super();
	}
	
	private FwUpdateMessage(int type, int status, int progress, int progressMax, int error, String message) {
		super();
		m_type = type;
		m_status = status;
		m_progress = progress;
		m_progressMax = progressMax;
		m_error = error;
		m_message = message;
	}

	public int type() {
		return m_type;
	}

	public int status() {
		return m_status;
	}

	public int progress() {
		return m_progress;
	}

	public int progressMax() {
		return m_progressMax;
	}

	public int error() {
		return m_error;
	}

	public String message() {
		return m_message;
	}

	/**
	 * A message whose type was never set, such as one made by the no-argument constructor without
	 * JSON input, keeps type 0 and reports false.
	 */
	public boolean isValid() {
		return (m_type != TypeNone);
	}

	/**
	 * Non-positive progress reads as the start of an upload: progressMax 120 with progress 0 gives
	 * "Start image upload: 120 packets", with progress 5 gives "Packet 5 of 120 done".
	 */
	public String progressToString() {
		if(m_progress <= 0) {
			return "Start image upload: " + m_progressMax + " packets";
		} else {
			return "Packet " + m_progress + " of " + m_progressMax + " done";
		}
	}

	public String controllerToString() {
		return "Controller " + m_message + " (" + m_progress + " of " + m_progressMax + ")" ;
	}
}
