// Stand-in for the Facebook SDK's HttpMethod (n9.d0_2).
package n9;

public enum d0_2 {
    GET, POST, DELETE
}
