/*
 * Holds one public static array of twelve fixed integer ids.
 */
package app.attrs;

public abstract class ThemeAttrs {
    public static final int[] themeAttrIds = {16842948, 16842987, 16842993, 2130969055, 2130969056, 2130969057,
            2130969058, 2130969059, 2130969226, 2130969540, 2130969600, 2130969615};
}
