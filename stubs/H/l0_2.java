/*
 * Stand-in for the optimiser's short name of material3 Icon (JVM name Icon-ww6aTOc, mangled):
 * a() draws an ImageVector, b() a drawable resource (the bar items' icons) through painterResource.
 */
package H;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.PainterResources_androidKt;

import bridge.Mangled;

public final class l0_2 {
    private l0_2() {
    }

    public static void a(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Mangled.call(IconKt.class, "Icon-ww6aTOc", icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void b(int iconRes, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Mangled.call(IconKt.class, "Icon-ww6aTOc", PainterResources_androidKt.painterResource(iconRes, composer, 0), contentDescription, modifier, tint, composer, changed, defaults);
    }
}
