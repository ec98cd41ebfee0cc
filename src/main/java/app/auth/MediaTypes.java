/*
 * Parses the JSON media type once, when the class loads, so request bodies can share
 * JSON_MEDIA_TYPE instead of parsing it per call.
 */
package app.auth;

import V4.MediaTypeHolder;

import java.util.regex.Pattern;

import app.util.SnackbarHost;

public abstract class MediaTypes {

    public static final MediaTypeHolder JSON_MEDIA_TYPE;

    static {
        Pattern pattern = MediaTypeHolder.PATTERN;
        JSON_MEDIA_TYPE = SnackbarHost.parseMediaType("application/json");
    }
}
