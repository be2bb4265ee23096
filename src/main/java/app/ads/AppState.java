/*
 * Lazily created singleton holding a shared int counter; getInstance and getSharedInstance return
 * the same object.
 */
package app.ads;

public class AppState {

    public static AppState instance;
    public int counter;

    public static AppState getInstance() {
        if (instance == null) {
            instance = new AppState();
        }
        return instance;
    }

    public static AppState getSharedInstance() {
        if (instance == null) {
            instance = new AppState();
        }
        return instance;
    }
}
