/*
 * Declares a tree of String constants that name reader configuration parameters. Nested classes
 * group them into operating modes, the air interface, transponder drivers and options, barcode
 * decoding, peripheral devices and system tools. Each constant's value spells the dotted path from
 * its top-level group down to the field, so OperatingMode.ScanMode.Filter.ResponseMode holds
 * "OperatingMode.ScanMode.Filter.ResponseMode"; the interface name is not part of any value. There
 * are no methods, no mutable state and no call order: callers only read the constants. Each field
 * is a static final String set from a literal, so it is a compile-time constant that javac copies
 * into the classes that use it, and changing a value means recompiling those classes too.
 */
package de.obdeto.fedm.readerconfig;

/**
 * Nested constant classes that describe the operating modes of the reader:
 * auto-read and buffered-read settings, their data selectors, data sources,
 * filters, triggers, EAS, seek function and alarm options.
 */
public interface ReaderConfig {
    // Section: Operating modes
    final class OperatingMode
    {
        /**
         * Mode is the only key OperatingMode declares directly. Every other key below it sits in a
         * per-mode class, and its value starts with "OperatingMode." followed by the mode class
         * name, e.g. "OperatingMode.ScanMode.Trigger.Enable". Several nested classes are also
         * called Mode (DataSelector.Mode, for one). Java keeps fields and types in separate
         * namespaces and resolves the simple name by context: a field in an expression, a class in
         * a type position. Qualify it wherever both could be meant.
         */
        public static final String Mode = "OperatingMode.Mode";

        /**
         * BufferedReadMode groups DataSource, DataSelector with a Mode subclass, Filter, Trigger
         * with five input slots, EAS, SeekFunction, Miscellaneous, and Alarm with LED and Buzzer.
         * NotificationMode has a class of each of these names with many of the same keys, and
         * matching keys differ only in the segment after "OperatingMode.", e.g.
         * "OperatingMode.BufferedReadMode.EAS.TagType" against
         * "OperatingMode.NotificationMode.EAS.TagType". When adding a key to one of the two modes,
         * compare the other's list.
         */
        public final class BufferedReadMode
        {
            /**
             * DataSource addresses memory with one BankNo, a block range given by FirstDataBlock
             * and NoOfDataBlocks, and ByteOrderOfData. AutoReadModes.DataSource instead has one
             * class per bank, each with its own block range, and NotificationMode.DataSource adds
             * a byte range (FirstByte, NoOfBytes). Code that copies a data-source setup between
             * modes therefore has to map keys one by one, not just swap the mode segment of the
             * value.
             */
            public final class DataSource {
                public static final String BankNo = "OperatingMode.BufferedReadMode.DataSource.BankNo";
                public static final String FirstDataBlock = "OperatingMode.BufferedReadMode.DataSource.FirstDataBlock";
                public static final String NoOfDataBlocks = "OperatingMode.BufferedReadMode.DataSource.NoOfDataBlocks";
                public static final String ByteOrderOfData = "OperatingMode.BufferedReadMode.DataSource.ByteOrderOfData";
            }

            /**
             * Twelve keys are declared directly here, from Selector to RSSI. TagStatistic is the
             * one NotificationMode.DataSelector lacks, and that class has MacAddress in its place.
             * ScanMode.DataSelector has thirteen: it adds IDD, ScannerID and one more AppID key,
             * and it has neither AFI nor TagStatistic.
             */
            public final class DataSelector {
                public static final String Selector = "OperatingMode.BufferedReadMode.DataSelector.Selector";
                public static final String UID = "OperatingMode.BufferedReadMode.DataSelector.UID";
                public static final String Data = "OperatingMode.BufferedReadMode.DataSelector.Data";
                public static final String EAS = "OperatingMode.BufferedReadMode.DataSelector.EAS";
                public static final String AntennaNo = "OperatingMode.BufferedReadMode.DataSelector.AntennaNo";
                public static final String Time = "OperatingMode.BufferedReadMode.DataSelector.Time";
                public static final String Date = "OperatingMode.BufferedReadMode.DataSelector.Date";
                public static final String InputEvents = "OperatingMode.BufferedReadMode.DataSelector.InputEvents";
                public static final String AFI = "OperatingMode.BufferedReadMode.DataSelector.AFI";
                public static final String Direction = "OperatingMode.BufferedReadMode.DataSelector.Direction";
                public static final String TagStatistic = "OperatingMode.BufferedReadMode.DataSelector.TagStatistic";
                public static final String RSSI = "OperatingMode.BufferedReadMode.DataSelector.RSSI";

                /**
                 * Mode holds six flags whose values end in ".DataSelector.Mode.<name>", e.g.
                 * "OperatingMode.BufferedReadMode.DataSelector.Mode.ActionOnEPC".
                 * NotificationMode's DataSelector.Mode has these six plus ReadCompleteTidBank,
                 * ReadCompleteEpcBank and ReadCompleteUserBank, nine in all. AutoReadModes' Mode
                 * has the three per-bank keys but no ReadCompleteBank, and ScanMode's has
                 * ReadCompleteBank but none of the per-bank ones.
                 */
                public final class Mode {
                    public static final String Enable_AntennaPool = "OperatingMode.BufferedReadMode.DataSelector.Mode.Enable_AntennaPool";
                    public static final String ReadCompleteBank = "OperatingMode.BufferedReadMode.DataSelector.Mode.ReadCompleteBank";
                    /**
                     * SeekFunction here is a single key inside DataSelector.Mode. The class
                     * BufferedReadMode.SeekFunction is a separate group, and the values differ:
                     * "...DataSelector.Mode.SeekFunction" against
                     * "...BufferedReadMode.SeekFunction.<key>".
                     */
                    public static final String SeekFunction = "OperatingMode.BufferedReadMode.DataSelector.Mode.SeekFunction";
                    public static final String ChangeAFI = "OperatingMode.BufferedReadMode.DataSelector.Mode.ChangeAFI";
                    public static final String ActionOnEPC = "OperatingMode.BufferedReadMode.DataSelector.Mode.ActionOnEPC";
                    public static final String ChangeEAS = "OperatingMode.BufferedReadMode.DataSelector.Mode.ChangeEAS";
                }
            }

            /**
             * Filter holds TransponderValidTime, one Enable_Input<n>Event flag for each n from 1
             * to 5, and flags for trigger and timeout events. The five input flags line up with
             * Trigger.Source.Input.No1 to No5. AutoReadModes has only inputs 1 to 3 in both
             * places, so code that walks input numbers per mode must use that mode's own upper
             * bound: 5 here, 3 there.
             */
            public final class Filter {
                public static final String TransponderValidTime = "OperatingMode.BufferedReadMode.Filter.TransponderValidTime";
                public static final String Enable_Input1Event = "OperatingMode.BufferedReadMode.Filter.Enable_Input1Event";
                public static final String Enable_Input2Event = "OperatingMode.BufferedReadMode.Filter.Enable_Input2Event";
                public static final String Enable_Input3Event = "OperatingMode.BufferedReadMode.Filter.Enable_Input3Event";
                public static final String Enable_Input4Event = "OperatingMode.BufferedReadMode.Filter.Enable_Input4Event";
                public static final String Enable_Input5Event = "OperatingMode.BufferedReadMode.Filter.Enable_Input5Event";
                public static final String Enable_TriggerEvent = "OperatingMode.BufferedReadMode.Filter.Enable_TriggerEvent";
                public static final String Enable_TimeoutEvent = "OperatingMode.BufferedReadMode.Filter.Enable_TimeoutEvent";
            }

            /**
             * The direct Trigger keys here are Enable, Condition,
             * Enable_UnlimitTransponderValidTime, RFOffAfterRead and NoReadSignalization; the
             * per-input pairs sit under Source.Input. AutoReadModes.Trigger and ScanMode.Trigger
             * each add a Mode key this class does not have, and AutoReadModes.Trigger has neither
             * RFOffAfterRead nor NoReadSignalization.
             */
            public final class Trigger {
                public static final String Enable = "OperatingMode.BufferedReadMode.Trigger.Enable";
                public static final String Condition = "OperatingMode.BufferedReadMode.Trigger.Condition";
                public static final String Enable_UnlimitTransponderValidTime = "OperatingMode.BufferedReadMode.Trigger.Enable_UnlimitTransponderValidTime";
                public static final String RFOffAfterRead = "OperatingMode.BufferedReadMode.Trigger.RFOffAfterRead";
                public static final String NoReadSignalization = "OperatingMode.BufferedReadMode.Trigger.NoReadSignalization";

                /**
                 * Source wraps only Input, so each input key sits four class levels below Trigger,
                 * for example "OperatingMode.BufferedReadMode.Trigger.Source.Input.No3.HoldTime".
                 */
                public final class Source {
                    /**
                     * Inputs are numbered by class name, not by an index argument, so the number
                     * appears only inside the value. Because values follow the path,
                     * "OperatingMode.BufferedReadMode.Trigger.Source.Input.No" + n + ".TriggerUse"
                     * with n = 4 equals No4.TriggerUse by String.equals. Such a built string is
                     * not a compile-time constant and may be a different object, so compare with
                     * equals, not ==.
                     */
                    public final class Input {
                        /**
                         * Each slot class from No1 to No5 holds exactly two keys, TriggerUse and
                         * HoldTime, with the same field names in every slot; only the slot segment
                         * of the value changes.
                         */
                        public final class No1 {
                            public static final String TriggerUse = "OperatingMode.BufferedReadMode.Trigger.Source.Input.No1.TriggerUse";
                            public static final String HoldTime = "OperatingMode.BufferedReadMode.Trigger.Source.Input.No1.HoldTime";
                        }

                        public final class No2 {
                            public static final String TriggerUse = "OperatingMode.BufferedReadMode.Trigger.Source.Input.No2.TriggerUse";
                            public static final String HoldTime = "OperatingMode.BufferedReadMode.Trigger.Source.Input.No2.HoldTime";
                        }

                        public final class No3 {
                            public static final String TriggerUse = "OperatingMode.BufferedReadMode.Trigger.Source.Input.No3.TriggerUse";
                            public static final String HoldTime = "OperatingMode.BufferedReadMode.Trigger.Source.Input.No3.HoldTime";
                        }

                        public final class No4 {
                            public static final String TriggerUse = "OperatingMode.BufferedReadMode.Trigger.Source.Input.No4.TriggerUse";
                            public static final String HoldTime = "OperatingMode.BufferedReadMode.Trigger.Source.Input.No4.HoldTime";
                        }

                        /**
                         * No5 is the last slot in this mode, so a request for input 6 has no key
                         * anywhere in BufferedReadMode.
                         */
                        public final class No5 {
                            public static final String TriggerUse = "OperatingMode.BufferedReadMode.Trigger.Source.Input.No5.TriggerUse";
                            public static final String HoldTime = "OperatingMode.BufferedReadMode.Trigger.Source.Input.No5.HoldTime";
                        }
                    }
                }
            }

            /**
             * EAS holds AlarmMode and TagType. NotificationMode.EAS and ScanMode.EAS hold the same
             * two names, and the three pairs differ only in the mode segment of their values.
             */
            public final class EAS {
                public static final String AlarmMode = "OperatingMode.BufferedReadMode.EAS.AlarmMode";
                public static final String TagType = "OperatingMode.BufferedReadMode.EAS.TagType";
            }

            /**
             * SeekFunction holds MaskStartAddress, MaskLength, NewAFI, NewEAS, Enable_Password and
             * Password, plus a nested Mask class. Password names a setting only: its own value is
             * the text "OperatingMode.BufferedReadMode.SeekFunction.Password".
             * NotificationMode.SeekFunction declares the same six names.
             */
            public final class SeekFunction {
                public static final String MaskStartAddress = "OperatingMode.BufferedReadMode.SeekFunction.MaskStartAddress";
                public static final String MaskLength = "OperatingMode.BufferedReadMode.SeekFunction.MaskLength";
                public static final String NewAFI = "OperatingMode.BufferedReadMode.SeekFunction.NewAFI";
                public static final String NewEAS = "OperatingMode.BufferedReadMode.SeekFunction.NewEAS";
                public static final String Enable_Password = "OperatingMode.BufferedReadMode.SeekFunction.Enable_Password";
                public static final String Password = "OperatingMode.BufferedReadMode.SeekFunction.Password";

                public final class Mask {}
            }

            /**
             * Miscellaneous holds NoRfReset, Blacklist and DetectionSensitivity;
             * NotificationMode.Miscellaneous has the last two but not NoRfReset. Blacklist here is
             * a single key, distinct from the Transponder.Blacklist class, whose keys Size and
             * Item1 to Item4 have values starting with "Transponder.Blacklist.".
             */
            public final class Miscellaneous
            {
                public static final String NoRfReset = "OperatingMode.BufferedReadMode.Miscellaneous.NoRfReset";
                public static final String Blacklist = "OperatingMode.BufferedReadMode.Miscellaneous.Blacklist";
                public static final String DetectionSensitivity = "OperatingMode.BufferedReadMode.Miscellaneous.DetectionSensitivity";
            }

            /**
             * Alarm holds Method and three Tag keys (TagBank, TagAddress, TagValue), with LED and
             * Buzzer subclasses that each hold SettlingMode and SettlingTime.
             * PeripheralDevice.Output also declares SettlingMode and SettlingTime, so simple names
             * alone do not identify a key; the full value, such as
             * "OperatingMode.BufferedReadMode.Alarm.LED.SettlingTime", does.
             */
            public final class Alarm
            {
                public static final String Method = "OperatingMode.BufferedReadMode.Alarm.Method";
                public static final String TagBank = "OperatingMode.BufferedReadMode.Alarm.TagBank";
                public static final String TagAddress = "OperatingMode.BufferedReadMode.Alarm.TagAddress";
                public static final String TagValue = "OperatingMode.BufferedReadMode.Alarm.TagValue";

                /**
                 * LED and Buzzer declare identical field names; only the class segment of the
                 * value tells them apart.
                 */
                public final class LED
                {
                    public static final String SettlingMode = "OperatingMode.BufferedReadMode.Alarm.LED.SettlingMode";
                    public static final String SettlingTime = "OperatingMode.BufferedReadMode.Alarm.LED.SettlingTime";
                }

                public final class Buzzer
                {
                    public static final String SettlingMode = "OperatingMode.BufferedReadMode.Alarm.Buzzer.SettlingMode";
                    public static final String SettlingTime = "OperatingMode.BufferedReadMode.Alarm.Buzzer.SettlingTime";
                }
            }
        }

        /**
         * AutoReadModes is spelled in the plural, and its values carry that plural segment, e.g.
         * "OperatingMode.AutoReadModes.Filter.Enable_TriggerEvent". Its layout is narrower than
         * BufferedReadMode's: DataSource, DataSelector with Mode, DataBuffer, Filter and Trigger,
         * with no EAS, SeekFunction, Miscellaneous or Alarm class, and only three trigger inputs.
         */
        public final class AutoReadModes {
            /**
             * Engine is the only key directly in DataSource; block ranges live in TidBank, EpcBank
             * and UserBank, each with FirstDataBlock and NoOfDataBlocks. One bank's range
             * therefore comes from two keys in that bank's class, e.g.
             * "OperatingMode.AutoReadModes.DataSource.UserBank.FirstDataBlock" and
             * "...UserBank.NoOfDataBlocks". ScanMode.DataSource uses the same three bank class
             * names but with FirstByte and NoOfBytes.
             */
            public final class DataSource {
                public static final String Engine = "OperatingMode.AutoReadModes.DataSource.Engine";

                /**
                 * The three bank classes declare the same two field names, so only the class
                 * segment of the value, "TidBank", "EpcBank" or "UserBank", separates them.
                 */
                public final class TidBank {
                    public static final String FirstDataBlock = "OperatingMode.AutoReadModes.DataSource.TidBank.FirstDataBlock";
                    public static final String NoOfDataBlocks = "OperatingMode.AutoReadModes.DataSource.TidBank.NoOfDataBlocks";
                }

