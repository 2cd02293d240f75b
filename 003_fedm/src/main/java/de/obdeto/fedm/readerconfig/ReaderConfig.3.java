package de.obdeto.fedm.readerconfig;

// Nested classes that hold the string keys for the operating mode settings
// (scan mode and access mode).
public interface ReaderConfig {

	/**
	 * Every constant below is a key whose text is the dotted path of the classes enclosing it,
	 * starting at "OperatingMode". Keep that pattern when adding a key. The string is what gets
	 * passed on, not the Java name, so a key whose text drifts from its class path still compiles
	 * but names a different setting.
	 */
	public static final class OperatingMode {

		/**
		 * ScanMode and the other classes declared without static are inner classes. They can still
		 * hold these fields because each one is a compile-time constant. A static field with a
		 * non-constant initializer, or a static method, would not compile here on language levels
		 * before Java 16.
		 */
		public final class ScanMode {
			/**
			 * All values are compile-time constants, so the compiler copies them into the classes
			 * that use them. A changed value reaches a caller only after that caller is
			 * recompiled.
			 */
			public static final String Interface						= "OperatingMode.ScanMode.Interface";
			public static final String Framing							= "OperatingMode.ScanMode.Framing";
			public static final String Mode								= "OperatingMode.ScanMode.Mode";
			
			/**
			 * Field names such as UID, Data and FirstByte repeat in several classes with different
			 * values. Qualified access keeps them apart. Static-importing two classes that share a
			 * name makes the simple name ambiguous.
			 */
			public final class DataSelector {
				public static final String Selector						= "OperatingMode.ScanMode.DataSelector.Selector";
				public static final String IDD							= "OperatingMode.ScanMode.DataSelector.IDD";
				public static final String UID							= "OperatingMode.ScanMode.DataSelector.UID";
				public static final String Data							= "OperatingMode.ScanMode.DataSelector.Data";
				public static final String EAS							= "OperatingMode.ScanMode.DataSelector.EAS";
				public static final String AntennaNo					= "OperatingMode.ScanMode.DataSelector.AntennaNo";
				public static final String Time							= "OperatingMode.ScanMode.DataSelector.Time";
				public static final String Date							= "OperatingMode.ScanMode.DataSelector.Date";
				public static final String InputEvents					= "OperatingMode.ScanMode.DataSelector.InputEvents";
				public static final String ScannerID					= "OperatingMode.ScanMode.DataSelector.ScannerID";
				public static final String MifareAppID					= "OperatingMode.ScanMode.DataSelector.MifareAppID";
				public static final String Direction					= "OperatingMode.ScanMode.DataSelector.Direction";
				public static final String RSSI							= "OperatingMode.ScanMode.DataSelector.RSSI";
				
				/**
				 * ScanMode.Mode is a key string, while ScanMode.DataSelector.Mode is a class. Its
				 * keys all start with "OperatingMode.ScanMode.DataSelector.Mode.".
				 */
				public final class Mode {
					public static final String Enable_AntennaPool		= "OperatingMode.ScanMode.DataSelector.Mode.Enable_AntennaPool";
					/**
					 * Long keys are wrapped onto the next line. The value is still a single
					 * literal, and the break does not change it.
					 */
					public static final String Enable_IndependentTransmission 
																		= "OperatingMode.ScanMode.DataSelector.Mode.Enable_IndependentTransmission";
					public static final String ReadCompleteBank			= "OperatingMode.ScanMode.DataSelector.Mode.ReadCompleteBank";
				}
			}
			
