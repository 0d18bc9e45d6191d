package com.telrero.xhzy;

/**
 * Holds the XML resource IDs, all with type byte 0x15. The private constructor keeps the class
 * from being instantiated.
 */
public final class R$xml {
  private R$xml() {}

  public static int backup_rules=0x7f150000;

  public static int data_extraction_rules=0x7f150001;
}
