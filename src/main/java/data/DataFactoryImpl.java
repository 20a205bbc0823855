/*
 * Implements DataViewModel.Factory by holding a DataViewModelCreator from the dataview package.
 */
package data;

import dataview.DataViewModelCreator;

public final class DataFactoryImpl implements DataViewModel.Factory {
    public final DataViewModelCreator creator;

    public DataFactoryImpl(DataViewModelCreator creator) {
        this.creator = creator;
    }
}
