/*
 * Implementations are consulted with a Request before each visible step, and then receive that
 * request's success or failure.
 */
package app.request;

/**
 * Decides for its requests whether they may show a result or report, and hears how they end.
 */
public interface RequestCoordinator {

    RequestCoordinator getRoot();

    boolean canSetImage(Request request);

    boolean canNotifyStatusChanged(Request request);

    boolean canNotifyCleared(Request request);

    void onRequestSucceeded(Request request);

    void onRequestFailed(Request request);
}
