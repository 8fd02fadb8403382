/*
 * Passes an event name and optional payload to ReportService.reportEvent, run through
 * launchInScope with an empty first lambda.
 */
package com.velvivel.ctl.common.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel

import reporting.ReportService

import v1.launchInScope

class MainViewModel : ViewModel() {
    fun trackEvent(context: Context, event: String, payload: String?) {
        launchInScope({ }) {
            ReportService.reportEvent(context, event, payload)
        }
    }
}
