package de.obdeto.fedm.readerconfig;

// Nested constant classes that name the transponder settings (drivers, anticollision,
// persistence reset, blacklist and per-protocol options).
public interface ReaderConfig
{

   /**
    * Each key is the word Transponder, then the names of the enclosing nested classes, then the
    * field name, all joined with dots. For example, Anticollision.Enable becomes
    * "Transponder.Anticollision.Enable". The compiler does not check this correspondence. Moving
    * or renaming a field or class leaves its string unchanged, so the literal must be edited to
    * match. Every value is a literal assigned to a static final String, which makes it a
    * compile-time constant. Classes that use it get the text copied in when they are compiled, so
    * a changed value reaches them only after they are recompiled.
    */
   public static final class Transponder
   {
      /**
       * Driver and the other classes inside Transponder are declared without static, which makes
       * them inner classes. Before Java 16, an inner class may hold a static field only if it is a
       * compile-time constant, and every member here keeps to that. Adding a computed static field
       * or a static method at this level will not compile on older language levels.
       */
      public final class Driver
      {
         public static final String Enable_HF = "Transponder.Driver.Enable_HF";
         public static final String Enable_UHF = "Transponder.Driver.Enable_UHF";

         /**
          * Driver.HF and Transponder.HF share the simple name HF, and their keys begin with
          * "Transponder.Driver.HF." and "Transponder.HF." respectively. When both are imported,
          * qualify the one you mean, or a lookup will silently use the wrong key.
          */
         public final class HF
         {
            public static final String Selector = "Transponder.Driver.HF.Selector";
            public static final String Drivers = "Transponder.Driver.HF.Drivers";
            public static final String ICode1 = "Transponder.Driver.HF.ICode1";
            public static final String Tagit_HF = "Transponder.Driver.HF.Tagit_HF";
            public static final String ISO_15693 = "Transponder.Driver.HF.ISO_15693";
            /**
             * This field, ISO_14443_TypeA, is a single key. ISO_14443.TypeA further down is a
             * nested class that holds its own keys. The names differ only by an underscore versus
             * a dot.
             */
            public static final String ISO_14443_TypeA = "Transponder.Driver.HF.ISO_14443_TypeA";
            public static final String ISO_14443_TypeB = "Transponder.Driver.HF.ISO_14443_TypeB";
            public static final String ICodeEPC = "Transponder.Driver.HF.ICodeEPC";
            public static final String ICodeUID = "Transponder.Driver.HF.ICodeUID";
            /**
             * This driver key, EPC_Class1Gen2, has a sibling in Driver.UHF with the same field
             * name but the prefix "Transponder.Driver.UHF.". The two keys are distinct.
             */
            public static final String EPC_Class1Gen2 = "Transponder.Driver.HF.EPC_Class1Gen2";
            public static final String Jewel = "Transponder.Driver.HF.Jewel";
            public static final String SR176 = "Transponder.Driver.HF.SR176";
            public static final String SRIxx = "Transponder.Driver.HF.SRIxx";
            public static final String Microchip_MCRF45x = "Transponder.Driver.HF.Microchip_MCRF45x";
            public static final String Keyboard = "Transponder.Driver.HF.Keyboard";
            public static final String ISO_18000_3M3 = "Transponder.Driver.HF.ISO_18000_3M3";
            public static final String FeliCa = "Transponder.Driver.HF.FeliCa";

            /**
             * There are fourteen numbered slots, No1 through No14. The keys differ only in the
             * trailing number. A new slot needs both the field name and the literal to carry the
             * same number.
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
               /**
                * This key is separate from Driver.HF.Drivers and Driver.UHF.Drivers. Each of the
                * three Drivers keys carries its own full path.
                */
               public static final String Drivers = "Transponder.Driver.HF.ISO_14443.Drivers";

               public final class TypeA
               {
                  public static final String MifareStandard = "Transponder.Driver.HF.ISO_14443.TypeA.MifareStandard";
                  public static final String my_d_Proximity_SLE55Rxx = "Transponder.Driver.HF.ISO_14443.TypeA.my_d_Proximity_SLE55Rxx";
                  public static final String MifareUltraLight = "Transponder.Driver.HF.ISO_14443.TypeA.MifareUltraLight";
                  public static final String Part4 = "Transponder.Driver.HF.ISO_14443.TypeA.Part4";
               }
            }
         }

         public final class UHF
         {
            public static final String Drivers = "Transponder.Driver.UHF.Drivers";
            public static final String ISO_18000_6_B = "Transponder.Driver.UHF.ISO_18000_6_B";
            public static final String EM4222_EM4444 = "Transponder.Driver.UHF.EM4222_EM4444";
            public static final String EPC_Class1Gen1 = "Transponder.Driver.UHF.EPC_Class1Gen1";
            public static final String EPC_Class1Gen2 = "Transponder.Driver.UHF.EPC_Class1Gen2";
         }

      }

