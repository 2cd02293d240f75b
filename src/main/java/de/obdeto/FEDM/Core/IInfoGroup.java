/*
 * Wraps a reader object so its identification and diagnostic data come back as nested objects with
 * public fields, and turns the driver's checked exceptions into FeException. The read methods ask
 * the reader for new data. The get methods wrap whatever the reader returns at that moment. Both
 * paths pass the driver object to a ReaderInfo or ReaderDiagnostic constructor, which builds one
 * section object per data block. Each section copies its values only when the matching flag on the
 * source is set; otherwise it keeps its defaults and isValid stays false. Section arrays are
 * copied into new arrays rather than shared with the source.
 */
package de.obdeto.FEDM.Core;

import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;
import de.obdeto.FedmIscReader;
import de.obdeto.FedmIscReaderDiagnostic;
import de.obdeto.FedmIscReaderInfo;

public class IInfoGroup {

	/**
	 * The one reader that every method delegates to. Only the constructor assigns it, and nothing
	 * here reassigns it.
	 */
	private FedmIscReader m_Reader = null;
	
	/**
	 * Package-private, so groups are created only inside de.obdeto.FEDM.Core. Reader must be
	 * non-null, because every method dereferences it without a check.
	 */
	IInfoGroup(FedmIscReader Reader){
		m_Reader = Reader;
	}	

	/**
	 * Synchronized on this group, so it cannot overlap readReaderDiagnostic on the same instance;
	 * the get methods below take no lock. Each of the three checked driver exceptions is wrapped
	 * in an FeException that carries the original, so callers handle one type. Any unchecked
	 * exception from the reader passes through unwrapped. Every call builds a new ReaderInfo.
	 */
	public synchronized ReaderInfo readReaderInfo() throws FeException{		
		try {
			FedmIscReaderInfo info = m_Reader.readReaderInfo();
			return new ReaderInfo(info);
		} catch (FedmException e) {
			throw new FeException(e);
		} catch (FePortDriverException e) {
			throw new FeException(e);
		} catch (FeReaderDriverException e) {
			throw new FeException(e);
		} 
	}

	/**
	 * Uses the same locking and exception wrapping as readReaderInfo, but for the diagnostic
	 * block. Each call returns a new ReaderDiagnostic.
	 */
	public synchronized ReaderDiagnostic readReaderDiagnostic() throws FeException{		
		try {
			FedmIscReaderDiagnostic diagnostic = m_Reader.readReaderDiagnostic();
			return new ReaderDiagnostic(diagnostic);
		} catch (FedmException e) {
			throw new FeException(e);
		} catch (FePortDriverException e) {
			throw new FeException(e);
		} catch (FeReaderDriverException e) {
			throw new FeException(e);
		} 
	}
	
	/**
	 * Takes no lock, so it can run while a read method is in progress on another thread. It builds
	 * a new wrapper on each call. The ReaderInfo constructor dereferences the returned object at
	 * once, so that object must not be null.
	 */
	public ReaderInfo getReaderInfo(){
		FedmIscReaderInfo readerInfo = m_Reader.getReaderInfo();
		return new ReaderInfo(readerInfo);
	}

	/**
	 * Same pattern as getReaderInfo, for the diagnostic object. It takes no lock, and the object
	 * passed on must be non-null.
	 */
	public ReaderDiagnostic getReaderDiagnostic(){
		FedmIscReaderDiagnostic readerDiagnostic = m_Reader.getReaderDiagnostic();		
		return new ReaderDiagnostic(readerDiagnostic);
	}	

	/**
	 * Asks the reader directly; no ReaderInfo is involved.
	 */
	public String getReaderName(){
		return m_Reader.getReaderName();
	}

	/**
	 * Comes straight from the reader. ReaderInfo.getReaderType differs: it returns the byte copied
	 * into its RfcFw section, which is 0 when that section was not valid.
	 */
	public int getReaderType(){
		return m_Reader.getReaderType();
	}
	
	/**
	 * Result of one diagnostic read: six status sections, each gated by its own flag on the
	 * source. Being an inner class, each instance also keeps a reference to the IInfoGroup that
	 * built it.
	 */
	public class ReaderDiagnostic{
		public ReaderStatus readerStatus = null;
		public ExtMuxStatus extMuxStatus = null;
		public CfgAndDecoderStatus cfgAndDecoderStatus = null;
		public ExtMuxOutStatus extMuxOutStatus = null;
		public FwStatus fwStatus = null;
		public CfgChange cfgChange = null;
		
		/**
		 * Kept so getReport can ask the source for its text when called. The section fields are
		 * filled once, in the constructor.
		 */
		private FedmIscReaderDiagnostic m_Diag = null;
		
