package de.obdeto.fedm.readerconfig;

// Nested constant classes for the operating mode settings: the mode itself, then
// notification mode with its data selector, data source, auto-write, filter, trigger,
// EAS, transmission, seek function, people counter, miscellaneous and alarm settings.
public interface ReaderConfig
{

    /**
     * <i>Operating Mode</i>
     */
    public final static class OperatingMode
    {

        /**
         * <i>Mode</i>
         */
        public final static String Mode = "OperatingMode.Mode";

		/**
		 * NotificationMode has no static modifier, so it is an inner class of OperatingMode, and
		 * the classes below it are inner classes too. Their fields still work through the type
		 * name, for example OperatingMode.NotificationMode.InputMessage, because each one is a
		 * compile-time constant. Before Java 16 an inner class may not declare any other static
		 * member, so a static method or a non-final static field added here would not compile.
		 */
		public final class NotificationMode
		{
			/**
			 * <i>Notification Mode\Input Message</i>
			 */
			public final static String InputMessage = "OperatingMode.NotificationMode.InputMessage";

			/**
			 * <i>Notification Mode\Interface</i>
			 */
			public final static String Interface = "OperatingMode.NotificationMode.Interface";
            
			/**
			 * Each key string is the chain of class names from OperatingMode down, joined by dots,
			 * with the field name at the end. MacAddress therefore maps to
			 * "OperatingMode.NotificationMode.DataSelector.MacAddress". Keep that rule when adding
			 * a field. All these strings are constants, so the compiler copies them into every
			 * class that uses them, and changing one means recompiling those callers.
			 */
			public final class DataSelector
			{
				/**
				 * <i>Notification Mode\Data Selector\Selector</i>
				 */
				public final static String Selector = "OperatingMode.NotificationMode.DataSelector.Selector";

				/**
				 * <i>Notification Mode\Data Selector\UID</i>
				 */
				public final static String UID = "OperatingMode.NotificationMode.DataSelector.UID";

				/**
				 * <i>Notification Mode\Data Selector\Data</i>
				 */
				public final static String Data = "OperatingMode.NotificationMode.DataSelector.Data";

				/**
				 * <i>Notification Mode\Data Selector\EAS</i>
				 */
				public final static String EAS = "OperatingMode.NotificationMode.DataSelector.EAS";

				/**
				 * <i>Notification Mode\Data Selector\Antenna No</i>
				 */
				public final static String AntennaNo = "OperatingMode.NotificationMode.DataSelector.AntennaNo";

				/**
				 * <i>Notification Mode\Data Selector\Time</i>
				 */
				public final static String Time = "OperatingMode.NotificationMode.DataSelector.Time";

				/**
				 * <i>Notification Mode\Data Selector\Date</i>
				 */
				public final static String Date = "OperatingMode.NotificationMode.DataSelector.Date";

				/**
				 * <i>Notification Mode\Data Selector\Input Events</i>
				 */
				public final static String InputEvents = "OperatingMode.NotificationMode.DataSelector.InputEvents";

				/**
				 * <i>Notification Mode\Data Selector\MAC Address</i>
				 */
				public final static String MacAddress = "OperatingMode.NotificationMode.DataSelector.MacAddress";

				/**
				 * <i>Notification Mode\Data Selector\AFI</i>
				 */
				public final static String AFI = "OperatingMode.NotificationMode.DataSelector.AFI";

				/**
				 * <i>Notification Mode\Data Selector\Direction</i>
				 */
				public final static String Direction = "OperatingMode.NotificationMode.DataSelector.Direction";

				/**
				 * <i>Notification Mode\Data Selector\RSSI</i>
				 */
				public final static String RSSI = "OperatingMode.NotificationMode.DataSelector.RSSI";

				/**
				 * Keys here carry the ".DataSelector.Mode." segment. They are separate from the
				 * single top-level key "OperatingMode.Mode", even though the simple name Mode is
				 * shared.
				 */
				public final class Mode
				{
					/**
					 * <i>Notification Mode\Data Selector\Mode\Enable Antenna Pool</i>
					 */
					public final static String Enable_AntennaPool = "OperatingMode.NotificationMode.DataSelector.Mode.Enable_AntennaPool";
					