      public final class Anticollision
      {
         public static final String Enable = "Transponder.Anticollision.Enable";
      }

      public final class PersistenceReset
      {
         public static final String Mode = "Transponder.PersistenceReset.Mode";
         public static final String Time = "Transponder.PersistenceReset.Time";

         /**
          * Four antenna classes, No1 through No4, each hold only PersistenceResetTime. The antenna
          * number appears in the key path, not in the field name, so callers choose the antenna by
          * choosing the class.
          */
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
       * These classes hold the per-protocol settings, whereas Driver above holds the enable keys.
       * The simple name EPC_Class1Gen2 is used for classes under Transponder.HF and
       * Transponder.UHF, and for a field in each Driver class. A static import of one does not
       * cover the others.
       */
      public final class HF
      {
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

               public final class ReadOption
               {
                  public static final String ReadMode = "Transponder.HF.ISO_15693.Miscellaneous.ReadOption.ReadMode";
                  public static final String BlockSizeSelection = "Transponder.HF.ISO_15693.Miscellaneous.ReadOption.BlockSizeSelection";
                  public static final String BlockSize = "Transponder.HF.ISO_15693.Miscellaneous.ReadOption.BlockSize";
               }
            }
         }

         /**
          * The class name joins two protocol names with an underscore, and the keys repeat it
          * exactly as "ICodeUID_ICodeEPC". These keys are shared between the two protocols rather
          * than split per protocol.
          */
         public final class ICodeUID_ICodeEPC
         {
            public final class Anticollision
            {
               public static final String MinimalTimeslots = "Transponder.HF.ICodeUID_ICodeEPC.Anticollision.MinimalTimeslots";
               public static final String MaximalTimeslots = "Transponder.HF.ICodeUID_ICodeEPC.Anticollision.MaximalTimeslots";
            }

            public final class SelectionMask
            {
               public static final String MaskLength = "Transponder.HF.ICodeUID_ICodeEPC.SelectionMask.MaskLength";
               public static final String Mask = "Transponder.HF.ICodeUID_ICodeEPC.SelectionMask.Mask";
            }
         }

         public final class EPC_Class1Gen2
         {
            public final class Anticollision
            {
               public static final String Session = "Transponder.HF.EPC_Class1Gen2.Anticollision.Session";
            }
         }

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

         public final class ISO_18000_3M3
         {
            public final class SelectionMask
            {
               /**
                * Only mask No1 exists for this protocol. Its key path includes "No1", so a second
                * mask would need its own class with "No2" in every literal.
                */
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

            public final class SelectionMask
            {
               /**
                * The three numbered masks use the same field names, apart from Logic. Each key
                * carries the mask number, as in "...SelectionMask.No1.BankNo".
                */
               public final class No1
               {
                  public static final String BankNo = "Transponder.UHF.EPC_Class1Gen2.SelectionMask.No1.BankNo";
                  public static final String MaskLength = "Transponder.UHF.EPC_Class1Gen2.SelectionMask.No1.MaskLength";
                  public static final String FirstBit = "Transponder.UHF.EPC_Class1Gen2.SelectionMask.No1.FirstBit";
                  public static final String Mask = "Transponder.UHF.EPC_Class1Gen2.SelectionMask.No1.Mask";
                  public static final String Negation = "Transponder.UHF.EPC_Class1Gen2.SelectionMask.No1.Negation";
                  public static final String Enable_EPCTruncation = "Transponder.UHF.EPC_Class1Gen2.SelectionMask.No1.Enable_EPCTruncation";
               }

               /**
                * Mask No2 and mask No3 each have a Logic key, and mask No1 does not. Code that
                * walks all three masks with the same set of fields must skip Logic for No1.
                */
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
       * Size is a key of its own, separate from the four Item keys. Nothing in this class links
       * the value stored under Size to how many of Item1 through Item4 are used.
       */
      public final class Blacklist
      {
         public static final String Size = "Transponder.Blacklist.Size";
         public static final String Item1 = "Transponder.Blacklist.Item1";
         public static final String Item2 = "Transponder.Blacklist.Item2";
         public static final String Item3 = "Transponder.Blacklist.Item3";
         public static final String Item4 = "Transponder.Blacklist.Item4";
      }

      public final class Miscellaneous
      {
         public static final String IdentifierInterpretationMode = "Transponder.Miscellaneous.IdentifierInterpretationMode";
         public static final String TIDLength = "Transponder.Miscellaneous.TIDLength";
      }

   }
}
