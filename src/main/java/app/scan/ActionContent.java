/*
 * Supplies the body of a composable lambda that draws one of two things depending on kind. Kind 0
 * draws an Icon from an ImageVector and a content description. Any other kind emits a
 * DropdownMenuItem whose text is AppColors.content and whose click handler is a remembered
 * FlagResetAction built from the Function0 and the MutableState. ButtonContent creates the kind 0
 * form inside an IconButton, and the other form can sit in a menu list run by PopupContent.
 */
package app.scan;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.scanner.compose.AppColors;
import app.scanner.compose.FlagResetAction;

import bridge.Mangled;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * For kind 0, first is an icon and second a String; for other kinds, first is a Function0 and second
 * a MutableState.
 */
public final class ActionContent implements Function2 {
    /**
     * Selects the branch in invoke and so fixes how first and second are cast; a mismatched pair
     * throws ClassCastException there.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed = ((Number) changedArg).intValue();
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object second = this.second;
        Object first = this.first;
        Composer composer = (Composer) composerArg;
        switch (i) {
            case 0:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    Mangled.call(IconKt.class, "Icon-ww6aTOc", (ImageVector) first, (String) second, null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    ComposableLambda singleton = AppColors.content;
                    // The replace group holds the remembered action in its own slot; it must be
                    // closed by endReplaceGroup before the menu item is emitted.
                    composer.startReplaceGroup(-1920008251);
                    Function0 onClick = (Function0) first;
                    boolean actionChanged = composer.changed(onClick);
                    Object remembered = composer.rememberedValue();
                    // The action is rebuilt only when onClick differs from the last composition or
                    // nothing is stored yet; the MutableState is not part of this key.
                    if (actionChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new FlagResetAction(2, onClick, (MutableState) second);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceGroup();
                    AndroidMenu_androidKt.DropdownMenuItem((Function2) singleton, (Function0) remembered, null, null, null, false, null, null, null, composer, 6, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
