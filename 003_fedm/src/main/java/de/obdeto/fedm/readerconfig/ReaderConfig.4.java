package de.obdeto.fedm.readerconfig;

/**
 * Names of reader configuration keys, grouped in nested classes.
 */
public interface ReaderConfig {

	/**
	 * Java makes a class nested in an interface public and static, so this one is reached as
	 * ReaderConfig.OperatingMode. Every key below follows one rule: its string is the class path
	 * under ReaderConfig joined by dots, ending with the field name. The compiler does not enforce
	 * this, so a class that is moved or renamed must have its strings edited by hand.
	 */
	final class OperatingMode {

		/**
		 * This and the deeper classes are inner, not static, classes. Java allows that here
		 * because they hold only static final String compile-time constants. Their values are
		 * inlined into calling classes, so changing a string takes effect only after callers are
		 * recompiled.
		 */
		public final class Payment {
			public final class girogo {
				public final class SmartCard {
					/**
					 * The leaf name Enable occurs in several classes with different strings.
					 * Always qualify it by its enclosing class, because a static import of two
					 * such fields is ambiguous.
					 */
					public static final String Enable = "OperatingMode.Payment.girogo.SmartCard.Enable";
				};
				public final class AutomaticAccountReconciliation {
					public static final String TransactionLimit = "OperatingMode.Payment.girogo.AutomaticAccountReconciliation.TransactionLimit";
				};
				/**
				 * These girogo keys sit one level below Payment, so each string carries the girogo
				 * segment. Payment's own Interface key does not.
				 */
				public static final String Functions = "OperatingMode.Payment.girogo.Functions";
				public static final String CreditDisplay = "OperatingMode.Payment.girogo.CreditDisplay";
				public static final String PaymentAck = "OperatingMode.Payment.girogo.PaymentAck";
				public static final String ConfirmPayment = "OperatingMode.Payment.girogo.ConfirmPayment";
				public static final String MerchantReferenceNo = "OperatingMode.Payment.girogo.MerchantReferenceNo";
			};
			/**
			 * This field follows the nested class girogo in the source, but its key has one
			 * segment fewer. Source order has no effect on any value.
			 */
			public static final String Interface = "OperatingMode.Payment.Interface";
		};
		public final class Miscellaneous {
			public final class TransponderIdentification {
				public static final String Source = "OperatingMode.Miscellaneous.TransponderIdentification.Source";
				public static final String DataBlockNo = "OperatingMode.Miscellaneous.TransponderIdentification.DataBlockNo";
				public static final String NoOfDataBlocks = "OperatingMode.Miscellaneous.TransponderIdentification.NoOfDataBlocks";
			};
			public final class Logging {
				public static final String Enable = "OperatingMode.Miscellaneous.Logging.Enable";
			};
			public final class HF {
				public final class ReaderSynchronization {
					/**
					 * Field names with underscores keep that spelling in the string. Converting
					 * them to camel case would produce a different key.
					 */
					public static final String Enable_Synchronization = "OperatingMode.Miscellaneous.HF.ReaderSynchronization.Enable_Synchronization";
					public static final String Is_Master = "OperatingMode.Miscellaneous.HF.ReaderSynchronization.Is_Master";
					public static final String SwitchCondition = "OperatingMode.Miscellaneous.HF.ReaderSynchronization.SwitchCondition";
					public static final String RfOffCondition = "OperatingMode.Miscellaneous.HF.ReaderSynchronization.RfOffCondition";
					public static final String SynchronizationTimeout = "OperatingMode.Miscellaneous.HF.ReaderSynchronization.SynchronizationTimeout";
				};
			};
		};
	};

	/**
	 * The nested class names No1 to No4, HF, UHF and Miscellaneous recur under several parents.
	 * Importing two classes with the same simple name, such as the HF and UHF No1, will not
	 * compile, so use the full path.
	 */
	final class AirInterface {
		public static final String TimeLimit = "AirInterface.TimeLimit";
		public static final String RFPower = "AirInterface.RFPower";
		public static final String RFProfile = "AirInterface.RFProfile";
		public static final String ScanTime = "AirInterface.ScanTime";

