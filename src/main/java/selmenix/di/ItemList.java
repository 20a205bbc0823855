/*
 * A mutable holder for a list of strings, which stays null until assigned.
 */
package selmenix.di;

import java.util.List;

public final class ItemList {
    public List<String> items;
}