					/**
					 * <i>Notification Mode\Data Selector\Mode\Read Compl. Bank</i>
					 */
					public final static String ReadCompleteBank = "OperatingMode.NotificationMode.DataSelector.Mode.ReadCompleteBank";
					
					/**
					 * <i>Notification Mode\Data Selector\Mode\Read Compl. (TID Bank)</i>
					 */
					public final static String ReadCompleteTidBank = "OperatingMode.NotificationMode.DataSelector.Mode.ReadCompleteTidBank";
					
					/**
					 * <i>Notification Mode\Data Selector\Mode\Read Compl. (EPC Bank)</i>
					 */
					public final static String ReadCompleteEpcBank = "OperatingMode.NotificationMode.DataSelector.Mode.ReadCompleteEpcBank";
					
					/**
					 * <i>Notification Mode\Data Selector\Mode\Read Compl. (User Bank)</i>
					 */
					public final static String ReadCompleteUserBank = "OperatingMode.NotificationMode.DataSelector.Mode.ReadCompleteUserBank";

					/**
					 * <i>Notification Mode\Data Selector\Mode\Seek Function</i>
					 */
					public final static String SeekFunction = "OperatingMode.NotificationMode.DataSelector.Mode.SeekFunction";

					/**
					 * <i>Notification Mode\Data Selector\Mode\Change AFI</i>
					 */
					public final static String ChangeAFI = "OperatingMode.NotificationMode.DataSelector.Mode.ChangeAFI";

					/**
					 * <i>Notification Mode\Data Selector\Mode\Action on EPC</i>
					 */
					public final static String ActionOnEPC = "OperatingMode.NotificationMode.DataSelector.Mode.ActionOnEPC";

					/**
					 * <i>Notification Mode\Data Selector\Mode\Change EAS</i>
					 */
					public final static String ChangeEAS = "OperatingMode.NotificationMode.DataSelector.Mode.ChangeEAS";
				}
			}
			
			/**
			 * ByteOrderOfData appears both here and in Miscellaneous.ISO_14443.Part4, and the two
			 * keys differ only in their path. Qualify the name at the use site, because a static
			 * import of both would clash.
			 */
			public final class DataSource
			{
				/**
				 * <i>Notification Mode\Data Source\Bank No</i>
				 */
				public final static String BankNo = "OperatingMode.NotificationMode.DataSource.BankNo";
				
				/**
				 * <i>Notification Mode\Data Source\First Data Block</i>
				 */
				public final static String FirstDataBlock = "OperatingMode.NotificationMode.DataSource.FirstDataBlock";

				/**
				 * <i>Notification Mode\Data Source\No of Data Blocks</i>
				 */
				public final static String NoOfDataBlocks = "OperatingMode.NotificationMode.DataSource.NoOfDataBlocks";

				/**
				 * <i>Notification Mode\Data Source\Byte Order of Data</i>
				 */
				public final static String ByteOrderOfData = "OperatingMode.NotificationMode.DataSource.ByteOrderOfData";

				/**
				 * <i>Notification Mode\Data Source\First Byte</i>
				 */
				public final static String FirstByte = "OperatingMode.NotificationMode.DataSource.FirstByte";
				
				/**
				 * <i>Notification Mode\Data Source\No of Bytes</i>
				 */
				public final static String NoOfBytes = "OperatingMode.NotificationMode.DataSource.NoOfBytes";
				
				/**
				 * This class holds only nested classes, and each of them adds one segment to the
				 * key. Part4.ByteOrderOfData becomes
				 * "...DataSource.Miscellaneous.ISO_14443.Part4.ByteOrderOfData".
				 */
				public final class Miscellaneous
				{
					/**
					 * The class name ISO_14443 keeps its underscore inside the key string.
					 */
					public final class ISO_14443
					{
						/**
						 * Part4 has a single key and no deeper classes.
						 */
						public final class Part4
						{
							/**
							 * <i>Notification Mode\Data Source\Miscellaneous\ISO 14443\Part 4\APDU Data Source \ Byte Order of Data</i>
							 */
							public final static String ByteOrderOfData = "OperatingMode.NotificationMode.DataSource.Miscellaneous.ISO_14443.Part4.ByteOrderOfData";
						}
					}
				}
				
