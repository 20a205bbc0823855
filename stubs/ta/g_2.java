// Stand-in for the Facebook SDK's ShareMedia (ta.g_2).
package ta;

public abstract class g_2 {
}
