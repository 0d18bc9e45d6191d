package com.telrero.xhzy;

/**
 * Holds the array resource IDs; the private constructor means the class is only a namespace and is
 * never instantiated.
 */
public final class R$array {
  private R$array() {}

  /**
   * The 0x7f high byte marks an app-package resource, 0x03 is the type byte shared by every array
   * here, and 0x0000 is the entry index.
   */
  public static int job_type=0x7f030000;
}
