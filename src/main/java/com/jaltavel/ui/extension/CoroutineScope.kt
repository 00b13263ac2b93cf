package com.jaltavel.ui.extension

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.time.Duration

suspend fun countDown(
    time: Int,
    countInterval: Long,
    initialDelay: Long = 0,
    block: suspend (Int) -> Unit,
): ReceiveChannel<Unit> {
    val tickerChannel: ReceiveChannel<Unit> =
        ticker(delayMillis = countInterval, initialDelayMillis = initialDelay)

    // The caller suspends until the count finishes, and block runs on Dispatchers.Default.
    try {
        withContext(Dispatchers.Default) {
            // The range is inclusive, so there are time+1 ticks: time 3 calls block with 3, 2, 1, 0. A
            // negative time calls block never; the ticker is cancelled however the count ends.
            IntRange(0, time).forEach {
                tickerChannel.receive() // suspend until next tick
                val countDown = time - it
                block(countDown)
                if (countDown == 0) {
                    tickerChannel.cancel()
                }
            }
        }
    } finally {
        tickerChannel.cancel()
    }
    return tickerChannel
}

/**
 * 產生頻率訊號
 *
 * @param period 頻率週期
 * @param initialDelay 起始延遲時間
 */
fun tickerFlow(
    period: Duration,
    initialDelay: Duration = Duration.ZERO
): Flow<Unit> = flow {
    delay(initialDelay)
    // This never completes. It stops only when the collector cancels, and since the delay starts
    // after emit returns, slow collectors lengthen the interval.
    while (true) {
        emit(Unit)
        delay(period)
    }
}
