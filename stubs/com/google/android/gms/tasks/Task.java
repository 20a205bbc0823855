// Stand-in for Play services' com.google.android.gms.tasks.Task (only getResult is called).
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
    public abstract TResult getResult();
}
