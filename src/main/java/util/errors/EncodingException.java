/*
 * Checked exception that carries an UnsupportedEncodingException as its cause.
 */
package util.errors;

import java.io.UnsupportedEncodingException;

/**
 * Wraps an {@link UnsupportedEncodingException}.
 */
public final class EncodingException extends Exception {
  public EncodingException(UnsupportedEncodingException ex) {
    super(ex);
  }
}
