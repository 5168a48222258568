/*
 * Shared float spacing values, all fixed once the class is loaded.
 */
package app.theme;

/** Shared spacing sizes. */
public abstract class Dimens {
  public static final float largeSpacing;

  public static final float tinySpacing;

  public static final float mediumSpacing;

  public static final float smallSpacing;

  /**
   * Fields with literal initializers like this one are compile-time constants that Java copies
   * into calling classes, so changing one needs those callers recompiled.
   */
  public static final float screenPadding = 16.0f;

  public static final float sectionSpacing = 12.0f;

  public static final float gridSpacing = 4.0f;

  public static final float bottomSpacing = 16.0f;

  public static final float headerPadding = 16.0f;

  public static final float headerTopPadding = 20.0f;

  public static final float headerGap = 8.0f;

  public static final float horizontalPadding = 16.0f;

  public static final float verticalPadding = 12.0f;
  static {
    // These four are assigned in the static block instead, so they are not compile-time constants
    // and are read from this class at run time, after initialization sets them.
    smallSpacing = 14.0f;
    mediumSpacing = 18.0f;
    largeSpacing = 28.0f;
    tinySpacing = 10.0f;
  }

  public static final float gap = 8.0f;

  public static final float paneHorizontal = 16.0f;

  public static final float sectionPadding = 16.0f;

  public static final float sheetHorizontal = 20.0f;

  public static final float sheetBottom = 24.0f;
}
