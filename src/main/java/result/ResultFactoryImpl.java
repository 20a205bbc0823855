/*
 * Implements ResultViewModel.Factory by keeping the ResultViewModelCreator passed to it.
 */
package result;

public final class ResultFactoryImpl implements ResultViewModel.Factory {
    public final ResultViewModelCreator creator;

    public ResultFactoryImpl(ResultViewModelCreator creator) {
        this.creator = creator;
    }
}
