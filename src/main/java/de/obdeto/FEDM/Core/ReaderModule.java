/*
 * Wraps one FedmIscReader and exposes its features through twelve public group objects, all built
 * by the constructor around that same reader, plus a few reader-level commands. Each command
 * method first checks IPort for a connection. Several then choose a protocol variant from IInfo's
 * reader type, write parameters through ICmd and call ICmd.sendProtocol. Where a method turns a
 * failed status into an FeException, negative statuses take their text from ErrorCode and positive
 * ones from the reader's status text. The reader is released only through destroy.
 */
package de.obdeto.FEDM.Core;

import de.obdeto.FEDM.Core.Utility.OutputSetting;
import de.obdeto.FeHexConvert;
import de.obdeto.FedmException;
import de.obdeto.FedmIscReader;

import java.util.HashMap;

public class ReaderModule
{
	/**
	 * Each group is created in the constructor and shares m_Reader, so state set through one group
	 * is seen by the others; until construction succeeds they are null.
	 */
	public IPortGroup IPort = null;
	public IAsyncGroup IAsync = null;
	public IBrmTableGroup IBrmTable = null;
	public IHmTableGroup IHmTable = null;
	public ICommandGroup ICmd = null;
	public IConfigGroup ICfg = null;
	public IInfoGroup IInfo = null;
	public ITagGroup ITag = null;
	public IExtDeviceGroup IExtDev = null;
	public ILogGroup ILog = null;
	public IFwUpdGroup IFwUpd = null;
	public IKeyMngGroup IKeyMng = null;

	/**
	 * Single native reader wrapper behind every group; getReaderImpl hands out this same instance.
	 */
	private FedmIscReader m_Reader = null;

	public ReaderModule()
		throws Exception, FeException
	{
		try
		{
			// The reader must exist before the groups, since each group is given it; IAsync,
			// IBrmTable and IExtDev also receive this module.
			m_Reader = new FedmIscReader();
			IPort = new IPortGroup(m_Reader);
			IAsync = new IAsyncGroup(this, m_Reader);
			IBrmTable = new IBrmTableGroup(this, m_Reader);
			IHmTable = new IHmTableGroup(m_Reader);
			ICmd = new ICommandGroup(m_Reader);
			ICfg = new IConfigGroup(m_Reader);
			IInfo = new IInfoGroup(m_Reader);
			ITag = new ITagGroup(m_Reader);
			IExtDev = new IExtDeviceGroup(this, m_Reader);
			ILog = new ILogGroup(m_Reader);
			IFwUpd = new IFwUpdGroup(m_Reader);
			IKeyMng = new IKeyMngGroup(m_Reader);
		}
		catch (FedmException e)
		{
			// Library exceptions are rewrapped as FeException so callers see one exception type;
			// any other exception passes through unchanged.
			throw new FeException(e);			
		}
		catch (Exception e)
		{
			throw e;
		}
	}

	public void destroy()
	{
		m_Reader.destroy();	
	}

	public int setReaderType(int readerType)
		throws FeException
	{
		try
		{
			// Returns the library's result unchanged; only a thrown FedmException is converted.
			return m_Reader.setReaderType(readerType);
		}
		catch (FedmException e)
		{
			throw new FeException(e);			
		}
	}
		
	public FedmIscReader getReaderImpl()
	{
		return m_Reader;
	}

	public int getLastError()
	{
		return m_Reader.getLastError();
	}
	
	public int getLastStatus()
	{
		return m_Reader.getLastStatus();
	}
	
	public String getStatusText(int status)
	{
		// The status is narrowed to a byte, so only its low 8 bits select the text.
		return m_Reader.getStatusText((byte)status);	
	}
	
	public int reboot()
		throws FeException
	{
		// Error -138 is raised whenever the port is not connected, here and in every other command
		// method.
		if( IPort.isConnected() == false )
			throw new FeException( ErrorCode.getErrorText( -138 ), -138 );

		switch( IInfo.getReaderType() )
		{
			case 31:
			case 33:
			case 41:
			case 50:
			case 60:
			case 61:
			case 62:
			case 76:
			case 78:
			case 80:
			case 81:
			case 82:
			case 83:
			case 85:
			case 86:
			case 87:
			case 88:
				// This group reboots with command 99 and no parameter.
				return ICmd.sendProtocol( (byte)99 );

			case 42:
			case 44:
			case 92:
			case 93:
			case 94:
				// The parameter is written before the send it belongs to; this group uses value 1,
				// the next group value 0, both with command 100.
				ICmd.setCommandPara( " 03 10 03 10 01 00 00 ", (byte)1 );
				return ICmd.sendProtocol( (byte)100 );

			case 43:
			case 45:
			case 54:
			case 55:
			case 64:
			case 75:
			case 77:
			case 84:
			case 89:
			case 91:
			case 100:
			case 101:
			case 111:
			case 114:
				ICmd.setCommandPara( " 03 10 03 10 01 00 00 ", (byte)0 );
				return ICmd.sendProtocol( (byte)100 );

			default:
				// Reader types not listed in any group fail with -122 and send nothing.
				throw new FeException( ErrorCode.getErrorText( -122 ), -122 );
		}
	}
	