                public final class EpcBank {
                    public static final String FirstDataBlock = "OperatingMode.AutoReadModes.DataSource.EpcBank.FirstDataBlock";
                    public static final String NoOfDataBlocks = "OperatingMode.AutoReadModes.DataSource.EpcBank.NoOfDataBlocks";
                }

                public final class UserBank {
                    public static final String FirstDataBlock = "OperatingMode.AutoReadModes.DataSource.UserBank.FirstDataBlock";
                    public static final String NoOfDataBlocks = "OperatingMode.AutoReadModes.DataSource.UserBank.NoOfDataBlocks";
                }

            }

            /**
             * DataSelector here holds thirteen keys. It calls its antenna key Antenna rather than
             * AntennaNo, has IDD rather than UID, and splits data into DataTidMem, DataEpcMem and
             * DataUserMem, one for each bank class in DataSource. Signals and ReaderID appear in
             * no other mode's DataSelector.
             */
            public final class DataSelector {
                public static final String Selector = "OperatingMode.AutoReadModes.DataSelector.Selector";
                public static final String Date = "OperatingMode.AutoReadModes.DataSelector.Date";
                public static final String Time = "OperatingMode.AutoReadModes.DataSelector.Time";
                public static final String IDD = "OperatingMode.AutoReadModes.DataSelector.IDD";
                public static final String DataTidMem = "OperatingMode.AutoReadModes.DataSelector.DataTidMem";
                public static final String DataEpcMem = "OperatingMode.AutoReadModes.DataSelector.DataEpcMem";
                public static final String DataUserMem = "OperatingMode.AutoReadModes.DataSelector.DataUserMem";
                public static final String AFI = "OperatingMode.AutoReadModes.DataSelector.AFI";
                public static final String Antenna = "OperatingMode.AutoReadModes.DataSelector.Antenna";
                public static final String InputEvents = "OperatingMode.AutoReadModes.DataSelector.InputEvents";
                public static final String Direction = "OperatingMode.AutoReadModes.DataSelector.Direction";
                public static final String Signals = "OperatingMode.AutoReadModes.DataSelector.Signals";
                public static final String ReaderID = "OperatingMode.AutoReadModes.DataSelector.ReaderID";

                /**
                 * Mode holds one read-complete flag per bank, plus ByteOrderUserBank and
                 * EAS_Alarm. ByteOrderUserBank is the only byte-order key in AutoReadModes, whose
                 * DataSource has no ByteOrderOfData key.
                 */
                public final class Mode {
                    public static final String ReadCompleteTidBank = "OperatingMode.AutoReadModes.DataSelector.Mode.ReadCompleteTidBank";
                    public static final String ReadCompleteEpcBank = "OperatingMode.AutoReadModes.DataSelector.Mode.ReadCompleteEpcBank";
                    public static final String ReadCompleteUserBank = "OperatingMode.AutoReadModes.DataSelector.Mode.ReadCompleteUserBank";
                    public static final String ByteOrderUserBank = "OperatingMode.AutoReadModes.DataSelector.Mode.ByteOrderUserBank";
                    public static final String EAS_Alarm = "OperatingMode.AutoReadModes.DataSelector.Mode.EAS_Alarm";
                }
            }

            /**
             * DataBuffer and its BatchMode key occur only in AutoReadModes.
             */
            public final class DataBuffer {
                public static final String BatchMode = "OperatingMode.AutoReadModes.DataBuffer.BatchMode";
            }

            /**
             * Filter covers inputs 1 to 3 only, matching Trigger.Source.Input.No1 to No3 in this
             * mode. A string built for "Enable_Input4Event" under AutoReadModes matches no
             * constant declared here.
             */
            public final class Filter {
                public static final String TransponderValidTime = "OperatingMode.AutoReadModes.Filter.TransponderValidTime";
                public static final String Enable_Input1Event = "OperatingMode.AutoReadModes.Filter.Enable_Input1Event";
                public static final String Enable_Input2Event = "OperatingMode.AutoReadModes.Filter.Enable_Input2Event";
                public static final String Enable_Input3Event = "OperatingMode.AutoReadModes.Filter.Enable_Input3Event";
                public static final String Enable_TriggerEvent = "OperatingMode.AutoReadModes.Filter.Enable_TriggerEvent";
                public static final String Enable_TimeoutEvent = "OperatingMode.AutoReadModes.Filter.Enable_TimeoutEvent";
            }

            /**
             * Trigger here has Enable, Mode, Condition and Enable_UnlimitTransponderValidTime,
             * plus three input slots. Trigger.Mode is a field, whereas DataSelector.Mode in the
             * same mode is a class. So "OperatingMode.AutoReadModes.Trigger.Mode" is a value,
             * while "OperatingMode.AutoReadModes.DataSelector.Mode" is only a prefix of other
             * values.
             */
            public final class Trigger {
                public static final String Enable = "OperatingMode.AutoReadModes.Trigger.Enable";
                public static final String Mode = "OperatingMode.AutoReadModes.Trigger.Mode";
                public static final String Condition = "OperatingMode.AutoReadModes.Trigger.Condition";
                public static final String Enable_UnlimitTransponderValidTime = "OperatingMode.AutoReadModes.Trigger.Enable_UnlimitTransponderValidTime";

                public final class Source {
                    /**
                     * Three slots, No1 to No3, each with TriggerUse and HoldTime. The
                     * BufferedReadMode, NotificationMode and ScanMode counterparts have five
                     * slots, and AccessMode's has two.
                     */
                    public final class Input {
                        public final class No1 {
                            public static final String TriggerUse = "OperatingMode.AutoReadModes.Trigger.Source.Input.No1.TriggerUse";
                            public static final String HoldTime = "OperatingMode.AutoReadModes.Trigger.Source.Input.No1.HoldTime";
                        }

                        public final class No2 {
                            public static final String TriggerUse = "OperatingMode.AutoReadModes.Trigger.Source.Input.No2.TriggerUse";
                            public static final String HoldTime = "OperatingMode.AutoReadModes.Trigger.Source.Input.No2.HoldTime";
                        }

                        public final class No3 {
                            public static final String TriggerUse = "OperatingMode.AutoReadModes.Trigger.Source.Input.No3.TriggerUse";
                            public static final String HoldTime = "OperatingMode.AutoReadModes.Trigger.Source.Input.No3.HoldTime";
                        }
                    }
                }
            }
        }

    /**
     * <i>Operating Mode</i>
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
			 * NotificationMode declares InputMessage and Interface directly, then DataSelector,
			 * DataSource, AutoWrite, Filter, Trigger, EAS, Transmission, SeekFunction,
			 * GatePeopleCounter, Miscellaneous and Alarm. This DataSelector holds twelve keys plus
			 * Mode and matches BufferedReadMode.DataSelector name for name, except that MacAddress
			 * stands where that class has TagStatistic.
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
				 * Mode holds nine flags: the six of BufferedReadMode.DataSelector.Mode plus one
				 * read-complete flag for each of the TID, EPC and User banks. ReadCompleteBank and
				 * the per-bank flags are separate keys with separate values, e.g.
				 * "...DataSelector.Mode.ReadCompleteBank" against
				 * "...DataSelector.Mode.ReadCompleteEpcBank".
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
			 * DataSource holds both a block range (FirstDataBlock, NoOfDataBlocks) and a byte
			 * range (FirstByte, NoOfBytes), next to BankNo and ByteOrderOfData. Below them come a
			 * Miscellaneous subtree and a card-family subtree. AccessMode.DataSource repeats all
			 * of this key for key, with "AccessMode" in place of "NotificationMode" in the values,
			 * so when a key is added here, check whether its AccessMode twin should change too.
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
				 * Miscellaneous passes through ISO_14443.Part4 before its single key, giving the
				 * value
				 * "OperatingMode.NotificationMode.DataSource.Miscellaneous.ISO_14443.Part4.ByteOrderOfData".
				 * That key is separate from DataSource.ByteOrderOfData even though the field names
				 * match. Two single static imports of fields with the same simple name do not
				 * compile, so refer to one of them qualified.
				 */
				public final class Miscellaneous
				{
					public final class ISO_14443
					{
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
				 * This subtree holds four card-family classes. Every class except the first
				 * carries Enable_Authentication keys, four in all, two of them under the
				 * security-level classes. ScanMode's matching subtree spells that flag
				 * EnableAuthentication, without the underscore, and capitalises its security-level
				 * parent class differently. Its values therefore do not match these even after the
				 * mode segment is swapped.
				 */
				public final class Mifare
				{
					/**
					 * The first class holds AppID, KeyAddress and KeyType and no authentication
					 * flag; ScanMode and AccessMode declare the same three names in their matching
					 * class.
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
					 * Two keys: an authentication flag and KeyAddress. ScanMode's matching class
					 * has a different class name, so its values differ in that segment as well as
					 * in the mode segment.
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
					 * This class holds nine keys: the authentication flag, AppID, KeyNumber,
					 * ReaderKeyIndex and five file keys (FileType, FileNumber, FileCommSettings,
					 * FileOffset, FileLength). AccessMode's twin has the same nine names.
					 * ScanMode's also has nine, but its flag is spelled EnableAuthentication and
					 * is declared last.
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
					 * The two nested classes, SecurityLevel1 and SecurityLevel3, hold two and nine
					 * keys. SecurityLevel3 addresses data with BlockNumber, Ext, FirstByte and
					 * NoOfBytes, whereas ScanMode's SecurityLevel3 holds seven keys, using
					 * FirstDataBlock and NoOfDataBlocks and having no byte range.
					 */
					public final class Plus
					{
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
						 * ReaderKeyIndex occurs in both security-level classes, and the two values
						 * differ only in "SecurityLevel1" against "SecurityLevel3".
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
			 * AutoWrite holds AFI1 and AFI2 and occurs only in NotificationMode.
			 * Transponder.HF.ISO_15693.SelectionMask has AFI1 to AFI4 with values starting with
			 * "Transponder.", so equal field names here do not mean equal keys.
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
			 * Filter holds eight keys matching BufferedReadMode.Filter name for name:
			 * TransponderValidTime, Enable_Input1Event to Enable_Input5Event, and the trigger and
			 * timeout flags. The five input flags match the five slots under Trigger.Source.Input.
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
			 * Trigger has the same five direct keys as BufferedReadMode.Trigger and no Mode key,
			 * unlike the AutoReadModes and ScanMode triggers.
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
				 * Source contains only Input, so input values reach five segments past the mode
				 * name, e.g. "OperatingMode.NotificationMode.Trigger.Source.Input.No5.TriggerUse".
				 */
				public final class Source
				{
					/**
					 * <i>Notification Mode\Trigger\Source\Input</i>
					 */
					public final class Input
					{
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

						/**
						 * No5 closes the range. Slot numbers here run from 1 to 5, the same as the
						 * input flags in Filter, so one bound serves both.
						 */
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
			 * EAS holds AlarmMode and TagType, the same pair as in BufferedReadMode and ScanMode.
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
			 * Transmission holds five direct keys (ResponseTimeout, NotifyTrigger,
			 * TimeTriggeredTime, DataSetsLimit, Enable_Acknowledge) and the Destination and
			 * KeepAlive subclasses. AccessMode.Transmission has Destination and KeepAlive with a
			 * subset of these names but none of the five direct keys. ScanMode.Transmission has a
			 * key named Timeout rather than ResponseTimeout.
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
				 * Destination holds PortNumber and ConnectionHoldTime, with address keys one level
				 * down in IPv4 (IPAddress, TCP_UserTimeout). IPAddress is only a key name; its
				 * value is the text
				 * "OperatingMode.NotificationMode.Transmission.Destination.IPv4.IPAddress".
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
					 * TCP_UserTimeout appears only in this IPv4 class. AccessMode's IPv4 class
					 * holds IPAddress alone, and ScanMode's holds IPAddress and Hostname.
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
					
					public final class IPv6
					{
					}
				}
				
				/**
				 * KeepAlive holds Enable and IntervalTime. AccessMode.Transmission.KeepAlive
				 * declares the same two, and the values differ only in the mode segment.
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
			 * SeekFunction holds the same six keys as BufferedReadMode.SeekFunction. Here the
			 * nested Mask class is declared between MaskLength and NewAFI; the order of members
			 * has no effect on any value.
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
			 * This GatePeopleCounter is nested in NotificationMode and holds only a destination
			 * (PortNumber and IPv4.IPAddress). PeripheralDevice.GatePeopleCounter is a different
			 * class with the same simple name and values starting with "PeripheralDevice.". Two
			 * single-type imports of classes with the same simple name do not compile, so one of
			 * them must be written qualified.
			 */
			public final class GatePeopleCounter
			{
				public final class Transmission
				{
					public final class Destination
					{
						/**
						 * <i>Notification Mode\Gate People Counter\Transmission\Destination\Port Number</i>
						 */
						public final static String PortNumber = "OperatingMode.NotificationMode.GatePeopleCounter.Transmission.Destination.PortNumber";

						/**
						 * IPAddress here has the value
						 * "OperatingMode.NotificationMode.GatePeopleCounter.Transmission.Destination.IPv4.IPAddress".
						 * It is distinct from
						 * NotificationMode.Transmission.Destination.IPv4.IPAddress, although both
						 * end in the same four segments.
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
			 * Blacklist and DetectionSensitivity match the BufferedReadMode.Miscellaneous keys of
			 * the same names; that class also has NoRfReset.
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
			 * Alarm matches BufferedReadMode.Alarm key for key: Method, TagBank, TagAddress and
			 * TagValue, plus LED and Buzzer, each with SettlingMode and SettlingTime.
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
				 * LED and Buzzer share field names, so the LED or Buzzer segment is what separates
				 * their values.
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


		/**
		 * ScanMode declares Interface, Framing and Mode directly. Interface also exists on
		 * NotificationMode and Payment, each with its own value, e.g.
		 * "OperatingMode.ScanMode.Interface" and "OperatingMode.Payment.Interface". The tabs that
		 * align the declarations here sit outside the string literals and change no value.
		 */
		public final class ScanMode {
			public static final String Interface						= "OperatingMode.ScanMode.Interface";
			public static final String Framing							= "OperatingMode.ScanMode.Framing";
			public static final String Mode								= "OperatingMode.ScanMode.Mode";
			
			/**
			 * Thirteen keys. Compared with BufferedReadMode.DataSelector it adds IDD, ScannerID
			 * and one more AppID key, and it has neither AFI nor TagStatistic.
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
				 * Three flags; Enable_IndependentTransmission occurs only here. Its initializer
				 * wraps onto a continuation line, but it is still one declaration with one value.
				 */
				public final class Mode {
					public static final String Enable_AntennaPool		= "OperatingMode.ScanMode.DataSelector.Mode.Enable_AntennaPool";
					public static final String Enable_IndependentTransmission 
																		= "OperatingMode.ScanMode.DataSelector.Mode.Enable_IndependentTransmission";
					public static final String ReadCompleteBank			= "OperatingMode.ScanMode.DataSelector.Mode.ReadCompleteBank";
				}
			}
			
			/**
			 * DataSource here is the widest of the modes. It holds Engine, BankNo, a block range,
			 * a byte range and two byte-order keys (ByteOrderOfData and
			 * ByteOrderOfData_ProcessorCards), then IDD, three bank classes, a card-family subtree
			 * and three protocol classes named after ISO standards. Engine also appears in
			 * AutoReadModes.DataSource, with the value
			 * "OperatingMode.AutoReadModes.DataSource.Engine".
			 */
			public final class DataSource {
				public static final String Engine						= "OperatingMode.ScanMode.DataSource.Engine";
				public static final String BankNo						= "OperatingMode.ScanMode.DataSource.BankNo";
				public static final String FirstDataBlock				= "OperatingMode.ScanMode.DataSource.FirstDataBlock";
				public static final String NoOfDataBlocks				= "OperatingMode.ScanMode.DataSource.NoOfDataBlocks";
				public static final String ByteOrderOfData				= "OperatingMode.ScanMode.DataSource.ByteOrderOfData";
				public static final String ByteOrderOfData_ProcessorCards
																		= "OperatingMode.ScanMode.DataSource.ByteOrderOfData_ProcessorCards";
				public static final String FirstByte					= "OperatingMode.ScanMode.DataSource.FirstByte";
				public static final String NoOfBytes					= "OperatingMode.ScanMode.DataSource.NoOfBytes";
				
