/*
 * Completes a request without reporting anything: both onError and onSuccess have empty bodies, so
 * the reply is discarded.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.http.ResponseCallback;

class IgnoreResultCallback extends ResponseCallback {

  final ExamRepository repository;

  IgnoreResultCallback(ExamRepository exambankrepository, Context context)
  {
    super(context);
    repository = exambankrepository;
  }

  @Override
  public void onError(String s)
  {
  }

  @Override
  public void onSuccess(String s)
  {
  }
}
