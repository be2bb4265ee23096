package app.request;

/**
 * A load request that can be started, paused and cleared.
 */
public interface Request {


    /** Returns true if this request has been completed successfully. */
    public boolean isComplete();

    /** Returns true if this request is cleared. */
    public boolean isCleared();

    /**
     * Returns true if this Request is equivalent to the given {@link Request}.
     *
     * @param other The request to compare with.
     */
    public boolean isEquivalentTo(Request other);

    /** Starts the request. */
    public void begin();

    /** Pauses the request. */
    public void pause();

    /** Clears the request. */
    public void clear();

    /** Returns true if this request is currently running. */
    public boolean isRunning();

    /** Returns true if a resource has been set. */
    public boolean isResourceSet();
}
