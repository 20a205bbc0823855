// Stand-in for the Facebook SDK's AccessToken (n9.a_2), used only as a type.
package n9;

public class a_2 {
}
