package com.velrimex.htb;

public final class ThemeAttrs {

  public static final int[] attrIds = { 16842976, 16843049, 16843685, 2130903293 };
}
