/*
 * Runs a primary request and starts a fallback only after the primary reports failure, passing
 * outcomes up to an optional parent coordinator. Each child's state is kept in primaryState and
 * fallbackState and changed only while holding the shared lock. begin starts just the primary, and
 * onRequestFailed from the primary marks it FAILED and begins the fallback. A failure of the
 * fallback is forwarded to the parent as a failure of the whole pair. The can* checks always allow
 * the primary, allow the fallback only once the primary has failed, and also require the parent's
 * consent for the pair.
 */
package app.request;

/**
 * A coordinator that runs a primary {@link Request} and starts a fallback {@link Request}
 * only if the primary fails.
 */
public final class RequestPair implements RequestCoordinator, Request {

    /**
     * State is read and changed only while synchronized on this object, supplied by the creator,
     * so anything else holding the same object is excluded at the same time.
     */
    public final Object lock;
    public final RequestCoordinator parent;

    /**
     * The constructor leaves both null; they must be assigned before begin, clear or isResourceSet
     * dereference them.
     */
    public volatile Request primary;
    public volatile Request fallback;

    /**
     * Both start CLEARED, so a new pair reports isCleared true and isRunning false.
     */
    public RequestState primaryState = RequestState.CLEARED;
    public RequestState fallbackState = RequestState.CLEARED;

    public RequestPair(Object lock, RequestCoordinator parent) {
        this.lock = lock;
        this.parent = parent;
    }

    @Override
    public boolean canSetImage(Request request) {
        boolean result;
        synchronized (lock) {
            // The parent is asked about the pair as a whole, not about the child; a null parent
            // means the pair is the top of the chain.
            result = (parent == null || parent.canSetImage(this))
                    && isPrimaryOrFailedFallback(request);
        }
        return result;
    }

    @Override
    public boolean canNotifyStatusChanged(Request request) {
        boolean result;
        synchronized (lock) {
            result = (parent == null || parent.canNotifyStatusChanged(this))
                    && isPrimaryOrFailedFallback(request);
        }
        return result;
    }

    @Override
    public boolean canNotifyCleared(Request request) {
        boolean result;
        synchronized (lock) {
            result = (parent == null || parent.canNotifyCleared(this))
                    && isPrimaryOrFailedFallback(request);
        }
        return result;
    }

    @Override
    public boolean isResourceSet() {
        synchronized (lock) {
            return primary.isResourceSet() || fallback.isResourceSet();
        }
    }


    @Override
    public boolean isEquivalentTo(Request request) {
        // Returns true only for another pair whose primaries are equivalent and whose fallbacks
        // are equivalent.
        if (request instanceof RequestPair) {
            RequestPair other = (RequestPair) request;
            return primary.isEquivalentTo(other.primary)
                    && fallback.isEquivalentTo(other.fallback);
        }
        return false;
    }


    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return primaryState == RequestState.SUCCESS
                    || fallbackState == RequestState.SUCCESS;
        }
    }

    @Override
    public boolean isCleared() {
        synchronized (lock) {
            return primaryState == RequestState.CLEARED
                    && fallbackState == RequestState.CLEARED;
        }
    }

    @Override
    public RequestCoordinator getRoot() {
        synchronized (lock) {
            return parent != null ? parent.getRoot() : this;
        }
    }


    /**
     * While the primary is RUNNING, the fallback asking canSetImage gets false. After the primary
     * is marked FAILED, the same call returns true, provided the parent also agrees.
     */
    public final boolean isPrimaryOrFailedFallback(Request request) {
        return request.equals(primary)
                || (primaryState == RequestState.FAILED && request.equals(fallback));
    }

    @Override
    public void pause() {
        synchronized (lock) {
            // Only running children are paused; a cleared, failed or succeeded child keeps its
            // state.
            if (primaryState == RequestState.RUNNING) {
                primaryState = RequestState.PAUSED;
                primary.pause();
            }

            if (fallbackState == RequestState.RUNNING) {
                fallbackState = RequestState.PAUSED;
                fallback.pause();
            }
        }
    }

    @Override
    public void clear() {
        synchronized (lock) {
            // The primary is cleared every time, while the fallback is cleared only if it is not
            // already CLEARED.
            primaryState = RequestState.CLEARED;
            primary.clear();

            if (fallbackState != RequestState.CLEARED) {
                fallbackState = RequestState.CLEARED;
                fallback.clear();
            }
        }
    }

    @Override
    public boolean isRunning() {
        synchronized (lock) {
            return primaryState == RequestState.RUNNING
                    || fallbackState == RequestState.RUNNING;
        }
    }


    @Override
    public void begin() {
        synchronized (lock) {
            // A second begin while the primary is running does nothing, and the fallback is never
            // started here.
            if (primaryState != RequestState.RUNNING) {
                primaryState = RequestState.RUNNING;
                primary.begin();
            }
        }
    }


    @Override
    public void onRequestSucceeded(Request request) {
        synchronized (lock) {
            // A request matching neither child changes no state, but the parent is still told that
            // the pair succeeded.
            if (request.equals(primary)) {
                primaryState = RequestState.SUCCESS;
            } else if (request.equals(fallback)) {
                fallbackState = RequestState.SUCCESS;
            }

            if (parent != null) {
                parent.onRequestSucceeded(this);
            }
        }
    }


    @Override
    public void onRequestFailed(Request request) {
        synchronized (lock) {
            // Any request other than the fallback is treated as the primary, so an unknown request
            // also marks the primary FAILED.
            if (!request.equals(fallback)) {
                primaryState = RequestState.FAILED;
            } else {
                fallbackState = RequestState.FAILED;
                if (parent != null) {
                    parent.onRequestFailed(this);
                }
                return;
            }

            // The primary failed, so start the fallback
            if (fallbackState != RequestState.RUNNING) {
                fallbackState = RequestState.RUNNING;
                fallback.begin();
            }
        }
    }

}
