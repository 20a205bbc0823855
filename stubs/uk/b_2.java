// Stand-in for obfuscated address-factory type uk.b_2.
package uk;

public class b_2 {
}
