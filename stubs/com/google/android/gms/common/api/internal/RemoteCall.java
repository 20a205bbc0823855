// Stand-in for Play services' com.google.android.gms.common.api.internal.RemoteCall.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.tasks.TaskCompletionSource;

public interface RemoteCall<A, ResultT> {
  void accept(A client, TaskCompletionSource<ResultT> source) throws android.os.RemoteException;
}