		/**
		 * All six sections are constructed even when their flags are false, so these fields are
		 * never null after construction. Callers should test each section's isValid, not compare
		 * it to null. diag must be non-null.
		 */
		ReaderDiagnostic(FedmIscReaderDiagnostic diag){
			m_Diag = diag;
			readerStatus = new ReaderStatus(diag);
			extMuxStatus = new ExtMuxStatus(diag);
			cfgAndDecoderStatus = new CfgAndDecoderStatus(diag);
			extMuxOutStatus = new ExtMuxOutStatus(diag);
			fwStatus = new FwStatus(diag);
			cfgChange = new CfgChange(diag);
		}
		
		public String getReport(){
			return m_Diag.getReport();
		}
		
		/**
		 * status is copied only when isMode0x21Read is set. Otherwise it stays 0, so a status of 0
		 * on its own does not show that the block was read.
		 */
		public class CfgChange{
			public boolean isValid = false;
			public byte status = 0;
			CfgChange(FedmIscReaderDiagnostic diag){
				isValid = diag.isMode0x21Read;
				if(isValid)
					status = diag.configParaChangeStatus;
			}
				
		}		
		
		/**
		 * When isMode0x20Read is false, statusText stays the empty string rather than null. When
		 * the flag is set, the source string is assigned unchanged, so it is null if the source
		 * holds null.
		 */
		public class FwStatus{
			public boolean isValid = false;
			public String statusText = "";
			
			FwStatus(FedmIscReaderDiagnostic diag){
				isValid = diag.isMode0x20Read;
				if(isValid)
					statusText = diag.firmwareStatus;
			}
		}
		
		/**
		 * Unlike the other sections, this one creates its four per-output objects only when
		 * isMode0x05Read is set. When isValid is false, mux1 to mux4 are null, so test isValid
		 * before dereferencing them.
		 */
		public class ExtMuxOutStatus{
			public boolean isValid = false;
			public Mux1 mux1 = null;
			public Mux2 mux2 = null;
			public Mux3 mux3 = null;
			public Mux4 mux4 = null;				
			
			ExtMuxOutStatus(FedmIscReaderDiagnostic diag){
				isValid = diag.isMode0x05Read;
				if(isValid){
					mux1 = new Mux1(diag);
					mux2 = new Mux2(diag);
					mux3 = new Mux3(diag);
					mux4 = new Mux4(diag);
				}
			}
			
			/**
			 * The four Mux classes differ only in which numbered output they read from the source.
			 * Each copies one status byte and two phase-error bytes.
			 */
			public class Mux4{
				public byte muxStatus = 0;
				public byte muxPhaseError_LT50R = 0;
				public byte muxPhaseError_GT50R = 0;
				
				/**
				 * The constructor is public, but as an inner class Mux4 needs an ExtMuxOutStatus
				 * instance to be created. It checks no flag itself and relies on the enclosing
				 * constructor having checked isMode0x05Read.
				 */
				public Mux4(FedmIscReaderDiagnostic diag){
					muxStatus = diag.muxStatus_Out4;
					muxPhaseError_LT50R = diag.muxPhaseError_LT50R_Out4;
					muxPhaseError_GT50R = diag.muxPhaseError_GT50R_Out4;
				}
			}
			
			public class Mux3{
				public byte muxStatus = 0;
				public byte muxPhaseError_LT50R = 0;
				public byte muxPhaseError_GT50R = 0;
				
				public Mux3(FedmIscReaderDiagnostic diag){
					muxStatus = diag.muxStatus_Out3;
					muxPhaseError_LT50R = diag.muxPhaseError_LT50R_Out3;
					muxPhaseError_GT50R = diag.muxPhaseError_GT50R_Out3;
				}
			}
			
			public class Mux2{
				public byte muxStatus = 0;
				public byte muxPhaseError_LT50R = 0;
				public byte muxPhaseError_GT50R = 0;
				
				public Mux2(FedmIscReaderDiagnostic diag){
					muxStatus = diag.muxStatus_Out2;
					muxPhaseError_LT50R = diag.muxPhaseError_LT50R_Out2;
					muxPhaseError_GT50R = diag.muxPhaseError_GT50R_Out2;
				}
			}
			
			public class Mux1{
				public byte muxStatus = 0;
				public byte muxPhaseError_LT50R = 0;
				public byte muxPhaseError_GT50R = 0;
				
				public Mux1(FedmIscReaderDiagnostic diag){
					muxStatus = diag.muxStatus_Out1;
					muxPhaseError_LT50R = diag.muxPhaseError_LT50R_Out1;
					muxPhaseError_GT50R = diag.muxPhaseError_GT50R_Out1;
				}
			}
		}
		