				/**
				 * IDD.Format is one of four Format keys under ScanMode, in IDD, EpcBank, UserBank
				 * and DataFormat. Each is a different string, so the enclosing class must always
				 * be named.
				 */
				public final class IDD {
					public static final String Format					= "OperatingMode.ScanMode.DataSource.IDD.Format";
				}
				
				/**
				 * TidBank has FirstByte and NoOfBytes but no Format, unlike EpcBank and UserBank.
				 * The AutoReadModes bank classes with the same names use block keys instead.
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
				
				/**
				 * This subtree differs from the NotificationMode and AccessMode ones. Its fourth
				 * class has a suffixed name in place of their second class, its authentication
				 * flags are spelled EnableAuthentication, its security-level parent is spelled in
				 * capitals, and its first class has no flag at all. Converting a key between these
				 * modes therefore takes more than swapping the mode segment.
				 */
				public final class Mifare {
					public final class Classic {
						public static final String AppID				= "OperatingMode.ScanMode.DataSource.Mifare.Classic.AppID";
						public static final String KeyAddress			= "OperatingMode.ScanMode.DataSource.Mifare.Classic.KeyAddress";
						public static final String KeyType				= "OperatingMode.ScanMode.DataSource.Mifare.Classic.KeyType";
					}
	
					/**
					 * Nine names, the same shape as the NotificationMode counterpart apart from
					 * the flag spelling; here EnableAuthentication is declared last.
					 */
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
					 * SecurityLevel1 has two keys and SecurityLevel3 has seven. SecurityLevel3
					 * addresses data with FirstDataBlock and NoOfDataBlocks instead of the
					 * BlockNumber, Ext and byte-range keys used in NotificationMode and
					 * AccessMode.
					 */
					public final class PLUS {
						public final class SecurityLevel1 {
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
					/**
					 * Two keys, KeyAddress and EnableAuthentication, under a class name that
					 * appears only in ScanMode.
					 */
					public final class UltralightC {
						public static final String KeyAddress				= "OperatingMode.ScanMode.DataSource.Mifare.UltralightC.KeyAddress";
						public static final String EnableAuthentication		= "OperatingMode.ScanMode.DataSource.Mifare.UltralightC.EnableAuthentication";
					}
				}
				/**
				 * ISO_14443_3 and ISO_15693_18000 each hold FirstDataBlock, FirstByte and
				 * NoOfBytes, and neither has NoOfDataBlocks. Code that reads a block count from
				 * DataSource.NoOfDataBlocks finds no per-protocol counterpart here.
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
				/**
				 * ISO_18000_3M3 holds BankNo alone, with the value
				 * "OperatingMode.ScanMode.DataSource.ISO_18000_3M3.BankNo", separate from
				 * DataSource.BankNo.
				 */
				public final class ISO_18000_3M3 {
					public static final String BankNo					= "OperatingMode.ScanMode.DataSource.ISO_18000_3M3.BankNo";
				}
			}
			
			/**
			 * DataFormat holds twenty-one keys: BusAddressPrefix, Format, DoNoTransmitPCofEPC,
			 * header and end characters with their count keys, two separator keys, UidInBcd, and
			 * prefix and suffix pairs, each with a length key.
			 */
			public final class DataFormat {
				public static final String BusAddressPrefix				= "OperatingMode.ScanMode.DataFormat.BusAddressPrefix";
				public static final String Format						= "OperatingMode.ScanMode.DataFormat.Format";
				public static final String DoNoTransmitPCofEPC			= "OperatingMode.ScanMode.DataFormat.DoNoTransmitPCofEPC";
				/**
				 * NoOfUserHeaderChars pairs with UserHeaderChar1 to UserHeaderChar4, so
				 * "UserHeaderChar" + n for n = 1..4 gives the last segment of the four header
				 * keys.
				 */
				public static final String NoOfUserHeaderChars			= "OperatingMode.ScanMode.DataFormat.NoOfUserHeaderChars";
				public static final String UserHeaderChar1				= "OperatingMode.ScanMode.DataFormat.UserHeaderChar1";
				public static final String UserHeaderChar2				= "OperatingMode.ScanMode.DataFormat.UserHeaderChar2";
				public static final String UserHeaderChar3				= "OperatingMode.ScanMode.DataFormat.UserHeaderChar3";
				public static final String UserHeaderChar4				= "OperatingMode.ScanMode.DataFormat.UserHeaderChar4";
				public static final String SeparationChar				= "OperatingMode.ScanMode.DataFormat.SeparationChar";
				public static final String UserSeparationChar			= "OperatingMode.ScanMode.DataFormat.UserSeparationChar";
				public static final String EndChar						= "OperatingMode.ScanMode.DataFormat.EndChar";
				/**
				 * The end-character keys are UserEndChar and UserEndChar1 to UserEndChar3, four in
				 * all. A loop built like the header one would stop at 3 and pass over the
				 * unnumbered UserEndChar.
				 */
				public static final String NoOfUserEndChars				= "OperatingMode.ScanMode.DataFormat.NoOfUserEndChars";
				public static final String UserEndChar					= "OperatingMode.ScanMode.DataFormat.UserEndChar";
				public static final String UserEndChar1					= "OperatingMode.ScanMode.DataFormat.UserEndChar1";
				public static final String UserEndChar2					= "OperatingMode.ScanMode.DataFormat.UserEndChar2";
				public static final String UserEndChar3					= "OperatingMode.ScanMode.DataFormat.UserEndChar3";
				public static final String UidInBcd						= "OperatingMode.ScanMode.DataFormat.UidInBcd";
				/**
				 * PrefixLength pairs with Prefix and SuffixLength with Suffix; each length and its
				 * text are two separate keys.
				 */
				public static final String PrefixLength					= "OperatingMode.ScanMode.DataFormat.PrefixLength";
				public static final String Prefix						= "OperatingMode.ScanMode.DataFormat.Prefix";
				public static final String SuffixLength					= "OperatingMode.ScanMode.DataFormat.SuffixLength";
				public static final String Suffix						= "OperatingMode.ScanMode.DataFormat.Suffix";
			}
			
			/**
			 * Filter holds ResponseMode and TransponderValidTime only. Unlike the other modes'
			 * filters it has no input, trigger or timeout event flags.
			 */
			public final class Filter {
				public static final String ResponseMode					= "OperatingMode.ScanMode.Filter.ResponseMode";
				public static final String TransponderValidTime			= "OperatingMode.ScanMode.Filter.TransponderValidTime";
			}
			
			/**
			 * Trigger here has six direct keys: Enable, Mode, Condition,
			 * Enable_UnlimitTransponderValidTime, RFOffAfterRead and NoReadSignalization. That is
			 * the largest direct set of any mode's trigger; five input slots follow.
			 */
			public final class Trigger {
				public static final String Enable                       = "OperatingMode.ScanMode.Trigger.Enable";
				public static final String Mode                         = "OperatingMode.ScanMode.Trigger.Mode";
				public static final String Condition                    = "OperatingMode.ScanMode.Trigger.Condition";
				public static final String Enable_UnlimitTransponderValidTime 
                                                                        = "OperatingMode.ScanMode.Trigger.Enable_UnlimitTransponderValidTime";
				public static final String RFOffAfterRead               = "OperatingMode.ScanMode.Trigger.RFOffAfterRead";
				public static final String NoReadSignalization			= "OperatingMode.ScanMode.Trigger.NoReadSignalization";
				/**
				 * Input slot values follow
				 * "OperatingMode.ScanMode.Trigger.Source.Input.No<n>.<key>" for n from 1 to 5; n =
				 * 2 with key HoldTime gives the value of No2.HoldTime.
				 */
				public final class Source {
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
			
			/**
			 * EAS matches the AlarmMode and TagType pairs of BufferedReadMode and
			 * NotificationMode.
			 */
			public final class EAS {
				public static final String AlarmMode					= "OperatingMode.ScanMode.EAS.AlarmMode";
				public static final String TagType						= "OperatingMode.ScanMode.EAS.TagType";
			}
			
            /**
             * Transmission holds Timeout, and its Destination holds Mode and PortNumber, with
             * IPAddress and Hostname under IPv4. ScanMode has no KeepAlive class and no
             * ConnectionHoldTime key, both of which NotificationMode.Transmission has.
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
		 * AccessMode declares Mode and Disable_TeachIn directly and groups Antipassback,
		 * AccessControl, DataSelector, DataSource, Filter, Trigger and Transmission. It has no
		 * EAS, SeekFunction or Alarm class.
		 */
		public final class AccessMode {
            public static final String Mode                             = "OperatingMode.AccessMode.Mode";
            public static final String Disable_TeachIn					= "OperatingMode.AccessMode.Disable_TeachIn";
            /**
             * Antipassback has its own Mode field, so AccessMode contains two distinct Mode keys:
             * "OperatingMode.AccessMode.Mode" and "OperatingMode.AccessMode.Antipassback.Mode".
             */
            public final class Antipassback {
                public static final String Mode					        = "OperatingMode.AccessMode.Antipassback.Mode";
                public static final String TimeOfDayForLockClearing		= "OperatingMode.AccessMode.Antipassback.TimeOfDayForLockClearing";
            }
            /**
             * AccessControl holds OnlineRequest and RequestTimeout, keys found in no other mode.
             */
            public final class AccessControl {
                public static final String OnlineRequest				= "OperatingMode.AccessMode.AccessControl.OnlineRequest";
                public static final String RequestTimeout				= "OperatingMode.AccessMode.AccessControl.RequestTimeout";
            }
            /**
             * DataSelector holds only UID and Data. Unlike the other modes' selectors, it has no
             * Selector key and no Mode subclass.
             */
            public final class DataSelector {
                public static final String UID                          = "OperatingMode.AccessMode.DataSelector.UID";
                public static final String Data                         = "OperatingMode.AccessMode.DataSelector.Data";
            }
            /**
             * DataSource mirrors NotificationMode.DataSource key for key. That includes the
             * Miscellaneous.ISO_14443.Part4 byte-order key and the card-family subtree, with nine
             * keys in the file-oriented class and nine in the second security level.
             */
            public final class DataSource {
                public static final String BankNo                       = "OperatingMode.AccessMode.DataSource.BankNo";
                public static final String FirstDataBlock               = "OperatingMode.AccessMode.DataSource.FirstDataBlock";
                public static final String NoOfDataBlocks               = "OperatingMode.AccessMode.DataSource.NoOfDataBlocks";
                public static final String ByteOrderOfData              = "OperatingMode.AccessMode.DataSource.ByteOrderOfData";
                public static final String FirstByte					= "OperatingMode.AccessMode.DataSource.FirstByte";
                public static final String NoOfBytes					= "OperatingMode.AccessMode.DataSource.NoOfBytes";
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
            /**
             * Filter holds TransponderValidTime and four event flags: Enable_EventNotification,
             * Enable_AccessEvent, Enable_AlarmEvent and a single Enable_InputEvent that is not
             * split by input number.
             */
            public final class Filter {
                public static final String TransponderValidTime			= "OperatingMode.AccessMode.Filter.TransponderValidTime";
                public static final String Enable_EventNotification 	= "OperatingMode.AccessMode.Filter.Enable_EventNotification";
                public static final String Enable_AccessEvent			= "OperatingMode.AccessMode.Filter.Enable_AccessEvent";
                public static final String Enable_InputEvent			= "OperatingMode.AccessMode.Filter.Enable_InputEvent";
                public static final String Enable_AlarmEvent			= "OperatingMode.AccessMode.Filter.Enable_AlarmEvent";
            }
            /**
             * Trigger has three direct keys and no RFOffAfterRead or NoReadSignalization key.
             */
            public final class Trigger {
                public static final String Enable                       = "OperatingMode.AccessMode.Trigger.Enable";
                public static final String Condition                    = "OperatingMode.AccessMode.Trigger.Condition";
                public static final String Enable_UnlimitTransponderValidTime 
                                                                        = "OperatingMode.AccessMode.Trigger.Enable_UnlimitTransponderValidTime";
                public final class Source {
                    /**
                     * Of the Input classes here, this is the only one with a key of its own,
                     * AntennaAssignment, next to its slot classes; it has two slots, No1 and No2.
                     */
                    public final class Input {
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
             * Transmission has no direct keys. It holds Destination (PortNumber,
             * ConnectionHoldTime, IPv4.IPAddress), KeepAlive (Enable, IntervalTime) and
             * DataLayout.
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
                 * DataLayout holds five keys: IDD, TimeStamp, Status, Input and AntennaNo. Its
                 * Input is a String field, whereas Trigger.Source.Input in the same mode is a
                 * class.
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


		/**
		 * Payment holds Interface directly and one lowercase-named class with five direct keys and
		 * two subclasses of one key each. String.equals is case-sensitive and the values keep that
		 * lowercase segment, so lookups must match it exactly. The semicolons after some class
		 * bodies are empty declarations and add no members.
		 */
		public final class Payment {
			public final class girogo {
				public final class SmartCard {
					public static final String Enable = "OperatingMode.Payment.girogo.SmartCard.Enable";
				};
				public final class AutomaticAccountReconciliation {
					public static final String TransactionLimit = "OperatingMode.Payment.girogo.AutomaticAccountReconciliation.TransactionLimit";
				};
				public static final String Functions = "OperatingMode.Payment.girogo.Functions";
				public static final String CreditDisplay = "OperatingMode.Payment.girogo.CreditDisplay";
				public static final String PaymentAck = "OperatingMode.Payment.girogo.PaymentAck";
				public static final String ConfirmPayment = "OperatingMode.Payment.girogo.ConfirmPayment";
				public static final String MerchantReferenceNo = "OperatingMode.Payment.girogo.MerchantReferenceNo";
			};
			public static final String Interface = "OperatingMode.Payment.Interface";
		};
		/**
		 * This Miscellaneous belongs to OperatingMode. AirInterface.Miscellaneous and
		 * Transponder.Miscellaneous are different classes with the same simple name, and several
		 * modes nest a Miscellaneous as well, so qualify it when it is used from outside.
		 */
		public final class Miscellaneous {
			/**
			 * TransponderIdentification pairs Source with DataBlockNo and NoOfDataBlocks. The
			 * start key is spelled DataBlockNo here, not FirstDataBlock as in the DataSource
			 * classes, and a lookup by text must use that spelling.
			 */
			public final class TransponderIdentification {
				public static final String Source = "OperatingMode.Miscellaneous.TransponderIdentification.Source";
				public static final String DataBlockNo = "OperatingMode.Miscellaneous.TransponderIdentification.DataBlockNo";
				public static final String NoOfDataBlocks = "OperatingMode.Miscellaneous.TransponderIdentification.NoOfDataBlocks";
			};
			public final class Logging {
				public static final String Enable = "OperatingMode.Miscellaneous.Logging.Enable";
			};
			/**
			 * The HF segment comes before ReaderSynchronization, giving values such as
			 * "OperatingMode.Miscellaneous.HF.ReaderSynchronization.Is_Master".
			 */
			public final class HF {
				/**
				 * Five keys. SwitchCondition also exists under
				 * AirInterface.Multiplexer.HF.External and AirInterface.Multiplexer.UHF.Internal,
				 * each with a different value.
				 */
				public final class ReaderSynchronization {
					public static final String Enable_Synchronization = "OperatingMode.Miscellaneous.HF.ReaderSynchronization.Enable_Synchronization";
					public static final String Is_Master = "OperatingMode.Miscellaneous.HF.ReaderSynchronization.Is_Master";
					public static final String SwitchCondition = "OperatingMode.Miscellaneous.HF.ReaderSynchronization.SwitchCondition";
					public static final String RfOffCondition = "OperatingMode.Miscellaneous.HF.ReaderSynchronization.RfOffCondition";
					public static final String SynchronizationTimeout = "OperatingMode.Miscellaneous.HF.ReaderSynchronization.SynchronizationTimeout";
				};
			};
		};

    }

