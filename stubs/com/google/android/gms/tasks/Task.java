// Stand-in for Play services' com.google.android.gms.tasks.Task (only the members called).
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
  public abstract TResult getResult();

  public abstract Exception getException();
}
