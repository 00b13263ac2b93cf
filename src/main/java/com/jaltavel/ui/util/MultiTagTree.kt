/*
 * Tags each debug log with its class tag, calling method and source line.
 */
package com.jaltavel.ui.util

import timber.log.Timber

class MultiTagTree : Timber.DebugTree() {

    override fun createStackElementTag(element: StackTraceElement): String? {
        return "[${super.createStackElementTag(element)}][${element.methodName}][line:{${element.lineNumber}}]"
    }

}
