/*
 * Listener with two hooks: onProgress takes an int, onDone a long totalBytes.
 */
package com.jalbevio.maya.callback;

public interface IProgressListener {

  void onDone(long totalBytes);

  void onProgress(int progress);
}