			public final class DataSource {
				public static final String Engine						= "OperatingMode.ScanMode.DataSource.Engine";
				public static final String BankNo						= "OperatingMode.ScanMode.DataSource.BankNo";
				public static final String FirstDataBlock				= "OperatingMode.ScanMode.DataSource.FirstDataBlock";
				public static final String NoOfDataBlocks				= "OperatingMode.ScanMode.DataSource.NoOfDataBlocks";
				public static final String ByteOrderOfData				= "OperatingMode.ScanMode.DataSource.ByteOrderOfData";
				/**
				 * This key is separate from ByteOrderOfData above. Nothing in this file links the
				 * two, so setting one leaves the other unchanged.
				 */
				public static final String ByteOrderOfData_ProcessorCards
																		= "OperatingMode.ScanMode.DataSource.ByteOrderOfData_ProcessorCards";
				public static final String FirstByte					= "OperatingMode.ScanMode.DataSource.FirstByte";
				public static final String NoOfBytes					= "OperatingMode.ScanMode.DataSource.NoOfBytes";
				
				/**
				 * DataSource.IDD is a class holding only the Format key, whereas DataSelector.IDD
				 * is itself a key string.
				 */
				public final class IDD {
					public static final String Format					= "OperatingMode.ScanMode.DataSource.IDD.Format";
				}
				
				/**
				 * TidBank, EpcBank and UserBank each carry their own FirstByte and NoOfBytes keys.
				 * These are distinct from the DataSource-level keys of the same names.
				 */
				public final class TidBank {
					public static final String FirstByte				= "OperatingMode.ScanMode.DataSource.TidBank.FirstByte";
					public static final String NoOfBytes				= "OperatingMode.ScanMode.DataSource.TidBank.NoOfBytes";
				}
				
				
				public final class EpcBank {
					public static final String FirstByte				= "OperatingMode.ScanMode.DataSource.EpcBank.FirstByte";
					public static final String NoOfBytes				= "OperatingMode.ScanMode.DataSource.EpcBank.NoOfBytes";
					public static final String Format					= "OperatingMode.ScanMode.DataSource.EpcBank.Format";
				}
				
				public final class UserBank {
					public static final String FirstByte				= "OperatingMode.ScanMode.DataSource.UserBank.FirstByte";
					public static final String NoOfBytes				= "OperatingMode.ScanMode.DataSource.UserBank.NoOfBytes";
					public static final String Format					= "OperatingMode.ScanMode.DataSource.UserBank.Format";
				}
				
				public final class Mifare {
					public final class Classic {
						public static final String AppID				= "OperatingMode.ScanMode.DataSource.Mifare.Classic.AppID";
						public static final String KeyAddress			= "OperatingMode.ScanMode.DataSource.Mifare.Classic.KeyAddress";
						public static final String KeyType				= "OperatingMode.ScanMode.DataSource.Mifare.Classic.KeyType";
					}
	
					public final class DESFire {
						public static final String AppID				= "OperatingMode.ScanMode.DataSource.Mifare.DESFire.AppID";
						public static final String KeyNumber			= "OperatingMode.ScanMode.DataSource.Mifare.DESFire.KeyNumber";
						public static final String ReaderKeyIndex		= "OperatingMode.ScanMode.DataSource.Mifare.DESFire.ReaderKeyIndex";
						public static final String FileType				= "OperatingMode.ScanMode.DataSource.Mifare.DESFire.FileType";
						public static final String FileNumber			= "OperatingMode.ScanMode.DataSource.Mifare.DESFire.FileNumber";
						public static final String FileCommSettings		= "OperatingMode.ScanMode.DataSource.Mifare.DESFire.FileCommSettings";
						public static final String FileOffset			= "OperatingMode.ScanMode.DataSource.Mifare.DESFire.FileOffset";
						public static final String FileLength			= "OperatingMode.ScanMode.DataSource.Mifare.DESFire.FileLength";
						public static final String EnableAuthentication	= "OperatingMode.ScanMode.DataSource.Mifare.DESFire.EnableAuthentication";
					}
					/**
					 * The key text here contains "PLUS", while the AccessMode branch uses "Plus".
					 * Each string follows its own class name, so the two spellings are not
					 * interchangeable.
					 */
					public final class PLUS {
						public final class SecurityLevel1 {
							/**
							 * In the ScanMode branch the flag key is spelled EnableAuthentication,
							 * and in the AccessMode branch Enable_Authentication. Copy the
							 * spelling from the branch being edited.
							 */
							public static final String ReaderKeyIndex 		= "OperatingMode.ScanMode.DataSource.Mifare.PLUS.SecurityLevel1.ReaderKeyIndex";
							public static final String EnableAuthentication = "OperatingMode.ScanMode.DataSource.Mifare.PLUS.SecurityLevel1.EnableAuthentication";
						}
						
