// Stand-in for obfuscated address-service type uk.d_2.
package uk;

public class d_2 {
}
