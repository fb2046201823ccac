// Stand-in for androidx.core's ColorUtils: mixing two ARGB colours.
package androidx.core.graphics;

import android.graphics.Color;

public class ColorUtils {
    // Each channel moves from color1 (ratio 0) to color2 (ratio 1).
    public static int blendARGB(int color1, int color2, float ratio) {
        float keep = 1 - ratio;
        return Color.argb((int) (Color.alpha(color1) * keep + Color.alpha(color2) * ratio),
                (int) (Color.red(color1) * keep + Color.red(color2) * ratio),
                (int) (Color.green(color1) * keep + Color.green(color2) * ratio),
                (int) (Color.blue(color1) * keep + Color.blue(color2) * ratio));
    }
}