						public final class SecurityLevel3 {
							public static final String KeyType 				= "OperatingMode.ScanMode.DataSource.Mifare.PLUS.SecurityLevel3.KeyType";
							public static final String ReaderKeyIndex 		= "OperatingMode.ScanMode.DataSource.Mifare.PLUS.SecurityLevel3.ReaderKeyIndex";
							public static final String ReadCommand 			= "OperatingMode.ScanMode.DataSource.Mifare.PLUS.SecurityLevel3.ReadCommand";
							public static final String FirstDataBlock 		= "OperatingMode.ScanMode.DataSource.Mifare.PLUS.SecurityLevel3.FirstDataBlock";
							public static final String NoOfDataBlocks 		= "OperatingMode.ScanMode.DataSource.Mifare.PLUS.SecurityLevel3.NoOfDataBlocks";
							public static final String AppID 				= "OperatingMode.ScanMode.DataSource.Mifare.PLUS.SecurityLevel3.AppID";
							public static final String EnableAuthentication = "OperatingMode.ScanMode.DataSource.Mifare.PLUS.SecurityLevel3.EnableAuthentication";
						}
					}
					public final class UltralightC {
						public static final String KeyAddress				= "OperatingMode.ScanMode.DataSource.Mifare.UltralightC.KeyAddress";
						public static final String EnableAuthentication		= "OperatingMode.ScanMode.DataSource.Mifare.UltralightC.EnableAuthentication";
					}
				}
				/**
				 * ISO_14443_3 and ISO_15693_18000 use the same three key names under different
				 * paths. ISO_18000_3M3 has only BankNo.
				 */
				public final class ISO_14443_3 {
					public static final String FirstDataBlock			= "OperatingMode.ScanMode.DataSource.ISO_14443_3.FirstDataBlock";
					public static final String FirstByte				= "OperatingMode.ScanMode.DataSource.ISO_14443_3.FirstByte";
					public static final String NoOfBytes				= "OperatingMode.ScanMode.DataSource.ISO_14443_3.NoOfBytes";
				}
				public final class ISO_15693_18000 {
					public static final String FirstDataBlock			= "OperatingMode.ScanMode.DataSource.ISO_15693_18000.FirstDataBlock";
					public static final String FirstByte				= "OperatingMode.ScanMode.DataSource.ISO_15693_18000.FirstByte";
					public static final String NoOfBytes				= "OperatingMode.ScanMode.DataSource.ISO_15693_18000.NoOfBytes";
				}
				public final class ISO_18000_3M3 {
					public static final String BankNo					= "OperatingMode.ScanMode.DataSource.ISO_18000_3M3.BankNo";
				}
			}
			
