/*
 * Plain enum with five constants and no fields or methods; ordinals follow declaration order.
 */
package app.request;

/**
 * Where a request stands.
 */
public enum RequestState {
    CLEARED,
    RUNNING,
    PAUSED,
    SUCCESS,
    FAILED
}
