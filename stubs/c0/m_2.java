/*
 * Plain stand-in, under the optimiser's short name, for compose-ui's FocusPropertiesModifierNode. Only ActionLambda's
 * library cases (or ScannerStateListener.removeFromList) use it, and no job of the app runs them.
 */
package c0;

public interface m_2 {
}
