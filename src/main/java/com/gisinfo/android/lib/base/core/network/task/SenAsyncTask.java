package com.gisinfo.android.lib.base.core.network.task;

import android.os.AsyncTask;

/**
 * Runs {@link #doInBackground} off the main thread and hands its result to {@link #onResultOK},
 * or the message of what it threw to {@link #onResultError}, on the main thread.
 */
public abstract class SenAsyncTask<P, R> {

    @SuppressWarnings("unchecked")
    protected abstract R doInBackground(P... params) throws Throwable;

    protected abstract void onResultOK(R result);

    protected abstract void onResultError(String message);

    @SafeVarargs
    public final void execute(P... params) {
        new AsyncTask<P, Void, Object[]>() {
            @Override
            protected Object[] doInBackground(P... ps) {
                try {
                    return new Object[]{true, SenAsyncTask.this.doInBackground(ps)};
                } catch (Throwable t) {
                    return new Object[]{false, t.getMessage() != null ? t.getMessage() : t.toString()};
                }
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void onPostExecute(Object[] outcome) {
                if ((Boolean) outcome[0]) {
                    onResultOK((R) outcome[1]);
                } else {
                    onResultError((String) outcome[1]);
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
    }
}
