package de.obdeto.FEDM.Core;

import org.junit.jupiter.api.function.Executable;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/** Shared setup of the de.obdeto.FEDM.Core tests: a module connected to the stand-in reader. */
public final class TestReaders
{
	private TestReaders() { }

	/**
	 * Each call creates its own module, so tests share no connection state; the caller owns the
	 * returned module.
	 */
	public static ReaderModule connected() throws Exception
	{
		ReaderModule r = new ReaderModule();
		r.IPort.connectTCP("127.0.0.1", 10001);
		return r;
	}

	/** Records every protocol the module sends to the reader (log direction 1), in order. */
	public static List<String> sentProtocols(ReaderModule r) throws FeException
	{
		// The list fills while protocols are logged, so read it only after the calls under test;
		// the listener is never removed.
		List<String> sent = new ArrayList<>();
		r.ILog.addProtocolEventListener((direction, s) -> { if (direction == 1) sent.add(s); },
				ILogGroup.EventID.TRANSCEIVE_AS_STRING);
		return sent;
	}

	/** The call must throw FeException carrying the text of the given error code. */
	public static void assertRefused(int errorCode, Executable call)
	{
		// The message text is compared, not only the type, so a refusal carrying another error
		// code fails.
		FeException e = assertThrows(FeException.class, call);
		assertEquals(ErrorCode.getErrorText(errorCode), e.getMessage());
	}
}
