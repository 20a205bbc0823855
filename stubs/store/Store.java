// Stand-in for a renamed Compose map of registered entries.
package store;

public class Store extends java.util.HashMap<Object, Object> {
}
