package fling;

/** Common type of the fling configuration and state. */
public interface FlingBase {}
