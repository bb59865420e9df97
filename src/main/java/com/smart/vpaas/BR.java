/*
 * Integer ids for binding variables, matched by setVariable and notifyPropertyChanged.
 */
package com.smart.vpaas;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int work = 2;
}
