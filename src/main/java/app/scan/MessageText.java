/*
 * Supplies a composable lambda body that shows a fixed text in one of two ways chosen by kind.
 * Kind 1 lays out a 48 dp high Box aligned to the bottom start and draws the text inside it in the
 * theme's bodySmall style. Kind 0 and every other kind draw the text with default styling.
 * PopupContent uses kind 0 for tooltip text.
 */
package app.scan;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import bridge.Mangled;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MessageText implements Function2 {
    public final int kind;
    public final String text;

    /**
     * The argument order is text first, then kind, unlike the other content classes here.
     */
    public MessageText(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed = ((Number) changedArg).intValue();
        int i = this.kind;
        String text = this.text;
        Composer composer = (Composer) composerArg;
        switch (i) {
            case 0:
                // The text is drawn unless the low two bits of changed equal 2 and the composer is
                // skipping, in which case it skips to the group end instead.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    Mangled.call(TextKt.class, "Text--4IGK_g", text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The Box layout is emitted by hand: the modifier, measure policy, key hash
                    // and composition locals are read before the node opens, then written onto it.
                    Modifier modifier = (Modifier) Mangled.call(SizeKt.class, "height-3ABfNKs", Modifier.Companion, 48f);
                    // The false argument keeps the Box from propagating minimum constraints to its
                    // child.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getBottomStart(), false);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // A node is created only on first composition; on recomposition the existing
                    // node is reused, and the setters below update it in place.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Each set-impl call writes its value onto the current node: the measure
                    // policy, then the composition locals, then after the key hash the modifier.
                    Mangled.call(Updater.class, "set-impl", composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Mangled.call(Updater.class, "set-impl", composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when the composer is inserting or the remembered value
                    // differs from compositeKeyHash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        // Remembering the hash lets later compositions skip rewriting it while it
                        // stays equal.
                        composer.updateRememberedValue(compositeKeyHash);
                        composer.apply(compositeKeyHash, setKeyHash);
                    }
                    Mangled.call(Updater.class, "set-impl", composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // This call passes the theme's bodySmall style where the other branches pass
                    // null. 65534 clears bit 16 (65536), which 131070 sets.
                    Mangled.call(TextKt.class, "Text--4IGK_g", text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(), composer, 0, 0, 65534);
                    // Closes the node opened by startReusableNode after the text has been emitted
                    // as its child, so the two calls must stay paired.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    Mangled.call(TextKt.class, "Text--4IGK_g", text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
