/*
 * Class with no members; WorkContextFactory creates a new one for each get().
 */
package coroutines;

public final class WorkContext {
}