				/**
				 * AppID appears under Classic, DESFire and Plus.SecurityLevel3, and KeyAddress
				 * under Classic and Ultralight. These are all distinct keys, so the enclosing
				 * class decides which setting is meant.
				 */
				public final class Mifare
				{
					/**
					 * Classic has KeyType, and so does Plus.SecurityLevel3. The keys differ by
					 * their Mifare.Classic and Mifare.Plus.SecurityLevel3 segments.
					 */
					public final class Classic
					{
						/**
						 * <i>Notification Mode\Data Source\Mifare\Classic\App ID</i>
						 */
						public final static String AppID = "OperatingMode.NotificationMode.DataSource.Mifare.Classic.AppID";
				
						/**
						 * <i>Notification Mode\Data Source\Mifare\Classic\Key Address/Index</i>
						 */
						public final static String KeyAddress = "OperatingMode.NotificationMode.DataSource.Mifare.Classic.KeyAddress";

						/**
						 * <i>Notification Mode\Data Source\Mifare\Classic\Key Type</i>
						 */
						public final static String KeyType = "OperatingMode.NotificationMode.DataSource.Mifare.Classic.KeyType";
					}

					/**
					 * Enable_Authentication is repeated in Ultralight, DESFire and both Plus
					 * security levels. Every copy has its own key.
					 */
					public final class Ultralight
					{
						/**
						 * <i>Notification Mode\Data Source\Mifare\Ultralight\Enable Authentication</i>
						 */
						public final static String Enable_Authentication = "OperatingMode.NotificationMode.DataSource.Mifare.Ultralight.Enable_Authentication";

						/**
						 * <i>Notification Mode\Data Source\Mifare\Ultralight\Key Address/Index</i>
						 */
						public final static String KeyAddress = "OperatingMode.NotificationMode.DataSource.Mifare.Ultralight.KeyAddress";
					}

					/**
					 * The Java field names FileNumber and FileCommSettings are also the key
					 * suffixes. The javadoc labels ("File No", "Communication Settings") do not
					 * appear in the key string.
					 */
					public final class DESFire
					{
						/**
						 * <i>Notification Mode\Data Source\Mifare\DESFire\Enable Authentication</i>
						 */
						public final static String Enable_Authentication = "OperatingMode.NotificationMode.DataSource.Mifare.DESFire.Enable_Authentication";

						/**
						 * <i>Notification Mode\Data Source\Mifare\DESFire\App ID</i>
						 */
						public final static String AppID = "OperatingMode.NotificationMode.DataSource.Mifare.DESFire.AppID";

						/**
						 * <i>Notification Mode\Data Source\Mifare\DESFire\Key Number</i>
						 */
						public final static String KeyNumber = "OperatingMode.NotificationMode.DataSource.Mifare.DESFire.KeyNumber";

						/**
						 * <i>Notification Mode\Data Source\Mifare\DESFire\Reader Key Index</i>
						 */
						public final static String ReaderKeyIndex = "OperatingMode.NotificationMode.DataSource.Mifare.DESFire.ReaderKeyIndex";

						/**
						 * <i>Notification Mode\Data Source\Mifare\DESFire\File Type</i>
						 */
						public final static String FileType = "OperatingMode.NotificationMode.DataSource.Mifare.DESFire.FileType";

						/**
						 * <i>Notification Mode\Data Source\Mifare\DESFire\File No</i>
						 */
						public final static String FileNumber = "OperatingMode.NotificationMode.DataSource.Mifare.DESFire.FileNumber";

						/**
						 * <i>Notification Mode\Data Source\Mifare\DESFire\Communication Settings</i>
						 */
						public final static String FileCommSettings = "OperatingMode.NotificationMode.DataSource.Mifare.DESFire.FileCommSettings";

