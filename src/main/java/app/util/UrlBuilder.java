/*
 * Static helpers with no state; the rate listeners use newBuilder to join the store prefix with
 * the package name.
 */
package app.util;

import android.content.Context;
import android.content.Intent;

/**
 * Small builders for links and screen intents.
 */
public class UrlBuilder {

    /** A builder that starts with the given text. */
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    /** An intent for the given screen with the given flags. */
    public static Intent createIntent(Context context, Class<?> screen, int flags) {
        // addFlags ORs the given flags onto any the intent already has.
        return new Intent(context, screen).addFlags(flags);
    }
}