	/**
	 * AirInterface is declared without public or static, but as a member of an interface it is
	 * implicitly both, just like OperatingMode and Barcode. Its four direct keys, TimeLimit,
	 * RFPower, RFProfile and ScanTime, come before Antenna, Region, Multiplexer and Miscellaneous.
	 * ScanTime also exists as Barcode.ScanTime, with a different value.
	 */
	final class AirInterface {
		public static final String TimeLimit = "AirInterface.TimeLimit";
		public static final String RFPower = "AirInterface.RFPower";
		public static final String RFProfile = "AirInterface.RFProfile";
		public static final String ScanTime = "AirInterface.ScanTime";

		/**
		 * Antenna splits into HF and UHF. Enable_DCPower occurs six times below it, in HF No1 to
		 * No4, HF.Miscellaneous and UHF.Miscellaneous, each with a separate value.
		 */
		public final class Antenna {
			/**
			 * The HF antenna classes are declared in the order No2, No3, No4, No1, which changes
			 * nothing. No1 carries OutputPower, PowerOnTime, Enable_DCPower and a
			 * Filter.SensitivityLevel key, while No2 to No4 carry Enable_DCPower only.
			 */
			public final class HF {
				public final class No2 {
					public static final String Enable_DCPower = "AirInterface.Antenna.HF.No2.Enable_DCPower";
				};
				public final class No3 {
					public static final String Enable_DCPower = "AirInterface.Antenna.HF.No3.Enable_DCPower";
				};
				public final class No4 {
					public static final String Enable_DCPower = "AirInterface.Antenna.HF.No4.Enable_DCPower";
				};
				/**
				 * Filter is nested inside No1, giving
				 * "AirInterface.Antenna.HF.No1.Filter.SensitivityLevel"; no other HF antenna class
				 * has a Filter.
				 */
				public final class No1 {
					public final class Filter {
						public static final String SensitivityLevel = "AirInterface.Antenna.HF.No1.Filter.SensitivityLevel";
					};
					public static final String OutputPower = "AirInterface.Antenna.HF.No1.OutputPower";
					public static final String PowerOnTime = "AirInterface.Antenna.HF.No1.PowerOnTime";
					public static final String Enable_DCPower = "AirInterface.Antenna.HF.No1.Enable_DCPower";
				};
				/**
				 * Miscellaneous holds five keys, among them MinimumLevelMode and MinimumLevel,
				 * which are two separate entries.
				 */
				public final class Miscellaneous {
					public static final String Enable_PowerUpTuning = "AirInterface.Antenna.HF.Miscellaneous.Enable_PowerUpTuning";
					public static final String Enable_DCPower = "AirInterface.Antenna.HF.Miscellaneous.Enable_DCPower";
					public static final String MinimumLevelMode = "AirInterface.Antenna.HF.Miscellaneous.MinimumLevelMode";
					public static final String MinimumLevel = "AirInterface.Antenna.HF.Miscellaneous.MinimumLevel";
					public static final String Enable_TagDetect = "AirInterface.Antenna.HF.Miscellaneous.Enable_TagDetect";
				};
			};
			/**
			 * Each of No1 to No4 and Int holds OutputPower and RSSIFilter, five pairs in all, and
			 * Miscellaneous adds Gain, Type, Enable_DCPower and RSSIStartLevel. Building
			 * "AirInterface.Antenna.UHF.No" + n + ".OutputPower" covers n = 1..4 only; the Int
			 * pair has to be named on its own.
			 */
			public final class UHF {
				public final class No3 {
					public static final String OutputPower = "AirInterface.Antenna.UHF.No3.OutputPower";
					public static final String RSSIFilter = "AirInterface.Antenna.UHF.No3.RSSIFilter";
				};
				public final class No4 {
					public static final String OutputPower = "AirInterface.Antenna.UHF.No4.OutputPower";
					public static final String RSSIFilter = "AirInterface.Antenna.UHF.No4.RSSIFilter";
				};
				public final class No1 {
					public static final String OutputPower = "AirInterface.Antenna.UHF.No1.OutputPower";
					public static final String RSSIFilter = "AirInterface.Antenna.UHF.No1.RSSIFilter";
				};
				public final class No2 {
					public static final String OutputPower = "AirInterface.Antenna.UHF.No2.OutputPower";
					public static final String RSSIFilter = "AirInterface.Antenna.UHF.No2.RSSIFilter";
				};
				public final class Miscellaneous {
					public static final String Gain = "AirInterface.Antenna.UHF.Miscellaneous.Gain";
					public static final String Type = "AirInterface.Antenna.UHF.Miscellaneous.Type";
					public static final String Enable_DCPower = "AirInterface.Antenna.UHF.Miscellaneous.Enable_DCPower";
					public static final String RSSIStartLevel = "AirInterface.Antenna.UHF.Miscellaneous.RSSIStartLevel";
				};
				/**
				 * Int is used as a class name, and its values contain "Int" verbatim, e.g.
				 * "AirInterface.Antenna.UHF.Int.RSSIFilter".
				 */
				public final class Int {
					public static final String OutputPower = "AirInterface.Antenna.UHF.Int.OutputPower";
					public static final String RSSIFilter = "AirInterface.Antenna.UHF.Int.RSSIFilter";
				};
			};
		};
		/**
		 * Region has only a UHF branch, with Korea, FCC and EU classes and a Regulation key
		 * declared after them.
		 */
		public final class Region {
			public final class UHF {
				/**
				 * Korea.Channel holds LowerChannel, UpperChannel and ChannelAllocationMode;
				 * FCC.Channel holds the same three names with its own values.
				 */
				public final class Korea {
					public final class Channel {
						public static final String LowerChannel = "AirInterface.Region.UHF.Korea.Channel.LowerChannel";
						public static final String UpperChannel = "AirInterface.Region.UHF.Korea.Channel.UpperChannel";
						public static final String ChannelAllocationMode = "AirInterface.Region.UHF.Korea.Channel.ChannelAllocationMode";
					};
				};
				public final class FCC {
					public final class Channel {
						/**
						 * Japan is nested inside FCC.Channel, so its values read like
						 * "AirInterface.Region.UHF.FCC.Channel.Japan.UpperChannel". It has only
						 * the lower and upper channel keys and no allocation mode.
						 */
						public final class Japan {
							public static final String LowerChannel = "AirInterface.Region.UHF.FCC.Channel.Japan.LowerChannel";
							public static final String UpperChannel = "AirInterface.Region.UHF.FCC.Channel.Japan.UpperChannel";
						};
						public static final String ChannelAllocationMode = "AirInterface.Region.UHF.FCC.Channel.ChannelAllocationMode";
						public static final String UpperChannel = "AirInterface.Region.UHF.FCC.Channel.UpperChannel";
						public static final String LowerChannel = "AirInterface.Region.UHF.FCC.Channel.LowerChannel";
					};
				};
				/**
				 * EU.Channel holds four classes: one with fifteen flags, a preferred-channel plan,
				 * one with a single flag and one with a single key. None of these keys is shared
				 * with Korea or FCC.
				 */
				public final class EU {
					public final class Channel {
						/**
						 * Fifteen Enable flags, each told apart only by its field name. There is
						 * no indexed form, so code that loops over them has to list all fifteen
						 * constants itself.
						 */
						public final class EN302208_with_LBT {
							public static final String Enable_865MHz1 = "AirInterface.Region.UHF.EU.Channel.EN302208_with_LBT.Enable_865MHz1";
							public static final String Enable_865MHz3 = "AirInterface.Region.UHF.EU.Channel.EN302208_with_LBT.Enable_865MHz3";
							public static final String Enable_865MHz5 = "AirInterface.Region.UHF.EU.Channel.EN302208_with_LBT.Enable_865MHz5";
							public static final String Enable_865MHz7 = "AirInterface.Region.UHF.EU.Channel.EN302208_with_LBT.Enable_865MHz7";
							public static final String Enable_865MHz9 = "AirInterface.Region.UHF.EU.Channel.EN302208_with_LBT.Enable_865MHz9";
							public static final String Enable_866MHz1 = "AirInterface.Region.UHF.EU.Channel.EN302208_with_LBT.Enable_866MHz1";
							public static final String Enable_866MHz3 = "AirInterface.Region.UHF.EU.Channel.EN302208_with_LBT.Enable_866MHz3";
							public static final String Enable_866MHz5 = "AirInterface.Region.UHF.EU.Channel.EN302208_with_LBT.Enable_866MHz5";
							public static final String Enable_866MHz7 = "AirInterface.Region.UHF.EU.Channel.EN302208_with_LBT.Enable_866MHz7";
							public static final String Enable_866MHz9 = "AirInterface.Region.UHF.EU.Channel.EN302208_with_LBT.Enable_866MHz9";
							public static final String Enable_867MHz1 = "AirInterface.Region.UHF.EU.Channel.EN302208_with_LBT.Enable_867MHz1";
							public static final String Enable_867MHz3 = "AirInterface.Region.UHF.EU.Channel.EN302208_with_LBT.Enable_867MHz3";
							public static final String Enable_867MHz5 = "AirInterface.Region.UHF.EU.Channel.EN302208_with_LBT.Enable_867MHz5";
							public static final String Enable_867MHz7 = "AirInterface.Region.UHF.EU.Channel.EN302208_with_LBT.Enable_867MHz7";
							public static final String Enable_867MHz9 = "AirInterface.Region.UHF.EU.Channel.EN302208_with_LBT.Enable_867MHz9";
						};
						public final class EN302208_4_ChannelPlan {
							/**
							 * NoOfChannels is a count key paired with the slot keys ChannelNo1 to
							 * ChannelNo4, and "ChannelNo" + n for n = 1..4 gives their last
							 * segment. Morocco also has a ChannelNo1 key, with a different value.
							 */
							public final class PreferredChannels {
								public static final String NoOfChannels = "AirInterface.Region.UHF.EU.Channel.EN302208_4_ChannelPlan.PreferredChannels.NoOfChannels";
								public static final String ChannelNo1 = "AirInterface.Region.UHF.EU.Channel.EN302208_4_ChannelPlan.PreferredChannels.ChannelNo1";
								public static final String ChannelNo2 = "AirInterface.Region.UHF.EU.Channel.EN302208_4_ChannelPlan.PreferredChannels.ChannelNo2";
								public static final String ChannelNo3 = "AirInterface.Region.UHF.EU.Channel.EN302208_4_ChannelPlan.PreferredChannels.ChannelNo3";
								public static final String ChannelNo4 = "AirInterface.Region.UHF.EU.Channel.EN302208_4_ChannelPlan.PreferredChannels.ChannelNo4";
							};
						};
						public final class EN300220 {
							public static final String Disable_869MHz_FallbackChannel = "AirInterface.Region.UHF.EU.Channel.EN300220.Disable_869MHz_FallbackChannel";
						};
						public final class Morocco {
							public static final String ChannelNo1 = "AirInterface.Region.UHF.EU.Channel.Morocco.ChannelNo1";
						};
					};
				};
				/**
				 * Regulation is a direct key of Region.UHF, declared after its nested classes,
				 * with the value "AirInterface.Region.UHF.Regulation".
				 */
				public static final String Regulation = "AirInterface.Region.UHF.Regulation";
			};
		};
		/**
		 * Multiplexer has HF and UHF branches, each split into External and Internal, and three
		 * direct keys declared at its end: Enable, EnableAntennas and SelectedDefaultAntenna.
		 * EnableAntennas has no underscore after Enable, and its value keeps that spelling.
		 */
		public final class Multiplexer {
			public final class HF {
				/**
				 * HF External holds Output No1 to No4, each with SelectedAntennas, and Antenna No1
				 * to No8, each with ActiveTime. It also has three direct keys: SwitchCondition,
				 * InputChannelMode and NoOfOutputChannels.
				 */
				public final class External {
					public final class Output {
						public final class No4 {
							public static final String SelectedAntennas = "AirInterface.Multiplexer.HF.External.Output.No4.SelectedAntennas";
						};
						public final class No3 {
							public static final String SelectedAntennas = "AirInterface.Multiplexer.HF.External.Output.No3.SelectedAntennas";
						};
						public final class No2 {
							public static final String SelectedAntennas = "AirInterface.Multiplexer.HF.External.Output.No2.SelectedAntennas";
						};
						public final class No1 {
							public static final String SelectedAntennas = "AirInterface.Multiplexer.HF.External.Output.No1.SelectedAntennas";
						};
					};
					/**
					 * The eight antenna classes are declared in the order No7, No6, No5, No8, No3,
					 * No2, No1, No4. Values depend only on the names, so No8 gives
					 * "AirInterface.Multiplexer.HF.External.Antenna.No8.ActiveTime".
					 */
					public final class Antenna {
						public final class No7 {
							public static final String ActiveTime = "AirInterface.Multiplexer.HF.External.Antenna.No7.ActiveTime";
						};
						public final class No6 {
							public static final String ActiveTime = "AirInterface.Multiplexer.HF.External.Antenna.No6.ActiveTime";
						};
						public final class No5 {
							public static final String ActiveTime = "AirInterface.Multiplexer.HF.External.Antenna.No5.ActiveTime";
						};
						public final class No8 {
							public static final String ActiveTime = "AirInterface.Multiplexer.HF.External.Antenna.No8.ActiveTime";
						};
						public final class No3 {
							public static final String ActiveTime = "AirInterface.Multiplexer.HF.External.Antenna.No3.ActiveTime";
						};
						public final class No2 {
							public static final String ActiveTime = "AirInterface.Multiplexer.HF.External.Antenna.No2.ActiveTime";
						};
						public final class No1 {
							public static final String ActiveTime = "AirInterface.Multiplexer.HF.External.Antenna.No1.ActiveTime";
						};
						public final class No4 {
							public static final String ActiveTime = "AirInterface.Multiplexer.HF.External.Antenna.No4.ActiveTime";
						};
					};
					public static final String SwitchCondition = "AirInterface.Multiplexer.HF.External.SwitchCondition";
					public static final String InputChannelMode = "AirInterface.Multiplexer.HF.External.InputChannelMode";
					public static final String NoOfOutputChannels = "AirInterface.Multiplexer.HF.External.NoOfOutputChannels";
				};
				/**
				 * HF Internal holds Antenna No1 to No8, declared in the order No6, No5, No8, No7,
				 * then No4 down to No1, plus AntennaSelectionMode, NoOfAntennas and
				 * SelectedAntennas. It has no SwitchCondition, which HF External and UHF Internal
				 * both declare.
				 */
				public final class Internal {
					public final class Antenna {
						public final class No6 {
							public static final String ActiveTime = "AirInterface.Multiplexer.HF.Internal.Antenna.No6.ActiveTime";
						};
						public final class No5 {
							public static final String ActiveTime = "AirInterface.Multiplexer.HF.Internal.Antenna.No5.ActiveTime";
						};
						public final class No8 {
							public static final String ActiveTime = "AirInterface.Multiplexer.HF.Internal.Antenna.No8.ActiveTime";
						};
						public final class No7 {
							public static final String ActiveTime = "AirInterface.Multiplexer.HF.Internal.Antenna.No7.ActiveTime";
						};
						public final class No4 {
							public static final String ActiveTime = "AirInterface.Multiplexer.HF.Internal.Antenna.No4.ActiveTime";
						};
						public final class No3 {
							public static final String ActiveTime = "AirInterface.Multiplexer.HF.Internal.Antenna.No3.ActiveTime";
						};
						public final class No2 {
							public static final String ActiveTime = "AirInterface.Multiplexer.HF.Internal.Antenna.No2.ActiveTime";
						};
						public final class No1 {
							public static final String ActiveTime = "AirInterface.Multiplexer.HF.Internal.Antenna.No1.ActiveTime";
						};
					};
					public static final String AntennaSelectionMode = "AirInterface.Multiplexer.HF.Internal.AntennaSelectionMode";
					public static final String NoOfAntennas = "AirInterface.Multiplexer.HF.Internal.NoOfAntennas";
					public static final String SelectedAntennas = "AirInterface.Multiplexer.HF.Internal.SelectedAntennas";
				};
			};
			/**
			 * UHF External holds only Output No1 to No4. UHF Internal holds Antenna No1 to No4
			 * with ActiveTime, plus SwitchCondition, AntennaSelectionMode, NoOfAntennas and
			 * SelectedAntennas. Antenna numbers thus run to 8 under HF and to 4 under UHF.
			 */
			public final class UHF {
				public final class External {
					public final class Output {
						public final class No4 {
							public static final String SelectedAntennas = "AirInterface.Multiplexer.UHF.External.Output.No4.SelectedAntennas";
						};
						public final class No3 {
							public static final String SelectedAntennas = "AirInterface.Multiplexer.UHF.External.Output.No3.SelectedAntennas";
						};
						public final class No2 {
							public static final String SelectedAntennas = "AirInterface.Multiplexer.UHF.External.Output.No2.SelectedAntennas";
						};
						public final class No1 {
							public static final String SelectedAntennas = "AirInterface.Multiplexer.UHF.External.Output.No1.SelectedAntennas";
						};
					};
				};
				public final class Internal {
					public final class Antenna {
						public final class No4 {
							public static final String ActiveTime = "AirInterface.Multiplexer.UHF.Internal.Antenna.No4.ActiveTime";
						};
						public final class No3 {
							public static final String ActiveTime = "AirInterface.Multiplexer.UHF.Internal.Antenna.No3.ActiveTime";
						};
						public final class No2 {
							public static final String ActiveTime = "AirInterface.Multiplexer.UHF.Internal.Antenna.No2.ActiveTime";
						};
						public final class No1 {
							public static final String ActiveTime = "AirInterface.Multiplexer.UHF.Internal.Antenna.No1.ActiveTime";
						};
					};
					public static final String SwitchCondition = "AirInterface.Multiplexer.UHF.Internal.SwitchCondition";
					public static final String AntennaSelectionMode = "AirInterface.Multiplexer.UHF.Internal.AntennaSelectionMode";
					public static final String NoOfAntennas = "AirInterface.Multiplexer.UHF.Internal.NoOfAntennas";
					public static final String SelectedAntennas = "AirInterface.Multiplexer.UHF.Internal.SelectedAntennas";
				};
			};
			public static final String Enable = "AirInterface.Multiplexer.Enable";
			public static final String EnableAntennas = "AirInterface.Multiplexer.EnableAntennas";
			public static final String SelectedDefaultAntenna = "AirInterface.Multiplexer.SelectedDefaultAntenna";
		};
		/**
		 * Miscellaneous.HF holds three direct keys and five protocol classes. Four of those
		 * classes each hold a single ErrorHandling.WeakCollision key, and ISO_15693 holds
		 * Modulation and SubCarrier.
		 */
		public final class Miscellaneous {
			public final class HF {
				public final class NoiseLevel {
				};
				public final class ISO_18000_3M3 {
					public final class ErrorHandling {
						public static final String WeakCollision = "AirInterface.Miscellaneous.HF.ISO_18000_3M3.ErrorHandling.WeakCollision";
					};
				};
				public final class ISO_15693_ICode1 {
					public final class ErrorHandling {
						public static final String WeakCollision = "AirInterface.Miscellaneous.HF.ISO_15693_ICode1.ErrorHandling.WeakCollision";
					};
				};
				/**
				 * Modulation appears here, directly on Miscellaneous.HF, and under
				 * Transponder.HF.ISO_15693.Miscellaneous: three distinct values.
				 */
				public final class ISO_15693 {
					public static final String Modulation = "AirInterface.Miscellaneous.HF.ISO_15693.Modulation";
					public static final String SubCarrier = "AirInterface.Miscellaneous.HF.ISO_15693.SubCarrier";
				};
				public final class ASK_Modulation {
					public final class ErrorHandling {
						public static final String WeakCollision = "AirInterface.Miscellaneous.HF.ASK_Modulation.ErrorHandling.WeakCollision";
					};
				};
				public final class ICodeUID_ICodeEPC {
					public final class ErrorHandling {
						public static final String WeakCollision = "AirInterface.Miscellaneous.HF.ICodeUID_ICodeEPC.ErrorHandling.WeakCollision";
					};
				};
				/**
				 * These three direct keys are declared after the nested classes. Their values skip
				 * the class segments, e.g. "AirInterface.Miscellaneous.HF.ReceiverChannel".
				 */
				public static final String Modulation = "AirInterface.Miscellaneous.HF.Modulation";
				public static final String ReceiverChannel = "AirInterface.Miscellaneous.HF.ReceiverChannel";
				public static final String ReceiverSensitivity = "AirInterface.Miscellaneous.HF.ReceiverSensitivity";
			};
		};
	};

