/*
 * Builds the app's top-level composition. ScannerApp collects the view model's flows and forwards
 * newly scanned text to its callback. It assembles a themed Scaffold whose top bar holds the
 * overflow menu and whose bottom bar and content depend on the window width, followed by the image
 * scan error dialog. MainContent places the NavHost, starting at the Scan route, beside an
 * optional navigation rail. The remember helper, also used by the other screens, caches one value
 * per group key so callbacks and state objects stay stable across recompositions.
 */
package ui;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.util.ArrayList;

import app.scan.ActionContent;
import app.scan.CodeScanUiState;
import app.scan.CodeViewModel;
import app.scan.MessageText;
import app.scan.PopupContent;
import app.scan.ScannerScreen;
import app.scan.ScannerUiState;
import app.scanner.compose.ActionDispatcher;
import app.scanner.compose.BarComposableInvoker;
import app.scanner.compose.BitmapEncodeAction;
import app.scanner.compose.BooleanSetter;
import app.scanner.compose.NavHostBuilder;
import app.scanner.compose.ScanActionInvoker;
import app.scanner.compose.ScanButtonInvoker;
import app.scanner.compose.ScanBarItem;
import app.scanner.compose.ScanContentInvoker;
import app.scanner.compose.ScanScaffoldInvoker;
import app.scanner.compose.ScanVisibilityInvoker;

import bridge.Mangled;
import bridge.Padding;