		/**
		 * Both error bytes are copied together when isMode0x04Read is set, and both stay 0 when it
		 * is not.
		 */
		public class CfgAndDecoderStatus{
			public boolean isValid = false;
			public byte intErrorA = 0;
			public byte intErrorB = 0;
			
			CfgAndDecoderStatus(FedmIscReaderDiagnostic diag){
				isValid = diag.isMode0x04Read;
				if(isValid){
					intErrorA = diag.intErrorA;
					intErrorB = diag.intErrorB;	
				}
			}
		}
		
		public class ExtMuxStatus{
			public boolean isValid = false;
			public byte muxStatusCh1 = 0;
			public byte muxStatusCh2 = 0;
			public byte muxStatusCh3 = 0;
			public byte muxStatusCh4 = 0;
			public byte muxStatusCh5 = 0;
			public byte muxStatusCh6 = 0;
			public byte muxStatusCh7 = 0;
			/**
			 * Has no initializer, but as a byte field it still starts at 0, like the seven fields
			 * above it.
			 */
			public byte muxStatusCh8;
			
			/**
			 * Copies all eight channel bytes or none of them, depending on the single flag.
			 */
			ExtMuxStatus(FedmIscReaderDiagnostic diag){
				isValid = diag.isMode0x03Read;
				if(isValid){
					muxStatusCh1 = diag.muxStatusCh1;
					muxStatusCh2 = diag.muxStatusCh2;
					muxStatusCh3 = diag.muxStatusCh3;
					muxStatusCh4 = diag.muxStatusCh4;
					muxStatusCh5 = diag.muxStatusCh5;
					muxStatusCh6 = diag.muxStatusCh6;
					muxStatusCh7 = diag.muxStatusCh7;	
					muxStatusCh8 = diag.muxStatusCh8;
				}
			}
		}
		
		/**
		 * flagsA and flagsB are raw bytes copied unchanged. They stay 0 unless isMode0x01Read is
		 * set.
		 */
		public class ReaderStatus{
			
			public boolean isValid = false;
			public byte flagsA = 0;
			public byte flagsB = 0;
			
			ReaderStatus(FedmIscReaderDiagnostic diag){
				isValid = diag.isMode0x01Read;
				if(isValid){
					flagsA = diag.flagsA;
					flagsB = diag.flagsB;	
				}
			}
		}		
	}

	/**
	 * Result of one info read, split into one section per data block. Every section is constructed
	 * and carries its own validity flag. The int getters below query the stored source object each
	 * time they are called, while the sections hold values copied in the constructor.
	 */
	public class ReaderInfo {
		/**
		 * Package-private, so other classes in this package can reach the source object directly.
		 * The getters below read from it on every call.
		 */
		FedmIscReaderInfo m_Info = null;
		public RfcFw rfcFw = null;
		public AccFw accFw = null;
		public UsbFw usbFw = null;
		public FpgaFw fpgaFw = null;
		public CprDecoderInfo cprDecoderInfo = null;
		public CprFwFunction cprFwFunction = null;
		public BootFw bootFw = null;
		public KeyboardFw keybFw = null;
		public CprioInfo cprioFw = null;
		public CprTrDriver cprTrDriver = null;
		public HwInfo hwInfo = null;
		public SamInfo samInfo = null;
		public CpuInfo cpuInfo = null;
		public CfgInfo cfgInfo = null;
		public LanInfo lanInfo = null;
		public WlanInfo wlanInfo = null;
		public IOCap ioCap = null;
		public PeriphDev periphDev = null;
		public DeviceInfo devInfo = null;
		
		/**
		 * Each section reads only from Info and never from another section, so the order of these
		 * constructions does not affect the result. Info must be non-null, because the first
		 * section reads one of its flags at once.
		 */
		ReaderInfo(FedmIscReaderInfo Info){
			m_Info = Info;
			rfcFw = new RfcFw(Info);
			accFw = new AccFw(Info);
			usbFw = new UsbFw(Info);
			fpgaFw = new FpgaFw(Info);
			cprDecoderInfo = new CprDecoderInfo(Info);
			cprFwFunction = new CprFwFunction(Info);
			bootFw = new BootFw(Info);
			keybFw = new KeyboardFw(Info);
			cprioFw = new CprioInfo(Info);
			cprTrDriver = new CprTrDriver(Info);
			hwInfo = new HwInfo(Info);
			samInfo = new SamInfo(Info);
			cpuInfo = new CpuInfo(Info);
			cfgInfo = new CfgInfo(Info);
			lanInfo = new LanInfo(Info);
			wlanInfo = new WlanInfo(Info);
			ioCap = new IOCap(Info);
			periphDev = new PeriphDev(Info);
			devInfo = new DeviceInfo(Info);
		}
		