   /**
    * Transponder groups Driver, Anticollision, PersistenceReset, HF, UHF, Blacklist and
    * Miscellaneous. Its explicit public static modifiers are what an interface member class gets
    * implicitly anyway, so it behaves like the groups declared without them.
    */
   public static final class Transponder
   {
      /**
       * Driver holds Enable_HF and Enable_UHF directly, plus the HF and UHF driver classes. A key
       * named Drivers occurs three times: Driver.HF.Drivers, Driver.HF.ISO_14443.Drivers and
       * Driver.UHF.Drivers.
       */
      public final class Driver
      {
         public static final String Enable_HF = "Transponder.Driver.Enable_HF";
         public static final String Enable_UHF = "Transponder.Driver.Enable_UHF";

         /**
          * Driver.HF holds Selector, Drivers and fifteen individual driver keys, then
          * UserSequenced and ISO_14443. The key ISO_14443_TypeA, valued
          * "Transponder.Driver.HF.ISO_14443_TypeA", is not the class ISO_14443.TypeA. That class's
          * values look like "Transponder.Driver.HF.ISO_14443.TypeA.Part4", with a dot where the
          * field name has an underscore.
          */
         public final class HF
         {
            public static final String Selector = "Transponder.Driver.HF.Selector";
            public static final String Drivers = "Transponder.Driver.HF.Drivers";
            public static final String ICode1 = "Transponder.Driver.HF.ICode1";
            public static final String Tagit_HF = "Transponder.Driver.HF.Tagit_HF";
            public static final String ISO_15693 = "Transponder.Driver.HF.ISO_15693";
            public static final String ISO_14443_TypeA = "Transponder.Driver.HF.ISO_14443_TypeA";
            public static final String ISO_14443_TypeB = "Transponder.Driver.HF.ISO_14443_TypeB";
            public static final String ICodeEPC = "Transponder.Driver.HF.ICodeEPC";
            public static final String ICodeUID = "Transponder.Driver.HF.ICodeUID";
            public static final String EPC_Class1Gen2 = "Transponder.Driver.HF.EPC_Class1Gen2";
            public static final String Jewel = "Transponder.Driver.HF.Jewel";
            public static final String SR176 = "Transponder.Driver.HF.SR176";
            public static final String SRIxx = "Transponder.Driver.HF.SRIxx";
            public static final String Microchip_MCRF45x = "Transponder.Driver.HF.Microchip_MCRF45x";
            public static final String Keyboard = "Transponder.Driver.HF.Keyboard";
            public static final String ISO_18000_3M3 = "Transponder.Driver.HF.ISO_18000_3M3";
            public static final String FeliCa = "Transponder.Driver.HF.FeliCa";

            /**
             * Fourteen slots, No1 to No14. "Transponder.Driver.HF.UserSequenced.No" + n with n =
             * 12 equals the value of No12, and there is no key for slot 15.
             */
            public final class UserSequenced
            {
               public static final String No1 = "Transponder.Driver.HF.UserSequenced.No1";
               public static final String No2 = "Transponder.Driver.HF.UserSequenced.No2";
               public static final String No3 = "Transponder.Driver.HF.UserSequenced.No3";
               public static final String No4 = "Transponder.Driver.HF.UserSequenced.No4";
               public static final String No5 = "Transponder.Driver.HF.UserSequenced.No5";
               public static final String No6 = "Transponder.Driver.HF.UserSequenced.No6";
               public static final String No7 = "Transponder.Driver.HF.UserSequenced.No7";
               public static final String No8 = "Transponder.Driver.HF.UserSequenced.No8";
               public static final String No9 = "Transponder.Driver.HF.UserSequenced.No9";
               public static final String No10 = "Transponder.Driver.HF.UserSequenced.No10";
               public static final String No11 = "Transponder.Driver.HF.UserSequenced.No11";
               public static final String No12 = "Transponder.Driver.HF.UserSequenced.No12";
               public static final String No13 = "Transponder.Driver.HF.UserSequenced.No13";
               public static final String No14 = "Transponder.Driver.HF.UserSequenced.No14";
            }

            public final class ISO_14443
            {
               public static final String Drivers = "Transponder.Driver.HF.ISO_14443.Drivers";

               /**
                * TypeA holds four keys, including Part4. Transponder.HF.ISO_14443.Part4 is a class
                * with its own Miscellaneous keys, on a different path.
                */
               public final class TypeA
               {
                  public static final String MifareStandard = "Transponder.Driver.HF.ISO_14443.TypeA.MifareStandard";
                  public static final String my_d_Proximity_SLE55Rxx = "Transponder.Driver.HF.ISO_14443.TypeA.my_d_Proximity_SLE55Rxx";
                  public static final String MifareUltraLight = "Transponder.Driver.HF.ISO_14443.TypeA.MifareUltraLight";
                  public static final String Part4 = "Transponder.Driver.HF.ISO_14443.TypeA.Part4";
               }
            }
         }

         /**
          * Driver.UHF holds Drivers and four driver keys. EPC_Class1Gen2 is also a key of
          * Driver.HF, and the two values differ only in the HF or UHF segment.
          */
         public final class UHF
         {
            public static final String Drivers = "Transponder.Driver.UHF.Drivers";
            public static final String ISO_18000_6_B = "Transponder.Driver.UHF.ISO_18000_6_B";
            public static final String EM4222_EM4444 = "Transponder.Driver.UHF.EM4222_EM4444";
            public static final String EPC_Class1Gen1 = "Transponder.Driver.UHF.EPC_Class1Gen1";
            public static final String EPC_Class1Gen2 = "Transponder.Driver.UHF.EPC_Class1Gen2";
         }

      }

      /**
       * Anticollision.Enable is the only direct anticollision key. The per-protocol Anticollision
       * classes under HF and UHF hold timeslot, session or start-value keys instead.
       */
      public final class Anticollision
      {
         public static final String Enable = "Transponder.Anticollision.Enable";
      }

      /**
       * PersistenceReset holds Mode and Time directly and one PersistenceResetTime key per
       * antenna, No1 to No4; Time and the per-antenna keys are separate values.
       */
      public final class PersistenceReset
      {
         public static final String Mode = "Transponder.PersistenceReset.Mode";
         public static final String Time = "Transponder.PersistenceReset.Time";

         public final class Antenna
         {
            public final class No1
            {
               public static final String PersistenceResetTime = "Transponder.PersistenceReset.Antenna.No1.PersistenceResetTime";
            }
            public final class No2
            {
               public static final String PersistenceResetTime = "Transponder.PersistenceReset.Antenna.No2.PersistenceResetTime";
            }
            public final class No3
            {
               public static final String PersistenceResetTime = "Transponder.PersistenceReset.Antenna.No3.PersistenceResetTime";
            }
            public final class No4
            {
               public static final String PersistenceResetTime = "Transponder.PersistenceReset.Antenna.No4.PersistenceResetTime";
            }
         }

      }

      /**
       * Transponder.HF holds six protocol classes, including ISO_15693, ISO_14443, ISO_18000_3M3
       * and EPC_Class1Gen2, plus CustomerCommandOptions. Some of these class names also appear in
       * AirInterface.Miscellaneous.HF, with values starting with "AirInterface.", so equal class
       * names across the two groups do not mean equal keys.
       */
      public final class HF
      {
         /**
          * The first protocol class holds three anticollision timeslot keys, LinkRate.FastMode,
          * two SelectionMask keys and two Miscellaneous keys. The later combined class's
          * Anticollision declares only the minimal and maximal pair, in reverse order, which has
          * no effect on values.
          */
         public final class ICode1
         {
            public final class Anticollision
            {
               public static final String MaximalTimeslots = "Transponder.HF.ICode1.Anticollision.MaximalTimeslots";
               public static final String MinimalTimeslots = "Transponder.HF.ICode1.Anticollision.MinimalTimeslots";
               public static final String Timeslots = "Transponder.HF.ICode1.Anticollision.Timeslots";
            }

            public final class LinkRate
            {
               public static final String FastMode = "Transponder.HF.ICode1.LinkRate.FastMode";
            }

            public final class SelectionMask
            {
               public static final String FamilyCode = "Transponder.HF.ICode1.SelectionMask.FamilyCode";
               public static final String ApplicationIdentifier = "Transponder.HF.ICode1.SelectionMask.ApplicationIdentifier";
            }

            public final class Miscellaneous
            {
               public static final String MemoryMapping = "Transponder.HF.ICode1.Miscellaneous.MemoryMapping";
               public static final String EASLevel = "Transponder.HF.ICode1.Miscellaneous.EASLevel";
            }
         }

         /**
          * ISO_15693 holds Anticollision.NoOfTimeslots, a LinkRate with DataCoding and DataRate, a
          * SelectionMask and a Miscellaneous. Miscellaneous holds WriteOption, CommandBreak and
          * Modulation directly and three read keys in ReadOption.
          */
         public final class ISO_15693
         {
            public final class Anticollision
            {
               public static final String NoOfTimeslots = "Transponder.HF.ISO_15693.Anticollision.NoOfTimeslots";
            }

            public final class LinkRate
            {
               public static final String DataCoding = "Transponder.HF.ISO_15693.LinkRate.DataCoding";
               public static final String DataRate = "Transponder.HF.ISO_15693.LinkRate.DataRate";
            }

            /**
             * Enable_AFI is a flag key next to four value slots, AFI1 to AFI4, five separate keys
             * in all; "AFI" + n for n = 1..4 gives the slot names.
             */
            public final class SelectionMask
            {
               public static final String Enable_AFI = "Transponder.HF.ISO_15693.SelectionMask.Enable_AFI";
               public static final String AFI1 = "Transponder.HF.ISO_15693.SelectionMask.AFI1";
               public static final String AFI2 = "Transponder.HF.ISO_15693.SelectionMask.AFI2";
               public static final String AFI3 = "Transponder.HF.ISO_15693.SelectionMask.AFI3";
               public static final String AFI4 = "Transponder.HF.ISO_15693.SelectionMask.AFI4";
            }

            public final class Miscellaneous
            {
               public static final String WriteOption = "Transponder.HF.ISO_15693.Miscellaneous.WriteOption";
               public static final String CommandBreak = "Transponder.HF.ISO_15693.Miscellaneous.CommandBreak";
               public static final String Modulation = "Transponder.HF.ISO_15693.Miscellaneous.Modulation";

               /**
                * ReadOption holds ReadMode, BlockSizeSelection and BlockSize one level below
                * Miscellaneous, giving values such as
                * "Transponder.HF.ISO_15693.Miscellaneous.ReadOption.BlockSize".
                */
               public final class ReadOption
               {
                  public static final String ReadMode = "Transponder.HF.ISO_15693.Miscellaneous.ReadOption.ReadMode";
                  public static final String BlockSizeSelection = "Transponder.HF.ISO_15693.Miscellaneous.ReadOption.BlockSizeSelection";
                  public static final String BlockSize = "Transponder.HF.ISO_15693.Miscellaneous.ReadOption.BlockSize";
               }
            }
         }

         public final class ICodeUID_ICodeEPC
         {
            public final class Anticollision
            {
               public static final String MinimalTimeslots = "Transponder.HF.ICodeUID_ICodeEPC.Anticollision.MinimalTimeslots";
               public static final String MaximalTimeslots = "Transponder.HF.ICodeUID_ICodeEPC.Anticollision.MaximalTimeslots";
            }

            /**
             * SelectionMask has only MaskLength and Mask, with no start-bit or bank key, unlike
             * the numbered selection masks under ISO_18000_3M3 and UHF EPC_Class1Gen2.
             */
            public final class SelectionMask
            {
               public static final String MaskLength = "Transponder.HF.ICodeUID_ICodeEPC.SelectionMask.MaskLength";
               public static final String Mask = "Transponder.HF.ICodeUID_ICodeEPC.SelectionMask.Mask";
            }
         }

