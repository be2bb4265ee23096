/*
 * Single-method interface, so a lambda can implement it.
 */
package callback;

/**
 * Told on every animation frame of a spinner.
 */
public interface OnFrameListener {
    void onFrame();
}