		/**
		 * Returns the readerType byte copied into rfcFw, widened to int with sign extension. It is
		 * 0 when RfcFw was not valid. Byte values of 0x80 or more come back negative; for example,
		 * 0x90 gives -112.
		 */
		public int getReaderType(){			
			return rfcFw.readerType;			
		}
		
		/**
		 * Reads the int accessor on the source, not the rxBufferSize byte array held in rfcFw. The
		 * two come from different members of the source, and this code does not compare them.
		 */
		public int getRxBufferSize(){
			return m_Info.getRfcRxBufferSize();
		}
		
		/**
		 * Like getRxBufferSize, this queries the source's int accessor rather than
		 * rfcFw.txBufferSize.
		 */
		public int getTxBufferSize(){
			return m_Info.getRfcTxBufferSize();
		}
		
		public long getDeviceID(){
			return m_Info.getDeviceID();
		}
		
		/**
		 * Returns the source's int accessor. cfgInfo.noOfCfgPages, by contrast, is a copied byte
		 * array that is filled only when both of its flags are set.
		 */
		public int getNoOfCfgPages(){
			return m_Info.getNoOfCfgPages();
		}
		
		public String getReport(){
			return m_Info.getReport();
		}
		
		/**
		 * Compares the sign-extended reader type with the codes 0x50 to 0x59 and 0x72, which all
		 * fall through to one shared return true. For example, 0x55 gives true. The 0 from an
		 * invalid RfcFw reaches default and gives false, and so does any negative value from a
		 * byte of 0x80 or more.
		 */
		public boolean isClassicProReader(){
			switch(getReaderType()){
	        	case 0x50:
	        	case 0x51:
	        	case 0x52:
	        	case 0x53:
	        	case 0x54:
	        	case 0x55:
	        	case 0x56:
	        	case 0x57:
	        	case 0x58:
	        	case 0x59:
	        	case 0x72: return true;
	        	default: return false;		        		
	        }
		}
		
		/**
		 * The seven arrays are copied only when isMode0x80Read is set, and each source array must
		 * then be non-null because its length is read before copying. When the flag is false, all
		 * seven stay null.
		 */
		public class DeviceInfo{
			public boolean isValid = false;
			public byte rfcDevID[] = null;
			public byte rfcLicenseCustom[] = null;
			public byte rfcLicenseFw[] = null;
			public byte rfcLicenseTrType[] = null;
			public byte rfcLicenseFct[] = null;
			public byte rfcLicenseUhfTrType[] = null;
			public byte rfcLicenseUhfFct[] = null;
			
			/**
			 * Private, yet the ReaderInfo constructor can call it, because Java lets an enclosing
			 * class use the private members of its nested classes. The same holds for the other
			 * private section constructors, so code outside ReaderInfo cannot build these
			 * sections.
			 */
			private DeviceInfo(FedmIscReaderInfo Info){
				isValid = Info.isMode0x80Read;
				if(isValid){
					// Each array is a new copy at the source array's full length, so writes to
					// this array and to the source array do not affect each other.
					this.rfcDevID = new byte[Info.rfcDevID.length];
					System.arraycopy(Info.rfcDevID, 0, this.rfcDevID, 0, Info.rfcDevID.length);
					this.rfcLicenseCustom = new byte[Info.rfcLicenseCustom.length];
					System.arraycopy(Info.rfcLicenseCustom, 0, this.rfcLicenseCustom, 0, Info.rfcLicenseCustom.length);
					this.rfcLicenseFw = new byte[Info.rfcLicenseFw.length];
					System.arraycopy(Info.rfcLicenseFw, 0, this.rfcLicenseFw, 0, Info.rfcLicenseFw.length);
					this.rfcLicenseTrType = new byte[Info.rfcLicenseTrType.length];
					System.arraycopy(Info.rfcLicenseTrType, 0, this.rfcLicenseTrType, 0, Info.rfcLicenseTrType.length);
					this.rfcLicenseFct = new byte[Info.rfcLicenseFct.length];
					System.arraycopy(Info.rfcLicenseFct, 0, this.rfcLicenseFct, 0, Info.rfcLicenseFct.length);
					this.rfcLicenseUhfTrType = new byte[Info.rfcLicenseUhfTrType.length];
					System.arraycopy(Info.rfcLicenseUhfTrType, 0, this.rfcLicenseUhfTrType, 0, Info.rfcLicenseUhfTrType.length);
					this.rfcLicenseUhfFct = new byte[Info.rfcLicenseUhfFct.length];
					System.arraycopy(Info.rfcLicenseUhfFct, 0, this.rfcLicenseUhfFct, 0, Info.rfcLicenseUhfFct.length);
				}				
			}	
		}
		