	public int rfReset()
		throws FeException
	{
		if( IPort.isConnected() == false )
			throw new FeException( ErrorCode.getErrorText( -138 ), -138 );
		
		// Sends command 105 with no parameters and returns its status.
		return ICmd.sendProtocol( (byte)105 );	
	}
	
	public int rfOff()
		throws FeException
	{
		if( IPort.isConnected() == false )
			throw new FeException( ErrorCode.getErrorText( -138 ), -138 );

		ICmd.setCommandPara( " 03 10 01 01 01 00 00 ", (byte)0 );
		// rfOn and rfOff both send command 106 and differ only in the value written to this
		// parameter.
		return ICmd.sendProtocol( (byte)106 );	
	}
	
	public int rfOn(int rfOffDelay, boolean useDelay)
		throws FeException
	{
		int RFConfig = rfOffDelay;
		
		if( IPort.isConnected() == false )
			throw new FeException( ErrorCode.getErrorText( -138 ), -138 );

		if( useDelay == true )
			RFConfig |= 0x80;
		
		ICmd.setCommandPara( " 03 10 01 01 01 00 00 ", RFConfig );
		return ICmd.sendProtocol( (byte)106 );	
	}

	public int setOutput(HashMap<Integer, OutputSetting> outSettings)
		throws FeException
	{
		String outputSetting = new String();

		if( IPort.isConnected() == false )
			throw new FeException( ErrorCode.getErrorText( -138 ), -138 );

		// Between one and eight entries are accepted; an empty or larger map fails with -106
		// before anything is sent.
		if( outSettings.isEmpty() || outSettings.size() > 0x08 )
			throw new FeException( ErrorCode.getErrorText( -106 ), -106 );
		
		byte outSetting = 0;
		outputSetting += "01";
		// The payload starts with "01" and the entry count, then four bytes per entry.
		outputSetting += FeHexConvert.byteToHexString( (byte)outSettings.size() );
		
		for( int i = 0; i < outSettings.size(); i++ )
		{
			// Entries are looked up by the keys 0 to size-1, so the map must use exactly those
			// keys.
			OutputSetting out = outSettings.get( i );
			
			// outType fills bits 7-5 and outIndex bits 3-0, leaving bit 4 zero; outType 1 and
			// outIndex 2 give 0x22.
			outSetting = (byte)((byte)(out.outType << 5) & 0xE0);
			outSetting |= (byte)((byte)(out.outIndex) & 0x0F);
			outputSetting += FeHexConvert.byteToHexString( outSetting );
			
			// Only the low two bits of outFrequency and outMode are kept; frequency 1 and mode 2
			// give 0x06.
			outSetting  = (byte)((byte)(out.outFrequency << 2) & 0x0C);
			outSetting |= (byte)(out.outMode & 0x03);
			outputSetting += FeHexConvert.byteToHexString( outSetting );
			
			// activationTime goes out high byte first, so 300 becomes 01 2C.
			outSetting = (byte)( (out.activationTime >> 8) & 0xFF );
			outputSetting += FeHexConvert.byteToHexString( outSetting );
			outSetting = (byte)( out.activationTime & 0xFF );
			outputSetting += FeHexConvert.byteToHexString( outSetting );
		}
		
		ICmd.sendProtocol( (byte)114, outputSetting );
		// The sendProtocol result is not used; the status comes from getLastStatus instead.
		return getLastStatus();
	}
	
	public int getInput()
		throws FeException
	{
		if( IPort.isConnected() == false )
			throw new FeException( ErrorCode.getErrorText( -138 ), -138 );

		int status = ICmd.sendProtocol( (byte)113 );
		// Only on status 0 is the input value read back from the response parameter.
		if( status == 0 )
			return ICmd.getCommandParaAsInteger( " 03 10 01 00 01 00 00 " );
		else if( status < 0 )
			throw new FeException( ErrorCode.getErrorText( status ), status );
		else
			throw new FeException( getStatusText( status ), status );
	}
	
