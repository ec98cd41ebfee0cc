/*
 * Exposes one shared JSON media type, built once in the static initializer.
 */
package app.driver;

import java.util.regex.Pattern;

import V4.MediaType;
import app.util.SnackbarHost;

public abstract class MediaTypes {
  public static final MediaType JSON;

  static {
    Pattern pattern = MediaType.c;

    JSON = SnackbarHost.q("application/json");
  }
}