			public final class DataFormat {
				public static final String BusAddressPrefix				= "OperatingMode.ScanMode.DataFormat.BusAddressPrefix";
				public static final String Format						= "OperatingMode.ScanMode.DataFormat.Format";
				/**
				 * The string repeats the field name letter for letter. As with every key here,
				 * renaming the field leaves the key unchanged, and editing the string changes it.
				 */
				public static final String DoNoTransmitPCofEPC			= "OperatingMode.ScanMode.DataFormat.DoNoTransmitPCofEPC";
				public static final String NoOfUserHeaderChars			= "OperatingMode.ScanMode.DataFormat.NoOfUserHeaderChars";
				public static final String UserHeaderChar1				= "OperatingMode.ScanMode.DataFormat.UserHeaderChar1";
				public static final String UserHeaderChar2				= "OperatingMode.ScanMode.DataFormat.UserHeaderChar2";
				public static final String UserHeaderChar3				= "OperatingMode.ScanMode.DataFormat.UserHeaderChar3";
				public static final String UserHeaderChar4				= "OperatingMode.ScanMode.DataFormat.UserHeaderChar4";
				public static final String SeparationChar				= "OperatingMode.ScanMode.DataFormat.SeparationChar";
				public static final String UserSeparationChar			= "OperatingMode.ScanMode.DataFormat.UserSeparationChar";
				public static final String EndChar						= "OperatingMode.ScanMode.DataFormat.EndChar";
				public static final String NoOfUserEndChars				= "OperatingMode.ScanMode.DataFormat.NoOfUserEndChars";
				/**
				 * UserEndChar and UserEndChar1 to UserEndChar3 are four distinct keys. UserEndChar
				 * is not an alias for UserEndChar1.
				 */
				public static final String UserEndChar					= "OperatingMode.ScanMode.DataFormat.UserEndChar";
				public static final String UserEndChar1					= "OperatingMode.ScanMode.DataFormat.UserEndChar1";
				public static final String UserEndChar2					= "OperatingMode.ScanMode.DataFormat.UserEndChar2";
				public static final String UserEndChar3					= "OperatingMode.ScanMode.DataFormat.UserEndChar3";
				public static final String UidInBcd						= "OperatingMode.ScanMode.DataFormat.UidInBcd";
				/**
				 * PrefixLength and SuffixLength are keys separate from Prefix and Suffix. Nothing
				 * here ties a length key to its text key.
				 */
				public static final String PrefixLength					= "OperatingMode.ScanMode.DataFormat.PrefixLength";
				public static final String Prefix						= "OperatingMode.ScanMode.DataFormat.Prefix";
				public static final String SuffixLength					= "OperatingMode.ScanMode.DataFormat.SuffixLength";
				public static final String Suffix						= "OperatingMode.ScanMode.DataFormat.Suffix";
			}
			
			public final class Filter {
				public static final String ResponseMode					= "OperatingMode.ScanMode.Filter.ResponseMode";
				public static final String TransponderValidTime			= "OperatingMode.ScanMode.Filter.TransponderValidTime";
			}
			
			/**
			 * Like ScanMode, Trigger has both a Mode key and nested classes. Its Source.Input
			 * branch lists five inputs, No1 to No5.
			 */
			public final class Trigger {
				public static final String Enable                       = "OperatingMode.ScanMode.Trigger.Enable";
				public static final String Mode                         = "OperatingMode.ScanMode.Trigger.Mode";
				public static final String Condition                    = "OperatingMode.ScanMode.Trigger.Condition";
				public static final String Enable_UnlimitTransponderValidTime 
                                                                        = "OperatingMode.ScanMode.Trigger.Enable_UnlimitTransponderValidTime";
				public static final String RFOffAfterRead               = "OperatingMode.ScanMode.Trigger.RFOffAfterRead";
				public static final String NoReadSignalization			= "OperatingMode.ScanMode.Trigger.NoReadSignalization";
				public final class Source {
					/**
					 * In this branch Input holds no key of its own. Each input number is its own
					 * class with TriggerUse and HoldTime, so another input needs a new class named
					 * in the same pattern.
					 */
					public final class Input {
						public final class No1 {
						    public static final String TriggerUse		= "OperatingMode.ScanMode.Trigger.Source.Input.No1.TriggerUse";
                            public static final String HoldTime         = "OperatingMode.ScanMode.Trigger.Source.Input.No1.HoldTime";
						}
                        public final class No2 {
                            public static final String TriggerUse       = "OperatingMode.ScanMode.Trigger.Source.Input.No2.TriggerUse";
                            public static final String HoldTime         = "OperatingMode.ScanMode.Trigger.Source.Input.No2.HoldTime";
                        }
                        public final class No3 {
                            public static final String TriggerUse       = "OperatingMode.ScanMode.Trigger.Source.Input.No3.TriggerUse";
                            public static final String HoldTime         = "OperatingMode.ScanMode.Trigger.Source.Input.No3.HoldTime";
                        }
                        public final class No4 {
                            public static final String TriggerUse       = "OperatingMode.ScanMode.Trigger.Source.Input.No4.TriggerUse";
                            public static final String HoldTime         = "OperatingMode.ScanMode.Trigger.Source.Input.No4.HoldTime";
                        }
                        public final class No5 {
                            public static final String TriggerUse       = "OperatingMode.ScanMode.Trigger.Source.Input.No5.TriggerUse";
                            public static final String HoldTime         = "OperatingMode.ScanMode.Trigger.Source.Input.No5.HoldTime";
                        }
					}
				}
			}
			