import eu.thomaskuenneth.codescantoclipboard.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The app's main screen: a scaffold with the app's actions on top, the Scan and Generate tabs,
 * and a bottom bar (a navigation rail on wide windows) to switch between them.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class GeneratorScreen {
    /** Windows at least this wide (in dp) show a navigation rail instead of the bottom bar. */
    private static final int WIDE_WINDOW_DP = 600;

    private GeneratorScreen() {
    }

    /**
     * The whole app. Each new non-empty scanned text is handed to onScannedText (the clipboard);
     * onScanImageFile starts the image file scan from the app's menu.
     */
    public static void ScannerApp(CodeViewModel viewModel, DecoratedBarcodeView barcodeView, Function1 onScannedText, Function0 onScanImageFile, Composer composer, int changed) {
        composer = composer.startRestartGroup(1416322940);
        NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
        State<CodeScanUiState> codeScanState = SnapshotStateKt.collectAsState(viewModel.codeScanStateFlow, null, composer, 0, 1);
        State<ScannerUiState> scannerState = SnapshotStateKt.collectAsState(viewModel.scannerStateFlow, null, composer, 0, 1);
        String text = scannerState.getValue().lastScannedText;
        composer.startReplaceGroup(1416322941);
        // The last text seen is kept in this group's slot, so the callback fires once per change,
        // not on every recomposition. For example, a first composition with "abc" differs from the
        // empty slot marker, so onScannedText("abc") is called and "abc" is stored. Recomposing
        // with "abc" does nothing. A change to "" is stored but not passed on, and a later "abc"
        // differs from "" and is passed again.
        if (!Intrinsics.areEqual(text, composer.rememberedValue())) {
            // Empty text is never passed on, so clearing the last scan leaves the clipboard as it
            // was.
            if (text.length() > 0) {
                onScannedText.invoke(text);
            }
            composer.updateRememberedValue(text);
        }
        composer.endReplaceGroup();
        // Read from LocalConfiguration, so a rotation or resize that crosses the threshold
        // recomposes with the other layout.
        boolean wide = isWide(composer);
        // Whether the overflow menu is open; the icon button and the menu's dismiss request change
        // it through BooleanSetter, and remember keeps one instance alive.
        MutableState<Boolean> menuExpanded = remember(composer, 1416322942, () -> SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy()));
        Function0 dismissDialog = remember(composer, 1416322943, () -> new BitmapEncodeAction(viewModel, 0));
        String appName = StringResources_androidKt.stringResource(R.string.app_name, composer, 0);
        String moreActions = StringResources_androidKt.stringResource(R.string.more_actions, composer, 0);
        Function3<RowScope, Composer, Integer, Unit> actions = (row, c, ch) -> {
            ScannerScreen.IconActionButton(new BooleanSetter(menuExpanded, 0), MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), moreActions, c, 0);
            // Rebuilt on each composition of the action row; it holds the menu's single entry,
            // which also receives menuExpanded.
            ArrayList<Function2> items = new ArrayList<>();
            items.add(new ActionContent(1, onScanImageFile, menuExpanded));
            // Reading menuExpanded here makes the action row recompose when the menu opens or
            // closes.
            Mangled.call(AndroidMenu_androidKt.class, "DropdownMenu-IlH_yew", menuExpanded.getValue(), new BooleanSetter(menuExpanded, 1), null, 0L, null, null, null, 0L, 0f, 0f, null,
                    ComposableLambdaKt.rememberComposableLambda(1416322944, true, new PopupContent(1, items), c, 54), c, 0, 0, 2044);
            return Unit.INSTANCE;
        };
        ScanContentInvoker content = new ScanContentInvoker(navController, viewModel, barcodeView, false);
        // Adapts the scaffold's content slot, which supplies the inner padding, to
        // ScanContentInvoker by passing that padding through Padding.of.
        Function3<PaddingValues, Composer, Integer, Unit> paddedContent = (padding, c, ch) -> {
            content.invoke(Padding.of(padding), c, ch);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> topBar = (c, ch) -> {
            Mangled.call(AppBarKt.class, "TopAppBar-GHTll3U", ComposableLambdaKt.rememberComposableLambda(1416322946, true, new MessageText(appName, 2), c, 54), null, null,
                    ComposableLambdaKt.rememberComposableLambda(1416322947, true, actions, c, 54), 0f, null, null, null, c, 0, 246);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> themed = (c, ch) -> {
            Mangled.call(ScaffoldKt.class, "Scaffold-TvnljyQ", null, ComposableLambdaKt.rememberComposableLambda(1416322945, true, topBar, c, 54),
                    ComposableLambdaKt.rememberComposableLambda(1416322948, true, new ScanScaffoldInvoker(wide, navController), c, 54), null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(1416322949, true, paddedContent, c, 54), c, 0, 505);
            // Composed after the Scaffold inside the theme, so the dialog appears over it and uses
            // the same Material theme.
            ScanDialog(codeScanState.getValue().showScanImageFileError, dismissDialog, c, 0);
            return Unit.INSTANCE;
        };
        MaterialThemeKt.MaterialTheme(null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1416322950, true, themed, composer, 54), composer, 3072, 7);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Reruns ScannerApp with its original arguments when its restart scope is invalidated.
            scope.updateScope((Function2) new ScanActionInvoker(viewModel, barcodeView, onScannedText, onScanImageFile, changed));
        }
    }

    /** The current tab, with the navigation rail beside it on wide windows. */
    public static void MainContent(NavHostController navController, CodeViewModel viewModel, DecoratedBarcodeView barcodeView, Modifier modifier, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1817310430);
        boolean wide = isWide(composer);
        Function3<RowScope, Composer, Integer, Unit> row = (scope, c, ch) -> {
            // The rail sits in its own replace group, so adding or removing it when the width
            // crosses the threshold leaves the NavHost's slots that follow undisturbed.
            c.startReplaceGroup(-1817310429);
            if (wide) {
                NavigationRailBar(navController, c, 0);
            }
            c.endReplaceGroup();
            // The NavHost takes the row's remaining width through weight, and NavHostBuilder is
            // its graph builder, given the barcode view and the view model.
            NavHostKt.NavHost(navController, ScanBarItem.INSTANCE.route, scope.weight(Modifier.Companion, 1f, true), null, null, null, null, null, null, null,
                    new NavHostBuilder(0, barcodeView, viewModel), c, 0, 0, 1016);
            return Unit.INSTANCE;
        };
        RowKt.Row(modifier, null, null, row, composer, 0, 6);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ScanActionInvoker(navController, viewModel, barcodeView, modifier, changed));
        }
    }

    public static void BottomBar(NavHostController navController, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1165433218);
        Mangled.call(AppBarKt.class, "BottomAppBar-1oL4kX8", null, 0L, 0L, 0f, null, null,
                ComposableLambdaKt.rememberComposableLambda(-1165433217, true, new BarComposableInvoker(navController, 0), composer, 54), composer, 0, 63);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ActionDispatcher(changed, 0, navController));
        }
    }

    public static void NavigationRailBar(NavHostController navController, Composer composer, int changed) {
        composer = composer.startRestartGroup(783390716);
        // Rail counterpart of BottomBar, with its content likewise supplied by
        // BarComposableInvoker and the nav controller.
        Mangled.call(NavigationRailKt.class, "NavigationRail-qi6gXK8", null, 0L, 0L, null, null,
                ComposableLambdaKt.rememberComposableLambda(783390717, true, new BarComposableInvoker(navController, 1), composer, 54), composer, 0, 31);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ActionDispatcher(changed, 1, navController));
        }
    }

    /** Says that the picked image holds no barcode; its button dismisses it. */
    public static void ScanDialog(boolean visible, Function0 onDismiss, Composer composer, int changed) {
        composer = composer.startRestartGroup(-342110211);
        composer.startReplaceGroup(-342110208);
        // Nothing is composed while hidden; the replace group keeps the slots aligned when visible
        // toggles.
        if (visible) {
            String message = StringResources_androidKt.stringResource(R.string.no_barcode_found, composer, 0);
            // onDismiss serves as the dismiss request, such as back or a tap outside, and is also
            // given to the confirm button's content, so both paths reach the same action.
            Mangled.call(AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0", onDismiss,
                    ComposableLambdaKt.rememberComposableLambda(-342110210, true, new ScanButtonInvoker(0, onDismiss), composer, 54), null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-342110209, true, new MessageText(message, 2), composer, 54), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 16316);
        }
        composer.endReplaceGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ScanVisibilityInvoker(visible, onDismiss, changed));
        }
    }

    /** Whether the window is wide enough for the navigation rail. */
    private static boolean isWide(Composer composer) {
        // screenWidthDp is the window width in dp: 411 gives false, 840 gives true, and exactly
        // 600 counts as wide.
        return ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp >= WIDE_WINDOW_DP;
    }

    /** remember { create() } in a group of its own. */
    public static <T> T remember(Composer composer, int key, Function0<T> create) {
        // The key separates this slot from neighbouring remember calls, so each call site needs
        // its own key.
        composer.startReplaceGroup(key);
        Object value = composer.rememberedValue();
        // Only the composer's empty marker triggers creation, so create runs once while the group
        // stays in composition; a stored null or any other value is returned as is and never
        // recomputed.
        if (value == Composer.Companion.getEmpty()) {
            value = create.invoke();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        // The cast is unchecked: a caller must use one type per key, or the failure shows up at
        // the use site.
        return (T) value;
    }
}
