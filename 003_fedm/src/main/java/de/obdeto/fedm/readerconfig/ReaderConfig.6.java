package de.obdeto.fedm.readerconfig;

/**
 * Each constant's value is its own dotted path below this interface: for example,
 * Barcode.Type1D.Codabar.Enable holds "Barcode.Type1D.Codabar.Enable". Keep that match when adding
 * keys. Renaming or moving a class does not change the text, so the strings must be edited by
 * hand. Each field is a static final String with a literal initializer, so it is a compile-time
 * constant. Its value is copied into every class file that uses it, and those files keep the old
 * text until they are recompiled. Members of an interface are implicitly public and static, so
 * Barcode needs no static modifier.
 */
public interface ReaderConfig {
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
         * The classes nested inside Barcode have no static modifier, so they are inner classes.
         * They may hold static fields only because every field here is a constant variable; before
         * Java 16, a static field with a non-constant initializer would not compile here.
         * Sensitivity sits beside Type1D and Type2D, so its key starts with "Barcode.Sensitivity"
         * and names no code type.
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
             * AIM_128 has only an enable flag and a message length pair.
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
             * Codabar has both TransmitStartStopCharacters and StartStopCharacters, which are two
             * separate keys.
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
             * Code_11 has both TransmitCheckDigit and CheckDigitVerification. The same pair
             * appears only in MSI_Plessey.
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
             * Code_39 holds the Code 32 keys (ConvertCode39ToCode32, TransmitCode32Prefix), and
             * there is no separate Code_32 class. Min/Max message length and Length1/Length2 are
             * four distinct keys.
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
             * Code_93 has both Min/Max message length and Length1/Length2, but no check digit
             * verification key.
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
             * Code_128 has no check digit keys. ReducedQuietZone here is a separate key from the
             * ones in Code_39, Interleaved_2of5 and UPC.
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
             * EAN_8 names its add-on keys Enable2BitsExpandCharacters and
             * Enable5BitsExpandCharacters. EAN_13, ISBN, UPC_A and UPC_E use
             * Enable2BitsAddendaCode and Enable5BitsAddendaCode instead. Code that walks the code
             * types cannot assume one field name for this setting. ExpandToEAN_13 exists only
             * here.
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
             * EAN_13 has no expand key, unlike EAN_8 and UPC_E.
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
             * GS1_128 has only Enable. AIM_128 and UCC_EAN_128 are separate classes with their own
             * keys, and those two also carry length limits.
             */
            public final class GS1_128 {
                /** GS1-128 enable */
                public static final String Enable = "Barcode.Type1D.GS1_128.Enable";
            }

            /**
             * GS1_DataBar has no length keys. TransmitApplicationID exists only here.
             */
            public final class GS1_DataBar {
                /** GS1 DataBar enable */
                public static final String Enable = "Barcode.Type1D.GS1_DataBar.Enable";
                /** Transmit application ID */
                public static final String TransmitApplicationID = "Barcode.Type1D.GS1_DataBar.TransmitApplicationID";
            }

            /**
             * Industrial_25, Matrix_25, Plessey and Standard_25 share the same four keys: Enable,
             * the length pair and TransmitCheckDigit.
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
             * This class also holds the check digit keys for ITF-6 and ITF-14, under
             * "Barcode.Type1D.Interleaved_2of5". The ITF_6 and ITF_14 classes below hold only
             * Enable. It has both MinMessageLength/MaxMessageLength and Length1/Length2, which are
             * four distinct keys.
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
             * ISBN has the add-on keys but no TransmitCheckDigit key. Format exists only here.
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
             * ISBT_128 has only Enable.
             */
            public final class ISBT_128 {
                /** ISBT 128 enable */
                public static final String Enable = "Barcode.Type1D.ISBT_128.Enable";
            }

            /**
             * ISSN has only Enable.
             */
            public final class ISSN {
                /** ISSN enable */
                public static final String Enable = "Barcode.Type1D.ISSN.Enable";
            }

            /**
             * ITF-6 has only an enable key here. Its check digit key is
             * Interleaved_2of5.TransmitCheckDigit_ITF_6.
             */
            public final class ITF_6 {
                /** ITF-6 enable */
                public static final String Enable = "Barcode.Type1D.ITF_6.Enable";
            }

            /**
             * ITF-14 has only an enable key here. Its check digit key is
             * Interleaved_2of5.TransmitCheckDigit_ITF_14.
             */
            public final class ITF_14 {
                /** ITF-14 enable */
                public static final String Enable = "Barcode.Type1D.ITF_14.Enable";
            }

            /**
             * Matrix_25 has the same key set as Standard_25.
             */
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
             * MSI_Plessey is a separate class from Plessey with its own key prefix. It adds
             * CheckDigitVerification.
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

            /**
             * Plessey has no CheckDigitVerification key, unlike MSI_Plessey.
             */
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

            /**
             * Standard_25 has the same key set as Matrix_25 and Industrial_25.
             */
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
             * UPC has no Enable key. Its only key, ReducedQuietZone, lives under
             * "Barcode.Type1D.UPC". UPC_A, UPC_E and UPC_E1 each carry their own Enable.
             */
            public final class UPC {
                /** Reduced quiet zone */
                public static final String ReducedQuietZone = "Barcode.Type1D.UPC.ReducedQuietZone";
            }

            /**
             * TransmitPrecursor exists only in UPC_A and UPC_E.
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

            /**
             * UPC_E carries ExpandToUPC_A, the UPC counterpart of EAN_8.ExpandToEAN_13.
             */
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
             * UPC_E1 has no add-on or precursor keys, only Enable and TransmitCheckDigit.
             */
            public final class UPC_E1 {
                /** UPC-E1 enable */
                public static final String Enable = "Barcode.Type1D.UPC_E1.Enable";
                /** Transmit check digit */
                public static final String TransmitCheckDigit = "Barcode.Type1D.UPC_E1.TransmitCheckDigit";
            }

            /**
             * Its key prefix "Barcode.Type1D.UCC_EAN_128" differs from GS1_128 and AIM_128, so
             * each of these is enabled through its own key.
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
             * In Type2D, Inverse is a per-type key found only in Aztec, DataMatrix and DotCode. In
             * Type1D, one Inverse key sits at the Type1D level for all 1D types. Aztec has no
             * length keys.
             */
            public final class Aztec {
                /** Aztec enable */
                public static final String Enable = "Barcode.Type2D.Aztec.Enable";
                /** Inverse */
                public static final String Inverse = "Barcode.Type2D.Aztec.Inverse";
            }

            /**
             * DataMatrix, PDF417 and QR_Code share Enable, the message length pair, SingleTwin,
             * ForwardBackward, EnableECIOutput and CharacterEncoding. DataMatrix adds Inverse,
             * DisableRectangularSymbols and MirrorImages.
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
             * DotCode spells its mirror key Mirrored, DataMatrix uses MirrorImages, and Barcode
             * itself uses MirroredImage. These are three separate keys with different text.
             * Prioritize exists only here, and DotCode has no length keys.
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
             * This class has the same key set as PDF417 and QR_Code, except it has no
             * EnableECIOutput and no CharacterEncoding keys.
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

}
