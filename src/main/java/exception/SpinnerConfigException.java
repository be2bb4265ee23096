package exception;

/**
 * Thrown for a spinner set up with values it does not accept.
 */
public class SpinnerConfigException extends Exception {
}