						/**
						 * <i>Notification Mode\Data Source\Mifare\DESFire\File Offset</i>
						 */
						public final static String FileOffset = "OperatingMode.NotificationMode.DataSource.Mifare.DESFire.FileOffset";

						/**
						 * <i>Notification Mode\Data Source\Mifare\DESFire\File Length</i>
						 */
						public final static String FileLength = "OperatingMode.NotificationMode.DataSource.Mifare.DESFire.FileLength";
					}

					/**
					 * Plus holds no keys itself, only the two security-level classes.
					 */
					public final class Plus
					{
						/**
						 * ReaderKeyIndex here and in SecurityLevel3 differ only in the
						 * SecurityLevel1 or SecurityLevel3 segment.
						 */
						public final class SecurityLevel1
						{
							/**
							 * <i>Notification Mode\Data Source\Mifare\Plus\Security Level 1\Enable Authentication</i>
							 */
							public final static String Enable_Authentication = "OperatingMode.NotificationMode.DataSource.Mifare.Plus.SecurityLevel1.Enable_Authentication";

							/**
							 * <i>Notification Mode\Data Source\Mifare\Plus\Security Level 1\Reader Key Index</i>
							 */
							public final static String ReaderKeyIndex = "OperatingMode.NotificationMode.DataSource.Mifare.Plus.SecurityLevel1.ReaderKeyIndex";
						}

						/**
						 * FirstByte and NoOfBytes also exist directly under DataSource. These
						 * copies resolve to "...Mifare.Plus.SecurityLevel3.FirstByte" and so on,
						 * so the two are never the same setting.
						 */
						public final class SecurityLevel3
						{
							/**
							 * <i>Notification Mode\Data Source\Mifare\Plus\Security Level 3\Enable Authentication</i>
							 */
							public final static String Enable_Authentication = "OperatingMode.NotificationMode.DataSource.Mifare.Plus.SecurityLevel3.Enable_Authentication";

							/**
							 * <i>Notification Mode\Data Source\Mifare\Plus\Security Level 3\Key Type</i>
							 */
							public final static String KeyType = "OperatingMode.NotificationMode.DataSource.Mifare.Plus.SecurityLevel3.KeyType";

							/**
							 * <i>Notification Mode\Data Source\Mifare\Plus\Security Level 3\Reader Key Index</i>
							 */
							public final static String ReaderKeyIndex = "OperatingMode.NotificationMode.DataSource.Mifare.Plus.SecurityLevel3.ReaderKeyIndex";

							/**
							 * <i>Notification Mode\Data Source\Mifare\Plus\Security Level 3\Read Command</i>
							 */
							public final static String ReadCommand = "OperatingMode.NotificationMode.DataSource.Mifare.Plus.SecurityLevel3.ReadCommand";

							/**
							 * <i>Notification Mode\Data Source\Mifare\Plus\Security Level 3\Block No</i>
							 */
							public final static String BlockNumber = "OperatingMode.NotificationMode.DataSource.Mifare.Plus.SecurityLevel3.BlockNumber";

							/**
							 * <i>Notification Mode\Data Source\Mifare\Plus\Security Level 3\Ext</i>
							 */
							public final static String Ext = "OperatingMode.NotificationMode.DataSource.Mifare.Plus.SecurityLevel3.Ext";

							/**
							 * <i>Notification Mode\Data Source\Mifare\Plus\Security Level 3\App ID</i>
							 */
							public final static String AppID = "OperatingMode.NotificationMode.DataSource.Mifare.Plus.SecurityLevel3.AppID";

							/**
							 * <i>Notification Mode\Data Source\Mifare\Plus\Security Level 3\First Byte</i>
							 */
							public final static String FirstByte = "OperatingMode.NotificationMode.DataSource.Mifare.Plus.SecurityLevel3.FirstByte";

							/**
							 * <i>Notification Mode\Data Source\Mifare\Plus\Security Level 3\No of Bytes</i>
							 */
							public final static String NoOfBytes = "OperatingMode.NotificationMode.DataSource.Mifare.Plus.SecurityLevel3.NoOfBytes";
						}
					}
				}
			}
			