         /**
          * HF EPC_Class1Gen2 holds only Anticollision.Session. UHF EPC_Class1Gen2 adds
          * AnticollisionStartValue next to its own Session, and ISO_18000_3M3 holds a third
          * Session key.
          */
         public final class EPC_Class1Gen2
         {
            public final class Anticollision
            {
               public static final String Session = "Transponder.HF.EPC_Class1Gen2.Anticollision.Session";
            }
         }

         /**
          * ISO_14443 contains three classes named Miscellaneous at different depths
          * (Part4.Miscellaneous, TypeB.Miscellaneous and its own), each with different keys, plus
          * Bitrate with Transmit and Receive.
          */
         public final class ISO_14443
         {
            public final class Bitrate
            {
               public static final String Transmit = "Transponder.HF.ISO_14443.Bitrate.Transmit";
               public static final String Receive = "Transponder.HF.ISO_14443.Bitrate.Receive";
            }

            public final class Part4
            {
               public final class Miscellaneous
               {
                  public static final String PowerLevelCheck = "Transponder.HF.ISO_14443.Part4.Miscellaneous.PowerLevelCheck";
                  public static final String ErrorRetry = "Transponder.HF.ISO_14443.Part4.Miscellaneous.ErrorRetry";
               }
            }

            /**
             * TypeA holds OptionalInventoryInfo and UID_Order; TypeB holds SelectionMask.AFI and
             * Miscellaneous.BitrateSelect.
             */
            public final class TypeA
            {
               public static final String OptionalInventoryInfo = "Transponder.HF.ISO_14443.TypeA.OptionalInventoryInfo";
               public static final String UID_Order = "Transponder.HF.ISO_14443.TypeA.UID_Order";
            }

            public final class TypeB
            {
               public final class SelectionMask
               {
                  public static final String AFI = "Transponder.HF.ISO_14443.TypeB.SelectionMask.AFI";
               }

               public final class Miscellaneous
               {
                  public static final String BitrateSelect = "Transponder.HF.ISO_14443.TypeB.Miscellaneous.BitrateSelect";
               }
            }

            public final class Miscellaneous
            {
               public static final String StartupTime = "Transponder.HF.ISO_14443.Miscellaneous.StartupTime";
            }
         }

         /**
          * SelectionMask.No1 here uses Bank, MaskLength, FirstBit, Mask and Operation. The UHF
          * EPC_Class1Gen2 masks call the bank key BankNo and use Negation instead of Operation, so
          * the field names do not map one to one.
          */
         public final class ISO_18000_3M3
         {
            public final class SelectionMask
            {
               public final class No1
               {
                  public static final String Bank = "Transponder.HF.ISO_18000_3M3.SelectionMask.No1.Bank";
                  public static final String MaskLength = "Transponder.HF.ISO_18000_3M3.SelectionMask.No1.MaskLength";
                  public static final String FirstBit = "Transponder.HF.ISO_18000_3M3.SelectionMask.No1.FirstBit";
                  public static final String Mask = "Transponder.HF.ISO_18000_3M3.SelectionMask.No1.Mask";
                  public static final String Operation = "Transponder.HF.ISO_18000_3M3.SelectionMask.No1.Operation";
               }
            }

            public final class Anticollision
            {
               public static final String Session = "Transponder.HF.ISO_18000_3M3.Anticollision.Session";
            }
         }

         /**
          * Six nested classes hold 1, 4, 1, 6, 2 and 2 keys in declaration order, sixteen in all.
          * The six keys of the fourth class include one named Disable next to its five option
          * keys.
          */
         public final class CustomerCommandOptions
         {
            public final class EM_Microelectronic
            {
               public static final String StorageQuiet = "Transponder.HF.CustomerCommandOptions.EM_Microelectronic.StorageQuiet";
            }

            public final class Fujitsu
            {
               public static final String FastInventory = "Transponder.HF.CustomerCommandOptions.Fujitsu.FastInventory";
               public static final String FastCommands = "Transponder.HF.CustomerCommandOptions.Fujitsu.FastCommands";
               public static final String MB89R117_Inventory = "Transponder.HF.CustomerCommandOptions.Fujitsu.MB89R117_Inventory";
               public static final String MB89R117_Commands = "Transponder.HF.CustomerCommandOptions.Fujitsu.MB89R117_Commands";
            }

            public final class Infineon
            {
               public static final String ReadWrite_Commands = "Transponder.HF.CustomerCommandOptions.Infineon.ReadWrite_Commands";
            }

            public final class NXP
            {
               public static final String Disable = "Transponder.HF.CustomerCommandOptions.NXP.Disable";
               public static final String FastReturnLink = "Transponder.HF.CustomerCommandOptions.NXP.FastReturnLink";
               public static final String Inventory = "Transponder.HF.CustomerCommandOptions.NXP.Inventory";
               public static final String InventoryReadPage = "Transponder.HF.CustomerCommandOptions.NXP.InventoryReadPage";
               public static final String InventoryReadBlock = "Transponder.HF.CustomerCommandOptions.NXP.InventoryReadBlock";
               public static final String LongRangeCommand = "Transponder.HF.CustomerCommandOptions.NXP.LongRangeCommand";
            }

            public final class STMicroelectronics
            {
               public static final String InitiateInventory = "Transponder.HF.CustomerCommandOptions.STMicroelectronics.InitiateInventory";
               public static final String FastCommands = "Transponder.HF.CustomerCommandOptions.STMicroelectronics.FastCommands";
            }

            public final class Texas_Instruments
            {
               public static final String InventoryReadBlock = "Transponder.HF.CustomerCommandOptions.Texas_Instruments.InventoryReadBlock";
               public static final String FastSID = "Transponder.HF.CustomerCommandOptions.Texas_Instruments.FastSID";
            }
         }

      }

      /**
       * Transponder.UHF holds ISO_18000_6_B, EPC_Class1Gen1 and EPC_Class1Gen2. The first two each
       * have LinkRate and SelectionMask, and EPC_Class1Gen1.LinkRate holds UidLength next to
       * ReturnLinkBitrate.
       */
      public final class UHF
      {
         public final class ISO_18000_6_B
         {
            public final class LinkRate
            {
               public static final String ReturnLinkBitrate = "Transponder.UHF.ISO_18000_6_B.LinkRate.ReturnLinkBitrate";
               public static final String ForwardLinkModulation = "Transponder.UHF.ISO_18000_6_B.LinkRate.ForwardLinkModulation";
               public static final String ForwardLinkBitrate = "Transponder.UHF.ISO_18000_6_B.LinkRate.ForwardLinkBitrate";
            }

            /**
             * This SelectionMask places its mask with FirstByte, whereas the EPC_Class1Gen1 and
             * EPC_Class1Gen2 masks use FirstBit. All of them carry MaskLength and Mask, and this
             * one adds Operation.
             */
            public final class SelectionMask
            {
               public static final String MaskLength = "Transponder.UHF.ISO_18000_6_B.SelectionMask.MaskLength";
               public static final String FirstByte = "Transponder.UHF.ISO_18000_6_B.SelectionMask.FirstByte";
               public static final String Operation = "Transponder.UHF.ISO_18000_6_B.SelectionMask.Operation";
               public static final String Mask = "Transponder.UHF.ISO_18000_6_B.SelectionMask.Mask";
            }

         }

         public final class EPC_Class1Gen1
         {
            public final class LinkRate
            {
               public static final String ReturnLinkBitrate = "Transponder.UHF.EPC_Class1Gen1.LinkRate.ReturnLinkBitrate";
               public static final String UidLength = "Transponder.UHF.EPC_Class1Gen1.LinkRate.UidLength";
            }

            public final class SelectionMask
            {
               public static final String MaskLength = "Transponder.UHF.EPC_Class1Gen1.SelectionMask.MaskLength";
               public static final String FirstBit = "Transponder.UHF.EPC_Class1Gen1.SelectionMask.FirstBit";
               public static final String Mask = "Transponder.UHF.EPC_Class1Gen1.SelectionMask.Mask";
            }
         }

         /**
          * EPC_Class1Gen2 holds Anticollision, LinkRate, SelectionMask and Miscellaneous. Its
          * Miscellaneous has TagAuthent and a WriteOption key, which
          * Transponder.HF.ISO_15693.Miscellaneous also declares with a different value.
          */
         public final class EPC_Class1Gen2
         {
            public final class Anticollision
            {
               public static final String AnticollisionStartValue = "Transponder.UHF.EPC_Class1Gen2.Anticollision.AnticollisionStartValue";
               public static final String Session = "Transponder.UHF.EPC_Class1Gen2.Anticollision.Session";
            }

            public final class LinkRate
            {
            }

            /**
             * SelectionMask has three numbered masks. No1 holds six keys; No2 and No3 hold the
             * same six plus Logic. So "Transponder.UHF.EPC_Class1Gen2.SelectionMask.No" + n +
             * ".Logic" matches a constant for n = 2 or 3 but not for n = 1.
             */
            public final class SelectionMask
            {
               public final class No1
               {
                  public static final String BankNo = "Transponder.UHF.EPC_Class1Gen2.SelectionMask.No1.BankNo";
                  public static final String MaskLength = "Transponder.UHF.EPC_Class1Gen2.SelectionMask.No1.MaskLength";
                  public static final String FirstBit = "Transponder.UHF.EPC_Class1Gen2.SelectionMask.No1.FirstBit";
                  public static final String Mask = "Transponder.UHF.EPC_Class1Gen2.SelectionMask.No1.Mask";
                  /**
                   * Negation and Enable_EPCTruncation are declared in each of the three masks,
                   * each with its own mask number in the value.
                   */
                  public static final String Negation = "Transponder.UHF.EPC_Class1Gen2.SelectionMask.No1.Negation";
                  public static final String Enable_EPCTruncation = "Transponder.UHF.EPC_Class1Gen2.SelectionMask.No1.Enable_EPCTruncation";
               }

               public final class No2
               {
                  public static final String BankNo = "Transponder.UHF.EPC_Class1Gen2.SelectionMask.No2.BankNo";
                  public static final String MaskLength = "Transponder.UHF.EPC_Class1Gen2.SelectionMask.No2.MaskLength";
                  public static final String FirstBit = "Transponder.UHF.EPC_Class1Gen2.SelectionMask.No2.FirstBit";
                  public static final String Mask = "Transponder.UHF.EPC_Class1Gen2.SelectionMask.No2.Mask";
                  public static final String Negation = "Transponder.UHF.EPC_Class1Gen2.SelectionMask.No2.Negation";
                  public static final String Logic = "Transponder.UHF.EPC_Class1Gen2.SelectionMask.No2.Logic";
                  public static final String Enable_EPCTruncation = "Transponder.UHF.EPC_Class1Gen2.SelectionMask.No2.Enable_EPCTruncation";
               }

               public final class No3
               {
                  public static final String BankNo = "Transponder.UHF.EPC_Class1Gen2.SelectionMask.No3.BankNo";
                  public static final String MaskLength = "Transponder.UHF.EPC_Class1Gen2.SelectionMask.No3.MaskLength";
                  public static final String FirstBit = "Transponder.UHF.EPC_Class1Gen2.SelectionMask.No3.FirstBit";
                  public static final String Mask = "Transponder.UHF.EPC_Class1Gen2.SelectionMask.No3.Mask";
                  public static final String Negation = "Transponder.UHF.EPC_Class1Gen2.SelectionMask.No3.Negation";
                  public static final String Logic = "Transponder.UHF.EPC_Class1Gen2.SelectionMask.No3.Logic";
                  public static final String Enable_EPCTruncation = "Transponder.UHF.EPC_Class1Gen2.SelectionMask.No3.Enable_EPCTruncation";
               }

            }

            public final class Miscellaneous
            {
               public static final String WriteOption = "Transponder.UHF.EPC_Class1Gen2.Miscellaneous.WriteOption";
               public static final String TagAuthent = "Transponder.UHF.EPC_Class1Gen2.Miscellaneous.TagAuthent";
            }
         }

      }

      /**
       * Blacklist holds Size and four slots, Item1 to Item4; "Item" + n for n = 1..4 gives their
       * names, and there is no Item5.
       */
      public final class Blacklist
      {
         public static final String Size = "Transponder.Blacklist.Size";
         public static final String Item1 = "Transponder.Blacklist.Item1";
         public static final String Item2 = "Transponder.Blacklist.Item2";
         public static final String Item3 = "Transponder.Blacklist.Item3";
         public static final String Item4 = "Transponder.Blacklist.Item4";
      }

      /**
       * This Miscellaneous holds IdentifierInterpretationMode and TIDLength and is separate from
       * OperatingMode.Miscellaneous and AirInterface.Miscellaneous.
       */
      public final class Miscellaneous
      {
         public static final String IdentifierInterpretationMode = "Transponder.Miscellaneous.IdentifierInterpretationMode";
         public static final String TIDLength = "Transponder.Miscellaneous.TIDLength";
      }

   }

    /*** Barcode configuration for reader ***/
    final class Barcode {
        /** Aiming */
        public static final String Aiming = "Barcode.Aiming";

        /** Light */
        public static final String Light = "Barcode.Light";

        /** Video reverse */
        public static final String VideoReverse = "Barcode.VideoReverse";

        /** Display mode */
        public static final String DisplayMode = "Barcode.DisplayMode";

        /** Scan time */
        public static final String ScanTime = "Barcode.ScanTime";
        /** Mirrored image */
        public static final String MirroredImage = "Barcode.MirroredImage";
        /** Picklist mode */
        public static final String PicklistMode = "Barcode.PicklistMode";
        /** Transmit code ID character */
        public static final String TransmitCodeIDCharacter = "Barcode.TransmitCodeIDCharacter";

        /**
         * Sensitivity holds a single Threshold key one level below Barcode. The other direct
         * Barcode keys sit at the top level, e.g. "Barcode.ScanTime", a value distinct from
         * "AirInterface.ScanTime".
         */
        public final class Sensitivity {
            /** Threshold */
            public static final String Threshold = "Barcode.Sensitivity.Threshold";
        }

        /** Settings for 1D code types */
        public final class Type1D {
            /** Inverse */
            public static final String Inverse = "Barcode.Type1D.Inverse";

            /**
             * Twenty-six symbology classes sit below Type1D, and every one except UPC holds an
             * Enable key. AIM_128 carries the MinMessageLength and MaxMessageLength pair that many
             * of the others also declare.
             */
            public final class AIM_128 {
                /** AIM_128 code enable */
                public static final String Enable = "Barcode.Type1D.AIM_128.Enable";
                /** Min. message length */
                public static final String MinMessageLength = "Barcode.Type1D.AIM_128.MinMessageLength";
                /** Max. message length */
                public static final String MaxMessageLength = "Barcode.Type1D.AIM_128.MaxMessageLength";
            }

            /**
             * Codabar holds seven keys. TransmitStartStopCharacters and StartStopCharacters are
             * separate entries, and Code_39 has its own TransmitStartStopCharacters with a
             * different value.
             */
            public final class Codabar {
                /** Codabar enable */
                public static final String Enable = "Barcode.Type1D.Codabar.Enable";
                /** Min. message length */
                public static final String MinMessageLength = "Barcode.Type1D.Codabar.MinMessageLength";
                /** Max. message length */
                public static final String MaxMessageLength = "Barcode.Type1D.Codabar.MaxMessageLength";
                /** Letter */
                public static final String Letter = "Barcode.Type1D.Codabar.Letter";
                /** Transmit check digit */
                public static final String TransmitCheckDigit = "Barcode.Type1D.Codabar.TransmitCheckDigit";
                /** Transmit start/stop characters */
                public static final String TransmitStartStopCharacters = "Barcode.Type1D.Codabar.TransmitStartStopCharacters";
                /** Start/stop characters */
                public static final String StartStopCharacters = "Barcode.Type1D.Codabar.StartStopCharacters";
            }

