package com.melrafen.mobile.threadpool;

import app.threadpool.ThreadPoolHolder;

import executor.TaskExecutor;

/**
 * Runs the payment requests off the UI thread, on the payment code's one pool (TaskExecutor).
 * ThreadPoolHolder holds the instance.
 */
public class MelrafenThreadPoolFactory {

    public static MelrafenThreadPoolFactory getInstance() {
        return ThreadPoolHolder.getThreadPoolFactory();
    }

    public void executeRequest(Runnable request) {
        TaskExecutor.getInstance().execute(request);
    }
}