			/**
			 * AFI1 and AFI2 are the only auto-write keys. Their suffixes contain no separator
			 * before the digit.
			 */
			public final class AutoWrite
			{
				/**
				 * <i>Notification Mode\Auto Write\AFI 1</i>
				 */
				public final static String AFI1 = "OperatingMode.NotificationMode.AutoWrite.AFI1";
				
				/**
				 * <i>Notification Mode\Auto Write\AFI 2</i>
				 */
				public final static String AFI2 = "OperatingMode.NotificationMode.AutoWrite.AFI2";
			}
			
			/**
			 * There are five input-event switches, Enable_Input1Event through Enable_Input5Event,
			 * followed by one trigger event switch and one timeout event switch.
			 */
			public final class Filter
			{
				/**
				 * <i>Notification Mode\Filter\Transponder Valid Time</i>
				 */
				public final static String TransponderValidTime = "OperatingMode.NotificationMode.Filter.TransponderValidTime";
				
				/**
				 * <i>Notification Mode\Filter\Enable Input 1 Event</i>
				 */
				public final static String Enable_Input1Event = "OperatingMode.NotificationMode.Filter.Enable_Input1Event";
				
				/**
				 * <i>Notification Mode\Filter\Enable Input 2 Event</i>
				 */
				public final static String Enable_Input2Event = "OperatingMode.NotificationMode.Filter.Enable_Input2Event";
				
				/**
				 * <i>Notification Mode\Filter\Enable Input 3 Event</i>
				 */
				public final static String Enable_Input3Event = "OperatingMode.NotificationMode.Filter.Enable_Input3Event";
				
				/**
				 * <i>Notification Mode\Filter\Enable Input 4 Event</i>
				 */
				public final static String Enable_Input4Event = "OperatingMode.NotificationMode.Filter.Enable_Input4Event";
				
				/**
				 * <i>Notification Mode\Filter\Enable Input 5 Event</i>
				 */
				public final static String Enable_Input5Event = "OperatingMode.NotificationMode.Filter.Enable_Input5Event";
				
				/**
				 * <i>Notification Mode\Filter\Enable Trigger Event</i>
				 */
				public final static String Enable_TriggerEvent = "OperatingMode.NotificationMode.Filter.Enable_TriggerEvent";
				
				/**
				 * <i>Notification Mode\Filter\Enable Timeout Event</i>
				 */
				public final static String Enable_TimeoutEvent = "OperatingMode.NotificationMode.Filter.Enable_TimeoutEvent";
			}

			/**
			 * Enable and Condition are generic names that also occur elsewhere, for example
			 * KeepAlive.Enable. Only the ".Trigger." segment tells them apart.
			 */
			public final class Trigger
			{
				/**
				 * <i>Notification Mode\Trigger\Enable</i>
				 */
				public final static String Enable = "OperatingMode.NotificationMode.Trigger.Enable";

				/**
				 * <i>Notification Mode\Trigger\Condition</i>
				 */
				public final static String Condition = "OperatingMode.NotificationMode.Trigger.Condition";

				/**
				 * <i>Notification Mode\Trigger\Enable Unlimit. Transp. Valid Time</i>
				 */
				public final static String Enable_UnlimitTransponderValidTime = "OperatingMode.NotificationMode.Trigger.Enable_UnlimitTransponderValidTime";

				/**
				 * <i>Notification Mode\Trigger\RF Off After Read/&#8203;Write</i>
				 */
				public final static String RFOffAfterRead = "OperatingMode.NotificationMode.Trigger.RFOffAfterRead";

				/**
				 * <i>Notification Mode\Trigger\No Read Signalisation</i>
				 */
				public final static String NoReadSignalization = "OperatingMode.NotificationMode.Trigger.NoReadSignalization";
				
