package app.ui.theme;

/**
 * Attribute ids of a styleable: framework attributes first, then the app's own.
 */
public abstract class ThemeAttrs {
  /**
   * Keep ascending order; an attribute's position here is its styleable index.
   */
  public static final int attrIds[] = {
    16842948,
    16842987,
    16842993,
    2130968721,
    2130968722,
    2130968723,
    2130968724,
    2130968725,
    2130968768,
    2130968840,
    2130968872,
    2130968879
  };
}