		/**
		 * noOfPeopleCounter stays 0 unless isMode0x61Read is set.
		 */
		public class PeriphDev{
			public boolean isValid = false;
			public byte noOfPeopleCounter = 0;
			
			private PeriphDev(FedmIscReaderInfo Info){
				isValid = Info.isMode0x61Read;
				if(isValid)
					noOfPeopleCounter = Info.noOfPeopleCounter;
			}			
		}
		
		/**
		 * These counts are held separately from CprioInfo's fields of the same names. Each set is
		 * read from different source members and gated by its own flag.
		 */
		public class IOCap{
			public boolean isValid = false;
			public byte noOfInputs = 0;
			public byte noOfOutputs = 0;
			public byte noOfRelays = 0;
			
			private IOCap(FedmIscReaderInfo Info){
				isValid = Info.isMode0x60Read;
				if(isValid){
					noOfInputs = Info.noOfInputs;
					noOfOutputs = Info.noOfOutputs;
					noOfRelays = Info.noOfRelays;
				}
			}
		}
		
		/**
		 * Has no isValid of its own. Each of its four parts checks its own flag, from
		 * isMode0x54Read to isMode0x57Read, so any subset may be valid, for example an IP address
		 * without a gateway.
		 */
		public class WlanInfo{
			public Mac mac = null;
			public IpAddress ip = null;
			public Netmask nm = null;
			public Gateway gw = null;
			private WlanInfo(FedmIscReaderInfo Info){
				mac = new Mac(Info);
				ip = new IpAddress(Info);
				nm = new Netmask(Info);
				gw = new Gateway(Info);
			}
			
			/**
			 * V4 takes whatever length the source array has; no length of four is enforced here.
			 */
			public class Gateway{
				public boolean isValid = false;
				public byte V4[] = null;
				
				private Gateway(FedmIscReaderInfo Info){
					isValid = Info.isMode0x57Read;
					if(isValid){
						V4 = new byte[Info.wlanGatewayV4.length];
						System.arraycopy(Info.wlanGatewayV4, 0, V4, 0, Info.wlanGatewayV4.length);
					}
				}
			}
			
			public class Netmask{
				public boolean isValid = false;
				public byte V4[] = null;
				
				private Netmask(FedmIscReaderInfo Info){
					isValid = Info.isMode0x56Read;
					if(isValid){
						V4 = new byte[Info.wlanNetmaskV4.length];
						System.arraycopy(Info.wlanNetmaskV4, 0, V4, 0, Info.wlanNetmaskV4.length);
					}
				}
			}
			
			public class IpAddress{
				public boolean isValid = false;
				public byte V4[] = null;
				
				private IpAddress(FedmIscReaderInfo Info){
					isValid = Info.isMode0x55Read;
					if(isValid){
						V4 = new byte[Info.wlanIpV4.length];
						System.arraycopy(Info.wlanIpV4, 0, V4, 0, Info.wlanIpV4.length);
					}
				}
			}
			
			public class Mac{
				public boolean isValid = false;
				public byte mac[] = null;
				
				private Mac(FedmIscReaderInfo Info){
					isValid = Info.isMode0x54Read;
					if(isValid){
						mac = new byte[Info.wlanMac.length];
						System.arraycopy(Info.wlanMac, 0, mac, 0, Info.wlanMac.length);
					}
				}
			}
		}
		
		/**
		 * Mirrors WlanInfo, using the lan source arrays and the flags isMode0x50Read to
		 * isMode0x53Read. Its nested classes share names with WlanInfo's but are distinct types,
		 * such as LanInfo.Mac and WlanInfo.Mac.
		 */
		public class LanInfo{
			public Mac mac = null;
			public IpAddress ip = null;
			public Netmask nm = null;
			public Gateway gw = null;
			private LanInfo(FedmIscReaderInfo Info){
				mac = new Mac(Info);
				ip = new IpAddress(Info);
				nm = new Netmask(Info);
				gw = new Gateway(Info);
			}
			
			public class Gateway{
				public boolean isValid = false;
				public byte V4[] = null;
				
				private Gateway(FedmIscReaderInfo Info){
					isValid = Info.isMode0x53Read;
					if(isValid){
						V4 = new byte[Info.lanGatewayV4.length];
						System.arraycopy(Info.lanGatewayV4, 0, V4, 0, Info.lanGatewayV4.length);
					}
				}
			}
			
			public class Netmask{
				public boolean isValid = false;
				public byte V4[] = null;
				
				private Netmask(FedmIscReaderInfo Info){
					isValid = Info.isMode0x52Read;
					if(isValid){
						V4 = new byte[Info.lanNetmaskV4.length];
						System.arraycopy(Info.lanNetmaskV4, 0, V4, 0, Info.lanNetmaskV4.length);
					}
				}
			}
			
