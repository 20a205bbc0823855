/*
 * Adds no members to FlingBase; it only gives a distinct type.
 */
package fling;

public interface FlingConfig extends FlingBase {}
