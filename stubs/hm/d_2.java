// Stand-in for obfuscated address-launcher type hm.d_2.
package hm;

public class d_2 {
}
