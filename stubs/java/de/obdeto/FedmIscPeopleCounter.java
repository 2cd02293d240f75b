// Stand-in for the outside reader library's FedmIscPeopleCounter (not available): a plain people counter with no device behind it.
package de.obdeto;

public class FedmIscPeopleCounter
{
	public long[] getCounterValues() throws FedmException, FePortDriverException, FeReaderDriverException { return new long[4]; }
	public int setCounterValues(long p1, long p2, long p3, long p4) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int setOutputsOn(int p1, int p2, int p3) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int setOutputsFlashing(int p1, int p2, int p3, int p4, int p5, int p6) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int setOutputsOff(int p1, int p2, int p3) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
}