			public class IpAddress{
				public boolean isValid = false;
				public byte V4[] = null;
				
				private IpAddress(FedmIscReaderInfo Info){
					isValid = Info.isMode0x51Read;
					if(isValid){
						V4 = new byte[Info.lanIpV4.length];
						System.arraycopy(Info.lanIpV4, 0, V4, 0, Info.lanIpV4.length);
					}
				}
			}
			
			public class Mac{
				public boolean isValid = false;
				public byte mac[] = null;
				
				private Mac(FedmIscReaderInfo Info){
					isValid = Info.isMode0x50Read;
					if(isValid){
						mac = new byte[Info.lanMac.length];
						System.arraycopy(Info.lanMac, 0, mac, 0, Info.lanMac.length);
					}
				}
			}
		}
		
		/**
		 * Valid only when both isMode0x40Read and isMode0x41Read are set. If either flag is
		 * missing, all three arrays stay null.
		 */
		public class CfgInfo{
			public boolean isValid = false;
			public byte noOfCfgPages[] = null;
			public byte readPermissions[] = null;
			public byte writePermissions[] = null;
			
			private CfgInfo(FedmIscReaderInfo Info){
				isValid = Info.isMode0x40Read && Info.isMode0x41Read;
				if(isValid){
					noOfCfgPages = new byte[Info.noOfCfgPages.length];
					System.arraycopy(Info.noOfCfgPages, 0, noOfCfgPages, 0, Info.noOfCfgPages.length);
					readPermissions = new byte[Info.cfgReadPermissions.length];
					System.arraycopy(Info.cfgReadPermissions, 0, readPermissions, 0, Info.cfgReadPermissions.length);
					writePermissions = new byte[Info.cfgWritePermissions.length];
					System.arraycopy(Info.cfgWritePermissions, 0, writePermissions, 0, Info.cfgWritePermissions.length);				
				}
			}		
		}
		
		public class FwComponents{
			public boolean isValid = false;
			public byte rfStackSwVer[] = null; 
			public byte iso7816StackSwVer[] = null;
			private FwComponents(FedmIscReaderInfo Info){
				isValid = Info.isMode0x15Read;
				if(isValid){
					rfStackSwVer = new byte[Info.rfStackSwVer.length];
					System.arraycopy(Info.rfStackSwVer, 0, rfStackSwVer, 0, Info.rfStackSwVer.length);
					iso7816StackSwVer = new byte[Info.iso7816StackSwVer.length];
					System.arraycopy(Info.iso7816StackSwVer, 0, iso7816StackSwVer, 0, Info.iso7816StackSwVer.length);
				}
			}
		}
		
		/**
		 * type and flashSize are copied as raw byte arrays; no number is decoded from them here.
		 * manufacturer and revision are single bytes.
		 */
		public class CpuInfo{
			public boolean isValid = false;
			public byte manufacturer = 0;
			public byte type[] = null; 
			public byte revision = 0;
			public byte flashSize[] = null;
			
			private CpuInfo(FedmIscReaderInfo Info){
				isValid = Info.isMode0x12Read;
				if(isValid){
					type = new byte[Info.rfcCpuType.length];
					System.arraycopy(Info.rfcCpuType, 0, type, 0, Info.rfcCpuType.length);
					flashSize = new byte[Info.rfcCpuFlashSize.length];
					System.arraycopy(Info.rfcCpuFlashSize, 0, flashSize, 0, Info.rfcCpuFlashSize.length);
					manufacturer = Info.rfcCpuManufacturer;
					revision = Info.rfcCpuRevision;
				}
			}
		}
		
		public class SamInfo{
			public boolean isValid = false;
			public byte noOfSlots = 0;
			public byte slotInfo[] = null;
			
			private SamInfo(FedmIscReaderInfo Info){
				isValid = Info.isMode0x11Read;
				if(isValid){
					slotInfo = new byte[Info.slotInfo.length];
					System.arraycopy(Info.slotInfo, 0, slotInfo, 0, Info.slotInfo.length);
					noOfSlots = Info.noOfSlots;
				}
			}
		}
		
		/**
		 * Uses two independent flags. isValid, from isMode0x10Read, guards the arrays, portTypes
		 * and rfcInfo. isFrequencyValid, from isRfcFrequency, guards only frequency. So frequency
		 * can be filled while isValid is false, and the reverse.
		 */
		public class HwInfo{
			public boolean isValid = false;
			public boolean isFrequencyValid = false;
			public byte hwInfo[] = null;
			public byte dhw[] = null;
			public byte ahw[] = null;
			public byte frequency = 0;
			public byte portTypes = 0;
			public byte rfcInfo = 0;
			