				/**
				 * Source holds no keys, only the Input group.
				 */
				public final class Source
				{
					/**
					 * <i>Notification Mode\Trigger\Source\Input</i>
					 */
					public final class Input
					{
						/**
						 * No1 to No5 each declare the same two fields. Their keys differ only in
						 * the NoN segment, so No3.HoldTime maps to
						 * "...Trigger.Source.Input.No3.HoldTime". A new input group should repeat
						 * this pattern.
						 */
						public final class No1
						{
							/**
							 * <i>Notification Mode\Trigger\Source\Input\No1\Trigger Use</i>
							 */
							public final static String TriggerUse = "OperatingMode.NotificationMode.Trigger.Source.Input.No1.TriggerUse";
							
							/**
							 * <i>Notification Mode\Trigger\Source\Input\No1\Hold Time</i>
							 */
							public final static String HoldTime = "OperatingMode.NotificationMode.Trigger.Source.Input.No1.HoldTime";
						}
						
						public final class No2
						{
							/**
							 * <i>Notification Mode\Trigger\Source\Input\No2\Trigger Use</i>
							 */
							public final static String TriggerUse = "OperatingMode.NotificationMode.Trigger.Source.Input.No2.TriggerUse";
							
							/**
							 * <i>Notification Mode\Trigger\Source\Input\No2\Hold Time</i>
							 */
							public final static String HoldTime = "OperatingMode.NotificationMode.Trigger.Source.Input.No2.HoldTime";
						}

						public final class No3
						{
							/**
							 * <i>Notification Mode\Trigger\Source\Input\No3\Trigger Use</i>
							 */
							public final static String TriggerUse = "OperatingMode.NotificationMode.Trigger.Source.Input.No3.TriggerUse";
							
							/**
							 * <i>Notification Mode\Trigger\Source\Input\No3\Hold Time</i>
							 */
							public final static String HoldTime = "OperatingMode.NotificationMode.Trigger.Source.Input.No3.HoldTime";
						}

						public final class No4
						{
							/**
							 * <i>Notification Mode\Trigger\Source\Input\No4\Trigger Use</i>
							 */
							public final static String TriggerUse = "OperatingMode.NotificationMode.Trigger.Source.Input.No4.TriggerUse";
							
							/**
							 * <i>Notification Mode\Trigger\Source\Input\No4\Hold Time</i>
							 */
							public final static String HoldTime = "OperatingMode.NotificationMode.Trigger.Source.Input.No4.HoldTime";
						}

						public final class No5
						{
							/**
							 * <i>Notification Mode\Trigger\Source\Input\No5\Trigger Use</i>
							 */
							public final static String TriggerUse = "OperatingMode.NotificationMode.Trigger.Source.Input.No5.TriggerUse";
							
							/**
							 * <i>Notification Mode\Trigger\Source\Input\No5\Hold Time</i>
							 */
							public final static String HoldTime = "OperatingMode.NotificationMode.Trigger.Source.Input.No5.HoldTime";
						}
					}
				}
			}
			
			/**
			 * The EAS class sits beside DataSelector.EAS, which is a key. Qualify the name
			 * wherever both could be meant.
			 */
			public final class EAS
			{
				/**
				 * <i>Notification Mode\EAS\Alarm Mode</i>
				 */
				public final static String AlarmMode = "OperatingMode.NotificationMode.EAS.AlarmMode";

				/**
				 * <i>Notification Mode\EAS\Tag Type</i>
				 */
				public final static String TagType = "OperatingMode.NotificationMode.EAS.TagType";
			}
			
			/**
			 * Transmission under NotificationMode is a different class from
			 * GatePeopleCounter.Transmission, although both contain a Destination class.
			 */
			public final class Transmission
			{
				/**
				 * <i>Notification Mode\Transmission\Response Timeout</i>
				 */
				public final static String ResponseTimeout = "OperatingMode.NotificationMode.Transmission.ResponseTimeout";
				
				/**
				 * <i>Notification Mode\Transmission\Notify Trigger</i>
				 */
				public final static String NotifyTrigger = "OperatingMode.NotificationMode.Transmission.NotifyTrigger";
				
				/**
				 * <i>Notification Mode\Transmission\Time Triggered Time</i>
				 */
				public final static String TimeTriggeredTime = "OperatingMode.NotificationMode.Transmission.TimeTriggeredTime";
				
