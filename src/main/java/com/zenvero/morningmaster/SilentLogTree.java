/*
 * Timber tree that discards every log call; its only effect is to throw when message is null.
 */
package com.zenvero.morningmaster;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class SilentLogTree extends Timber.Tree {
  @Override
  protected void log(int priority, String tag, String message, Throwable t) {
    Intrinsics.checkParameterIsNotNull(message, "message");
  }
}
