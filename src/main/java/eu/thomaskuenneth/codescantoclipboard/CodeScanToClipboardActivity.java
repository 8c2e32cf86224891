/*
 * Connects the camera scanner, the image picker and the clipboard to the Compose UI. onCreate
 * registers both activity result launchers, creates the barcode view with a continuous decode
 * listener, sets the content and only then requests the camera permission. onPause and onResume
 * stop the camera and start it again around the activity's visibility, remembering in between
 * whether it had been open.
 */
package eu.thomaskuenneth.codescantoclipboard;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelLazy;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import app.scan.ActionLambda;
import app.scan.ActivityValueGetter;
import app.scan.CodeViewModel;
import app.scan.ImagePickCallback;
import app.scan.ScanTextListener;
import app.scan.ScannerStateListener;
import app.scanner.compose.ScanActionInvoker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * The start: scans barcodes with the camera (or from a picked image) and puts their text on the
 * clipboard; a second tab generates barcodes.
 */
public class CodeScanToClipboardActivity extends ComponentActivity {
    public ActivityResultLauncher<PickVisualMediaRequest> launcher;
    public DecoratedBarcodeView barcodeView;
    /** Whether the camera was open when the activity paused, so that resuming opens it again. */
    private boolean cameraWasOpen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelLazy creates the view model on the first getValue and reuses it afterwards; the
        // three getters fill its store, factory and extras producers in that order.
        ViewModelLazy<CodeViewModel> viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(CodeViewModel.class),
                new ActivityValueGetter(this, 1), new ActivityValueGetter(this, 0), new ActivityValueGetter(this, 2));
        // Launchers must be registered before the activity is started, which is why both are
        // created here in onCreate.
        launcher = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), new ImagePickCallback(this, viewModel));
        ActivityResultLauncher<String> cameraPermission = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ScannerStateListener(this));
        barcodeView = new DecoratedBarcodeView(this);
        // decodeContinuous reports every decoded barcode to the listener, not only the first one.
        barcodeView.decodeContinuous(new ScanTextListener(viewModel));
        Function1<String, Unit> copyToClipboard = text -> {
            // Each call replaces the primary clip with a plain-text clip labelled with the app's
            // name.
            getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText(getString(R.string.app_name), text));
            return Unit.INSTANCE;
        };
        ScanActionInvoker scannerApp = new ScanActionInvoker(viewModel.getValue(), barcodeView, copyToClipboard,
                new ActionLambda(0, this, CodeScanToClipboardActivity.class, "pickImage", "pickImage()V", 0, 0), 0);
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1289371421, true, scannerApp));
        cameraPermission.launch(Manifest.permission.CAMERA);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (cameraWasOpen) {
            barcodeView.getBarcodeView().resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Read before pause(), which closes the camera instance. On the first onResume after
        // onCreate the flag is still false, so that resume does not restart the camera.
        cameraWasOpen = barcodeView.getBarcodeView().getCameraInstance() != null;
        barcodeView.getBarcodeView().pause();
    }
}