				/**
				 * <i>Notification Mode\Transmission\Data Sets Limit</i>
				 */
				public final static String DataSetsLimit = "OperatingMode.NotificationMode.Transmission.DataSetsLimit";
				
				/**
				 * <i>Notification Mode\Transmission\Enable Acknowledge</i>
				 */
				public final static String Enable_Acknowledge = "OperatingMode.NotificationMode.Transmission.Enable_Acknowledge";
				
				/**
				 * PortNumber here and in GatePeopleCounter.Transmission.Destination are distinct
				 * keys.
				 */
				public final class Destination
				{
					/**
					 * <i>Notification Mode\Transmission\Destination\Port Number</i>
					 */
					public final static String PortNumber = "OperatingMode.NotificationMode.Transmission.Destination.PortNumber";
					
					/**
					 * <i>Notification Mode\Transmission\Destination\Connection Hold Time</i>
					 */
					public final static String ConnectionHoldTime = "OperatingMode.NotificationMode.Transmission.Destination.ConnectionHoldTime";
					
					/**
					 * IPAddress here and in GatePeopleCounter's IPv4 class share a simple name but
					 * not a key.
					 */
					public final class IPv4
					{
						/**
						 * <i>Notification Mode\Transmission\Destination\IPv4\IP Address</i>
						 */
						public final static String IPAddress = "OperatingMode.NotificationMode.Transmission.Destination.IPv4.IPAddress";
						
						/**
						 * <i>Notification Mode\Transmission\Destination\IPv4\TCP User Timeout</i>
						 */
						public final static String TCP_UserTimeout = "OperatingMode.NotificationMode.Transmission.Destination.IPv4.TCP_UserTimeout";
					}
					
					/**
					 * This class declares no keys. A key added here would follow the
					 * "...Transmission.Destination.IPv6." prefix.
					 */
					public final class IPv6
					{
					}
				}
				
				/**
				 * These keys include the segment ".KeepAlive.", spelled with that casing, so the
				 * mixed case is part of the key.
				 */
				public final class KeepAlive
				{
					/**
					 * <i>Notification Mode\Transmission\KeepAlive\Enable</i>
					 */
					public final static String Enable = "OperatingMode.NotificationMode.Transmission.KeepAlive.Enable";
					
					/**
					 * <i>Notification Mode\Transmission\KeepAlive\IntervalTime</i>
					 */
					public final static String IntervalTime = "OperatingMode.NotificationMode.Transmission.KeepAlive.IntervalTime";
				}
			}
			
			/**
			 * MaskStartAddress and MaskLength are declared before the Mask class and NewAFI after
			 * it. Declaration order has no effect on the keys.
			 */
			public final class SeekFunction
			{
				/**
				 * <i>Notification Mode\Seek Function\Mask Start Address</i>
				 */
				public final static String MaskStartAddress = "OperatingMode.NotificationMode.SeekFunction.MaskStartAddress";

				/**
				 * <i>Notification Mode\Seek Function\Mask Length</i>
				 */
				public final static String MaskLength = "OperatingMode.NotificationMode.SeekFunction.MaskLength";

				/**
				 * This class declares no keys. A key added here would use the
				 * "...SeekFunction.Mask." prefix.
				 */
				public final class Mask
				{
				}

				/**
				 * <i>Notification Mode\Seek Function\New AFI</i>
				 */
				public final static String NewAFI = "OperatingMode.NotificationMode.SeekFunction.NewAFI";

				/**
				 * <i>Notification Mode\Seek Function\New EAS</i>
				 */
				public final static String NewEAS = "OperatingMode.NotificationMode.SeekFunction.NewEAS";

				/**
				 * <i>Notification Mode\Seek Function\Enable Password</i>
				 */
				public final static String Enable_Password = "OperatingMode.NotificationMode.SeekFunction.Enable_Password";

				/**
				 * <i>Notification Mode\Seek Function\Password</i>
				 */
				public final static String Password = "OperatingMode.NotificationMode.SeekFunction.Password";
			}
			
