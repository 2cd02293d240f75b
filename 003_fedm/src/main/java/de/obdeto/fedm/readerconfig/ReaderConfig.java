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
         * Every key below is a compile-time String constant, so code that uses it gets the literal
         * copied in when it is compiled. A changed value only takes effect once that code is
         * recompiled too. Each value spells the dotted path of its own constant below
         * ReaderConfig, starting with "OperatingMode". This key is the only one that sits directly
         * under that prefix.
         */
        public static final String Mode = "OperatingMode.Mode";

        /**
         * Like the other classes nested here, this is an inner (non-static) class of
         * OperatingMode. Its keys are still reachable as OperatingMode.BufferedReadMode.X, because
         * inner classes may hold constant fields. A static member that is not such a constant
         * would need Java 16 or later in any of these classes.
         */
        public final class BufferedReadMode
        {
            /**
             * Buffered-read data comes from one bank, given by a number, a first block and a block
             * count. AutoReadModes.DataSource instead keeps a separate range for each bank.
             */
            public final class DataSource {
                public static final String BankNo = "OperatingMode.BufferedReadMode.DataSource.BankNo";
                public static final String FirstDataBlock = "OperatingMode.BufferedReadMode.DataSource.FirstDataBlock";
                public static final String NoOfDataBlocks = "OperatingMode.BufferedReadMode.DataSource.NoOfDataBlocks";
                public static final String ByteOrderOfData = "OperatingMode.BufferedReadMode.DataSource.ByteOrderOfData";
            }

            /**
             * Keys that choose which items a buffered-read record carries. The mode flags that
             * belong to this selector sit under DataSelector.Mode.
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

                public final class Mode {
                    public static final String Enable_AntennaPool = "OperatingMode.BufferedReadMode.DataSelector.Mode.Enable_AntennaPool";
                    public static final String ReadCompleteBank = "OperatingMode.BufferedReadMode.DataSelector.Mode.ReadCompleteBank";
                    public static final String SeekFunction = "OperatingMode.BufferedReadMode.DataSelector.Mode.SeekFunction";
                    public static final String ChangeAFI = "OperatingMode.BufferedReadMode.DataSelector.Mode.ChangeAFI";
                    public static final String ActionOnEPC = "OperatingMode.BufferedReadMode.DataSelector.Mode.ActionOnEPC";
                    public static final String ChangeEAS = "OperatingMode.BufferedReadMode.DataSelector.Mode.ChangeEAS";
                }
            }

            /**
             * There are five input-event filters here but only three in AutoReadModes.Filter. Each
             * count matches the number of trigger inputs in the same section.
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
             * This section has RFOffAfterRead and NoReadSignalization keys and no Mode key.
             * AutoReadModes.Trigger has the reverse.
             */
            public final class Trigger {
                public static final String Enable = "OperatingMode.BufferedReadMode.Trigger.Enable";
                public static final String Condition = "OperatingMode.BufferedReadMode.Trigger.Condition";
                public static final String Enable_UnlimitTransponderValidTime = "OperatingMode.BufferedReadMode.Trigger.Enable_UnlimitTransponderValidTime";
                public static final String RFOffAfterRead = "OperatingMode.BufferedReadMode.Trigger.RFOffAfterRead";
                public static final String NoReadSignalization = "OperatingMode.BufferedReadMode.Trigger.NoReadSignalization";

                /**
                 * Each No<n> class has the same two keys and differs only in the number inside the
                 * strings. When an input is added, the class name and both strings must carry the
                 * new number, or two inputs end up sharing a key.
                 */
                public final class Source {
                    public final class Input {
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

                        public final class No5 {
                            public static final String TriggerUse = "OperatingMode.BufferedReadMode.Trigger.Source.Input.No5.TriggerUse";
                            public static final String HoldTime = "OperatingMode.BufferedReadMode.Trigger.Source.Input.No5.HoldTime";
                        }
                    }
                }
            }

            public final class EAS {
                public static final String AlarmMode = "OperatingMode.BufferedReadMode.EAS.AlarmMode";
                public static final String TagType = "OperatingMode.BufferedReadMode.EAS.TagType";
            }

            /**
             * SeekFunction settings for buffered-read mode. NewAFI and NewEAS are the settings
             * used with the ChangeAFI and ChangeEAS flags in DataSelector.Mode.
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
             * Settings that fit no other buffered-read section. AutoReadModes has no matching
             * section.
             */
            public final class Miscellaneous
            {
                public static final String NoRfReset = "OperatingMode.BufferedReadMode.Miscellaneous.NoRfReset";
                public static final String Blacklist = "OperatingMode.BufferedReadMode.Miscellaneous.Blacklist";
                public static final String DetectionSensitivity = "OperatingMode.BufferedReadMode.Miscellaneous.DetectionSensitivity";
            }

            /**
             * Alarm keys exist only in buffered-read mode. LED and Buzzer each have their own
             * SettlingMode and SettlingTime, told apart by the LED or Buzzer segment in the
             * string.
             */
            public final class Alarm
            {
                public static final String Method = "OperatingMode.BufferedReadMode.Alarm.Method";
                public static final String TagBank = "OperatingMode.BufferedReadMode.Alarm.TagBank";
                public static final String TagAddress = "OperatingMode.BufferedReadMode.Alarm.TagAddress";
                public static final String TagValue = "OperatingMode.BufferedReadMode.Alarm.TagValue";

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
         * Auto-read settings. Many leaf names repeat those in BufferedReadMode, for example
         * Filter.TransponderValidTime, Trigger.Enable and DataSelector.Selector. Only the
         * AutoReadModes segment in the string keeps these keys distinct, so it must not be dropped
         * or shared.
         */
        public final class AutoReadModes {
            /**
             * Each memory bank has its own first block and block count here, and Engine sits
             * beside them. BufferedReadMode uses a single bank number instead.
             */
            public final class DataSource {
                public static final String Engine = "OperatingMode.AutoReadModes.DataSource.Engine";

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
             * The selector keys for the three banks (DataTidMem, DataEpcMem, DataUserMem) pair
             * with the TidBank, EpcBank and UserBank ranges in DataSource.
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
                 * There is one read-complete flag per bank here, where BufferedReadMode has a
                 * single ReadCompleteBank flag. ByteOrderUserBank applies only to the user bank.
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
             * Only auto-read mode has a data-buffer section.
             */
            public final class DataBuffer {
                public static final String BatchMode = "OperatingMode.AutoReadModes.DataBuffer.BatchMode";
            }

            public final class Filter {
                public static final String TransponderValidTime = "OperatingMode.AutoReadModes.Filter.TransponderValidTime";
                public static final String Enable_Input1Event = "OperatingMode.AutoReadModes.Filter.Enable_Input1Event";
                public static final String Enable_Input2Event = "OperatingMode.AutoReadModes.Filter.Enable_Input2Event";
                public static final String Enable_Input3Event = "OperatingMode.AutoReadModes.Filter.Enable_Input3Event";
                public static final String Enable_TriggerEvent = "OperatingMode.AutoReadModes.Filter.Enable_TriggerEvent";
                public static final String Enable_TimeoutEvent = "OperatingMode.AutoReadModes.Filter.Enable_TimeoutEvent";
            }

            /**
             * Unlike BufferedReadMode.Trigger, this section has a Mode key. It has no
             * RFOffAfterRead or NoReadSignalization key.
             */
            public final class Trigger {
                public static final String Enable = "OperatingMode.AutoReadModes.Trigger.Enable";
                public static final String Mode = "OperatingMode.AutoReadModes.Trigger.Mode";
                public static final String Condition = "OperatingMode.AutoReadModes.Trigger.Condition";
                public static final String Enable_UnlimitTransponderValidTime = "OperatingMode.AutoReadModes.Trigger.Enable_UnlimitTransponderValidTime";

                /**
                 * Three trigger inputs here, against five in BufferedReadMode. The numbering and
                 * key pattern are the same, so the same renaming rule applies when an input is
                 * added.
                 */
                public final class Source {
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

    }
}