	public int setSystemClock( java.util.Calendar systemClock )
		throws FeException
	{
		if( IPort.isConnected() == false )
			throw new FeException( ErrorCode.getErrorText( -138 ), -138 );

		switch( IInfo.getReaderType() )
		{
			case 31:
			case 33:
			case 50:
			case 60:
			case 61:
			case 62:
			case 76:
			case 78:
			case 80:
			case 81:
			case 82:
			case 83:
			case 84:
			case 85:
			case 86:
			case 87:
			case 88:
			case 89:
			case 114:
				// These reader types fail with -118 and send nothing.
				throw new FeException( ErrorCode.getErrorText( -118 ), -118 );

			case 41:
			case 45:
			case 54:
			case 55:
			case 64:
			case 75:
			case 77:
				return Set_0x85_SystemClock( systemClock );
			case 42:
			case 43:
			case 44:
			case 92:
			case 93:
			case 94:
			case 100:
			case 101:
			case 111:
				return Set_0x87_SystemClock( systemClock );
				
			case 91:
				// bit 7 of the RFC hardware type selects the extended clock command
				if( (IInfo.getReaderInfo().rfcFw.hwType & 0x80) > 0 )
					return Set_0x87_SystemClock( systemClock );
				else
					return Set_0x85_SystemClock( systemClock );

			default:
				// Setting fails with -122 for unlisted types, while getSystemClock uses -123.
				throw new FeException( ErrorCode.getErrorText( -122 ), -122 );
		}
	}
	
	public java.util.Calendar getSystemClock()
		throws FeException
	{
		if( IPort.isConnected() == false )
			throw new FeException( ErrorCode.getErrorText( -138 ), -138 );

		switch( IInfo.getReaderType() )
		{
			case 31:
			case 33:
			case 50:
			case 60:
			case 61:
			case 62:
			case 76:
			case 78:
			case 80:
			case 81:
			case 82:
			case 83:
			case 84:
			case 85:
			case 86:
			case 87:
			case 88:
			case 89:
			case 114:
				throw new FeException( ErrorCode.getErrorText( -118 ), -118 );
				
			case 41:
			case 45:
			case 54:
			case 55:
			case 64:
			case 75:
			case 77:
				return Get_0x86_SystemClock();

			case 42:
			case 43:
			case 44:
			case 92:
			case 93:
			case 94:
			case 100:
			case 101:
			case 111:
				return Get_0x88_SystemClock();

			case 91:
				// bit 7 of the RFC hardware type selects the extended clock command
				if( (IInfo.getReaderInfo().rfcFw.hwType & 0x80) > 0 )
					return Get_0x88_SystemClock();
				else
					return Get_0x86_SystemClock();
				
			default:
				throw new FeException( ErrorCode.getErrorText( -123 ), -123 );
		}
	}
	
	int Set_0x85_SystemClock( java.util.Calendar systemClock )
		throws FeException
	{
		ICmd.setCommandPara( " 03 10 03 00 01 00 00 ", systemClock.get( java.util.Calendar.HOUR_OF_DAY ) );
		ICmd.setCommandPara( " 03 10 03 01 01 00 00 ", systemClock.get( java.util.Calendar.MINUTE ) );	
		// Seconds and milliseconds share one two-byte field: 12 s 345 ms is sent as 12345, at most
		// 59999.
		ICmd.setCommandPara( " 03 10 03 02 02 00 00 ", systemClock.get( java.util.Calendar.SECOND ) * 1000 + systemClock.get( java.util.Calendar.MILLISECOND ) );
		return ICmd.sendProtocol( (byte)0x85 );
	}
	
	java.util.Calendar Get_0x86_SystemClock()
		throws FeException
	{
		java.util.Calendar result = java.util.Calendar.getInstance(); 
		int cmdYear = 0;
		int cmdMonth = 0;
		int cmdDay = 0;
		int cmdHours = 0;
		int cmdMinutes = 0;
		int cmdMilliSeconds = 0;
		
		
		// Only hour, minute and the combined milliseconds field are read from the response.
		int status = ICmd.sendProtocol( (byte)0x86 );
		if( status == 0 )
		{
			cmdHours = ICmd.getCommandParaAsInteger( " 03 10 03 00 01 00 00 " );
			cmdMinutes = ICmd.getCommandParaAsInteger( " 03 10 03 01 01 00 00 " );
			cmdMilliSeconds = ICmd.getCommandParaAsInteger( " 03 10 03 02 02 00 00 " );
			
			result.set( java.util.Calendar.YEAR,  cmdYear );
			result.set( java.util.Calendar.MONTH, cmdMonth );
			result.set( java.util.Calendar.DAY_OF_MONTH,  cmdDay );
			result.set( java.util.Calendar.HOUR_OF_DAY, cmdHours );
			result.set( java.util.Calendar.MINUTE, cmdMinutes );
			// The combined field is split back: 12345 gives second 12 and millisecond 345.
			result.set( java.util.Calendar.SECOND, cmdMilliSeconds / 1000 );
			result.set( java.util.Calendar.MILLISECOND, cmdMilliSeconds % 1000 );

			return result;
		}
		else if( status < 0 )
			throw new FeException( ErrorCode.getErrorText( status ), status );
		else
			throw new FeException( getStatusText( status ), status );
	}

