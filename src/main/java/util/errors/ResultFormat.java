package util.errors;

/** The barcode formats an encoder can be asked for. */
public enum ResultFormat {
  EAN_13,
  UPC_A
}
