/*
 * Starts a report from the view model. loadReport builds a request from the context and event,
 * then launches a coroutine in viewModelScope that runs it through the shared ReportClient
 * instance.
 */
package com.belnebex.commonality.common.viewmodel;

import report.ReportCoroutine;

import request.ReportRequest;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import report.ReportClient;

import report.ViewModelCallback;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class MainViewModel extends ViewModel
{
    /**
     * @param context 上下文
     * @param event   事件
     */
    public final void loadReport(final Context context, final String event)
    {
        // The third and fourth request arguments are always an empty string and null.
        final ReportRequest request = new ReportRequest(context, event, "", null);
        // The default start schedules the work at once, and loadReport returns without waiting for
        // it; the ViewModelCallback is added to the coroutine context.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), new ViewModelCallback(this), CoroutineStart.DEFAULT, new ReportCoroutine(request, ReportClient.instance, null));
    }
}