	int Set_0x87_SystemClock( java.util.Calendar systemClock )
		throws FeException
	{
		// The year is split into century and year-of-century: 2024 is sent as 20 and 24.
		ICmd.setCommandPara( " 03 10 22 00 01 00 00 ", systemClock.get( java.util.Calendar.YEAR ) / 100 );
		ICmd.setCommandPara( " 03 10 22 01 01 00 00 ", systemClock.get( java.util.Calendar.YEAR ) % 100 );
		// Calendar.MONTH is zero-based, the reader's month one-based.
		ICmd.setCommandPara( " 03 10 22 02 01 00 00 ", systemClock.get( java.util.Calendar.MONTH ) + 1 );
		ICmd.setCommandPara( " 03 10 22 03 01 00 00 ", systemClock.get( java.util.Calendar.DAY_OF_MONTH ) );
		// This slot is always written as 0.
		ICmd.setCommandPara( " 03 10 22 04 01 00 00 ", (byte)0 );
		ICmd.setCommandPara( " 03 10 22 05 01 00 00 ", systemClock.get( java.util.Calendar.HOUR_OF_DAY ) );
		ICmd.setCommandPara( " 03 10 22 06 01 00 00 ", systemClock.get( java.util.Calendar.MINUTE ) );	
		ICmd.setCommandPara( " 03 10 22 07 02 00 00 ", systemClock.get( java.util.Calendar.SECOND ) * 1000 + systemClock.get( java.util.Calendar.MILLISECOND ) );
		return ICmd.sendProtocol( (byte)0x87 );
	}
	
	java.util.Calendar Get_0x88_SystemClock()
		throws FeException
	{
		// Fields not overwritten below keep their values from the current time.
		java.util.Calendar result = java.util.Calendar.getInstance();
		int cmdCentury = 0;
		int cmdYear = 0;
		int cmdMonth = 0;
		int cmdDayOfWeek = 0;
		int cmdHours = 0;
		int cmdMinutes = 0;
		int cmdMilliSeconds = 0;

		int status = ICmd.sendProtocol( (byte)0x88 );
		if( status == 0 )
		{
			cmdCentury = ICmd.getCommandParaAsInteger( " 03 10 22 00 01 00 00 " );
			cmdYear = ICmd.getCommandParaAsInteger( " 03 10 22 01 01 00 00 " );
			cmdMonth = ICmd.getCommandParaAsInteger( " 03 10 22 02 01 00 00 " );
			cmdDayOfWeek = ICmd.getCommandParaAsInteger( " 03 10 22 03 01 00 00 " );
			cmdHours = ICmd.getCommandParaAsInteger( " 03 10 22 05 01 00 00 " );
			cmdMinutes = ICmd.getCommandParaAsInteger( " 03 10 22 06 01 00 00 " );
			cmdMilliSeconds = ICmd.getCommandParaAsInteger( " 03 10 22 07 02 00 00 " );
			
			// Century and year are joined back, 20 and 24 giving 2024, and the month is shifted
			// down by one to Calendar's zero-based form.
			result.set( java.util.Calendar.YEAR, cmdCentury * 100 + cmdYear );
			result.set( java.util.Calendar.MONTH, cmdMonth - 1 );
			result.set( java.util.Calendar.DAY_OF_MONTH, cmdDayOfWeek );
			result.set( java.util.Calendar.HOUR_OF_DAY, cmdHours );
			result.set( java.util.Calendar.MINUTE, cmdMinutes );
			result.set( java.util.Calendar.SECOND, cmdMilliSeconds / 1000 );
			result.set( java.util.Calendar.MILLISECOND, cmdMilliSeconds % 1000 );
			
			return result;
		}
		else if( status < 0 )
			throw new FeException( ErrorCode.getErrorText( status ), status );
		else
			throw new FeException( getStatusText( status ), status );
	}
}
