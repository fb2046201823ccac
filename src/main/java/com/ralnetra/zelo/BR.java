/*
 * Holds one data-binding id, _all, fixed at zero.
 */
package com.ralnetra.zelo;

public class BR {
  public static final int _all = 0;
}
