/*
 * Two top-level MutableLiveData holders, shared across the process, carry SingleEvent-wrapped
 * errors: either an ErrorEnvelope or a nullable message.
 */
package veldedex.milevik.liveData

import androidx.lifecycle.MutableLiveData
import com.jaltavel.ui.livedata.SingleEvent
import milevik.core.network.ErrorEnvelope

val errorDialogLiveData = MutableLiveData<SingleEvent<ErrorEnvelope>>()

val exceptionDialogLiveData = MutableLiveData<SingleEvent<String?>>()