		public final class Antenna {
			public final class HF {
				public final class No2 {
					/**
					 * The HF antennas are declared in the order No2, No3, No4, No1. Each key is
					 * spelled out in full, so reordering or adding an antenna changes nothing
					 * else.
					 */
					public static final String Enable_DCPower = "AirInterface.Antenna.HF.No2.Enable_DCPower";
				};
				public final class No3 {
					public static final String Enable_DCPower = "AirInterface.Antenna.HF.No3.Enable_DCPower";
				};
				public final class No4 {
					public static final String Enable_DCPower = "AirInterface.Antenna.HF.No4.Enable_DCPower";
				};
				/**
				 * No1 is the only HF antenna here with OutputPower, PowerOnTime and a Filter
				 * group. The others carry only Enable_DCPower.
				 */
				public final class No1 {
					public final class Filter {
						public static final String SensitivityLevel = "AirInterface.Antenna.HF.No1.Filter.SensitivityLevel";
					};
					public static final String OutputPower = "AirInterface.Antenna.HF.No1.OutputPower";
					public static final String PowerOnTime = "AirInterface.Antenna.HF.No1.PowerOnTime";
					public static final String Enable_DCPower = "AirInterface.Antenna.HF.No1.Enable_DCPower";
				};
				public final class Miscellaneous {
					public static final String Enable_PowerUpTuning = "AirInterface.Antenna.HF.Miscellaneous.Enable_PowerUpTuning";
					public static final String Enable_DCPower = "AirInterface.Antenna.HF.Miscellaneous.Enable_DCPower";
					public static final String MinimumLevelMode = "AirInterface.Antenna.HF.Miscellaneous.MinimumLevelMode";
					public static final String MinimumLevel = "AirInterface.Antenna.HF.Miscellaneous.MinimumLevel";
					public static final String Enable_TagDetect = "AirInterface.Antenna.HF.Miscellaneous.Enable_TagDetect";
				};
			};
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
				 * Int is a key segment in its own right, written as it stands in the string. It is
				 * not a number like the No classes beside it.
				 */
				public final class Int {
					public static final String OutputPower = "AirInterface.Antenna.UHF.Int.OutputPower";
					public static final String RSSIFilter = "AirInterface.Antenna.UHF.Int.RSSIFilter";
				};
			};
		};
		public final class Region {
			public final class UHF {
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
						 * Japan is nested under FCC.Channel, and its strings carry that full
						 * prefix. Its LowerChannel and UpperChannel are distinct from the FCC ones
						 * below, which share the same field names.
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
				public final class EU {
					public final class Channel {
						/**
						 * The fifteen flags here differ only in their last segment. Each string
						 * was typed separately, so a slip in one still compiles and just yields a
						 * different key.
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
							public final class PreferredChannels {
								/**
								 * Four ChannelNo keys exist in this group, so NoOfChannels has
								 * matching per-channel keys only for values up to four.
								 */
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
				 * Regulation belongs to the UHF level itself, not to any region class above it.
				 */
				public static final String Regulation = "AirInterface.Region.UHF.Regulation";
			};
		};
		public final class Multiplexer {
			public final class HF {
				public final class External {
					public final class Output {
						public final class No4 {
							/**
							 * The outputs are declared from No4 down to No1, and the external
							 * antennas further down are unordered too. Only the class names
							 * matter, because each string is explicit.
							 */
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
					/**
					 * These three keys apply to the HF external multiplexer as a whole. Its UHF
					 * counterpart defines only per-output keys.
					 */
					public static final String SwitchCondition = "AirInterface.Multiplexer.HF.External.SwitchCondition";
					public static final String InputChannelMode = "AirInterface.Multiplexer.HF.External.InputChannelMode";
					public static final String NoOfOutputChannels = "AirInterface.Multiplexer.HF.External.NoOfOutputChannels";
				};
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
					/**
					 * The HF internal group has no SwitchCondition key, unlike the UHF internal
					 * group. A key copied between the two must exist in both.
					 */
					public static final String AntennaSelectionMode = "AirInterface.Multiplexer.HF.Internal.AntennaSelectionMode";
					public static final String NoOfAntennas = "AirInterface.Multiplexer.HF.Internal.NoOfAntennas";
					public static final String SelectedAntennas = "AirInterface.Multiplexer.HF.Internal.SelectedAntennas";
				};
			};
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
			/**
			 * Enable and EnableAntennas differ by one word and produce separate keys. These three
			 * fields sit at multiplexer level, outside both the HF and UHF groups.
			 */
			public static final String Enable = "AirInterface.Multiplexer.Enable";
			public static final String EnableAntennas = "AirInterface.Multiplexer.EnableAntennas";
			public static final String SelectedDefaultAntenna = "AirInterface.Multiplexer.SelectedDefaultAntenna";
		};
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
				 * HF.Modulation is a separate key from HF.ISO_15693.Modulation, even though the
				 * field names match.
				 */
				public static final String Modulation = "AirInterface.Miscellaneous.HF.Modulation";
				public static final String ReceiverChannel = "AirInterface.Miscellaneous.HF.ReceiverChannel";
				public static final String ReceiverSensitivity = "AirInterface.Miscellaneous.HF.ReceiverSensitivity";
			};
		};
	};
}
