// Stand-in for the encoder's result (a bit matrix); a type only.
package encoding;

public class EncodedResult {
}
