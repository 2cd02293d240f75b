/*
 * Holds the outcome of a firmware verification as a status code with error, comment and summary
 * texts; the private constructor means instances are created reflectively, as by FwUpdateModule's
 * native verifyResult call.
 */
package de.obdeto.fedm;

public class FwUpdateVerificationResult
{
	private int m_status;
	private String m_errorText;
	private String m_commentText;
	private String m_summaryText;

	private FwUpdateVerificationResult(int status, String error, String comment, String summary) {
		super();
		m_status = status;
		m_errorText = error;
		m_commentText = comment;
		m_summaryText = summary;
	}

	public int status() {
		return m_status;
	}

	public String errorText() {
		return m_errorText;
	}

	public String commentText() {
		return m_commentText;
	}

	public String summaryText() {
		return m_summaryText;
	}
}