			/**
			 * This subtree repeats the Transmission, Destination and IPv4 names with only two keys
			 * in it. Both keys carry ".GatePeopleCounter." in their path.
			 */
			public final class GatePeopleCounter
			{
				/**
				 * Transmission here holds only Destination.
				 */
				public final class Transmission
				{
					/**
					 * PortNumber here maps to
					 * "...GatePeopleCounter.Transmission.Destination.PortNumber".
					 */
					public final class Destination
					{
						/**
						 * <i>Notification Mode\Gate People Counter\Transmission\Destination\Port Number</i>
						 */
						public final static String PortNumber = "OperatingMode.NotificationMode.GatePeopleCounter.Transmission.Destination.PortNumber";

						/**
						 * The IPv4 class holds only IPAddress, with no TCP_UserTimeout
						 * counterpart.
						 */
						public final class IPv4
						{
							/**
							 * <i>Notification Mode\Gate People Counter\Transmission\Destination\IPv4\IP Address</i>
							 */
							public final static String IPAddress = "OperatingMode.NotificationMode.GatePeopleCounter.Transmission.Destination.IPv4.IPAddress";
						}
					}
				}
			}
			
			/**
			 * This Miscellaneous is not DataSource.Miscellaneous. Its keys sit directly under
			 * "NotificationMode.Miscellaneous.".
			 */
			public final class Miscellaneous
			{
				/**
				 * <i>Notification Mode\Miscellaneous\Blacklist</i>
				 */
				public final static String Blacklist = "OperatingMode.NotificationMode.Miscellaneous.Blacklist";
				
				/**
				 * <i>Notification Mode\Miscellaneous\Detection Sensitivity</i>
				 */
				public final static String DetectionSensitivity = "OperatingMode.NotificationMode.Miscellaneous.DetectionSensitivity";
			}
			
			/**
			 * Method, TagBank, TagAddress and TagValue sit at this level, and the LED and Buzzer
			 * classes hold their own settings.
			 */
			public final class Alarm
			{
				/**
				 * <i>Notification Mode\Alarm\Method</i>
				 */
				public final static String Method = "OperatingMode.NotificationMode.Alarm.Method";

				/**
				 * <i>Notification Mode\Alarm\Tag Bank</i>
				 */
				public final static String TagBank = "OperatingMode.NotificationMode.Alarm.TagBank";

				/**
				 * <i>Notification Mode\Alarm\Tag Address</i>
				 */
				public final static String TagAddress = "OperatingMode.NotificationMode.Alarm.TagAddress";

				/**
				 * <i>Notification Mode\Alarm\Tag Value</i>
				 */
				public final static String TagValue = "OperatingMode.NotificationMode.Alarm.TagValue";
				
				/**
				 * The LED and Buzzer classes declare the same two field names. Their keys differ
				 * only in the ".LED." or ".Buzzer." segment.
				 */
				public final class LED
				{
					/**
					 * <i>Notification Mode\Alarm\LED\Settling Mode</i>
					 */
					public final static String SettlingMode = "OperatingMode.NotificationMode.Alarm.LED.SettlingMode";
				
					/**
					 * <i>Notification Mode\Alarm\LED\Settling Time</i>
					 */
					public final static String SettlingTime = "OperatingMode.NotificationMode.Alarm.LED.SettlingTime";
				}
				
				/**
				 * Buzzer mirrors LED field for field, for example Buzzer.SettlingTime maps to
				 * "...Alarm.Buzzer.SettlingTime".
				 */
				public final class Buzzer
				{
					/**
					 * <i>Notification Mode\Alarm\Buzzer\Settling Mode</i>
					 */
					public final static String SettlingMode = "OperatingMode.NotificationMode.Alarm.Buzzer.SettlingMode";
			
					/**
					 * <i>Notification Mode\Alarm\Buzzer\Settling Time</i>
					 */
					public final static String SettlingTime = "OperatingMode.NotificationMode.Alarm.Buzzer.SettlingTime";
				}
			}
		}
    }

}
