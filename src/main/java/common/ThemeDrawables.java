/*
 * Holds the solid backgrounds the popup's parts use, each a separate ColorDrawable even where two
 * share a colour. The fields are public, static and not final, so any code may swap one for
 * another drawable, and later users then get the new one.
 */
package common;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/** Plain solid backgrounds of the popup's parts: blue marks the selected row, grey the others. */
public final class ThemeDrawables {
    public static Drawable bgSelected = new ColorDrawable(0xFF1565C0);
    public static Drawable bgNormal = new ColorDrawable(0xFF424242);
    public static Drawable bgEmpty = new ColorDrawable(0xFF37474F);
    public static Drawable bgAspect = new ColorDrawable(0xFF1565C0);
    public static Drawable bgFifth = new ColorDrawable(0xFF424242);
    public static Drawable bgDecoder = new ColorDrawable(0xFF263238);
    public static Drawable bgAspectAlt = new ColorDrawable(0xFF424242);
    public static Drawable groupLeftBg = new ColorDrawable(0xFF37474F);
    public static Drawable aspectBg = new ColorDrawable(0xFF424242);
    public static Drawable decoderBg = new ColorDrawable(0xFF424242);
    public static Drawable divRightBackground = new ColorDrawable(0xFF546E7A);
    public static Drawable divLeftBackground = new ColorDrawable(0xFF546E7A);
    public static Drawable shortcutsMenuBackground = new ColorDrawable(0xFF212121);
    public static Drawable descChannelBackground = new ColorDrawable(0xFF263238);

    /**
     * The private constructor keeps the class from being instantiated; only its static fields are
     * used.
     */
    private ThemeDrawables() {
    }
}
