// Stand-in for obfuscated payment-sheet library class ug.a_2, a module object (type only).
package ug;

public class a_2 {
}