            /**
             * Code_11 pairs TransmitCheckDigit with CheckDigitVerification. Code_39,
             * Interleaved_2of5 and MSI_Plessey also declare CheckDigitVerification, and each value
             * keeps its own class segment.
             */
            public final class Code_11 {
                /** Code 11 enable */
                public static final String Enable = "Barcode.Type1D.Code_11.Enable";
                /** Min. message length */
                public static final String MinMessageLength = "Barcode.Type1D.Code_11.MinMessageLength";
                /** Max. message length */
                public static final String MaxMessageLength = "Barcode.Type1D.Code_11.MaxMessageLength";
                /** Transmit check digit */
                public static final String TransmitCheckDigit = "Barcode.Type1D.Code_11.TransmitCheckDigit";
                /** Check digit verification */
                public static final String CheckDigitVerification = "Barcode.Type1D.Code_11.CheckDigitVerification";
            }

            /**
             * Code_39 holds twelve keys, the most of any Type1D class, including both a Min/Max
             * message-length pair and a Length1/Length2 pair. Code_93, Code_128 and
             * Interleaved_2of5 carry both pairs as well, so the two pairs are separate keys, not
             * alternative names.
             */
            public final class Code_39 {
                /** Code 39 enable */
                public static final String Enable = "Barcode.Type1D.Code_39.Enable";
                /** Min. message length */
                public static final String MinMessageLength = "Barcode.Type1D.Code_39.MinMessageLength";
                /** Max. message length */
                public static final String MaxMessageLength = "Barcode.Type1D.Code_39.MaxMessageLength";
                /** Length 1 */
                public static final String Length1 = "Barcode.Type1D.Code_39.Length1";
                /** Length 2 */
                public static final String Length2 = "Barcode.Type1D.Code_39.Length2";
                /** ASCII Decode enable */
                public static final String ASCIIDecode = "Barcode.Type1D.Code_39.ASCIIDecode";
                /** Check digit verification */
                public static final String CheckDigitVerification = "Barcode.Type1D.Code_39.CheckDigitVerification";
                /** Convert Code 39 to Code 32 */
                public static final String ConvertCode39ToCode32 = "Barcode.Type1D.Code_39.ConvertCode39ToCode32";
                /** Reduced quiet zone */
                public static final String ReducedQuietZone = "Barcode.Type1D.Code_39.ReducedQuietZone";
                /** Transmit Code 32 prefix */
                public static final String TransmitCode32Prefix = "Barcode.Type1D.Code_39.TransmitCode32Prefix";
                /** Transmit Code 39 check digit */
                public static final String TransmitCheckDigit = "Barcode.Type1D.Code_39.TransmitCheckDigit";
                /** Transmit Code 39 start/stop characters */
                public static final String TransmitStartStopCharacters = "Barcode.Type1D.Code_39.TransmitStartStopCharacters";
            }

            /**
             * Code_93 holds six keys: Enable, both length pairs and TransmitCheckDigit.
             */
            public final class Code_93 {
                /** Code 93 enable */
                public static final String Enable = "Barcode.Type1D.Code_93.Enable";
                /** Min. message length */
                public static final String MinMessageLength = "Barcode.Type1D.Code_93.MinMessageLength";
                /** Max. message length */
                public static final String MaxMessageLength = "Barcode.Type1D.Code_93.MaxMessageLength";
                /** Length 1 */
                public static final String Length1 = "Barcode.Type1D.Code_93.Length1";
                /** Length 2 */
                public static final String Length2 = "Barcode.Type1D.Code_93.Length2";
                /** Transmit check digit */
                public static final String TransmitCheckDigit = "Barcode.Type1D.Code_93.TransmitCheckDigit";
            }

            /**
             * Code_128 has ReducedQuietZone, as do Code_39, Interleaved_2of5 and UPC; each is a
             * separate value.
             */
            public final class Code_128 {
                /** Code 128 enable */
                public static final String Enable = "Barcode.Type1D.Code_128.Enable";
                /** Min. message length */
                public static final String MinMessageLength = "Barcode.Type1D.Code_128.MinMessageLength";
                /** Max. message length */
                public static final String MaxMessageLength = "Barcode.Type1D.Code_128.MaxMessageLength";
                /** Length 1 */
                public static final String Length1 = "Barcode.Type1D.Code_128.Length1";
                /** Length 2 */
                public static final String Length2 = "Barcode.Type1D.Code_128.Length2";
                /** Reduced quiet zone */
                public static final String ReducedQuietZone = "Barcode.Type1D.Code_128.ReducedQuietZone";
            }

            /**
             * EAN_8 names its add-on flags Enable2BitsExpandCharacters and
             * Enable5BitsExpandCharacters, while EAN_13, ISBN, UPC_A and UPC_E use
             * Enable2BitsAddendaCode and Enable5BitsAddendaCode. Names built from one pattern will
             * not find EAN_8's keys. ExpandToEAN_13 here has a counterpart in UPC_E's
             * ExpandToUPC_A.
             */
            public final class EAN_8 {
                /** EAN-8 enable */
                public static final String Enable = "Barcode.Type1D.EAN_8.Enable";
                /** Expand to EAN-13 */
                public static final String ExpandToEAN_13 = "Barcode.Type1D.EAN_8.ExpandToEAN_13";
                /** Addon code required */
                public static final String AddOnCodeRequired = "Barcode.Type1D.EAN_8.AddOnCodeRequired";
                /** Enable 2 bits expand characters */
                public static final String Enable2BitsExpandCharacters = "Barcode.Type1D.EAN_8.Enable2BitsExpandCharacters";
                /** Enable 5 bits expand characters */
                public static final String Enable5BitsExpandCharacters = "Barcode.Type1D.EAN_8.Enable5BitsExpandCharacters";
                /** Transmit check digit */
                public static final String TransmitCheckDigit = "Barcode.Type1D.EAN_8.TransmitCheckDigit";
            }

            /**
             * EAN_13 holds five keys, including AddOnCodeRequired, which EAN_8, ISBN, UPC_A and
             * UPC_E also declare.
             */
            public final class EAN_13 {
                /** EAN-13 enable */
                public static final String Enable = "Barcode.Type1D.EAN_13.Enable";
                /** Addon code required */
                public static final String AddOnCodeRequired = "Barcode.Type1D.EAN_13.AddOnCodeRequired";
                /** Enable 2 bits addenda code */
                public static final String Enable2BitsAddendaCode = "Barcode.Type1D.EAN_13.Enable2BitsAddendaCode";
                /** Enable 5 bits addenda code */
                public static final String Enable5BitsAddendaCode = "Barcode.Type1D.EAN_13.Enable5BitsAddendaCode";
                /** Transmit check digit */
                public static final String TransmitCheckDigit = "Barcode.Type1D.EAN_13.TransmitCheckDigit";
            }

            /**
             * GS1_128 holds only Enable. UCC_EAN_128 is a separate class with Enable and a
             * message-length pair, so their values differ.
             */
            public final class GS1_128 {
                /** GS1-128 enable */
                public static final String Enable = "Barcode.Type1D.GS1_128.Enable";
            }

            /**
             * GS1_DataBar holds Enable and TransmitApplicationID.
             */
            public final class GS1_DataBar {
                /** GS1 DataBar enable */
                public static final String Enable = "Barcode.Type1D.GS1_DataBar.Enable";
                /** Transmit application ID */
                public static final String TransmitApplicationID = "Barcode.Type1D.GS1_DataBar.TransmitApplicationID";
            }

            /**
             * Industrial_25, Matrix_25 and Standard_25 declare the same four names: Enable,
             * MinMessageLength, MaxMessageLength and TransmitCheckDigit.
             */
            public final class Industrial_25 {
                /** Industrial 2 of 5 enable */
                public static final String Enable = "Barcode.Type1D.Industrial_25.Enable";
                /** Min. message length */
                public static final String MinMessageLength = "Barcode.Type1D.Industrial_25.MinMessageLength";
                /** Max. message length */
                public static final String MaxMessageLength = "Barcode.Type1D.Industrial_25.MaxMessageLength";
                /** Transmit check digit */
                public static final String TransmitCheckDigit = "Barcode.Type1D.Industrial_25.TransmitCheckDigit";
            }

            /**
             * Interleaved_2of5 holds ten keys, among them TransmitCheckDigit_ITF_6 and
             * TransmitCheckDigit_ITF_14. Those two check-digit keys are declared here, while the
             * ITF_6 and ITF_14 classes hold only an Enable key each.
             */
            public final class Interleaved_2of5 {
                /** Interleaved 2 of 5 enable */
                public static final String Enable = "Barcode.Type1D.Interleaved_2of5.Enable";
                /** Min. message length */
                public static final String MinMessageLength = "Barcode.Type1D.Interleaved_2of5.MinMessageLength";
                /** Max. message length */
                public static final String MaxMessageLength = "Barcode.Type1D.Interleaved_2of5.MaxMessageLength";
                /** Length 1 */
                public static final String Length1 = "Barcode.Type1D.Interleaved_2of5.Length1";
                /** Length 2 */
                public static final String Length2 = "Barcode.Type1D.Interleaved_2of5.Length2";
                /** Check digit verification */
                public static final String CheckDigitVerification = "Barcode.Type1D.Interleaved_2of5.CheckDigitVerification";
                /** Reduced quiet zone */
                public static final String ReducedQuietZone = "Barcode.Type1D.Interleaved_2of5.ReducedQuietZone";
                /** Transmit check digit */
                public static final String TransmitCheckDigit = "Barcode.Type1D.Interleaved_2of5.TransmitCheckDigit";
                /** Transmit ITF-6 check digit */
                public static final String TransmitCheckDigit_ITF_6 = "Barcode.Type1D.Interleaved_2of5.TransmitCheckDigit_ITF_6";
                /** Transmit ITF-14 check digit */
                public static final String TransmitCheckDigit_ITF_14 = "Barcode.Type1D.Interleaved_2of5.TransmitCheckDigit_ITF_14";
            }

            /**
             * ISBN holds Enable, AddOnCodeRequired, the two addenda flags and Format. Its Format
             * value is "Barcode.Type1D.ISBN.Format", unrelated to the ScanMode Format keys.
             */
            public final class ISBN {
                /** ISBN enable */
                public static final String Enable = "Barcode.Type1D.ISBN.Enable";
                /** Addon code required */
                public static final String AddOnCodeRequired = "Barcode.Type1D.ISBN.AddOnCodeRequired";
                /** Enable 2 bits addenda code */
                public static final String Enable2BitsAddendaCode = "Barcode.Type1D.ISBN.Enable2BitsAddendaCode";
                /** Enable 5 bits addenda code */
                public static final String Enable5BitsAddendaCode = "Barcode.Type1D.ISBN.Enable5BitsAddendaCode";
                /** Format */
                public static final String Format = "Barcode.Type1D.ISBN.Format";
            }

            /**
             * ISBT_128 and ISSN each hold only Enable.
             */
            public final class ISBT_128 {
                /** ISBT 128 enable */
                public static final String Enable = "Barcode.Type1D.ISBT_128.Enable";
            }

            public final class ISSN {
                /** ISSN enable */
                public static final String Enable = "Barcode.Type1D.ISSN.Enable";
            }

            public final class ITF_6 {
                /** ITF-6 enable */
                public static final String Enable = "Barcode.Type1D.ITF_6.Enable";
            }

            public final class ITF_14 {
                /** ITF-14 enable */
                public static final String Enable = "Barcode.Type1D.ITF_14.Enable";
            }

            public final class Matrix_25 {
                /** Matrix 2 of 5 enable */
                public static final String Enable = "Barcode.Type1D.Matrix_25.Enable";
                /** Min. message length */
                public static final String MinMessageLength = "Barcode.Type1D.Matrix_25.MinMessageLength";
                /** Max. message length */
                public static final String MaxMessageLength = "Barcode.Type1D.Matrix_25.MaxMessageLength";
                /** Transmit check digit */
                public static final String TransmitCheckDigit = "Barcode.Type1D.Matrix_25.TransmitCheckDigit";
            }

            /**
             * MSI_Plessey holds five keys and Plessey holds four. They share Enable, the length
             * pair and TransmitCheckDigit, and only MSI_Plessey adds CheckDigitVerification.
             */
            public final class MSI_Plessey {
                /** MSI Plessey enable */
                public static final String Enable = "Barcode.Type1D.MSI_Plessey.Enable";
                /** Min. message length */
                public static final String MinMessageLength = "Barcode.Type1D.MSI_Plessey.MinMessageLength";
                /** Max. message length */
                public static final String MaxMessageLength = "Barcode.Type1D.MSI_Plessey.MaxMessageLength";
                /** Transmit check digit */
                public static final String TransmitCheckDigit = "Barcode.Type1D.MSI_Plessey.TransmitCheckDigit";
                /** Check digit verification */
                public static final String CheckDigitVerification = "Barcode.Type1D.MSI_Plessey.CheckDigitVerification";
            }

            public final class Plessey {
                /** Plessey code enable */
                public static final String Enable = "Barcode.Type1D.Plessey.Enable";
                /** Min. message length */
                public static final String MinMessageLength = "Barcode.Type1D.Plessey.MinMessageLength";
                /** Max. message length */
                public static final String MaxMessageLength = "Barcode.Type1D.Plessey.MaxMessageLength";
                /** Transmit check digit */
                public static final String TransmitCheckDigit = "Barcode.Type1D.Plessey.TransmitCheckDigit";
            }

            public final class Standard_25 {
                /** Standard 2 of 5 enable */
                public static final String Enable = "Barcode.Type1D.Standard_25.Enable";
                /** Min. message length */
                public static final String MinMessageLength = "Barcode.Type1D.Standard_25.MinMessageLength";
                /** Max. message length */
                public static final String MaxMessageLength = "Barcode.Type1D.Standard_25.MaxMessageLength";
                /** Transmit check digit */
                public static final String TransmitCheckDigit = "Barcode.Type1D.Standard_25.TransmitCheckDigit";
            }

            /**
             * UPC holds ReducedQuietZone alone and no Enable key; UPC_A, UPC_E and UPC_E1 are
             * separate classes, each with its own Enable.
             */
            public final class UPC {
                /** Reduced quiet zone */
                public static final String ReducedQuietZone = "Barcode.Type1D.UPC.ReducedQuietZone";
            }

            /**
             * UPC_A and UPC_E share AddOnCodeRequired, both addenda flags, TransmitCheckDigit and
             * TransmitPrecursor. UPC_E adds ExpandToUPC_A, giving seven keys against UPC_A's six.
             */
            public final class UPC_A {
                /** UPC-A enable */
                public static final String Enable = "Barcode.Type1D.UPC_A.Enable";
                /** Addon code required */
                public static final String AddOnCodeRequired = "Barcode.Type1D.UPC_A.AddOnCodeRequired";
                /** Enable 2 bits addenda code */
                public static final String Enable2BitsAddendaCode = "Barcode.Type1D.UPC_A.Enable2BitsAddendaCode";
                /** Enable 5 bits addenda code */
                public static final String Enable5BitsAddendaCode = "Barcode.Type1D.UPC_A.Enable5BitsAddendaCode";
                /** Transmit check digit */
                public static final String TransmitCheckDigit = "Barcode.Type1D.UPC_A.TransmitCheckDigit";
                /** Transmit precursor */
                public static final String TransmitPrecursor = "Barcode.Type1D.UPC_A.TransmitPrecursor";
            }

            public final class UPC_E {
                /** UPC-E enable */
                public static final String Enable = "Barcode.Type1D.UPC_E.Enable";
                /** Expand to UPC-A */
                public static final String ExpandToUPC_A = "Barcode.Type1D.UPC_E.ExpandToUPC_A";
                /** Addon code required */
                public static final String AddOnCodeRequired = "Barcode.Type1D.UPC_E.AddOnCodeRequired";
                /** Enable 2 bits addenda code */
                public static final String Enable2BitsAddendaCode = "Barcode.Type1D.UPC_E.Enable2BitsAddendaCode";
                /** Enable 5 bits addenda code */
                public static final String Enable5BitsAddendaCode = "Barcode.Type1D.UPC_E.Enable5BitsAddendaCode";
                /** Transmit check digit */
                public static final String TransmitCheckDigit = "Barcode.Type1D.UPC_E.TransmitCheckDigit";
                /** Transmit precursor */
                public static final String TransmitPrecursor = "Barcode.Type1D.UPC_E.TransmitPrecursor";
            }