			public final class EAS {
				public static final String AlarmMode					= "OperatingMode.ScanMode.EAS.AlarmMode";
				public static final String TagType						= "OperatingMode.ScanMode.EAS.TagType";
			}
			
            /**
             * Timeout sits directly under Transmission, while the destination keys sit one level
             * deeper under Destination.
             */
            public final class Transmission {
                public static final String Timeout						= "OperatingMode.ScanMode.Transmission.Timeout";
                public final class Destination {
                    public static final String Mode						= "OperatingMode.ScanMode.Transmission.Destination.Mode";
                    public static final String PortNumber				= "OperatingMode.ScanMode.Transmission.Destination.PortNumber";
                    public final class IPv4 {
                        public static final String IPAddress			= "OperatingMode.ScanMode.Transmission.Destination.IPv4.IPAddress";
                        public static final String Hostname				= "OperatingMode.ScanMode.Transmission.Destination.IPv4.Hostname";
                    }
                }
            }
		}
		
		/**
		 * AccessMode mirrors parts of ScanMode but is a separate key tree. Names like
		 * DataSource.BankNo exist in both with different prefixes, so a ScanMode constant cannot
		 * stand in for the AccessMode one.
		 */
		public final class AccessMode {
            public static final String Mode                             = "OperatingMode.AccessMode.Mode";
            public static final String Disable_TeachIn					= "OperatingMode.AccessMode.Disable_TeachIn";
            public final class Antipassback {
                public static final String Mode					        = "OperatingMode.AccessMode.Antipassback.Mode";
                public static final String TimeOfDayForLockClearing		= "OperatingMode.AccessMode.Antipassback.TimeOfDayForLockClearing";
            }
            public final class AccessControl {
                public static final String OnlineRequest				= "OperatingMode.AccessMode.AccessControl.OnlineRequest";
                public static final String RequestTimeout				= "OperatingMode.AccessMode.AccessControl.RequestTimeout";
            }
            public final class DataSelector {
                public static final String UID                          = "OperatingMode.AccessMode.DataSelector.UID";
                public static final String Data                         = "OperatingMode.AccessMode.DataSelector.Data";
            }
            public final class DataSource {
                public static final String BankNo                       = "OperatingMode.AccessMode.DataSource.BankNo";
                public static final String FirstDataBlock               = "OperatingMode.AccessMode.DataSource.FirstDataBlock";
                public static final String NoOfDataBlocks               = "OperatingMode.AccessMode.DataSource.NoOfDataBlocks";
                public static final String ByteOrderOfData              = "OperatingMode.AccessMode.DataSource.ByteOrderOfData";
                public static final String FirstByte					= "OperatingMode.AccessMode.DataSource.FirstByte";
                public static final String NoOfBytes					= "OperatingMode.AccessMode.DataSource.NoOfBytes";
                /**
                 * The ByteOrderOfData key under Miscellaneous.ISO_14443.Part4 is separate from
                 * DataSource.ByteOrderOfData above.
                 */
                public final class Miscellaneous {
                    public final class ISO_14443 {
                        public final class Part4 {
                            public static final String ByteOrderOfData  = "OperatingMode.AccessMode.DataSource.Miscellaneous.ISO_14443.Part4.ByteOrderOfData";
                        }
                    }
                }
                public final class Mifare {
                    public final class Classic {
                        public static final String AppID                = "OperatingMode.AccessMode.DataSource.Mifare.Classic.AppID";
                        public static final String KeyAddress           = "OperatingMode.AccessMode.DataSource.Mifare.Classic.KeyAddress";
                        public static final String KeyType              = "OperatingMode.AccessMode.DataSource.Mifare.Classic.KeyType";
                    }
                    public final class Ultralight {
                        public static final String Enable_Authentication
                                                                        = "OperatingMode.AccessMode.DataSource.Mifare.Ultralight.Enable_Authentication";
                        public static final String KeyAddress           = "OperatingMode.AccessMode.DataSource.Mifare.Ultralight.KeyAddress";
                    }
                    public final class DESFire {
                        public static final String Enable_Authentication
                                                                        = "OperatingMode.AccessMode.DataSource.Mifare.DESFire.Enable_Authentication";
                        public static final String AppID                = "OperatingMode.AccessMode.DataSource.Mifare.DESFire.AppID";
                        public static final String KeyNumber            = "OperatingMode.AccessMode.DataSource.Mifare.DESFire.KeyNumber";
                        public static final String ReaderKeyIndex       = "OperatingMode.AccessMode.DataSource.Mifare.DESFire.ReaderKeyIndex";
                        public static final String FileType             = "OperatingMode.AccessMode.DataSource.Mifare.DESFire.FileType";
                        public static final String FileNumber           = "OperatingMode.AccessMode.DataSource.Mifare.DESFire.FileNumber";
                        public static final String FileCommSettings     = "OperatingMode.AccessMode.DataSource.Mifare.DESFire.FileCommSettings";
                        public static final String FileOffset           = "OperatingMode.AccessMode.DataSource.Mifare.DESFire.FileOffset";
                        public static final String FileLength           = "OperatingMode.AccessMode.DataSource.Mifare.DESFire.FileLength";
                    }
                    /**
                     * The class name here is Plus, not PLUS as in the ScanMode branch, so these
                     * key strings contain "Plus".
                     */
                    public final class Plus {
                        public final class SecurityLevel1 {
                            public static final String Enable_Authentication
                                                                        = "OperatingMode.AccessMode.DataSource.Mifare.Plus.SecurityLevel1.Enable_Authentication";
                            public static final String ReaderKeyIndex   = "OperatingMode.AccessMode.DataSource.Mifare.Plus.SecurityLevel1.ReaderKeyIndex";
                        }
                        public final class SecurityLevel3 {
                            public static final String Enable_Authentication
                                                                        = "OperatingMode.AccessMode.DataSource.Mifare.Plus.SecurityLevel3.Enable_Authentication";
                            public static final String KeyType          = "OperatingMode.AccessMode.DataSource.Mifare.Plus.SecurityLevel3.KeyType";
                            public static final String ReaderKeyIndex   = "OperatingMode.AccessMode.DataSource.Mifare.Plus.SecurityLevel3.ReaderKeyIndex";
                            public static final String ReadCommand      = "OperatingMode.AccessMode.DataSource.Mifare.Plus.SecurityLevel3.ReadCommand";
                            public static final String BlockNumber      = "OperatingMode.AccessMode.DataSource.Mifare.Plus.SecurityLevel3.BlockNumber";
                            public static final String Ext              = "OperatingMode.AccessMode.DataSource.Mifare.Plus.SecurityLevel3.Ext";
                            public static final String AppID            = "OperatingMode.AccessMode.DataSource.Mifare.Plus.SecurityLevel3.AppID";
                            public static final String FirstByte        = "OperatingMode.AccessMode.DataSource.Mifare.Plus.SecurityLevel3.FirstByte";
                            public static final String NoOfBytes        = "OperatingMode.AccessMode.DataSource.Mifare.Plus.SecurityLevel3.NoOfBytes";
                        }
                    }
                }
            }
            public final class Filter {
                public static final String TransponderValidTime			= "OperatingMode.AccessMode.Filter.TransponderValidTime";
                public static final String Enable_EventNotification 	= "OperatingMode.AccessMode.Filter.Enable_EventNotification";
                public static final String Enable_AccessEvent			= "OperatingMode.AccessMode.Filter.Enable_AccessEvent";
                public static final String Enable_InputEvent			= "OperatingMode.AccessMode.Filter.Enable_InputEvent";
                public static final String Enable_AlarmEvent			= "OperatingMode.AccessMode.Filter.Enable_AlarmEvent";
            }
            public final class Trigger {
                public static final String Enable                       = "OperatingMode.AccessMode.Trigger.Enable";
                public static final String Condition                    = "OperatingMode.AccessMode.Trigger.Condition";
                public static final String Enable_UnlimitTransponderValidTime 
                                                                        = "OperatingMode.AccessMode.Trigger.Enable_UnlimitTransponderValidTime";
                public final class Source {
                    public final class Input {
                        /**
                         * Unlike the ScanMode branch, Input here has a key of its own,
                         * AntennaAssignment. AccessMode lists only inputs No1 and No2.
                         */
                        public static final String AntennaAssignment	    = "OperatingMode.AccessMode.Trigger.Source.Input.AntennaAssignment";
                        public final class No1 {
                            public static final String TriggerUse		= "OperatingMode.AccessMode.Trigger.Source.Input.No1.TriggerUse";
                            public static final String HoldTime         = "OperatingMode.AccessMode.Trigger.Source.Input.No1.HoldTime";
                        }
                        public final class No2 {
                            public static final String TriggerUse      	= "OperatingMode.AccessMode.Trigger.Source.Input.No2.TriggerUse";
                            public static final String HoldTime         = "OperatingMode.AccessMode.Trigger.Source.Input.No2.HoldTime";
                        }
                    }
                }
            }
            /**
             * Unlike ScanMode.Transmission, this branch has no Timeout or Destination.Mode key. It
             * adds ConnectionHoldTime, KeepAlive and DataLayout.
             */
            public final class Transmission {
                public final class Destination {
                    public static final String PortNumber               = "OperatingMode.AccessMode.Transmission.Destination.PortNumber";
                    public static final String ConnectionHoldTime       = "OperatingMode.AccessMode.Transmission.Destination.ConnectionHoldTime";
                    public final class IPv4 {
                        public static final String IPAddress            = "OperatingMode.AccessMode.Transmission.Destination.IPv4.IPAddress";
                    }
                }
                public final class KeepAlive {
                    public static final String Enable                   = "OperatingMode.AccessMode.Transmission.KeepAlive.Enable";
                    public static final String IntervalTime             = "OperatingMode.AccessMode.Transmission.KeepAlive.IntervalTime";
                }
                /**
                 * DataLayout.IDD and DataLayout.Input are key strings. They are not the classes of
                 * the same names elsewhere in this file.
                 */
                public final class DataLayout {
                    public static final String IDD						= "OperatingMode.AccessMode.Transmission.DataLayout.IDD";
                    public static final String TimeStamp				= "OperatingMode.AccessMode.Transmission.DataLayout.TimeStamp";
                    public static final String Status					= "OperatingMode.AccessMode.Transmission.DataLayout.Status";
                    public static final String Input					= "OperatingMode.AccessMode.Transmission.DataLayout.Input";
                    public static final String AntennaNo				= "OperatingMode.AccessMode.Transmission.DataLayout.AntennaNo";
                }
            }
		}
	}
}
