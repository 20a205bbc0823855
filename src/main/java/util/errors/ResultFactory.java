/*
 * Single-method contract turning an encoded string, expected format and hint map into an
 * EncodedResult.
 */
package util.errors;

import encoding.EncodedResult;

import java.util.EnumMap;

public interface ResultFactory {
  EncodedResult create(
      String encodedString, ResultFormat expectedFormat, EnumMap decodeHints);
}
