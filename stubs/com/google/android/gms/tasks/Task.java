// Stand-in for Play services' com.google.android.gms.tasks.Task (type only).
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
}