			private HwInfo(FedmIscReaderInfo Info){
				isValid = Info.isMode0x10Read;
				isFrequencyValid = Info.isRfcFrequency;
				if(isValid){
					hwInfo = new byte[Info.rfcHwInfo.length];
					System.arraycopy(Info.rfcHwInfo, 0, hwInfo, 0, Info.rfcHwInfo.length);
					dhw = new byte[Info.rfcDHw.length];
					System.arraycopy(Info.rfcDHw, 0, dhw, 0, Info.rfcDHw.length);
					ahw = new byte[Info.rfcAHw.length];
					System.arraycopy(Info.rfcAHw, 0, ahw, 0, Info.rfcAHw.length);
					portTypes = Info.rfcPortTypes;
					rfcInfo = Info.rfcInfo;
				}
				// Checked after the isValid block rather than inside it, so its outcome does not
				// depend on isMode0x10Read.
				if(isFrequencyValid){
					frequency = Info.rfcFrequency;
				}
			}
		}
		
		/**
		 * supportedTagDriver stays null unless isMode0x08Read is set, and is then a copy at the
		 * source's length.
		 */
		public class CprTrDriver{
			public boolean isValid = false;
			public byte supportedTagDriver[] = null;
			
			private CprTrDriver(FedmIscReaderInfo Info){
				isValid = Info.isMode0x08Read;
				if(isValid){
					supportedTagDriver = new byte[Info.rfcSupportedTagDriver.length];
					System.arraycopy(Info.rfcSupportedTagDriver, 0, supportedTagDriver, 0, Info.rfcSupportedTagDriver.length);
				}
			}
		}
		
		/**
		 * swVer is an array copy, while hwVer and the four counts are single bytes. All of them
		 * stay at their defaults unless isMode0x07Read is set.
		 */
		public class CprioInfo{
			public boolean isValid = false;
			public byte[] swVer = null;
			public byte hwVer = 0;
			public byte noOfInputs = 0;
			public byte noOfOutputs = 0;
			public byte noOfRelays = 0;
			public byte noOfSignalers = 0;
			
			private CprioInfo(FedmIscReaderInfo Info){
				isValid = Info.isMode0x07Read;				
				if(isValid){
					swVer = new byte[Info.cprioSwVer.length];
					System.arraycopy(Info.cprioSwVer, 0, swVer, 0, Info.cprioSwVer.length);
					hwVer = Info.cprioHwVer;
					noOfInputs = Info.cprioNoOfInputs;
					noOfOutputs = Info.cprioNoOfOutputs;
					noOfRelays = Info.cprioNoOfRelays;
					noOfSignalers = Info.cprioNoOfSignalers;
				}				
			}
		}
		
		/**
		 * The three arrays are copied together under isMode0x06Read, and each source array must be
		 * non-null when that flag is set.
		 */
		public class KeyboardFw{
			public boolean isValid = false;
			public byte status[] = null;
			public byte swVer[] = null;
			public byte hwVer[] = null;
			
			private KeyboardFw(FedmIscReaderInfo Info){
				isValid = Info.isMode0x06Read;
				if(isValid){
					status = new byte[Info.keybStatus.length];
					System.arraycopy(Info.keybStatus, 0, status, 0, Info.keybStatus.length);
					swVer = new byte[Info.keybSwVer.length];
					System.arraycopy(Info.keybSwVer, 0, swVer, 0, Info.keybSwVer.length);
					hwVer = new byte[Info.keybHwVer.length];
					System.arraycopy(Info.keybHwVer, 0, hwVer, 0, Info.keybHwVer.length);
				}
			}
		}
		
		/**
		 * swVer stays null unless isMode0x05Read is set.
		 */
		public class BootFw{
			public boolean isValid = false;
			public byte[] swVer = null;
			
			private BootFw(FedmIscReaderInfo Info){
				isValid = Info.isMode0x05Read;
				if(isValid){
					swVer = new byte[Info.bootSwVer.length];
					System.arraycopy(Info.bootSwVer, 0, swVer, 0, Info.bootSwVer.length);
				}
			}
		}
		
		/**
		 * fwIdentifier is copied first, so a null source array would throw before the four
		 * function bytes are assigned.
		 */
		public class CprFwFunction{
			public boolean isValid = false;
			public byte fctTemplate = 0;
			public byte fctList0 = 0;
			public byte fctList1 = 0;
			public byte fctList2 = 0; 
			public byte[] fwIdentifier = null; 
			
			private CprFwFunction(FedmIscReaderInfo Info){
				isValid = Info.isMode0x04Read;
				if(isValid){
					fwIdentifier = new byte[Info.fwIdentifier.length];
					System.arraycopy(Info.fwIdentifier, 0, fwIdentifier, 0, Info.fwIdentifier.length);
					fctTemplate = Info.cprFctTemplate;
					fctList0 = Info.cprFctList0;
					fctList1 = Info.cprFctList1;
					fctList2 = Info.cprFctList2;
				}
			}
		}
		
