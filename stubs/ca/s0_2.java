// Stand-in for the Facebook SDK's GraphRequest.Callback (ca.s0_2), used only as a type.
package ca;

public interface s0_2 {
}