            /**
             * UPC_E1 holds only Enable and TransmitCheckDigit.
             */
            public final class UPC_E1 {
                /** UPC-E1 enable */
                public static final String Enable = "Barcode.Type1D.UPC_E1.Enable";
                /** Transmit check digit */
                public static final String TransmitCheckDigit = "Barcode.Type1D.UPC_E1.TransmitCheckDigit";
            }

            /**
             * UCC_EAN_128 holds Enable and a message-length pair, three keys.
             */
            public final class UCC_EAN_128 {
                /** UCC/EAN-128 enable */
                public static final String Enable = "Barcode.Type1D.UCC_EAN_128.Enable";
                /** Min. message length */
                public static final String MinMessageLength = "Barcode.Type1D.UCC_EAN_128.MinMessageLength";
                /** Max. message length */
                public static final String MaxMessageLength = "Barcode.Type1D.UCC_EAN_128.MaxMessageLength";
            }
        }

        /** Settings for 2D reading */
        public final class Type2D {
            /**
             * Aztec holds Enable and Inverse. Type1D declares one Inverse for the whole group,
             * "Barcode.Type1D.Inverse", whereas Type2D has no group-level Inverse and puts one in
             * Aztec, DataMatrix and DotCode instead.
             */
            public final class Aztec {
                /** Aztec enable */
                public static final String Enable = "Barcode.Type2D.Aztec.Enable";
                /** Inverse */
                public static final String Inverse = "Barcode.Type2D.Aztec.Inverse";
            }

            /**
             * DataMatrix holds ten keys. SingleTwin, ForwardBackward, EnableECIOutput and
             * CharacterEncoding also appear in PDF417 and QR_Code. MirrorImages here, Mirrored in
             * DotCode and Barcode.MirroredImage are three differently spelled keys.
             */
            public final class DataMatrix {
                /** DataMatrix enable */
                public static final String Enable = "Barcode.Type2D.DataMatrix.Enable";
                /** Min. message length */
                public static final String MinMessageLength = "Barcode.Type2D.DataMatrix.MinMessageLength";
                /** Max. message length */
                public static final String MaxMessageLength = "Barcode.Type2D.DataMatrix.MaxMessageLength";
                /** Inverse */
                public static final String Inverse = "Barcode.Type2D.DataMatrix.Inverse";
                /** Disable rectangular symbols */
                public static final String DisableRectangularSymbols = "Barcode.Type2D.DataMatrix.DisableRectangularSymbols";
                /** Mirror images */
                public static final String MirrorImages = "Barcode.Type2D.DataMatrix.MirrorImages";
                /** Single/twin code */
                public static final String SingleTwin = "Barcode.Type2D.DataMatrix.SingleTwin";
                /** Forward/backward */
                public static final String ForwardBackward = "Barcode.Type2D.DataMatrix.ForwardBackward";
                /** Enable ECI output */
                public static final String EnableECIOutput = "Barcode.Type2D.DataMatrix.EnableECIOutput";
                /** Character encoding */
                public static final String CharacterEncoding = "Barcode.Type2D.DataMatrix.CharacterEncoding";
            }

            /**
             * PDF417 and QR_Code declare the same seven names: Enable, the message-length pair,
             * SingleTwin, ForwardBackward, EnableECIOutput and CharacterEncoding.
             */
            public final class PDF417 {
                /** PDF417 enable */
                public static final String Enable = "Barcode.Type2D.PDF417.Enable";
                /** Min. message length */
                public static final String MinMessageLength = "Barcode.Type2D.PDF417.MinMessageLength";
                /** Max. message length */
                public static final String MaxMessageLength = "Barcode.Type2D.PDF417.MaxMessageLength";
                /** Single/twin code */
                public static final String SingleTwin = "Barcode.Type2D.PDF417.SingleTwin";
                /** Forward/backward */
                public static final String ForwardBackward = "Barcode.Type2D.PDF417.ForwardBackward";
                /** Enable ECI output */
                public static final String EnableECIOutput = "Barcode.Type2D.PDF417.EnableECIOutput";
                /** Character encoding */
                public static final String CharacterEncoding = "Barcode.Type2D.PDF417.CharacterEncoding";
            }

            public final class QR_Code {
                /** QR-Code enable */
                public static final String Enable = "Barcode.Type2D.QR_Code.Enable";
                /** Min. message length */
                public static final String MinMessageLength = "Barcode.Type2D.QR_Code.MinMessageLength";
                /** Max. message length */
                public static final String MaxMessageLength = "Barcode.Type2D.QR_Code.MaxMessageLength";
                /** Single/twin code */
                public static final String SingleTwin = "Barcode.Type2D.QR_Code.SingleTwin";
                /** Forward/backward */
                public static final String ForwardBackward = "Barcode.Type2D.QR_Code.ForwardBackward";
                /** Enable ECI output */
                public static final String EnableECIOutput = "Barcode.Type2D.QR_Code.EnableECIOutput";
                /** Character encoding */
                public static final String CharacterEncoding = "Barcode.Type2D.QR_Code.CharacterEncoding";
            }

            /**
             * DotCode holds Enable, Inverse, Mirrored and Prioritize, and no message-length pair.
             */
            public final class DotCode {
                /** DotCode enable */
                public static final String Enable = "Barcode.Type2D.DotCode.Enable";
                /** Inverse */
                public static final String Inverse = "Barcode.Type2D.DotCode.Inverse";
                /** Mirrored */
                public static final String Mirrored = "Barcode.Type2D.DotCode.Mirrored";
                /** Prioritize */
                public static final String Prioritize = "Barcode.Type2D.DotCode.Prioritize";
            }

            /**
             * Chinese_Sensible_Code holds five keys: Enable, the length pair, SingleTwin and
             * ForwardBackward. It lacks the ECI and encoding keys that the other three 2D classes
             * with a message-length pair have.
             */
            public final class Chinese_Sensible_Code {
                /** Chinese Sensible code enable */
                public static final String Enable = "Barcode.Type2D.Chinese_Sensible_Code.Enable";
                /** Min. message length */
                public static final String MinMessageLength = "Barcode.Type2D.Chinese_Sensible_Code.MinMessageLength";
                /** Max. message length */
                public static final String MaxMessageLength = "Barcode.Type2D.Chinese_Sensible_Code.MaxMessageLength";
                /** Single/twin code */
                public static final String SingleTwin = "Barcode.Type2D.Chinese_Sensible_Code.SingleTwin";
                /** Forward/backward */
                public static final String ForwardBackward = "Barcode.Type2D.Chinese_Sensible_Code.ForwardBackward";
            }
        }
    }

    /** This class contains all constants from the peripheral device section */
    public final class PeripheralDevice
    {

        /**
         * GatePeopleCounter holds four direct keys, TriggerFilter, Mode and the three bus-address
         * classes BusAddr1 to BusAddr3, each with Output No1 to No3, for nine AntennaNo keys in
         * all. Its values begin with "PeripheralDevice.GatePeopleCounter.", unlike those of
         * OperatingMode.NotificationMode.GatePeopleCounter.
         */
        public final class GatePeopleCounter
        {

            public static final String DirectionMode = "PeripheralDevice.GatePeopleCounter.DirectionMode";

            public static final String DetectionMode = "PeripheralDevice.GatePeopleCounter.DetectionMode";

            public static final String AntennaType = "PeripheralDevice.GatePeopleCounter.AntennaType";

            public static final String NotifyChannel = "PeripheralDevice.GatePeopleCounter.NotifyChannel";
            
            /**
             * TriggerFilter holds two time-limit keys whose names differ only in Before or After.
             */
            public final class TriggerFilter{
                public static final String TimeLimit_TagDetectionBeforeTrigger = "PeripheralDevice.GatePeopleCounter.TriggerFilter.TimeLimit_TagDetectionBeforeTrigger";
                public static final String TimeLimit_TagDetectionAfterTrigger = "PeripheralDevice.GatePeopleCounter.TriggerFilter.TimeLimit_TagDetectionAfterTrigger";
            }
            
            /**
             * Mode here is a class holding three Enable keys, not a field, so no constant has
             * "PeripheralDevice.GatePeopleCounter.Mode" as its whole value.
             */
            public  final class Mode
            {
                
                public static final String EnableGPC = "PeripheralDevice.GatePeopleCounter.Mode.EnableGPC";
                public static final String EnableIO = "PeripheralDevice.GatePeopleCounter.Mode.EnableIO";
                public static final String EnableNotifyCounter = "PeripheralDevice.GatePeopleCounter.Mode.EnableNotifyCounter";

            }


            /**
             * Every bus-address key in GatePeopleCounter follows
             * BusAddr<b>.Output.No<o>.ReadEventActivation.AntennaNo, with b and o each from 1 to
             * 3. For b = 2 and o = 3 the value is
             * "PeripheralDevice.GatePeopleCounter.BusAddr2.Output.No3.ReadEventActivation.AntennaNo".
             */
            public final class BusAddr1
            {
                public  final class Output
                {

                    public  final class No1
                    {

                        public  final class ReadEventActivation
                        {

                            /**
                             * AntennaNo shares its simple name with the DataSelector and
                             * DataLayout AntennaNo keys in the operating modes; only the full
                             * value separates them.
                             */
                            public static final String AntennaNo = "PeripheralDevice.GatePeopleCounter.BusAddr1.Output.No1.ReadEventActivation.AntennaNo";
                        }
                    }

                    public  final class No2
                    {

                        public  final class ReadEventActivation
                        {

                            public static final String AntennaNo = "PeripheralDevice.GatePeopleCounter.BusAddr1.Output.No2.ReadEventActivation.AntennaNo";
                        }
                    }

                    public  final class No3
                    {

                        public  final class ReadEventActivation
                        {

                            public static final String AntennaNo = "PeripheralDevice.GatePeopleCounter.BusAddr1.Output.No3.ReadEventActivation.AntennaNo";
                        }
                    }
                }
            }

            public  final class BusAddr2
            {

                public  final class Output
                {

                    public  final class No1
                    {

                        public  final class ReadEventActivation
                        {

                            public static final String AntennaNo = "PeripheralDevice.GatePeopleCounter.BusAddr2.Output.No1.ReadEventActivation.AntennaNo";
                        }
                    }
                    public  final class No2
                    {

                        public  final class ReadEventActivation
                        {

                            public static final String AntennaNo = "PeripheralDevice.GatePeopleCounter.BusAddr2.Output.No2.ReadEventActivation.AntennaNo";
                        }
                    }
                    public  final class No3
                    {

                        public  final class ReadEventActivation
                        {

                            public static final String AntennaNo = "PeripheralDevice.GatePeopleCounter.BusAddr2.Output.No3.ReadEventActivation.AntennaNo";
                        }
                    }
                }
            }

            public  final class BusAddr3
            {

                public  final class Output
                {

                    public  final class No1
                    {

                        public  final class ReadEventActivation
                        {

                            public static final String AntennaNo = "PeripheralDevice.GatePeopleCounter.BusAddr3.Output.No1.ReadEventActivation.AntennaNo";
                        }
                    }
                    public  final class No2
                    {

                        public  final class ReadEventActivation
                        {

                            public static final String AntennaNo = "PeripheralDevice.GatePeopleCounter.BusAddr3.Output.No2.ReadEventActivation.AntennaNo";
                        }
                    }
                    public  final class No3
                    {

                        public  final class ReadEventActivation
                        {

                            public static final String AntennaNo = "PeripheralDevice.GatePeopleCounter.BusAddr3.Output.No3.ReadEventActivation.AntennaNo";
                        }
                    }
                }
            }
        }

        /** This class contains all constants from the peripheral device.led controller section */
        public final class LedController
        {

            /**
             * AlarmColor is LedController's only direct key; everything else sits in its
             * bus-address classes.
             */
            public static final String AlarmColor = "PeripheralDevice.LedController.AlarmColor";


            /**
             * LedController's bus-address classes are numbered BusAddr11 to BusAddr17, seven in
             * all, and each has only Output.No1. A loop over them runs b from 11 to 17 with output
             * 1, while GatePeopleCounter's runs b from 1 to 3 with outputs 1 to 3. For example, b
             * = 14 gives
             * "PeripheralDevice.LedController.BusAddr14.Output.No1.ReadEventActivation.AntennaNo".
             */
            public  final class BusAddr11
            {

                public  final class Output
                {

                    public  final class No1
                    {

                        public  final class ReadEventActivation
                        {

                            public static final String AntennaNo = "PeripheralDevice.LedController.BusAddr11.Output.No1.ReadEventActivation.AntennaNo";
                        }
                    }
                }
            }

            public  final class BusAddr12
            {

                public  final class Output
                {

                    public  final class No1
                    {

                        public  final class ReadEventActivation
                        {

                            public static final String AntennaNo = "PeripheralDevice.LedController.BusAddr12.Output.No1.ReadEventActivation.AntennaNo";
                        }
                    }
                }
            }

            public  final class BusAddr13
            {

                public  final class Output
                {

                    public  final class No1
                    {

                        public  final class ReadEventActivation
                        {

                            public static final String AntennaNo = "PeripheralDevice.LedController.BusAddr13.Output.No1.ReadEventActivation.AntennaNo";
                        }
                    }
                }
            }

            public  final class BusAddr14
            {

                public  final class Output
                {

                    public  final class No1
                    {

                        public  final class ReadEventActivation
                        {

                            public static final String AntennaNo = "PeripheralDevice.LedController.BusAddr14.Output.No1.ReadEventActivation.AntennaNo";
                        }
                    }
                }
            }

            public  final class BusAddr15
            {

                public  final class Output
                {

                    public  final class No1
                    {

                        public  final class ReadEventActivation
                        {

                            public static final String AntennaNo = "PeripheralDevice.LedController.BusAddr15.Output.No1.ReadEventActivation.AntennaNo";
                        }
                    }
                }
            }

            public  final class BusAddr16
            {

                public  final class Output
                {

                    public  final class No1
                    {

                        public  final class ReadEventActivation
                        {

                            public static final String AntennaNo = "PeripheralDevice.LedController.BusAddr16.Output.No1.ReadEventActivation.AntennaNo";
                        }
                    }
                }
            }

            /**
             * BusAddr17 is the highest address here, and LedController has no key for BusAddr18 or
             * above.
             */
            public  final class BusAddr17
            {

                public  final class Output
                {

                    public  final class No1
                    {

                        public  final class ReadEventActivation
                        {

                            public static final String AntennaNo = "PeripheralDevice.LedController.BusAddr17.Output.No1.ReadEventActivation.AntennaNo";
                        }
                    }
                }
            }
        }

        /** This class contains all constants from the peripheral device.output section */
        public final class Output
        {

            /**
             * SettlingMode and SettlingTime here have the values
             * "PeripheralDevice.Output.SettlingMode" and "PeripheralDevice.Output.SettlingTime",
             * distinct from the Alarm.LED and Alarm.Buzzer keys with the same names.
             */
            public static final String SettlingMode = "PeripheralDevice.Output.SettlingMode";

            public static final String SettlingTime = "PeripheralDevice.Output.SettlingTime";

        }
    }


    /** This class contains all constants from the system tools section */
    public final class SystemTools
    {

        /**
         * Linux holds four keys: Telnet, ssh, WebServer and FTPServer.
         */
        public  final class Linux
        {

            public static final String Telnet = "SystemTools.Linux.Telnet";
            /**
             * The field ssh and its value "SystemTools.Linux.ssh" are lowercase, unlike the other
             * three. String.equals is case-sensitive, so "SystemTools.Linux.SSH" would not match.
             */
            public static final String ssh = "SystemTools.Linux.ssh";
            public static final String WebServer = "SystemTools.Linux.WebServer";
            public static final String FTPServer = "SystemTools.Linux.FTPServer";
        }
    }
}
