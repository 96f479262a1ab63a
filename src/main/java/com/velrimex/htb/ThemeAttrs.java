/*
 * Holds one shared array of attribute ids, three platform and one numeric.
 */
package com.velrimex.htb;

public final class ThemeAttrs {

  public static final int[] attrIds = { android.R.attr.fadingEdgeLength, android.R.attr.divider, android.R.attr.requiresFadingEdge, 2130903293 };
}
