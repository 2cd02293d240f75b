package de.obdeto.fedm.readerconfig;

/**
 * This interface provide all constants used in the ReaderConfig
 * class.
 */
public interface ReaderConfig
{

    /** This class contains all constants from the peripheral device section */
    public final class PeripheralDevice
    {

        /**
         * Each key string in this file is the chain of nested class names below ReaderConfig,
         * joined with dots and ending in the field name. Renaming or moving a class does not
         * change any key, so after a move the strings must be edited by hand to match the new
         * path. Classes nested in an interface are implicitly public and static, so callers reach
         * a key by its full path without creating any instance.
         */
        public final class GatePeopleCounter
        {

            /**
             * These are compile-time constants, so the compiler copies the literal into every
             * class that uses them. After changing a value, recompile every caller, or it keeps
             * using the old key.
             */
            public static final String DirectionMode = "PeripheralDevice.GatePeopleCounter.DirectionMode";

            public static final String DetectionMode = "PeripheralDevice.GatePeopleCounter.DetectionMode";

            public static final String AntennaType = "PeripheralDevice.GatePeopleCounter.AntennaType";

            public static final String NotifyChannel = "PeripheralDevice.GatePeopleCounter.NotifyChannel";
            
            /**
             * The field names appear again at the end of the key, underscores included, so both
             * spellings must stay identical.
             */
            public final class TriggerFilter{
                public static final String TimeLimit_TagDetectionBeforeTrigger = "PeripheralDevice.GatePeopleCounter.TriggerFilter.TimeLimit_TagDetectionBeforeTrigger";
                public static final String TimeLimit_TagDetectionAfterTrigger = "PeripheralDevice.GatePeopleCounter.TriggerFilter.TimeLimit_TagDetectionAfterTrigger";
            }
            
            /**
             * Mode adds a "Mode" segment to the keys of the three Enable switches.
             */
            public  final class Mode
            {
                
                public static final String EnableGPC = "PeripheralDevice.GatePeopleCounter.Mode.EnableGPC";
                public static final String EnableIO = "PeripheralDevice.GatePeopleCounter.Mode.EnableIO";
                public static final String EnableNotifyCounter = "PeripheralDevice.GatePeopleCounter.Mode.EnableNotifyCounter";

            }


            /**
             * BusAddr1 to BusAddr3 share one shape: Output.No1 to No3, each with a single
             * AntennaNo key. Only the bus address and output number differ between the blocks, so
             * a copied block needs both digits changed inside its strings, not just in its class
             * names.
             */
            public final class BusAddr1
            {
                public  final class Output
                {

                    public  final class No1
                    {

                        public  final class ReadEventActivation
                        {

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
             * AlarmColor sits directly under LedController rather than under a bus address, so its
             * key has no BusAddr segment.
             */
            public static final String AlarmColor = "PeripheralDevice.LedController.AlarmColor";


            /**
             * BusAddr11 to BusAddr17 each hold only Output.No1, whereas the gate counter addresses
             * each hold three outputs.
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
             * This Output is a different class from the BusAddr Output classes, even though both
             * are named Output. Refer to it through PeripheralDevice, because the simple name
             * alone would clash on import.
             */
            public static final String SettlingMode = "PeripheralDevice.Output.SettlingMode";

            public static final String SettlingTime = "PeripheralDevice.Output.SettlingTime";

        }
    }


    /** This class contains all constants from the system tools section */
    public final class SystemTools
    {

        /**
         * The Linux keys are flat strings with no further nesting.
         */
        public  final class Linux
        {

            public static final String Telnet = "SystemTools.Linux.Telnet";
            /**
             * The field name and the key segment are both lowercase "ssh", unlike the other
             * entries here. The key holds this casing verbatim, so keep the two spelled alike.
             */
            public static final String ssh = "SystemTools.Linux.ssh";
            public static final String WebServer = "SystemTools.Linux.WebServer";
            public static final String FTPServer = "SystemTools.Linux.FTPServer";
        }
    }

}