		/**
		 * decoderType and selfTest are filled only when isMode0x03Read is set.
		 */
		public class CprDecoderInfo{
			public boolean isValid = false;
			public byte decoderType[] = null;
			public byte selfTest = 0;
			private CprDecoderInfo(FedmIscReaderInfo Info){
				isValid = Info.isMode0x03Read;
				if(isValid){
					decoderType = new byte[Info.decoderType.length];
					System.arraycopy(Info.decoderType, 0, decoderType, 0, Info.decoderType.length);
					selfTest = Info.selfTest;
				}
			}
		}
		
		/**
		 * Gated by isMode0x03Read, the same flag CprDecoderInfo checks, so both sections are valid
		 * or invalid together.
		 */
		public class FpgaFw{
			public boolean isValid = false;
			public byte[] swVer = null;
			public byte devVer = 0;
			public byte hwType = 0;
			
			private FpgaFw(FedmIscReaderInfo Info){
				isValid = Info.isMode0x03Read;
				if(isValid){
					swVer = new byte[Info.fpgaSwVer.length];
					System.arraycopy(Info.fpgaSwVer, 0, swVer, 0, Info.fpgaSwVer.length);
					devVer = Info.fpgaDevVer;
					hwType = Info.fpgaHwType;
				}
			}
		}
		
		/**
		 * Same layout as FpgaFw and AccFw, gated by isMode0x02Read.
		 */
		public class UsbFw{
			public boolean isValid = false;
			public byte[] swVer = null;
			public byte devVer = 0;
			public byte hwType = 0;
			
			private UsbFw(FedmIscReaderInfo Info){
				isValid = Info.isMode0x02Read;
				if(isValid){
					swVer = new byte[Info.usbSwVer.length];
					System.arraycopy(Info.usbSwVer, 0, swVer, 0, Info.usbSwVer.length);
					devVer = Info.usbDevVer;
					hwType = Info.usbHwType;
				}
			}
		}

		/**
		 * Same layout as UsbFw, gated by isMode0x01Read.
		 */
		public class AccFw{
			public boolean isValid = false;
			public byte[] swVer = null;
			public byte devVer = 0;
			public byte hwType = 0;
			
			private AccFw(FedmIscReaderInfo Info){
				isValid = Info.isMode0x01Read;
				if(isValid){
					swVer = new byte[Info.accSwVer.length];
					System.arraycopy(Info.accSwVer, 0, swVer, 0, Info.accSwVer.length);
					devVer = Info.accDevVer;
					hwType = Info.accHwType;
				}
			}
		}
		
		/**
		 * The only section that other members of ReaderInfo read: getReaderType and
		 * isClassicProReader use readerType. So when isMode0x00Read is false, the reader type
		 * reads as 0, and the four arrays stay null.
		 */
		public class RfcFw{
			public boolean isValid = false;
			public byte[] swVer = null;
			public byte devVer = 0;
			public byte hwType = 0;
			public byte readerType = 0;
			public byte[] trType = null;
			public byte[] uhfTrType = null;
			public byte[] rxBufferSize = null;
			public byte[] txBufferSize = null;
			public byte readerRevision = 0;
			public byte readerAssembly = 0;
			
			private RfcFw(FedmIscReaderInfo Info){
				isValid = Info.isMode0x00Read;
				if(isValid){
					swVer = new byte[Info.rfcSwVer.length];
					System.arraycopy(Info.rfcSwVer, 0, swVer, 0, Info.rfcSwVer.length);
					devVer = Info.rfcDevVer;
					hwType = Info.rfcHwType;
					readerType = Info.readerType;
					trType = new byte[Info.rfcTrType.length];
					System.arraycopy(Info.rfcTrType, 0, trType, 0, Info.rfcTrType.length);
					uhfTrType = new byte[Info.rfcUhfTrType.length];
					System.arraycopy(Info.rfcUhfTrType, 0, uhfTrType, 0, Info.rfcUhfTrType.length);
					rxBufferSize = new byte[Info.rfcRxBufferSize.length];
					System.arraycopy(Info.rfcRxBufferSize, 0, rxBufferSize, 0, Info.rfcRxBufferSize.length);
					txBufferSize = new byte[Info.rfcTxBufferSize.length];
					System.arraycopy(Info.rfcTxBufferSize, 0, txBufferSize, 0, Info.rfcTxBufferSize.length);
					readerRevision = Info.readerRevision;
					readerAssembly = Info.readerAssembly;
				}
			}
		}
	}	
}
