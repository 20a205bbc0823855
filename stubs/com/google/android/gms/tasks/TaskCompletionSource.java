// Stand-in for Play services' com.google.android.gms.tasks.TaskCompletionSource (type only).
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
}
