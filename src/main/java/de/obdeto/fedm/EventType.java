package de.obdeto.fedm;

/**
 * Kind of an event popped from the asynchronous queue: a BRM, Special Mode, Info Event or LibFedmScan Event.
 */
public enum EventType {
  /**
   * The constants get ordinals 0 to 3 in declaration order. A constant inserted here shifts the
   * ordinal of every constant after it.
   */
  Brm,
  SpecialMode,
  InfoEvent,
  LibFedmScanEvent
}
