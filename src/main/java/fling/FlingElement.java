package fling;

/** The element type a fling spec animates. */
public interface FlingElement {}
